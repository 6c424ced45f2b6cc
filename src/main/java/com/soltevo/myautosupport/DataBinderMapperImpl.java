/*
 * Maps Android layout resource ids to the binding classes built over their inflated views, and
 * maps root-view tags and numeric property ids back to names. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 139. getDataBinder switches on that number, requires
 * the root view's tag to name the same layout, and constructs the matching binding. getLayoutId
 * reverses the tag step through a nested HashMap, and convertBrIdToString reads property names
 * from a nested SparseArray. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.soltevo.myautosupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.databinding.ActivityFaqBindingImpl;
import com.soltevo.myautosupport.databinding.ActivityFpaggrementBindingImpl;
import com.soltevo.myautosupport.databinding.ActivityLicenseAgreementBindingImpl;
import com.soltevo.myautosupport.databinding.ActivityLoginBindingImpl;
import com.soltevo.myautosupport.databinding.ActivityMainBindingImpl;
import com.soltevo.myautosupport.databinding.ActivitySampleBindingImpl;
import com.soltevo.myautosupport.databinding.ActivitySearchBindingImpl;
import com.soltevo.myautosupport.databinding.ActivitySplashBindingImpl;
import com.soltevo.myautosupport.databinding.ActivityWebViewBindingImpl;
import com.soltevo.myautosupport.databinding.AppBarMainBindingImpl;
import com.soltevo.myautosupport.databinding.DialogFilterBindingImpl;
import com.soltevo.myautosupport.databinding.DialogForWebviewBindingImpl;
import com.soltevo.myautosupport.databinding.DialogFragmentAcknowledgementBindingImpl;
import com.soltevo.myautosupport.databinding.DialogWithOneButtonBindingImpl;
import com.soltevo.myautosupport.databinding.DialogWithTwoButtonBindingImpl;
import com.soltevo.myautosupport.databinding.FabricPoolSliderItemBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentAddNotesBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentAddStorageDetailsBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentAddStorageListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentAdvisorRiskDetailsBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentAffectedClustersListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentAffectedSystemsListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentAutoSupportListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCasesDetailsBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCasesListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCloudControlWebViewBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentClusterAddStorageBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentClusterBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentClusterCapacityDetailsBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentClusterCapacityListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentClusterListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCovid19RiskBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCovid19RiskDetailsBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCpuUtilizationBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCustomerDetailBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCustomerListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentCustomerSelectionListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentEfficiencyBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentEmailContentBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentFabricPoolAdvisorBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentFabricPoolForCustomerBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentFavoritesBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentFlashAdvisorListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentFlashEmailContentBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentGroupDetailBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentGroupListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentHomeBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentInternalUserAndResellerBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentModelDetailBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentModelListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentNagpBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentNagpListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentNotesBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentNotificationsListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentOptimizeBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentProductTypeRiskListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRecentSearchListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRenewalsListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRiskAdvisorListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRiskDetailsBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRiskDetailsForNotificationBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRiskProductTypeListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRisksForNotificationListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRisksListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRisksListClusterBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentRisksListSystemBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSearchBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSearchListviewBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSettingsBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSettingsForInternalBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSettingsForResellersBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSiteDetailBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSiteListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentStoragegridListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSystemConfigurationBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSystemDetailBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentSystemListBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentTopTenCustomersBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentUpgradesBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentWebViewBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentWellnessAvailAndProtectBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentWellnessBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentWellnessDetailsBindingImpl;
import com.soltevo.myautosupport.databinding.FragmentWorkloadListBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterAcknowledgementBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterAddStorageCheckableItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterAffectedSystemsItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterAutoSupportDetailsChildItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterAutoSupportHeaderItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterAutoSupportItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterBestPracticiesListBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterCasesDetailsItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterClusterCapacityCheckableItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterClusterListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterCorrectiveActionsForRisksItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterCovid19riskListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterCustomerListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterFabricpoolClusterListBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterFabricpoolClusterListRowBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterFabricpoolFilterBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterFabricpoolInactivedataBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterFabricpoolListRowBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterFabricpoolTiereddataBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterFabricpoolUnmonitoreddataBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterFlashAdvisorCheckableItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterGroupListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterInactiveDataAggregrateItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterModelListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterMultipleSelectCustomerListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterNagpListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterNagpViewpagerViewBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterNotesItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterNotificationListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterRecentSearchListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterRenewalsCheckableItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterRiskAdvisorDetailsChildItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterRiskDetailsChildItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterRiskPlatformTypeListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterRisksAdvisorHeaderItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterRisksForNotificationHeaderItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterRisksHeaderItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterSearchListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterSiteListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterStoragegridListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterSystemListFilterBubbleItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterSystemListFilterCheckableItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterSystemListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterTieredDataChildItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterTieredDataHeaderItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterTopTenCustomerItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterUpgradesListItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterWorkloadListFilterCheckableItemBindingImpl;
import com.soltevo.myautosupport.databinding.InflaterWorkloadListItemBindingImpl;
import com.soltevo.myautosupport.databinding.MainMenuLayoutBindingImpl;
import com.soltevo.myautosupport.databinding.NoDataLayoutBindingImpl;
import com.soltevo.myautosupport.databinding.NoDataLayoutOneBindingImpl;
import com.soltevo.myautosupport.databinding.ProductTypeFilterDialogBindingImpl;
import com.soltevo.myautosupport.databinding.TabFragmentBindingImpl;
import com.soltevo.myautosupport.databinding.WorkloadTypeFilterDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its lookup methods. There is no
 * instance state, so every instance behaves the same and all data lives in static tables.
 * Supporting one more layout takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes that layout return null, skip the switch, or resolve
 * to 0 from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours". The numbers run densely up to 139 in
   * alphabetical order of layout name. They must stay distinct, since they are used as switch case
   * labels and a repeated label would not compile.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 1;

  /**
   * Numbers 2 to 9 continue the activity_ layouts. The values never leave the class: they are
   * written into INTERNAL_LAYOUT_ID_LOOKUP and read back only as case labels that refer to them by
   * name. Renumbering therefore changes no behaviour, as long as every value stays positive and
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYFPAGGREMENT = 2;

  private static final int LAYOUT_ACTIVITYLICENSEAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSAMPLE = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  /**
   * App bar layout, number 10. The sequence is alphabetical by layout name, so app_bar_main falls
   * between the activity_ and dialog_ names.
   */
  private static final int LAYOUT_APPBARMAIN = 10;

  /**
   * Numbers 11 to 15 are the dialog_ layouts, each with its own tag and binding class in the
   * switch below.
   */
  private static final int LAYOUT_DIALOGFILTER = 11;

  private static final int LAYOUT_DIALOGFORWEBVIEW = 12;

  private static final int LAYOUT_DIALOGFRAGMENTACKNOWLEDGEMENT = 13;

  private static final int LAYOUT_DIALOGWITHONEBUTTON = 14;

  private static final int LAYOUT_DIALOGWITHTWOBUTTON = 15;

  /**
   * A single slider item layout sits at 16, ahead of the fragment_ group in alphabetical order.
   */
  private static final int LAYOUT_FABRICPOOLSLIDERITEM = 16;

  /**
   * Numbers 17 through 84 belong to the fragment_ layouts, 68 of them and the largest group.
   * Inserting a layout alphabetically here would shift every later value. The switch uses the
   * constant names rather than the numbers, so it would need no change for the shift itself, only
   * a new case.
   */
  private static final int LAYOUT_FRAGMENTADDNOTES = 17;

  private static final int LAYOUT_FRAGMENTADDSTORAGEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTADDSTORAGELIST = 19;

  private static final int LAYOUT_FRAGMENTADVISORRISKDETAILS = 20;

  private static final int LAYOUT_FRAGMENTAFFECTEDCLUSTERSLIST = 21;

  private static final int LAYOUT_FRAGMENTAFFECTEDSYSTEMSLIST = 22;

  private static final int LAYOUT_FRAGMENTAUTOSUPPORTLIST = 23;

  private static final int LAYOUT_FRAGMENTCASESDETAILS = 24;

  private static final int LAYOUT_FRAGMENTCASESLIST = 25;

  private static final int LAYOUT_FRAGMENTCLOUDCONTROLWEBVIEW = 26;

  private static final int LAYOUT_FRAGMENTCLUSTER = 27;

  private static final int LAYOUT_FRAGMENTCLUSTERADDSTORAGE = 28;

  private static final int LAYOUT_FRAGMENTCLUSTERCAPACITYDETAILS = 29;

  private static final int LAYOUT_FRAGMENTCLUSTERCAPACITYLIST = 30;

  private static final int LAYOUT_FRAGMENTCLUSTERLIST = 31;

  private static final int LAYOUT_FRAGMENTCOVID19RISK = 32;

  private static final int LAYOUT_FRAGMENTCOVID19RISKDETAILS = 33;

  private static final int LAYOUT_FRAGMENTCPUUTILIZATION = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAIL = 35;

  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMERSELECTIONLIST = 37;

  private static final int LAYOUT_FRAGMENTEFFICIENCY = 38;

  private static final int LAYOUT_FRAGMENTEMAILCONTENT = 39;

  private static final int LAYOUT_FRAGMENTFABRICPOOLADVISOR = 40;

  private static final int LAYOUT_FRAGMENTFABRICPOOLFORCUSTOMER = 41;

  private static final int LAYOUT_FRAGMENTFAVORITES = 42;

  private static final int LAYOUT_FRAGMENTFLASHADVISORLIST = 43;

  private static final int LAYOUT_FRAGMENTFLASHEMAILCONTENT = 44;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 45;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTINTERNALUSERANDRESELLER = 48;

  private static final int LAYOUT_FRAGMENTMODELDETAIL = 49;

  private static final int LAYOUT_FRAGMENTMODELLIST = 50;

  private static final int LAYOUT_FRAGMENTNAGP = 51;

  private static final int LAYOUT_FRAGMENTNAGPLIST = 52;

  private static final int LAYOUT_FRAGMENTNOTES = 53;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLIST = 54;

  private static final int LAYOUT_FRAGMENTOPTIMIZE = 55;

  private static final int LAYOUT_FRAGMENTPRODUCTTYPERISKLIST = 56;

  private static final int LAYOUT_FRAGMENTRECENTSEARCHLIST = 57;

  private static final int LAYOUT_FRAGMENTRENEWALSLIST = 58;

  private static final int LAYOUT_FRAGMENTRISKADVISORLIST = 59;

  private static final int LAYOUT_FRAGMENTRISKDETAILS = 60;

  private static final int LAYOUT_FRAGMENTRISKDETAILSFORNOTIFICATION = 61;

  private static final int LAYOUT_FRAGMENTRISKPRODUCTTYPELIST = 62;

  private static final int LAYOUT_FRAGMENTRISKSFORNOTIFICATIONLIST = 63;

  private static final int LAYOUT_FRAGMENTRISKSLIST = 64;

  private static final int LAYOUT_FRAGMENTRISKSLISTCLUSTER = 65;

  private static final int LAYOUT_FRAGMENTRISKSLISTSYSTEM = 66;

  private static final int LAYOUT_FRAGMENTSEARCH = 67;

  private static final int LAYOUT_FRAGMENTSEARCHLISTVIEW = 68;

  private static final int LAYOUT_FRAGMENTSETTINGS = 69;

  private static final int LAYOUT_FRAGMENTSETTINGSFORINTERNAL = 70;

  private static final int LAYOUT_FRAGMENTSETTINGSFORRESELLERS = 71;

  private static final int LAYOUT_FRAGMENTSITEDETAIL = 72;

  private static final int LAYOUT_FRAGMENTSITELIST = 73;

  private static final int LAYOUT_FRAGMENTSTORAGEGRIDLIST = 74;

  private static final int LAYOUT_FRAGMENTSYSTEMCONFIGURATION = 75;

  private static final int LAYOUT_FRAGMENTSYSTEMDETAIL = 76;

  private static final int LAYOUT_FRAGMENTSYSTEMLIST = 77;

  private static final int LAYOUT_FRAGMENTTOPTENCUSTOMERS = 78;

  private static final int LAYOUT_FRAGMENTUPGRADES = 79;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 80;

  private static final int LAYOUT_FRAGMENTWELLNESS = 81;

  private static final int LAYOUT_FRAGMENTWELLNESSAVAILANDPROTECT = 82;

  private static final int LAYOUT_FRAGMENTWELLNESSDETAILS = 83;

  /**
   * Last fragment_ number, 84. The inflater_ group begins immediately after it.
   */
  private static final int LAYOUT_FRAGMENTWORKLOADLIST = 84;

  /**
   * Numbers 85 to 133 are the inflater_ layouts, 49 in all, kept in the same alphabetical order as
   * the matching puts and cases.
   */
  private static final int LAYOUT_INFLATERACKNOWLEDGEMENT = 85;

  private static final int LAYOUT_INFLATERADDSTORAGECHECKABLEITEM = 86;

  private static final int LAYOUT_INFLATERAFFECTEDSYSTEMSITEM = 87;

  private static final int LAYOUT_INFLATERAUTOSUPPORTDETAILSCHILDITEM = 88;

  private static final int LAYOUT_INFLATERAUTOSUPPORTHEADERITEM = 89;

  private static final int LAYOUT_INFLATERAUTOSUPPORTITEM = 90;

  private static final int LAYOUT_INFLATERBESTPRACTICIESLIST = 91;

  private static final int LAYOUT_INFLATERCASESDETAILSITEM = 92;

  private static final int LAYOUT_INFLATERCLUSTERCAPACITYCHECKABLEITEM = 93;

  private static final int LAYOUT_INFLATERCLUSTERLISTITEM = 94;

  private static final int LAYOUT_INFLATERCORRECTIVEACTIONSFORRISKSITEM = 95;

  private static final int LAYOUT_INFLATERCOVID19RISKLISTITEM = 96;

  private static final int LAYOUT_INFLATERCUSTOMERLISTITEM = 97;

  private static final int LAYOUT_INFLATERFABRICPOOLCLUSTERLIST = 98;

  private static final int LAYOUT_INFLATERFABRICPOOLCLUSTERLISTROW = 99;

  private static final int LAYOUT_INFLATERFABRICPOOLFILTER = 100;

  private static final int LAYOUT_INFLATERFABRICPOOLINACTIVEDATA = 101;

  private static final int LAYOUT_INFLATERFABRICPOOLLISTROW = 102;

  private static final int LAYOUT_INFLATERFABRICPOOLTIEREDDATA = 103;

  private static final int LAYOUT_INFLATERFABRICPOOLUNMONITOREDDATA = 104;

  private static final int LAYOUT_INFLATERFLASHADVISORCHECKABLEITEM = 105;

  private static final int LAYOUT_INFLATERGROUPLISTITEM = 106;

  private static final int LAYOUT_INFLATERINACTIVEDATAAGGREGRATEITEM = 107;

  private static final int LAYOUT_INFLATERMODELLISTITEM = 108;

  private static final int LAYOUT_INFLATERMULTIPLESELECTCUSTOMERLISTITEM = 109;

  private static final int LAYOUT_INFLATERNAGPLISTITEM = 110;

  private static final int LAYOUT_INFLATERNAGPVIEWPAGERVIEW = 111;

  private static final int LAYOUT_INFLATERNOTESITEM = 112;

  private static final int LAYOUT_INFLATERNOTIFICATIONLISTITEM = 113;

  private static final int LAYOUT_INFLATERRECENTSEARCHLISTITEM = 114;

  private static final int LAYOUT_INFLATERRENEWALSCHECKABLEITEM = 115;

  private static final int LAYOUT_INFLATERRISKADVISORDETAILSCHILDITEM = 116;

  private static final int LAYOUT_INFLATERRISKDETAILSCHILDITEM = 117;

  private static final int LAYOUT_INFLATERRISKPLATFORMTYPELISTITEM = 118;

  private static final int LAYOUT_INFLATERRISKSADVISORHEADERITEM = 119;

  private static final int LAYOUT_INFLATERRISKSFORNOTIFICATIONHEADERITEM = 120;

  private static final int LAYOUT_INFLATERRISKSHEADERITEM = 121;

  private static final int LAYOUT_INFLATERSEARCHLISTITEM = 122;

  private static final int LAYOUT_INFLATERSITELISTITEM = 123;

  private static final int LAYOUT_INFLATERSTORAGEGRIDLISTITEM = 124;

  private static final int LAYOUT_INFLATERSYSTEMLISTFILTERBUBBLEITEM = 125;

  private static final int LAYOUT_INFLATERSYSTEMLISTFILTERCHECKABLEITEM = 126;

  private static final int LAYOUT_INFLATERSYSTEMLISTITEM = 127;

  private static final int LAYOUT_INFLATERTIEREDDATACHILDITEM = 128;

  private static final int LAYOUT_INFLATERTIEREDDATAHEADERITEM = 129;

  private static final int LAYOUT_INFLATERTOPTENCUSTOMERITEM = 130;

  private static final int LAYOUT_INFLATERUPGRADESLISTITEM = 131;

  private static final int LAYOUT_INFLATERWORKLOADLISTFILTERCHECKABLEITEM = 132;

  private static final int LAYOUT_INFLATERWORKLOADLISTITEM = 133;

  /**
   * The last six numbers, 134 to 139, cover the layouts whose names do not start with activity_,
   * app_bar_, dialog_, fragment_ or inflater_.
   */
  private static final int LAYOUT_MAINMENULAYOUT = 134;

  private static final int LAYOUT_NODATALAYOUT = 135;

  private static final int LAYOUT_NODATALAYOUTONE = 136;

  private static final int LAYOUT_PRODUCTTYPEFILTERDIALOG = 137;

  private static final int LAYOUT_TABFRAGMENT = 138;

  /**
   * 139 is both the highest local number and the count of layouts handled. The capacity hints of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys repeat the same figure.
   */
  private static final int LAYOUT_WORKLOADTYPEFILTERDIALOG = 139;

  /**
   * Maps each R.layout resource id to its local number. The initial capacity of 139 matches the
   * number of puts, so filling it needs no growth. The declaration must stay above the static
   * block: static initializers run in textual order, and the block needs the array to exist
   * already.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Filled once while the class initializes and only read afterwards. The JVM completes class
    // initialization before any thread can use the class, so every reader sees the whole table.
    // Keys are R.layout ids, whose numeric values come from R and are not written out here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fpaggrement, LAYOUT_ACTIVITYFPAGGREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_agreement, LAYOUT_ACTIVITYLICENSEAGREEMENT);
    // Worked example: this stores the activity_login resource id with value 4.
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_login) then returns 4, and getDataBinder
    // enters the LAYOUT_ACTIVITYLOGIN case, which expects the tag "layout/activity_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample, LAYOUT_ACTIVITYSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. The order only mirrors the alphabetical order of the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_webview, LAYOUT_DIALOGFORWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_acknowledgement, LAYOUT_DIALOGFRAGMENTACKNOWLEDGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_one_button, LAYOUT_DIALOGWITHONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_two_button, LAYOUT_DIALOGWITHTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fabric_pool_slider_item, LAYOUT_FABRICPOOLSLIDERITEM);
    // Putting a key that is already present replaces its value without any warning, so each layout
    // id must appear exactly once. R gives every layout its own id, which keeps these keys
    // distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_notes, LAYOUT_FRAGMENTADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_storage_details, LAYOUT_FRAGMENTADDSTORAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_storage_list, LAYOUT_FRAGMENTADDSTORAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advisor_risk_details, LAYOUT_FRAGMENTADVISORRISKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affected_clusters_list, LAYOUT_FRAGMENTAFFECTEDCLUSTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affected_systems_list, LAYOUT_FRAGMENTAFFECTEDSYSTEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_support_list, LAYOUT_FRAGMENTAUTOSUPPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cases_details, LAYOUT_FRAGMENTCASESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cases_list, LAYOUT_FRAGMENTCASESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_control_web_view, LAYOUT_FRAGMENTCLOUDCONTROLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cluster, LAYOUT_FRAGMENTCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cluster_add_storage, LAYOUT_FRAGMENTCLUSTERADDSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cluster_capacity_details, LAYOUT_FRAGMENTCLUSTERCAPACITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cluster_capacity_list, LAYOUT_FRAGMENTCLUSTERCAPACITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cluster_list, LAYOUT_FRAGMENTCLUSTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid19_risk, LAYOUT_FRAGMENTCOVID19RISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid19_risk_details, LAYOUT_FRAGMENTCOVID19RISKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpu_utilization, LAYOUT_FRAGMENTCPUUTILIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_detail, LAYOUT_FRAGMENTCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_selection_list, LAYOUT_FRAGMENTCUSTOMERSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_efficiency, LAYOUT_FRAGMENTEFFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_content, LAYOUT_FRAGMENTEMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fabric_pool_advisor, LAYOUT_FRAGMENTFABRICPOOLADVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fabric_pool_for_customer, LAYOUT_FRAGMENTFABRICPOOLFORCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_advisor_list, LAYOUT_FRAGMENTFLASHADVISORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_email_content, LAYOUT_FRAGMENTFLASHEMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    // fragment_home maps to 47. A getDataBinder call with R.layout.fragment_home reads this 47 and
    // lands in the LAYOUT_FRAGMENTHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_user_and_reseller, LAYOUT_FRAGMENTINTERNALUSERANDRESELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_detail, LAYOUT_FRAGMENTMODELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_list, LAYOUT_FRAGMENTMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nagp, LAYOUT_FRAGMENTNAGP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nagp_list, LAYOUT_FRAGMENTNAGPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_list, LAYOUT_FRAGMENTNOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimize, LAYOUT_FRAGMENTOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_type_risk_list, LAYOUT_FRAGMENTPRODUCTTYPERISKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_search_list, LAYOUT_FRAGMENTRECENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renewals_list, LAYOUT_FRAGMENTRENEWALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_advisor_list, LAYOUT_FRAGMENTRISKADVISORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_details, LAYOUT_FRAGMENTRISKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_details_for_notification, LAYOUT_FRAGMENTRISKDETAILSFORNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_product_type_list, LAYOUT_FRAGMENTRISKPRODUCTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risks_for_notification_list, LAYOUT_FRAGMENTRISKSFORNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risks_list, LAYOUT_FRAGMENTRISKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risks_list_cluster, LAYOUT_FRAGMENTRISKSLISTCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risks_list_system, LAYOUT_FRAGMENTRISKSLISTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_listview, LAYOUT_FRAGMENTSEARCHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_for_internal, LAYOUT_FRAGMENTSETTINGSFORINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_for_resellers, LAYOUT_FRAGMENTSETTINGSFORRESELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_detail, LAYOUT_FRAGMENTSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_list, LAYOUT_FRAGMENTSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storagegrid_list, LAYOUT_FRAGMENTSTORAGEGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_configuration, LAYOUT_FRAGMENTSYSTEMCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_detail, LAYOUT_FRAGMENTSYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_list, LAYOUT_FRAGMENTSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_ten_customers, LAYOUT_FRAGMENTTOPTENCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrades, LAYOUT_FRAGMENTUPGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wellness, LAYOUT_FRAGMENTWELLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wellness_avail_and_protect, LAYOUT_FRAGMENTWELLNESSAVAILANDPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wellness_details, LAYOUT_FRAGMENTWELLNESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workload_list, LAYOUT_FRAGMENTWORKLOADLIST);
    // From here the inflater_ layouts take values 85 to 133, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_acknowledgement, LAYOUT_INFLATERACKNOWLEDGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_add_storage_checkable_item, LAYOUT_INFLATERADDSTORAGECHECKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_affected_systems_item, LAYOUT_INFLATERAFFECTEDSYSTEMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_auto_support_details_child_item, LAYOUT_INFLATERAUTOSUPPORTDETAILSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_auto_support_header_item, LAYOUT_INFLATERAUTOSUPPORTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_auto_support_item, LAYOUT_INFLATERAUTOSUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_best_practicies_list, LAYOUT_INFLATERBESTPRACTICIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_cases_details_item, LAYOUT_INFLATERCASESDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_cluster_capacity_checkable_item, LAYOUT_INFLATERCLUSTERCAPACITYCHECKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_cluster_list_item, LAYOUT_INFLATERCLUSTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_corrective_actions_for_risks_item, LAYOUT_INFLATERCORRECTIVEACTIONSFORRISKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_covid19risk_list_item, LAYOUT_INFLATERCOVID19RISKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_customer_list_item, LAYOUT_INFLATERCUSTOMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_fabricpool_cluster_list, LAYOUT_INFLATERFABRICPOOLCLUSTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_fabricpool_cluster_list_row, LAYOUT_INFLATERFABRICPOOLCLUSTERLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_fabricpool_filter, LAYOUT_INFLATERFABRICPOOLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_fabricpool_inactivedata, LAYOUT_INFLATERFABRICPOOLINACTIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_fabricpool_list_row, LAYOUT_INFLATERFABRICPOOLLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_fabricpool_tiereddata, LAYOUT_INFLATERFABRICPOOLTIEREDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_fabricpool_unmonitoreddata, LAYOUT_INFLATERFABRICPOOLUNMONITOREDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_flash_advisor_checkable_item, LAYOUT_INFLATERFLASHADVISORCHECKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_group_list_item, LAYOUT_INFLATERGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_inactive_data_aggregrate_item, LAYOUT_INFLATERINACTIVEDATAAGGREGRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_model_list_item, LAYOUT_INFLATERMODELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_multiple_select_customer_list_item, LAYOUT_INFLATERMULTIPLESELECTCUSTOMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_nagp_list_item, LAYOUT_INFLATERNAGPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_nagp_viewpager_view, LAYOUT_INFLATERNAGPVIEWPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_notes_item, LAYOUT_INFLATERNOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_notification_list_item, LAYOUT_INFLATERNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_recent_search_list_item, LAYOUT_INFLATERRECENTSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_renewals_checkable_item, LAYOUT_INFLATERRENEWALSCHECKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_risk_advisor_details_child_item, LAYOUT_INFLATERRISKADVISORDETAILSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_risk_details_child_item, LAYOUT_INFLATERRISKDETAILSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_risk_platform_type_list_item, LAYOUT_INFLATERRISKPLATFORMTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_risks_advisor_header_item, LAYOUT_INFLATERRISKSADVISORHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_risks_for_notification_header_item, LAYOUT_INFLATERRISKSFORNOTIFICATIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_risks_header_item, LAYOUT_INFLATERRISKSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_search_list_item, LAYOUT_INFLATERSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_site_list_item, LAYOUT_INFLATERSITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_storagegrid_list_item, LAYOUT_INFLATERSTORAGEGRIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_system_list_filter_bubble_item, LAYOUT_INFLATERSYSTEMLISTFILTERBUBBLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_system_list_filter_checkable_item, LAYOUT_INFLATERSYSTEMLISTFILTERCHECKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_system_list_item, LAYOUT_INFLATERSYSTEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_tiered_data_child_item, LAYOUT_INFLATERTIEREDDATACHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_tiered_data_header_item, LAYOUT_INFLATERTIEREDDATAHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_top_ten_customer_item, LAYOUT_INFLATERTOPTENCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_upgrades_list_item, LAYOUT_INFLATERUPGRADESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_workload_list_filter_checkable_item, LAYOUT_INFLATERWORKLOADLISTFILTERCHECKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_workload_list_item, LAYOUT_INFLATERWORKLOADLISTITEM);
    // The last six entries, 134 to 139, cover layouts outside the activity_, dialog_, fragment_
    // and inflater_ groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu_layout, LAYOUT_MAINMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout_one, LAYOUT_NODATALAYOUTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_type_filter_dialog, LAYOUT_PRODUCTTYPEFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment, LAYOUT_TABFRAGMENT);
    // Final put, bringing the table to 139 entries, which matches its initial capacity and the
    // highest constant. A layout added later needs its own put here, or getDataBinder returns null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workload_type_filter_dialog, LAYOUT_WORKLOADTYPEFILTERDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. It translates layoutId to a local number and, for
   * a known layout, requires the root view's tag to equal that layout's exact string,
   * layout/<name>_0, before calling the binding's constructor with the component and view. Unknown
   * ids return null. A known id with no tag throws RuntimeException, and one with any other tag
   * throws IllegalArgumentException. Example: R.layout.fragment_home gives 47, the tag
   * "layout/fragment_home_0" matches, and a FragmentHomeBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get falls back to 0 for any id never put, which is how ids of layouts outside this table are
    // recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Every value from 1 to 139 has a case below, so
    // once this test passes the switch either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so an unknown layout never touches
      // the view. A null view therefore returns null for an unknown id but fails here for a known
      // one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified. It fails here with a
      // RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch jumps straight to the case for the local number. A case's position in the list
      // has no effect on which tag is expected for a given layout id.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with a fixed string, construct the
        // binding on a match, throw otherwise. The literal is the receiver of equals, so a tag
        // that is not a String, such as an Integer, just fails to match and reaches the throw
        // instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            // The binding is constructed anew on each call, and nothing here keeps a reference to
            // it. Two calls with the same view yield two distinct binding objects.
            return new ActivityFaqBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. Example: a root tagged
          // "layout/activity_main_0" passed with R.layout.activity_faq gets here and reports that
          // tag.
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFPAGGREMENT: {
          if ("layout/activity_fpaggrement_0".equals(tag)) {
            return new ActivityFpaggrementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fpaggrement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEAGREEMENT: {
          if ("layout/activity_license_agreement_0".equals(tag)) {
            return new ActivityLicenseAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_agreement is invalid. Received: " + tag);
        }
        // Worked example: for R.layout.activity_login the lookup gives 4, the tag must equal
        // "layout/activity_login_0" character for character, and then an ActivityLoginBindingImpl
        // wrapping the view is returned.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // A root tagged "layout/activity_main_0" is accepted only when passed with
        // R.layout.activity_main. The same view passed with any other known id falls into that
        // id's case and throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLE: {
          if ("layout/activity_sample_0".equals(tag)) {
            return new ActivitySampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Each block either returns from the method or throws. Control never falls through into
        // the next case, even though no break statement is written.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        // The layoutId alone chooses the case; the tag is only checked, never used to pick one. A
        // known id paired with a root tagged for some layout this mapper does not know still ends
        // in a throw, not in null.
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORWEBVIEW: {
          if ("layout/dialog_for_webview_0".equals(tag)) {
            return new DialogForWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_for_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTACKNOWLEDGEMENT: {
          if ("layout/dialog_fragment_acknowledgement_0".equals(tag)) {
            return new DialogFragmentAcknowledgementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_acknowledgement is invalid. Received: " + tag);
        }
        // The one-button and two-button dialogs have separate numbers, tags and binding classes.
        // Passing a view inflated from one with the other's layout id throws here instead of
        // binding it to the wrong class.
        case  LAYOUT_DIALOGWITHONEBUTTON: {
          if ("layout/dialog_with_one_button_0".equals(tag)) {
            return new DialogWithOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHTWOBUTTON: {
          if ("layout/dialog_with_two_button_0".equals(tag)) {
            return new DialogWithTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_two_button is invalid. Received: " + tag);
        }
        // Number 16 is handled like every other layout. The switch sees only numbers and makes no
        // distinction between activities, dialogs, fragments or list rows.
        case  LAYOUT_FABRICPOOLSLIDERITEM: {
          if ("layout/fabric_pool_slider_item_0".equals(tag)) {
            return new FabricPoolSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fabric_pool_slider_item is invalid. Received: " + tag);
        }
        // First of the fragment_ cases, number 17. These run through number 84 in the same order
        // as their constants.
        case  LAYOUT_FRAGMENTADDNOTES: {
          if ("layout/fragment_add_notes_0".equals(tag)) {
            return new FragmentAddNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTORAGEDETAILS: {
          if ("layout/fragment_add_storage_details_0".equals(tag)) {
            return new FragmentAddStorageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_storage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTORAGELIST: {
          if ("layout/fragment_add_storage_list_0".equals(tag)) {
            return new FragmentAddStorageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_storage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISORRISKDETAILS: {
          if ("layout/fragment_advisor_risk_details_0".equals(tag)) {
            return new FragmentAdvisorRiskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advisor_risk_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFFECTEDCLUSTERSLIST: {
          if ("layout/fragment_affected_clusters_list_0".equals(tag)) {
            return new FragmentAffectedClustersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_affected_clusters_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFFECTEDSYSTEMSLIST: {
          if ("layout/fragment_affected_systems_list_0".equals(tag)) {
            return new FragmentAffectedSystemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_affected_systems_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOSUPPORTLIST: {
          if ("layout/fragment_auto_support_list_0".equals(tag)) {
            return new FragmentAutoSupportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_support_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASESDETAILS: {
          if ("layout/fragment_cases_details_0".equals(tag)) {
            return new FragmentCasesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cases_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASESLIST: {
          if ("layout/fragment_cases_list_0".equals(tag)) {
            return new FragmentCasesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cases_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDCONTROLWEBVIEW: {
          if ("layout/fragment_cloud_control_web_view_0".equals(tag)) {
            return new FragmentCloudControlWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_control_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUSTER: {
          // Tags are compared in full, not by prefix. A root tagged
          // "layout/fragment_cluster_add_storage_0" does not satisfy this check even though it
          // begins with fragment_cluster, and if passed with this layout id it throws.
          if ("layout/fragment_cluster_0".equals(tag)) {
            return new FragmentClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUSTERADDSTORAGE: {
          if ("layout/fragment_cluster_add_storage_0".equals(tag)) {
            return new FragmentClusterAddStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cluster_add_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUSTERCAPACITYDETAILS: {
          if ("layout/fragment_cluster_capacity_details_0".equals(tag)) {
            return new FragmentClusterCapacityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cluster_capacity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUSTERCAPACITYLIST: {
          if ("layout/fragment_cluster_capacity_list_0".equals(tag)) {
            return new FragmentClusterCapacityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cluster_capacity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUSTERLIST: {
          if ("layout/fragment_cluster_list_0".equals(tag)) {
            return new FragmentClusterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cluster_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVID19RISK: {
          if ("layout/fragment_covid19_risk_0".equals(tag)) {
            return new FragmentCovid19RiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid19_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVID19RISKDETAILS: {
          if ("layout/fragment_covid19_risk_details_0".equals(tag)) {
            return new FragmentCovid19RiskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid19_risk_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPUUTILIZATION: {
          if ("layout/fragment_cpu_utilization_0".equals(tag)) {
            return new FragmentCpuUtilizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu_utilization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAIL: {
          if ("layout/fragment_customer_detail_0".equals(tag)) {
            return new FragmentCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERLIST: {
          if ("layout/fragment_customer_list_0".equals(tag)) {
            return new FragmentCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSELECTIONLIST: {
          if ("layout/fragment_customer_selection_list_0".equals(tag)) {
            return new FragmentCustomerSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFICIENCY: {
          if ("layout/fragment_efficiency_0".equals(tag)) {
            return new FragmentEfficiencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_efficiency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILCONTENT: {
          if ("layout/fragment_email_content_0".equals(tag)) {
            return new FragmentEmailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFABRICPOOLADVISOR: {
          if ("layout/fragment_fabric_pool_advisor_0".equals(tag)) {
            return new FragmentFabricPoolAdvisorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fabric_pool_advisor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFABRICPOOLFORCUSTOMER: {
          if ("layout/fragment_fabric_pool_for_customer_0".equals(tag)) {
            return new FragmentFabricPoolForCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fabric_pool_for_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHADVISORLIST: {
          if ("layout/fragment_flash_advisor_list_0".equals(tag)) {
            return new FragmentFlashAdvisorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_advisor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHEMAILCONTENT: {
          if ("layout/fragment_flash_email_content_0".equals(tag)) {
            return new FragmentFlashEmailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_email_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAIL: {
          if ("layout/fragment_group_detail_0".equals(tag)) {
            return new FragmentGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_home resolves to 47, a root tagged
        // "layout/fragment_home_0" passes, and a FragmentHomeBindingImpl is returned. A root
        // tagged with anything else, even the same text plus a trailing space, throws
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNALUSERANDRESELLER: {
          if ("layout/fragment_internal_user_and_reseller_0".equals(tag)) {
            return new FragmentInternalUserAndResellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_user_and_reseller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODELDETAIL: {
          if ("layout/fragment_model_detail_0".equals(tag)) {
            return new FragmentModelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODELLIST: {
          if ("layout/fragment_model_list_0".equals(tag)) {
            return new FragmentModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAGP: {
          if ("layout/fragment_nagp_0".equals(tag)) {
            return new FragmentNagpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nagp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAGPLIST: {
          if ("layout/fragment_nagp_list_0".equals(tag)) {
            return new FragmentNagpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nagp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSLIST: {
          if ("layout/fragment_notifications_list_0".equals(tag)) {
            return new FragmentNotificationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZE: {
          if ("layout/fragment_optimize_0".equals(tag)) {
            return new FragmentOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTTYPERISKLIST: {
          if ("layout/fragment_product_type_risk_list_0".equals(tag)) {
            return new FragmentProductTypeRiskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_type_risk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTSEARCHLIST: {
          if ("layout/fragment_recent_search_list_0".equals(tag)) {
            return new FragmentRecentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENEWALSLIST: {
          if ("layout/fragment_renewals_list_0".equals(tag)) {
            return new FragmentRenewalsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renewals_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKADVISORLIST: {
          if ("layout/fragment_risk_advisor_list_0".equals(tag)) {
            return new FragmentRiskAdvisorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_advisor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKDETAILS: {
          if ("layout/fragment_risk_details_0".equals(tag)) {
            return new FragmentRiskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKDETAILSFORNOTIFICATION: {
          if ("layout/fragment_risk_details_for_notification_0".equals(tag)) {
            return new FragmentRiskDetailsForNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_details_for_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKPRODUCTTYPELIST: {
          if ("layout/fragment_risk_product_type_list_0".equals(tag)) {
            return new FragmentRiskProductTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_product_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKSFORNOTIFICATIONLIST: {
          if ("layout/fragment_risks_for_notification_list_0".equals(tag)) {
            return new FragmentRisksForNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risks_for_notification_list is invalid. Received: " + tag);
        }
        // The three risks list cases differ only by their name suffixes. Each has its own tag and
        // binding class, and a view inflated from one passes only when paired with that same
        // layout's id.
        case  LAYOUT_FRAGMENTRISKSLIST: {
          if ("layout/fragment_risks_list_0".equals(tag)) {
            return new FragmentRisksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risks_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKSLISTCLUSTER: {
          if ("layout/fragment_risks_list_cluster_0".equals(tag)) {
            return new FragmentRisksListClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risks_list_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKSLISTSYSTEM: {
          if ("layout/fragment_risks_list_system_0".equals(tag)) {
            return new FragmentRisksListSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risks_list_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLISTVIEW: {
          if ("layout/fragment_search_listview_0".equals(tag)) {
            return new FragmentSearchListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_listview is invalid. Received: " + tag);
        }
        // The settings layouts come in three variants at 69, 70 and 71, each checked against its
        // own full tag string. The shorter fragment_settings tag does not satisfy the longer
        // variants, or the reverse.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSFORINTERNAL: {
          if ("layout/fragment_settings_for_internal_0".equals(tag)) {
            return new FragmentSettingsForInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_for_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSFORRESELLERS: {
          if ("layout/fragment_settings_for_resellers_0".equals(tag)) {
            return new FragmentSettingsForResellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_for_resellers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEDETAIL: {
          if ("layout/fragment_site_detail_0".equals(tag)) {
            return new FragmentSiteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITELIST: {
          if ("layout/fragment_site_list_0".equals(tag)) {
            return new FragmentSiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORAGEGRIDLIST: {
          if ("layout/fragment_storagegrid_list_0".equals(tag)) {
            return new FragmentStoragegridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storagegrid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMCONFIGURATION: {
          if ("layout/fragment_system_configuration_0".equals(tag)) {
            return new FragmentSystemConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMDETAIL: {
          if ("layout/fragment_system_detail_0".equals(tag)) {
            return new FragmentSystemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLIST: {
          if ("layout/fragment_system_list_0".equals(tag)) {
            return new FragmentSystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPTENCUSTOMERS: {
          if ("layout/fragment_top_ten_customers_0".equals(tag)) {
            return new FragmentTopTenCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_ten_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADES: {
          if ("layout/fragment_upgrades_0".equals(tag)) {
            return new FragmentUpgradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrades is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLNESS: {
          if ("layout/fragment_wellness_0".equals(tag)) {
            return new FragmentWellnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wellness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLNESSAVAILANDPROTECT: {
          if ("layout/fragment_wellness_avail_and_protect_0".equals(tag)) {
            return new FragmentWellnessAvailAndProtectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wellness_avail_and_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLNESSDETAILS: {
          if ("layout/fragment_wellness_details_0".equals(tag)) {
            return new FragmentWellnessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wellness_details is invalid. Received: " + tag);
        }
        // Last fragment_ case, number 84. The inflater_ cases follow.
        case  LAYOUT_FRAGMENTWORKLOADLIST: {
          if ("layout/fragment_workload_list_0".equals(tag)) {
            return new FragmentWorkloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workload_list is invalid. Received: " + tag);
        }
        // First inflater_ case, number 85. The component argument is passed to every constructor
        // without any check, and what the binding does with it is decided inside that class.
        case  LAYOUT_INFLATERACKNOWLEDGEMENT: {
          if ("layout/inflater_acknowledgement_0".equals(tag)) {
            return new InflaterAcknowledgementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_acknowledgement is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERADDSTORAGECHECKABLEITEM: {
          if ("layout/inflater_add_storage_checkable_item_0".equals(tag)) {
            return new InflaterAddStorageCheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_add_storage_checkable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERAFFECTEDSYSTEMSITEM: {
          if ("layout/inflater_affected_systems_item_0".equals(tag)) {
            return new InflaterAffectedSystemsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_affected_systems_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERAUTOSUPPORTDETAILSCHILDITEM: {
          if ("layout/inflater_auto_support_details_child_item_0".equals(tag)) {
            return new InflaterAutoSupportDetailsChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_auto_support_details_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERAUTOSUPPORTHEADERITEM: {
          if ("layout/inflater_auto_support_header_item_0".equals(tag)) {
            return new InflaterAutoSupportHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_auto_support_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERAUTOSUPPORTITEM: {
          if ("layout/inflater_auto_support_item_0".equals(tag)) {
            return new InflaterAutoSupportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_auto_support_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERBESTPRACTICIESLIST: {
          if ("layout/inflater_best_practicies_list_0".equals(tag)) {
            return new InflaterBestPracticiesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_best_practicies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERCASESDETAILSITEM: {
          if ("layout/inflater_cases_details_item_0".equals(tag)) {
            return new InflaterCasesDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_cases_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERCLUSTERCAPACITYCHECKABLEITEM: {
          if ("layout/inflater_cluster_capacity_checkable_item_0".equals(tag)) {
            return new InflaterClusterCapacityCheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_cluster_capacity_checkable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERCLUSTERLISTITEM: {
          if ("layout/inflater_cluster_list_item_0".equals(tag)) {
            return new InflaterClusterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_cluster_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERCORRECTIVEACTIONSFORRISKSITEM: {
          if ("layout/inflater_corrective_actions_for_risks_item_0".equals(tag)) {
            return new InflaterCorrectiveActionsForRisksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_corrective_actions_for_risks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERCOVID19RISKLISTITEM: {
          if ("layout/inflater_covid19risk_list_item_0".equals(tag)) {
            return new InflaterCovid19riskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_covid19risk_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERCUSTOMERLISTITEM: {
          if ("layout/inflater_customer_list_item_0".equals(tag)) {
            return new InflaterCustomerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_customer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERFABRICPOOLCLUSTERLIST: {
          if ("layout/inflater_fabricpool_cluster_list_0".equals(tag)) {
            return new InflaterFabricpoolClusterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_fabricpool_cluster_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERFABRICPOOLCLUSTERLISTROW: {
          if ("layout/inflater_fabricpool_cluster_list_row_0".equals(tag)) {
            return new InflaterFabricpoolClusterListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_fabricpool_cluster_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERFABRICPOOLFILTER: {
          if ("layout/inflater_fabricpool_filter_0".equals(tag)) {
            return new InflaterFabricpoolFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_fabricpool_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERFABRICPOOLINACTIVEDATA: {
          if ("layout/inflater_fabricpool_inactivedata_0".equals(tag)) {
            return new InflaterFabricpoolInactivedataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_fabricpool_inactivedata is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERFABRICPOOLLISTROW: {
          if ("layout/inflater_fabricpool_list_row_0".equals(tag)) {
            return new InflaterFabricpoolListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_fabricpool_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERFABRICPOOLTIEREDDATA: {
          if ("layout/inflater_fabricpool_tiereddata_0".equals(tag)) {
            return new InflaterFabricpoolTiereddataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_fabricpool_tiereddata is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERFABRICPOOLUNMONITOREDDATA: {
          if ("layout/inflater_fabricpool_unmonitoreddata_0".equals(tag)) {
            return new InflaterFabricpoolUnmonitoreddataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_fabricpool_unmonitoreddata is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERFLASHADVISORCHECKABLEITEM: {
          if ("layout/inflater_flash_advisor_checkable_item_0".equals(tag)) {
            return new InflaterFlashAdvisorCheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_flash_advisor_checkable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERGROUPLISTITEM: {
          if ("layout/inflater_group_list_item_0".equals(tag)) {
            return new InflaterGroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_group_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERINACTIVEDATAAGGREGRATEITEM: {
          if ("layout/inflater_inactive_data_aggregrate_item_0".equals(tag)) {
            return new InflaterInactiveDataAggregrateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_inactive_data_aggregrate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERMODELLISTITEM: {
          if ("layout/inflater_model_list_item_0".equals(tag)) {
            return new InflaterModelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_model_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERMULTIPLESELECTCUSTOMERLISTITEM: {
          if ("layout/inflater_multiple_select_customer_list_item_0".equals(tag)) {
            return new InflaterMultipleSelectCustomerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_multiple_select_customer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERNAGPLISTITEM: {
          if ("layout/inflater_nagp_list_item_0".equals(tag)) {
            return new InflaterNagpListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_nagp_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERNAGPVIEWPAGERVIEW: {
          if ("layout/inflater_nagp_viewpager_view_0".equals(tag)) {
            return new InflaterNagpViewpagerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_nagp_viewpager_view is invalid. Received: " + tag);
        }
        // Example: R.layout.inflater_notes_item resolves to 112, and a root tagged
        // "layout/inflater_notes_item_0" yields an InflaterNotesItemBindingImpl.
        case  LAYOUT_INFLATERNOTESITEM: {
          if ("layout/inflater_notes_item_0".equals(tag)) {
            return new InflaterNotesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_notes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERNOTIFICATIONLISTITEM: {
          if ("layout/inflater_notification_list_item_0".equals(tag)) {
            return new InflaterNotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERRECENTSEARCHLISTITEM: {
          if ("layout/inflater_recent_search_list_item_0".equals(tag)) {
            return new InflaterRecentSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_recent_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERRENEWALSCHECKABLEITEM: {
          if ("layout/inflater_renewals_checkable_item_0".equals(tag)) {
            return new InflaterRenewalsCheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_renewals_checkable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERRISKADVISORDETAILSCHILDITEM: {
          if ("layout/inflater_risk_advisor_details_child_item_0".equals(tag)) {
            return new InflaterRiskAdvisorDetailsChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_risk_advisor_details_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERRISKDETAILSCHILDITEM: {
          if ("layout/inflater_risk_details_child_item_0".equals(tag)) {
            return new InflaterRiskDetailsChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_risk_details_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERRISKPLATFORMTYPELISTITEM: {
          if ("layout/inflater_risk_platform_type_list_item_0".equals(tag)) {
            return new InflaterRiskPlatformTypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_risk_platform_type_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERRISKSADVISORHEADERITEM: {
          if ("layout/inflater_risks_advisor_header_item_0".equals(tag)) {
            return new InflaterRisksAdvisorHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_risks_advisor_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERRISKSFORNOTIFICATIONHEADERITEM: {
          if ("layout/inflater_risks_for_notification_header_item_0".equals(tag)) {
            return new InflaterRisksForNotificationHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_risks_for_notification_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERRISKSHEADERITEM: {
          if ("layout/inflater_risks_header_item_0".equals(tag)) {
            return new InflaterRisksHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_risks_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERSEARCHLISTITEM: {
          if ("layout/inflater_search_list_item_0".equals(tag)) {
            return new InflaterSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERSITELISTITEM: {
          if ("layout/inflater_site_list_item_0".equals(tag)) {
            return new InflaterSiteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_site_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERSTORAGEGRIDLISTITEM: {
          if ("layout/inflater_storagegrid_list_item_0".equals(tag)) {
            return new InflaterStoragegridListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_storagegrid_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERSYSTEMLISTFILTERBUBBLEITEM: {
          if ("layout/inflater_system_list_filter_bubble_item_0".equals(tag)) {
            return new InflaterSystemListFilterBubbleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_system_list_filter_bubble_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERSYSTEMLISTFILTERCHECKABLEITEM: {
          if ("layout/inflater_system_list_filter_checkable_item_0".equals(tag)) {
            return new InflaterSystemListFilterCheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_system_list_filter_checkable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERSYSTEMLISTITEM: {
          if ("layout/inflater_system_list_item_0".equals(tag)) {
            return new InflaterSystemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_system_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERTIEREDDATACHILDITEM: {
          if ("layout/inflater_tiered_data_child_item_0".equals(tag)) {
            return new InflaterTieredDataChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_tiered_data_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERTIEREDDATAHEADERITEM: {
          if ("layout/inflater_tiered_data_header_item_0".equals(tag)) {
            return new InflaterTieredDataHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_tiered_data_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERTOPTENCUSTOMERITEM: {
          if ("layout/inflater_top_ten_customer_item_0".equals(tag)) {
            return new InflaterTopTenCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_top_ten_customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERUPGRADESLISTITEM: {
          if ("layout/inflater_upgrades_list_item_0".equals(tag)) {
            return new InflaterUpgradesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_upgrades_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERWORKLOADLISTFILTERCHECKABLEITEM: {
          if ("layout/inflater_workload_list_filter_checkable_item_0".equals(tag)) {
            return new InflaterWorkloadListFilterCheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_workload_list_filter_checkable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERWORKLOADLISTITEM: {
          if ("layout/inflater_workload_list_item_0".equals(tag)) {
            return new InflaterWorkloadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_workload_list_item is invalid. Received: " + tag);
        }
        // Number 134, first of the last six layouts that fall outside the prefixed groups.
        case  LAYOUT_MAINMENULAYOUT: {
          if ("layout/main_menu_layout_0".equals(tag)) {
            return new MainMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATALAYOUT: {
          if ("layout/no_data_layout_0".equals(tag)) {
            return new NoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
        }
        // no_data_layout_one has its own tag, "layout/no_data_layout_one_0", distinct from the
        // no_data_layout tag checked just above. Pairing either view with the other layout's id
        // throws.
        case  LAYOUT_NODATALAYOUTONE: {
          if ("layout/no_data_layout_one_0".equals(tag)) {
            return new NoDataLayoutOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_layout_one is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTTYPEFILTERDIALOG: {
          if ("layout/product_type_filter_dialog_0".equals(tag)) {
            return new ProductTypeFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_type_filter_dialog is invalid. Received: " + tag);
        }
        // tab_fragment, number 138. A root tagged "layout/tab_fragment_0" produces a
        // TabFragmentBindingImpl, the same pairing that getLayoutId resolves in reverse from that
        // tag.
        case  LAYOUT_TABFRAGMENT: {
          if ("layout/tab_fragment_0".equals(tag)) {
            return new TabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_fragment is invalid. Received: " + tag);
        }
        // Last case, number 139, the highest local number. With a case for every number from 1 to
        // 139, no positive lookup result is left unhandled by the switch.
        case  LAYOUT_WORKLOADTYPEFILTERDIALOG: {
          if ("layout/workload_type_filter_dialog_0".equals(tag)) {
            return new WorkloadTypeFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workload_type_filter_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every case returns or throws. The null result
    // signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant that receives an array of root views instead of one. It returns null for a null or
   * empty array. Otherwise it applies the same id lookup and the same missing-tag rule as the
   * single-view method, examining only the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both tests run before views[0] is read. An empty array therefore returns null instead of
    // throwing ArrayIndexOutOfBoundsException, and a null array never reaches the length check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an id never put reads as 0 and leads straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. The other entries in the array are not read, and a
      // null first element with a known id throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A known id with an untagged first root throws RuntimeException, with the same message as
      // the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, every call that gets past the tag check leaves the switch without a
      // match and returns null, whatever its local number.
      switch(localizedLayoutId) {
      }
    }
    // Covers unknown ids and known ids alike, so for a non-empty array the method either throws on
    // a missing tag or returns null.
    return null;
  }

  /**
   * Reverses the tag check: turns a root-view tag back into the R.layout id it belongs to, using
   * InnerLayoutIdLookup. Example: "layout/tab_fragment_0" yields R.layout.tab_fragment. Passing
   * that id and the same tagged view to getDataBinder then produces a TabFragmentBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched, so InnerLayoutIdLookup is not
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // which fills the map once; later calls only read it. get returns null for any string not put,
    // including tags that differ in suffix or letter case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null lookup becomes 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    // Unboxing happens only on the non-null branch, so a missing tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local bindable-property id into the name stored in InnerBrLookup. Ids 0 through 66
   * have names. Any other id, negative or larger, returns null rather than throwing, because
   * SparseArray.get yields null for a missing key. Example: 33 gives "title", and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. The value is returned as is, with no default, so
    // callers receive null for unknown ids and must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules that this one depends on. Here that is a single mapper,
   * the one in com.android.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on every call. The fully qualified name is needed because
    // that class has the same simple name as this one, and an unqualified reference would mean
    // this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a new mutable ArrayList on every call, so a caller may change it without
    // affecting later calls.
    return result;
  }

  /**
   * Holder for the property-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, so the table is never built if no names are requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ids 0 to 66. The capacity hint only presizes the backing arrays and sets
     * no upper limit on entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Id 0 maps to "_all", the one entry not shaped like a property name. Every name from id 1
      // up is a plain property name.
      sKeys.put(0, "_all");
      // Names are stored in an order that is neither alphabetical nor grouped. Only the
      // number-to-name pairing matters, since lookups go by key, and the strings are kept exactly
      // as written, spelling and case included.
      sKeys.put(1, "showWithStorageGridContainer");
      sKeys.put(2, "cluster");
      sKeys.put(3, "isBookmarked");
      sKeys.put(4, "showAddStorage");
      sKeys.put(5, "showLabel");
      sKeys.put(6, "severityType");
      sKeys.put(7, "showExpandedView");
      sKeys.put(8, "topModels");
      sKeys.put(9, "mode");
      sKeys.put(10, "caseDetailData");
      sKeys.put(11, "isEmptyList");
      sKeys.put(12, "productTypeName");
      sKeys.put(13, "model");
      sKeys.put(14, "text");
      sKeys.put(15, "tieredDataByAggregrate");
      sKeys.put(16, "correctiveActionsForRisksData");
      sKeys.put(17, "models");
      sKeys.put(18, "riskDetailData");
      sKeys.put(19, "efficiency");
      sKeys.put(20, "caseItem");
      sKeys.put(21, "isEffencyTypeApplication");
      sKeys.put(22, "showFavourite");
      sKeys.put(23, "systemHostName");
      sKeys.put(24, "nodeTypeName");
      sKeys.put(25, "system");
      sKeys.put(26, "affectedSystem");
      sKeys.put(27, "twoDigitRisk");
      sKeys.put(28, "workloadModel");
      sKeys.put(29, "notifications");
      sKeys.put(30, "systemSummary");
      sKeys.put(31, "showContainer");
      sKeys.put(32, "storageGrid");
      // Ids 32 and 37 hold names that differ only in the case of the first letter. Keys here are
      // numbers, so both entries coexist without clashing.
      sKeys.put(33, "title");
      sKeys.put(34, "sys");
      sKeys.put(35, "riskAcknowledgementItem");
      sKeys.put(36, "isTypeApplication");
      sKeys.put(37, "StorageGrid");
      sKeys.put(38, "searchText");
      sKeys.put(39, "noteDataItem");
      sKeys.put(40, "isFromNAGP");
      sKeys.put(41, "isSearchable");
      sKeys.put(42, "modelCustomer");
      sKeys.put(43, "productType");
      sKeys.put(44, "showWithoutStorageGridContainer");
      sKeys.put(45, "isEmpty");
      sKeys.put(46, "tieredDataByObject");
      sKeys.put(47, "appConstants");
      sKeys.put(48, "groups");
      sKeys.put(49, "label");
      sKeys.put(50, "isSearchResult");
      sKeys.put(51, "showBookmark");
      sKeys.put(52, "riskAdvisor");
      sKeys.put(53, "isFromCluster");
      sKeys.put(54, "nagp");
      sKeys.put(55, "eSeriesMode");
      sKeys.put(56, "visibleMode");
      sKeys.put(57, "efficiencyWOClone");
      sKeys.put(58, "site");
      sKeys.put(59, "riskChildDetail");
      sKeys.put(60, "mainTitle");
      sKeys.put(61, "risk");
      sKeys.put(62, "noData");
      sKeys.put(63, "showTotalItems");
      sKeys.put(64, "riskHeader");
      sKeys.put(65, "onlyName");
      // Id 66 is the last entry. Any id from 67 up falls outside the table, and
      // convertBrIdToString returns null for it.
      sKeys.put(66, "customer");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Its keys are exactly the tag
   * strings that getDataBinder compares against. Its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into local numbers, so the path runs tag, then id, then
   * number, then binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. HashMap rounds the hint of 139 up to 256
     * buckets, whose resize threshold at the default 0.75 load factor is 192, so adding the 139
     * entries causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Each key is the tag string a layout's root carries: "layout/", then the layout name, then
      // "_0". The value is that layout's resource id.
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_fpaggrement_0", R.layout.activity_fpaggrement);
      sKeys.put("layout/activity_license_agreement_0", R.layout.activity_license_agreement);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_sample_0", R.layout.activity_sample);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_for_webview_0", R.layout.dialog_for_webview);
      sKeys.put("layout/dialog_fragment_acknowledgement_0", R.layout.dialog_fragment_acknowledgement);
      sKeys.put("layout/dialog_with_one_button_0", R.layout.dialog_with_one_button);
      sKeys.put("layout/dialog_with_two_button_0", R.layout.dialog_with_two_button);
      sKeys.put("layout/fabric_pool_slider_item_0", R.layout.fabric_pool_slider_item);
      sKeys.put("layout/fragment_add_notes_0", R.layout.fragment_add_notes);
      sKeys.put("layout/fragment_add_storage_details_0", R.layout.fragment_add_storage_details);
      sKeys.put("layout/fragment_add_storage_list_0", R.layout.fragment_add_storage_list);
      sKeys.put("layout/fragment_advisor_risk_details_0", R.layout.fragment_advisor_risk_details);
      sKeys.put("layout/fragment_affected_clusters_list_0", R.layout.fragment_affected_clusters_list);
      sKeys.put("layout/fragment_affected_systems_list_0", R.layout.fragment_affected_systems_list);
      sKeys.put("layout/fragment_auto_support_list_0", R.layout.fragment_auto_support_list);
      sKeys.put("layout/fragment_cases_details_0", R.layout.fragment_cases_details);
      sKeys.put("layout/fragment_cases_list_0", R.layout.fragment_cases_list);
      sKeys.put("layout/fragment_cloud_control_web_view_0", R.layout.fragment_cloud_control_web_view);
      // Keys are compared with String.equals and hashCode, so "layout/fragment_cluster_0" and the
      // longer fragment_cluster_ keys beside it are unrelated entries. No prefix matching takes
      // place.
      sKeys.put("layout/fragment_cluster_0", R.layout.fragment_cluster);
      sKeys.put("layout/fragment_cluster_add_storage_0", R.layout.fragment_cluster_add_storage);
      sKeys.put("layout/fragment_cluster_capacity_details_0", R.layout.fragment_cluster_capacity_details);
      sKeys.put("layout/fragment_cluster_capacity_list_0", R.layout.fragment_cluster_capacity_list);
      sKeys.put("layout/fragment_cluster_list_0", R.layout.fragment_cluster_list);
      sKeys.put("layout/fragment_covid19_risk_0", R.layout.fragment_covid19_risk);
      sKeys.put("layout/fragment_covid19_risk_details_0", R.layout.fragment_covid19_risk_details);
      sKeys.put("layout/fragment_cpu_utilization_0", R.layout.fragment_cpu_utilization);
      sKeys.put("layout/fragment_customer_detail_0", R.layout.fragment_customer_detail);
      sKeys.put("layout/fragment_customer_list_0", R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_customer_selection_list_0", R.layout.fragment_customer_selection_list);
      sKeys.put("layout/fragment_efficiency_0", R.layout.fragment_efficiency);
      sKeys.put("layout/fragment_email_content_0", R.layout.fragment_email_content);
      sKeys.put("layout/fragment_fabric_pool_advisor_0", R.layout.fragment_fabric_pool_advisor);
      sKeys.put("layout/fragment_fabric_pool_for_customer_0", R.layout.fragment_fabric_pool_for_customer);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_flash_advisor_list_0", R.layout.fragment_flash_advisor_list);
      sKeys.put("layout/fragment_flash_email_content_0", R.layout.fragment_flash_email_content);
      sKeys.put("layout/fragment_group_detail_0", R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      // Example: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 47 for getDataBinder.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_internal_user_and_reseller_0", R.layout.fragment_internal_user_and_reseller);
      sKeys.put("layout/fragment_model_detail_0", R.layout.fragment_model_detail);
      sKeys.put("layout/fragment_model_list_0", R.layout.fragment_model_list);
      sKeys.put("layout/fragment_nagp_0", R.layout.fragment_nagp);
      sKeys.put("layout/fragment_nagp_list_0", R.layout.fragment_nagp_list);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_notifications_list_0", R.layout.fragment_notifications_list);
      sKeys.put("layout/fragment_optimize_0", R.layout.fragment_optimize);
      sKeys.put("layout/fragment_product_type_risk_list_0", R.layout.fragment_product_type_risk_list);
      sKeys.put("layout/fragment_recent_search_list_0", R.layout.fragment_recent_search_list);
      sKeys.put("layout/fragment_renewals_list_0", R.layout.fragment_renewals_list);
      sKeys.put("layout/fragment_risk_advisor_list_0", R.layout.fragment_risk_advisor_list);
      sKeys.put("layout/fragment_risk_details_0", R.layout.fragment_risk_details);
      sKeys.put("layout/fragment_risk_details_for_notification_0", R.layout.fragment_risk_details_for_notification);
      sKeys.put("layout/fragment_risk_product_type_list_0", R.layout.fragment_risk_product_type_list);
      sKeys.put("layout/fragment_risks_for_notification_list_0", R.layout.fragment_risks_for_notification_list);
      sKeys.put("layout/fragment_risks_list_0", R.layout.fragment_risks_list);
      sKeys.put("layout/fragment_risks_list_cluster_0", R.layout.fragment_risks_list_cluster);
      sKeys.put("layout/fragment_risks_list_system_0", R.layout.fragment_risks_list_system);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_listview_0", R.layout.fragment_search_listview);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_for_internal_0", R.layout.fragment_settings_for_internal);
      sKeys.put("layout/fragment_settings_for_resellers_0", R.layout.fragment_settings_for_resellers);
      sKeys.put("layout/fragment_site_detail_0", R.layout.fragment_site_detail);
      sKeys.put("layout/fragment_site_list_0", R.layout.fragment_site_list);
      sKeys.put("layout/fragment_storagegrid_list_0", R.layout.fragment_storagegrid_list);
      sKeys.put("layout/fragment_system_configuration_0", R.layout.fragment_system_configuration);
      sKeys.put("layout/fragment_system_detail_0", R.layout.fragment_system_detail);
      sKeys.put("layout/fragment_system_list_0", R.layout.fragment_system_list);
      sKeys.put("layout/fragment_top_ten_customers_0", R.layout.fragment_top_ten_customers);
      sKeys.put("layout/fragment_upgrades_0", R.layout.fragment_upgrades);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_wellness_0", R.layout.fragment_wellness);
      sKeys.put("layout/fragment_wellness_avail_and_protect_0", R.layout.fragment_wellness_avail_and_protect);
      sKeys.put("layout/fragment_wellness_details_0", R.layout.fragment_wellness_details);
      sKeys.put("layout/fragment_workload_list_0", R.layout.fragment_workload_list);
      // inflater_ tags start here. Like the others, each must equal the literal checked in the
      // matching getDataBinder case, or a tag resolved here would be rejected there with
      // IllegalArgumentException.
      sKeys.put("layout/inflater_acknowledgement_0", R.layout.inflater_acknowledgement);
      sKeys.put("layout/inflater_add_storage_checkable_item_0", R.layout.inflater_add_storage_checkable_item);
      sKeys.put("layout/inflater_affected_systems_item_0", R.layout.inflater_affected_systems_item);
      sKeys.put("layout/inflater_auto_support_details_child_item_0", R.layout.inflater_auto_support_details_child_item);
      sKeys.put("layout/inflater_auto_support_header_item_0", R.layout.inflater_auto_support_header_item);
      sKeys.put("layout/inflater_auto_support_item_0", R.layout.inflater_auto_support_item);
      sKeys.put("layout/inflater_best_practicies_list_0", R.layout.inflater_best_practicies_list);
      sKeys.put("layout/inflater_cases_details_item_0", R.layout.inflater_cases_details_item);
      sKeys.put("layout/inflater_cluster_capacity_checkable_item_0", R.layout.inflater_cluster_capacity_checkable_item);
      sKeys.put("layout/inflater_cluster_list_item_0", R.layout.inflater_cluster_list_item);
      sKeys.put("layout/inflater_corrective_actions_for_risks_item_0", R.layout.inflater_corrective_actions_for_risks_item);
      sKeys.put("layout/inflater_covid19risk_list_item_0", R.layout.inflater_covid19risk_list_item);
      sKeys.put("layout/inflater_customer_list_item_0", R.layout.inflater_customer_list_item);
      sKeys.put("layout/inflater_fabricpool_cluster_list_0", R.layout.inflater_fabricpool_cluster_list);
      sKeys.put("layout/inflater_fabricpool_cluster_list_row_0", R.layout.inflater_fabricpool_cluster_list_row);
      sKeys.put("layout/inflater_fabricpool_filter_0", R.layout.inflater_fabricpool_filter);
      sKeys.put("layout/inflater_fabricpool_inactivedata_0", R.layout.inflater_fabricpool_inactivedata);
      sKeys.put("layout/inflater_fabricpool_list_row_0", R.layout.inflater_fabricpool_list_row);
      sKeys.put("layout/inflater_fabricpool_tiereddata_0", R.layout.inflater_fabricpool_tiereddata);
      sKeys.put("layout/inflater_fabricpool_unmonitoreddata_0", R.layout.inflater_fabricpool_unmonitoreddata);
      sKeys.put("layout/inflater_flash_advisor_checkable_item_0", R.layout.inflater_flash_advisor_checkable_item);
      sKeys.put("layout/inflater_group_list_item_0", R.layout.inflater_group_list_item);
      sKeys.put("layout/inflater_inactive_data_aggregrate_item_0", R.layout.inflater_inactive_data_aggregrate_item);
      sKeys.put("layout/inflater_model_list_item_0", R.layout.inflater_model_list_item);
      sKeys.put("layout/inflater_multiple_select_customer_list_item_0", R.layout.inflater_multiple_select_customer_list_item);
      sKeys.put("layout/inflater_nagp_list_item_0", R.layout.inflater_nagp_list_item);
      sKeys.put("layout/inflater_nagp_viewpager_view_0", R.layout.inflater_nagp_viewpager_view);
      sKeys.put("layout/inflater_notes_item_0", R.layout.inflater_notes_item);
      sKeys.put("layout/inflater_notification_list_item_0", R.layout.inflater_notification_list_item);
      sKeys.put("layout/inflater_recent_search_list_item_0", R.layout.inflater_recent_search_list_item);
      sKeys.put("layout/inflater_renewals_checkable_item_0", R.layout.inflater_renewals_checkable_item);
      sKeys.put("layout/inflater_risk_advisor_details_child_item_0", R.layout.inflater_risk_advisor_details_child_item);
      sKeys.put("layout/inflater_risk_details_child_item_0", R.layout.inflater_risk_details_child_item);
      sKeys.put("layout/inflater_risk_platform_type_list_item_0", R.layout.inflater_risk_platform_type_list_item);
      sKeys.put("layout/inflater_risks_advisor_header_item_0", R.layout.inflater_risks_advisor_header_item);
      sKeys.put("layout/inflater_risks_for_notification_header_item_0", R.layout.inflater_risks_for_notification_header_item);
      sKeys.put("layout/inflater_risks_header_item_0", R.layout.inflater_risks_header_item);
      sKeys.put("layout/inflater_search_list_item_0", R.layout.inflater_search_list_item);
      sKeys.put("layout/inflater_site_list_item_0", R.layout.inflater_site_list_item);
      sKeys.put("layout/inflater_storagegrid_list_item_0", R.layout.inflater_storagegrid_list_item);
      sKeys.put("layout/inflater_system_list_filter_bubble_item_0", R.layout.inflater_system_list_filter_bubble_item);
      sKeys.put("layout/inflater_system_list_filter_checkable_item_0", R.layout.inflater_system_list_filter_checkable_item);
      sKeys.put("layout/inflater_system_list_item_0", R.layout.inflater_system_list_item);
      sKeys.put("layout/inflater_tiered_data_child_item_0", R.layout.inflater_tiered_data_child_item);
      sKeys.put("layout/inflater_tiered_data_header_item_0", R.layout.inflater_tiered_data_header_item);
      sKeys.put("layout/inflater_top_ten_customer_item_0", R.layout.inflater_top_ten_customer_item);
      sKeys.put("layout/inflater_upgrades_list_item_0", R.layout.inflater_upgrades_list_item);
      sKeys.put("layout/inflater_workload_list_filter_checkable_item_0", R.layout.inflater_workload_list_filter_checkable_item);
      sKeys.put("layout/inflater_workload_list_item_0", R.layout.inflater_workload_list_item);
      sKeys.put("layout/main_menu_layout_0", R.layout.main_menu_layout);
      // A HashMap put with an existing key silently replaces the value, so each tag string must be
      // listed only once. Every layout name in this table is distinct, which keeps all 139 keys
      // separate.
      sKeys.put("layout/no_data_layout_0", R.layout.no_data_layout);
      sKeys.put("layout/no_data_layout_one_0", R.layout.no_data_layout_one);
      sKeys.put("layout/product_type_filter_dialog_0", R.layout.product_type_filter_dialog);
      sKeys.put("layout/tab_fragment_0", R.layout.tab_fragment);
      // Last entry, making 139 in all, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag not
      // listed here resolves to 0 through getLayoutId.
      sKeys.put("layout/workload_type_filter_dialog_0", R.layout.workload_type_filter_dialog);
    }
  }
}
