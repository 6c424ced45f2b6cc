/*
 * Holds typed references to the views of the fragment_home layout, plus seven bound variables: one
 * SystemSummary and six booleans. The static inflate and bind methods build an instance from
 * R.layout.fragment_home. They either inflate the layout or attach to a view that was already
 * inflated from it, and they cast the library's result to this type. The constructor receives
 * every view positionally, passes the first three arguments to ViewDataBinding and stores the rest
 * in final fields. Each variable has an abstract setter that a subclass implements and a concrete
 * getter that reads the protected field. The getters therefore report only what those setters have
 * stored.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.SystemSummary;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends android.databinding.ViewDataBinding {



  @NonNull

  public final RelativeLayout fabricPoolBaseLl;
  @NonNull

  public final TextView fabricpoolAdvisorCapTxt;
  @NonNull

  public final LinearLayout fragmentCustomerFabricPullLl;
  /**
   * The pager and the three page views after it are stored as separate references. A caller can
   * therefore reach a page's view directly rather than through the pager's adapter.
   */
  @NonNull

  public final ViewPager fragmentCustomerFabricPullViewPager;
  /**
   * The three page views are typed only as View. Code that needs a narrower type must cast, and
   * that cast fails if the layout element is changed to something incompatible.
   */
  @NonNull

  public final View fragmentCustomerFabricPullViewPagerPage0;
  @NonNull

  public final View fragmentCustomerFabricPullViewPagerPage1;
  @NonNull

  public final View fragmentCustomerFabricPullViewPagerPage2;
  @NonNull

  public final ImageView fragmentHomeBookmarkIv;
  @NonNull

  public final TextView fragmentHomeCapacityRiskCountTv;
  @NonNull

  public final CardView fragmentHomeCapacityRiskCv;
  @NonNull

  public final ImageView fragmentHomeCapacityRiskNewIm;
  @NonNull

  public final ProgressBar fragmentHomeCapacityRiskProgressLoader;
  @NonNull

  public final RelativeLayout fragmentHomeCapacityRiskRl;
  @NonNull

  public final View fragmentHomeCapacityRiskStatusView;
  @NonNull

  public final ImageView fragmentHomeCapacityRiskTickIm;
  @NonNull

  public final CardView fragmentHomeCloudControlBtn;
  @NonNull

  public final TextView fragmentHomeCompanyNameTv;
  @NonNull

  public final TextView fragmentHomeDetailNumberOfOpencasesTv;
  @NonNull

  public final TextView fragmentHomeDetailRecommendationsTv;
  @NonNull

  public final TextView fragmentHomeDetailRenewalsNumberTv;
  @NonNull

  public final TextView fragmentHomeDetailRisksTv;
  @NonNull

  public final ImageView fragmentHomeEmailIv;
  @NonNull

  public final ImageView fragmentHomeFavoriteIv;
  @NonNull

  public final TextView fragmentHomeFlashAdvisorCountTv;
  @NonNull

  public final CardView fragmentHomeFlashAdvisorCv;
  @NonNull

  public final TextView fragmentHomeFlashAdvisorDescTv;
  @NonNull

  public final ImageView fragmentHomeNewCaseNotificationArrowIv;
  @NonNull

  public final CardView fragmentHomeNewCaseNotificationCv;
  @NonNull

  public final ImageView fragmentHomeNewCaseNotificationIv;
  @NonNull

  public final TextView fragmentHomeNewCaseNotificationLabelTv;
  @NonNull

  public final LinearLayout fragmentHomeNewCaseNotificationLl;
  @NonNull

  public final CardView fragmentHomeOpenCasesCv;
  @NonNull

  public final TextView fragmentHomePrefRiskCountTv;
  @NonNull

  public final CardView fragmentHomePrefRiskCv;
  @NonNull

  public final ImageView fragmentHomePrefRiskNewIm;
  @NonNull

  public final ProgressBar fragmentHomePrefRiskProgressLoader;
  @NonNull

  public final RelativeLayout fragmentHomePrefRiskRl;
  @NonNull

  public final View fragmentHomePrefRiskStatusView;
  @NonNull

  public final ImageView fragmentHomePrefRiskTickIm;
  @NonNull

  public final TextView fragmentHomeRenewTv;
  @NonNull

  public final CardView fragmentHomeRenewalsCv;
  @NonNull

  public final CardView fragmentHomeRisksCv;
  @NonNull

  public final TextView fragmentHomeRisksViewTv;
  @NonNull

  public final TextView fragmentHomeStoragegridTvClustersLabel;
  @NonNull

  public final CardView fragmentHomeSystemUpgradesCv;
  @NonNull

  public final TextView fragmentHomeTvWithStoragegridClustersLabel;
  @NonNull

  public final TextView fragmentHomeTvWithStoragegridGridsLabel;
  @NonNull

  public final TextView fragmentHomeUpgradesRecommTv;
  @NonNull

  public final TextView fragmentHomeWithStoragegridClustersCountTv;
  @NonNull

  public final CardView fragmentHomeWithStoragegridClustersCv;
  @NonNull

  public final ImageView fragmentHomeWithStoragegridClustersIconIv;
  @NonNull

  public final TextView fragmentHomeWithStoragegridGridsCountTv;
  @NonNull

  public final CardView fragmentHomeWithStoragegridGridsCv;
  @NonNull

  public final ImageView fragmentHomeWithStoragegridGridsIconIv;
  /**
   * The two LinearLayout fields for the with and without storage grid sections sit alongside
   * matching pairs of CardView, count TextView and icon ImageView fields. Each field name
   * corresponds to a layout element, so renaming one of those elements changes the field name.
   */
  @NonNull

  public final LinearLayout fragmentHomeWithStoragegridLl;
  @NonNull

  public final TextView fragmentHomeWithStoragegridSitesCountTv;
  @NonNull

  public final CardView fragmentHomeWithStoragegridSitesCv;
  @NonNull

  public final ImageView fragmentHomeWithStoragegridSitesIconIv;
  @NonNull

  public final TextView fragmentHomeWithStoragegridSystemsCountTv;
  @NonNull

  public final CardView fragmentHomeWithStoragegridSystemsCv;
  @NonNull

  public final ImageView fragmentHomeWithStoragegridSystemsIconIv;
  @NonNull

  public final TextView fragmentHomeWithStoragegridTvClustersLabel;
  @NonNull

  public final TextView fragmentHomeWithStoragegridTvSitesLabel;
  @NonNull

  public final TextView fragmentHomeWithoutStoragegridClustersCountTv;
  @NonNull

  public final CardView fragmentHomeWithoutStoragegridClustersCv;
  @NonNull

  public final ImageView fragmentHomeWithoutStoragegridClustersIconIv;
  @NonNull

  public final LinearLayout fragmentHomeWithoutStoragegridLl;
  @NonNull

  public final CardView fragmentHomeWithoutStoragegridSitesCv;
  @NonNull

  public final LinearLayout fragmentHomeWithoutStoragegridSitesLl;
  @NonNull

  public final TextView fragmentHomeWithoutStoragegridSystemsCountTv;
  @NonNull

  public final CardView fragmentHomeWithoutStoragegridSystemsCv;
  @NonNull

  public final ImageView fragmentHomeWithoutStoragegridSystemsIconIv;
  @NonNull

  public final TextView fragmentHomeWithoutStoragegridTvSystemsLabel;
  @NonNull

  public final TextView fragmentWithoutStoragegridClusterDetailSystemCountTv;
  @NonNull

  public final ImageView fragmentWithoutStoragegridClusterDetailSystemIconIv;
  @Bindable

  protected SystemSummary mSystemSummary;
  /**
   * Like the other boolean variables below, this starts as false by Java's default until its
   * setter stores a value. Until then, getShowFavourite returns false even if nothing was ever
   * bound.
   */
  @Bindable

  protected boolean mShowFavourite;
  @Bindable

  protected boolean mShowBookmark;
  @Bindable

  protected boolean mIsBookmarked;
  @Bindable

  protected boolean mShowContainer;
  @Bindable

  protected boolean mShowWithoutStorageGridContainer;
  @Bindable

  protected boolean mShowWithStorageGridContainer;

  /**
   * Apart from the first three, the arguments are views in the same order as the fields, and they
   * are matched only by position. Swapping two arguments of the same type, such as two TextViews,
   * would still compile but would wire each field to the wrong view.
   */
  protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount
    , RelativeLayout fabricPoolBaseLl
    , TextView fabricpoolAdvisorCapTxt
    , LinearLayout fragmentCustomerFabricPullLl
    , ViewPager fragmentCustomerFabricPullViewPager
    , View fragmentCustomerFabricPullViewPagerPage0
    , View fragmentCustomerFabricPullViewPagerPage1
    , View fragmentCustomerFabricPullViewPagerPage2
    , ImageView fragmentHomeBookmarkIv
    , TextView fragmentHomeCapacityRiskCountTv
    , CardView fragmentHomeCapacityRiskCv
    , ImageView fragmentHomeCapacityRiskNewIm
    , ProgressBar fragmentHomeCapacityRiskProgressLoader
    , RelativeLayout fragmentHomeCapacityRiskRl
    , View fragmentHomeCapacityRiskStatusView
    , ImageView fragmentHomeCapacityRiskTickIm
    , CardView fragmentHomeCloudControlBtn
    , TextView fragmentHomeCompanyNameTv
    , TextView fragmentHomeDetailNumberOfOpencasesTv
    , TextView fragmentHomeDetailRecommendationsTv
    , TextView fragmentHomeDetailRenewalsNumberTv
    , TextView fragmentHomeDetailRisksTv
    , ImageView fragmentHomeEmailIv
    , ImageView fragmentHomeFavoriteIv
    , TextView fragmentHomeFlashAdvisorCountTv
    , CardView fragmentHomeFlashAdvisorCv
    , TextView fragmentHomeFlashAdvisorDescTv
    , ImageView fragmentHomeNewCaseNotificationArrowIv
    , CardView fragmentHomeNewCaseNotificationCv
    , ImageView fragmentHomeNewCaseNotificationIv
    , TextView fragmentHomeNewCaseNotificationLabelTv
    , LinearLayout fragmentHomeNewCaseNotificationLl
    , CardView fragmentHomeOpenCasesCv
    , TextView fragmentHomePrefRiskCountTv
    , CardView fragmentHomePrefRiskCv
    , ImageView fragmentHomePrefRiskNewIm
    , ProgressBar fragmentHomePrefRiskProgressLoader
    , RelativeLayout fragmentHomePrefRiskRl
    , View fragmentHomePrefRiskStatusView
    , ImageView fragmentHomePrefRiskTickIm
    , TextView fragmentHomeRenewTv
    , CardView fragmentHomeRenewalsCv
    , CardView fragmentHomeRisksCv
    , TextView fragmentHomeRisksViewTv
    , TextView fragmentHomeStoragegridTvClustersLabel
    , CardView fragmentHomeSystemUpgradesCv
    , TextView fragmentHomeTvWithStoragegridClustersLabel
    , TextView fragmentHomeTvWithStoragegridGridsLabel
    , TextView fragmentHomeUpgradesRecommTv
    , TextView fragmentHomeWithStoragegridClustersCountTv
    , CardView fragmentHomeWithStoragegridClustersCv
    , ImageView fragmentHomeWithStoragegridClustersIconIv
    , TextView fragmentHomeWithStoragegridGridsCountTv
    , CardView fragmentHomeWithStoragegridGridsCv
    , ImageView fragmentHomeWithStoragegridGridsIconIv
    , LinearLayout fragmentHomeWithStoragegridLl
    , TextView fragmentHomeWithStoragegridSitesCountTv
    , CardView fragmentHomeWithStoragegridSitesCv
    , ImageView fragmentHomeWithStoragegridSitesIconIv
    , TextView fragmentHomeWithStoragegridSystemsCountTv
    , CardView fragmentHomeWithStoragegridSystemsCv
    , ImageView fragmentHomeWithStoragegridSystemsIconIv
    , TextView fragmentHomeWithStoragegridTvClustersLabel
    , TextView fragmentHomeWithStoragegridTvSitesLabel
    , TextView fragmentHomeWithoutStoragegridClustersCountTv
    , CardView fragmentHomeWithoutStoragegridClustersCv
    , ImageView fragmentHomeWithoutStoragegridClustersIconIv
    , LinearLayout fragmentHomeWithoutStoragegridLl
    , CardView fragmentHomeWithoutStoragegridSitesCv
    , LinearLayout fragmentHomeWithoutStoragegridSitesLl
    , TextView fragmentHomeWithoutStoragegridSystemsCountTv
    , CardView fragmentHomeWithoutStoragegridSystemsCv
    , ImageView fragmentHomeWithoutStoragegridSystemsIconIv
    , TextView fragmentHomeWithoutStoragegridTvSystemsLabel
    , TextView fragmentWithoutStoragegridClusterDetailSystemCountTv
    , ImageView fragmentWithoutStoragegridClusterDetailSystemIconIv
  ) {
    // Java requires the super call to come first. ViewDataBinding keeps the binding component and
    // the root view, and uses localFieldCount to size its table of observed local fields, so this
    // count must match what the subclass observes.
    super(bindingComponent, root, localFieldCount);
    // Each assignment stores only a reference to a view inside the hierarchy under root. The
    // binding does not own these views; they live and die with that hierarchy.
    this.fabricPoolBaseLl = fabricPoolBaseLl;
    this.fabricpoolAdvisorCapTxt = fabricpoolAdvisorCapTxt;
    this.fragmentCustomerFabricPullLl = fragmentCustomerFabricPullLl;
    this.fragmentCustomerFabricPullViewPager = fragmentCustomerFabricPullViewPager;
    this.fragmentCustomerFabricPullViewPagerPage0 = fragmentCustomerFabricPullViewPagerPage0;
    this.fragmentCustomerFabricPullViewPagerPage1 = fragmentCustomerFabricPullViewPagerPage1;
    this.fragmentCustomerFabricPullViewPagerPage2 = fragmentCustomerFabricPullViewPagerPage2;
    this.fragmentHomeBookmarkIv = fragmentHomeBookmarkIv;
    this.fragmentHomeCapacityRiskCountTv = fragmentHomeCapacityRiskCountTv;
    this.fragmentHomeCapacityRiskCv = fragmentHomeCapacityRiskCv;
    this.fragmentHomeCapacityRiskNewIm = fragmentHomeCapacityRiskNewIm;
    this.fragmentHomeCapacityRiskProgressLoader = fragmentHomeCapacityRiskProgressLoader;
    this.fragmentHomeCapacityRiskRl = fragmentHomeCapacityRiskRl;
    this.fragmentHomeCapacityRiskStatusView = fragmentHomeCapacityRiskStatusView;
    this.fragmentHomeCapacityRiskTickIm = fragmentHomeCapacityRiskTickIm;
    this.fragmentHomeCloudControlBtn = fragmentHomeCloudControlBtn;
    this.fragmentHomeCompanyNameTv = fragmentHomeCompanyNameTv;
    this.fragmentHomeDetailNumberOfOpencasesTv = fragmentHomeDetailNumberOfOpencasesTv;
    this.fragmentHomeDetailRecommendationsTv = fragmentHomeDetailRecommendationsTv;
    this.fragmentHomeDetailRenewalsNumberTv = fragmentHomeDetailRenewalsNumberTv;
    this.fragmentHomeDetailRisksTv = fragmentHomeDetailRisksTv;
    this.fragmentHomeEmailIv = fragmentHomeEmailIv;
    this.fragmentHomeFavoriteIv = fragmentHomeFavoriteIv;
    this.fragmentHomeFlashAdvisorCountTv = fragmentHomeFlashAdvisorCountTv;
    this.fragmentHomeFlashAdvisorCv = fragmentHomeFlashAdvisorCv;
    this.fragmentHomeFlashAdvisorDescTv = fragmentHomeFlashAdvisorDescTv;
    this.fragmentHomeNewCaseNotificationArrowIv = fragmentHomeNewCaseNotificationArrowIv;
    this.fragmentHomeNewCaseNotificationCv = fragmentHomeNewCaseNotificationCv;
    this.fragmentHomeNewCaseNotificationIv = fragmentHomeNewCaseNotificationIv;
    this.fragmentHomeNewCaseNotificationLabelTv = fragmentHomeNewCaseNotificationLabelTv;
    this.fragmentHomeNewCaseNotificationLl = fragmentHomeNewCaseNotificationLl;
    this.fragmentHomeOpenCasesCv = fragmentHomeOpenCasesCv;
    this.fragmentHomePrefRiskCountTv = fragmentHomePrefRiskCountTv;
    this.fragmentHomePrefRiskCv = fragmentHomePrefRiskCv;
    this.fragmentHomePrefRiskNewIm = fragmentHomePrefRiskNewIm;
    this.fragmentHomePrefRiskProgressLoader = fragmentHomePrefRiskProgressLoader;
    this.fragmentHomePrefRiskRl = fragmentHomePrefRiskRl;
    this.fragmentHomePrefRiskStatusView = fragmentHomePrefRiskStatusView;
    this.fragmentHomePrefRiskTickIm = fragmentHomePrefRiskTickIm;
    this.fragmentHomeRenewTv = fragmentHomeRenewTv;
    this.fragmentHomeRenewalsCv = fragmentHomeRenewalsCv;
    this.fragmentHomeRisksCv = fragmentHomeRisksCv;
    this.fragmentHomeRisksViewTv = fragmentHomeRisksViewTv;
    this.fragmentHomeStoragegridTvClustersLabel = fragmentHomeStoragegridTvClustersLabel;
    this.fragmentHomeSystemUpgradesCv = fragmentHomeSystemUpgradesCv;
    this.fragmentHomeTvWithStoragegridClustersLabel = fragmentHomeTvWithStoragegridClustersLabel;
    this.fragmentHomeTvWithStoragegridGridsLabel = fragmentHomeTvWithStoragegridGridsLabel;
    this.fragmentHomeUpgradesRecommTv = fragmentHomeUpgradesRecommTv;
    this.fragmentHomeWithStoragegridClustersCountTv = fragmentHomeWithStoragegridClustersCountTv;
    this.fragmentHomeWithStoragegridClustersCv = fragmentHomeWithStoragegridClustersCv;
    this.fragmentHomeWithStoragegridClustersIconIv = fragmentHomeWithStoragegridClustersIconIv;
    this.fragmentHomeWithStoragegridGridsCountTv = fragmentHomeWithStoragegridGridsCountTv;
    this.fragmentHomeWithStoragegridGridsCv = fragmentHomeWithStoragegridGridsCv;
    this.fragmentHomeWithStoragegridGridsIconIv = fragmentHomeWithStoragegridGridsIconIv;
    this.fragmentHomeWithStoragegridLl = fragmentHomeWithStoragegridLl;
    this.fragmentHomeWithStoragegridSitesCountTv = fragmentHomeWithStoragegridSitesCountTv;
    this.fragmentHomeWithStoragegridSitesCv = fragmentHomeWithStoragegridSitesCv;
    this.fragmentHomeWithStoragegridSitesIconIv = fragmentHomeWithStoragegridSitesIconIv;
    this.fragmentHomeWithStoragegridSystemsCountTv = fragmentHomeWithStoragegridSystemsCountTv;
    this.fragmentHomeWithStoragegridSystemsCv = fragmentHomeWithStoragegridSystemsCv;
    this.fragmentHomeWithStoragegridSystemsIconIv = fragmentHomeWithStoragegridSystemsIconIv;
    this.fragmentHomeWithStoragegridTvClustersLabel = fragmentHomeWithStoragegridTvClustersLabel;
    this.fragmentHomeWithStoragegridTvSitesLabel = fragmentHomeWithStoragegridTvSitesLabel;
    this.fragmentHomeWithoutStoragegridClustersCountTv = fragmentHomeWithoutStoragegridClustersCountTv;
    this.fragmentHomeWithoutStoragegridClustersCv = fragmentHomeWithoutStoragegridClustersCv;
    this.fragmentHomeWithoutStoragegridClustersIconIv = fragmentHomeWithoutStoragegridClustersIconIv;
    this.fragmentHomeWithoutStoragegridLl = fragmentHomeWithoutStoragegridLl;
    this.fragmentHomeWithoutStoragegridSitesCv = fragmentHomeWithoutStoragegridSitesCv;
    this.fragmentHomeWithoutStoragegridSitesLl = fragmentHomeWithoutStoragegridSitesLl;
    this.fragmentHomeWithoutStoragegridSystemsCountTv = fragmentHomeWithoutStoragegridSystemsCountTv;
    this.fragmentHomeWithoutStoragegridSystemsCv = fragmentHomeWithoutStoragegridSystemsCv;
    this.fragmentHomeWithoutStoragegridSystemsIconIv = fragmentHomeWithoutStoragegridSystemsIconIv;
    this.fragmentHomeWithoutStoragegridTvSystemsLabel = fragmentHomeWithoutStoragegridTvSystemsLabel;
    this.fragmentWithoutStoragegridClusterDetailSystemCountTv = fragmentWithoutStoragegridClusterDetailSystemCountTv;
    this.fragmentWithoutStoragegridClusterDetailSystemIconIv = fragmentWithoutStoragegridClusterDetailSystemIconIv;
  }

  /**
   * A subclass implementation decides how storing a new summary reaches the views. A caller should
   * set the value through this method rather than writing mSystemSummary, or the layout may not
   * refresh.
   */
  public abstract void setSystemSummary(@Nullable SystemSummary systemSummary);
  @Nullable
  public SystemSummary getSystemSummary() {
    return mSystemSummary;
  }

  /**
   * Like every setter here, this is abstract. The matching getter reads mShowFavourite directly,
   * so it returns the last value the subclass stored there.
   */
  public abstract void setShowFavourite(boolean showFavourite);
  public boolean getShowFavourite() {
    return mShowFavourite;
  }

  /**
   * The bookmark flags come in two separate variables, showBookmark and isBookmarked. Setting one
   * does not change the other, so a caller that needs both must call both setters.
   */
  public abstract void setShowBookmark(boolean showBookmark);
  public boolean getShowBookmark() {
    return mShowBookmark;
  }

  /**
   * The getter keeps the name getIsBookmarked to match the variable isBookmarked, so it reads as
   * the property isBookmarked rather than bookmarked.
   */
  public abstract void setIsBookmarked(boolean isBookmarked);
  public boolean getIsBookmarked() {
    return mIsBookmarked;
  }

  /**
   * The getter returns mShowContainer without any check and reports false until
   * setShowContainer(true) has been called.
   */
  public abstract void setShowContainer(boolean showContainer);
  public boolean getShowContainer() {
    return mShowContainer;
  }

  /**
   * The with and without storage grid flags are independent booleans. Nothing here stops both from
   * being true or both false; any rule linking them has to be enforced by the caller.
   */
  public abstract void setShowWithoutStorageGridContainer(boolean showWithoutStorageGridContainer);
  public boolean getShowWithoutStorageGridContainer() {
    return mShowWithoutStorageGridContainer;
  }

  /**
   * The getter for this flag returns the stored field unchanged and never derives it from the
   * other container flag.
   */
  public abstract void setShowWithStorageGridContainer(boolean showWithStorageGridContainer);
  public boolean getShowWithStorageGridContainer() {
    return mShowWithStorageGridContainer;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload, so callers need no
   * binding component. If attachToRoot is true, the inflated layout is added to root; if false,
   * root only supplies layout parameters, and the caller must add binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_home and returns the library's binding object for
    // it. The cast succeeds only because this layout id maps to a FragmentHomeBinding subclass;
    // passing another layout id here would throw ClassCastException.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, using the default component. The resulting root view is detached, and
   * the caller decides where to add it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false. LayoutInflater then has no parent to resolve
    // layout parameters against, so the root element's layout parameters from the XML are not
    // applied until the view is added somewhere.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from fragment_home, for example one a fragment received
   * some other way, using the default binding component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's protected static bind with the fragment_home layout id and casts the
    // result. A view inflated from a different layout cannot yield this binding, so the cast or
    // the library call fails for it.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
