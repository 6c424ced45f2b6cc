/*
 * Shows a checkable list of renewals that the user can filter by host-name prefix and re-sort
 * through a dialog, and sends the ticked rows as JSON to EmailContentFragment. newInstance packs
 * the calling page's name and ids into arguments, onCreate unpacks them, and onCreateView builds
 * the presenter and calls callApis. callApis picks the data source from a stored AVS response, a
 * pending renewal notification, the calling page or the NAGP flag. Results come back through
 * success, which replaces both the full list and the filtered list. Ticked rows are kept as
 * positions in the filtered list, so any swap of that list goes through updateSelection before the
 * adapter is rebuilt.
 */
package com.soltevo.myautosupport.presentation.renewals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.RenewalsCheckableAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentRenewalsListBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.Renewals;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.remote.RenewalService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.NotificationInfo;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Serves as the presenter's view, as the adapter's checkbox callback, and as the click listener
 * for the select-all box, the search clear button and the contact button.
 */
public class RenewalsListFragment extends BaseFragment implements RenewalsCheckableAdapter.CheckboxInterface, View.OnClickListener, RenewalsListContract.View {

  /**
   * Arguments key for the simple class name of the screen that opened this one; most title and
   * data-source choices compare against it.
   */
  private static final String PREVIOUS_PAGE = "previousPage";
  private final String TAG = RenewalsListFragment.class.getSimpleName();
  private RenewalsListPresenter renewalsListPresenter;
  private RecyclerView rvRenewalsList;
  private CheckBox cbSelectAllItems;
  private TextView tvRenewalsTeam;
  private RenewalsCheckableAdapter adapter;
  /**
   * Positions into searchedRenewalsList, not into renewalsList; a TreeSet keeps them ascending, so
   * the JSON built from them follows list order.
   */
  private Set<Integer> selectedItemPositionSet = new TreeSet<>();
  private RelativeLayout rlContactRenewalTeam;
  /**
   * Full result of the last load; the search box filters it but never changes it.
   */
  private ArrayList<Renewals> renewalsList;
  /**
   * Rows currently shown; it is the same instance as renewalsList while the search text is empty.
   */
  private ArrayList<Renewals> searchedRenewalsList;
  private String customerID, siteID, clusterID,groupID,siteName,clusterName,customerName,nagpID,nagpName,cookie;
  private String previousPage = "";
  private String previousTitle;
  private String whichTitleVisible = "";
  private FragmentRenewalsListBinding fragmentRenewalsListBinding;
  private String mSortBy, mSortOrder;
  private int mSortFilter;
  private String mBackHeaderTitle = "";
  private Dialog mObjDialog;
  /**
   * Id of the radio button that matches the current sort, used to pre-check the dialog and to
   * ignore re-picking the same option.
   */
  int mcheckedId;
  private boolean isFromAVS,  isFromNAGP, isFromNotification;
  private String mAVSResponse;
  private int mRenewalType;
  /**
   * Loads an AVS result passed in from outside. It uses the presenter and the select-all checkbox,
   * so it needs onCreateView to have run first.
   */
  public void setRenewalInfo(String output,int renewalType) {
    isFromAVS = true;
    mAVSResponse = output;
    mRenewalType = renewalType;
    processesAvsResponse();

  }

  /**
   * An empty or missing array ends in success with an empty list. Otherwise every row is shown
   * ticked and the select-all box is checked and disabled, so the user can't clear the preset
   * selection from it.
   */
  private void processesAvsResponse() {
    JsonArray jArrayRenewal = processesResponse(mAVSResponse);
    if (jArrayRenewal != null && jArrayRenewal.size()>0) {
      java.lang.reflect.Type listType = new TypeToken<List<Renewals>>() {
      }.getType();
      success((ArrayList<Renewals>) renewalsListPresenter.getGson().fromJson(jArrayRenewal, listType));
      cbSelectAllItems.setChecked(true);
      cbSelectAllItems.setEnabled(false);
      selectAllItems();

    } else {
      success(new ArrayList<>());
    }
  }

  private SharedPreferenceHandle sharedPreferenceHandle;

  /**
   * Each id group is copied only when its key is present, so a site caller without cluster keys
   * leaves the cluster fields null in onCreate.
   */
  public static RenewalsListFragment newInstance(String previousPage, HashMap<String, String> clickedItemInfo, JsonObject avs) {
    RenewalsListFragment renewalsListFragment = new RenewalsListFragment();
    Bundle bundle = new Bundle();
    bundle.putString(PREVIOUS_PAGE, previousPage);
    if (clickedItemInfo.containsKey("customer_id")) {
      bundle.putString("customer_id", clickedItemInfo.get("customer_id"));
      bundle.putString("customer_name", clickedItemInfo.get("customer_name"));
      bundle.putString("home_or_customer_name", clickedItemInfo.get("home_or_customer_name"));
    }
    if (clickedItemInfo.containsKey("site_id")) {
      bundle.putString("site_id", clickedItemInfo.get("site_id"));
      bundle.putString("site_name", clickedItemInfo.get("site_name"));
    }
    if (clickedItemInfo.containsKey("clusterId")) {
      bundle.putString("clusterId", clickedItemInfo.get("clusterId"));
      bundle.putString("cluster_name", clickedItemInfo.get("cluster_name"));
    }
    if (clickedItemInfo.containsKey("groups")) {
      bundle.putString("groups", clickedItemInfo.get("groups"));
    }
    if (avs != null) {
      bundle.putBoolean("is_from_avs", true);
      bundle.putString("avs_response", avs.toString());
    }
    renewalsListFragment.setArguments(bundle);
    return renewalsListFragment;
  }

  /**
   * Same packing as the first factory, plus the NAGP id and name, the NAGP flag and the renewal
   * type; onCreate reads the NAGP values only when the flag is true.
   */
  public static RenewalsListFragment newInstance(String previousPage, HashMap<String, String> clickedItemInfo, boolean isFromNAGP, int mRenewalType, JsonObject avs) {
    RenewalsListFragment renewalsListFragment = new RenewalsListFragment();
    Bundle bundle = new Bundle();
    bundle.putString(PREVIOUS_PAGE, previousPage);
    if (clickedItemInfo.containsKey("customer_id")) {
      bundle.putString("customer_id", clickedItemInfo.get("customer_id"));
      bundle.putString("customer_name", clickedItemInfo.get("customer_name"));
      bundle.putString("home_or_customer_name", clickedItemInfo.get("home_or_customer_name"));
    }
    if (clickedItemInfo.containsKey("site_id")) {
      bundle.putString("site_id", clickedItemInfo.get("site_id"));
      bundle.putString("site_name", clickedItemInfo.get("site_name"));
    }
    if (clickedItemInfo.containsKey("groups")) {
      bundle.putString("groups", clickedItemInfo.get("groups"));
    }
    if (clickedItemInfo.containsKey("clusterId")) {
      bundle.putString("clusterId", clickedItemInfo.get("clusterId"));
      bundle.putString("cluster_name", clickedItemInfo.get("cluster_name"));
    }
    // Tested by value rather than by key, so a key mapped to null is skipped here.
    if (clickedItemInfo.get("nagpId") != null) {
      bundle.putString("nagpId", clickedItemInfo.get("nagpId"));
      bundle.putString("nagpName", clickedItemInfo.get("nagpName"));
      bundle.putString("home_or_customer_name", clickedItemInfo.get("home_or_customer_name"));
    }
    bundle.putBoolean("is_from_nagp", isFromNAGP);
    bundle.putInt("RENEWAL_TYPE", mRenewalType);
    if (avs != null) {
      bundle.putBoolean("is_from_avs", true);
      bundle.putString("avs_response", avs.toString());
    }
    renewalsListFragment.setArguments(bundle);
    return renewalsListFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // previousPage keeps its empty default when the argument is missing, so the later
    // equalsIgnoreCase calls don't meet a null.
    if (getArguments() != null) {
      if (getArguments().getString(PREVIOUS_PAGE) != null) {
        previousPage = getArguments().getString(PREVIOUS_PAGE);
      }
      siteID = getArguments().getString("site_id");
      siteName = getArguments().getString("site_name");
      clusterID = getArguments().getString("clusterId");
      clusterName = getArguments().getString("cluster_name");
      customerName = getArguments().getString("customer_name");
      customerID = getArguments().getString("customer_id");
      groupID=getArguments().getString("groups");
      mBackHeaderTitle = getArguments().getString("home_or_customer_name");
      isFromNAGP =getArguments().getBoolean("is_from_nagp",false);
      if(isFromNAGP) {
        nagpID = getArguments().getString("nagpId");
        nagpName = getArguments().getString("nagpName");
        mRenewalType =getArguments().getInt("RENEWAL_TYPE");
      }
      isFromAVS = getArguments().getBoolean("is_from_avs",false);
      mAVSResponse = getArguments().getString("avs_response",null);
    }
    // The toolbar title shown before this screen is saved here so onDestroy can put it back.
    if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
      previousTitle = activity.getToolbarTitleText();
      Log.d(TAG, "onCreate: " + previousTitle);
    }

  }

  private void initView(View view) {
    tvRenewalsTeam = (TextView) view.findViewById(R.id.fragment_contact_renewals_team_tv);
    cbSelectAllItems = (CheckBox) view.findViewById(R.id.fragment_renewals_list_select_all_items_cb);
    rvRenewalsList = (RecyclerView) view.findViewById(R.id.fragment_renewals_list_renewals_list_rv);
    cbSelectAllItems.setOnClickListener(this);
    rvRenewalsList.setLayoutManager(new LinearLayoutManager(activity));
    rvRenewalsList.addItemDecoration(new ListItemDecorator(getContext(), DividerItemDecoration.VERTICAL));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentRenewalsListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_renewals_list, container, false);
    View view = fragmentRenewalsListBinding.getRoot();
    // These defaults must agree with radio_button_one, which the sort dialog maps to expiry date
    // ascending.
    mSortBy = "expiryDate";
    mSortOrder = "asc";
    mSortFilter = 1;
    mcheckedId=R.id.radio_button_one;
    // A new presenter is built and attached each time the view is created, and callApis below
    // depends on it.
    renewalsListPresenter = new RenewalsListPresenter(ServiceGenerator.createService(RenewalService.class));
    renewalsListPresenter.attachView(this);

    activity.logEvent("Renewals");
    initView(view);
    sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
    // For external users the stored customer id replaces any id from the arguments.
    if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")){
      customerID = sharedPreferenceHandle.getString("customer_id", "");
    }
    whichTitleVisible = activity.whichTitleVisible();
    // Label visibility depends only on the calling page; onResume sets it again by the same rule.
    if (previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()) || previousPage.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
      fragmentRenewalsListBinding.setShowLabel(false);
    } else {
      fragmentRenewalsListBinding.setShowLabel(true);
    }


    fragmentRenewalsListBinding.fragmentRenewalsListSearchEd.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The old list is kept so ticked rows can be moved to their positions in the new filtered
        // list.
        ArrayList<Renewals> oldList = searchedRenewalsList;
        searchedRenewalsList = new ArrayList();
        if (s.length() > 0) {
          fragmentRenewalsListBinding.fragmentRenewalsListSearchBoxClear.setVisibility(View.VISIBLE);
          fragmentRenewalsListBinding.fragmentRenewalsListSearchBoxClear.setOnClickListener(RenewalsListFragment.this);
          String searchKey = s.toString();
          if (renewalsList != null && renewalsList.size() > 0) {
            for (Renewals s1 : renewalsList) {
              // Case-insensitive prefix match on host name; for example "web" matches
              // "WebServer01" but not "myweb".
              if (s1.getHostName().toLowerCase().startsWith(searchKey.toLowerCase())) {
                searchedRenewalsList.add(s1);
              }
            }
          }
        } else {
          fragmentRenewalsListBinding.fragmentRenewalsListSearchBoxClear.setVisibility(View.GONE);
          if (renewalsList != null && renewalsList.size() > 0) {
            // An empty search shares the full list instance rather than copying it; if the full
            // list is empty, an empty new list stays.
            searchedRenewalsList = renewalsList;
          }
        }
        // Selection has to be remapped before setListData, because the positions refer to the list
        // that is about to be shown.
        updateSelection(oldList, searchedRenewalsList);
        setListData();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    fragmentRenewalsListBinding.fragmentRenewalsListSortIm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        displaySortDialog();
      }
    });


    callApis();

    return view;
  }

  /**
   * A new adapter is built on every call; with no rows only the binding's empty flag changes.
   */
  private void setListData() {
    if (searchedRenewalsList.size() > 0) {
      fragmentRenewalsListBinding.setIsEmpty(false);
      adapter = new RenewalsCheckableAdapter(searchedRenewalsList, activity, this,isFromAVS,isFromNAGP);
      rvRenewalsList.setAdapter(adapter);

    } else {
      fragmentRenewalsListBinding.setIsEmpty(true);
    }
  }

  /**
   * Branches are tried in order and only the first match loads data, so an AVS response beats a
   * pending notification, and a notification beats the calling page. If nothing matches, no
   * request is sent.
   */
  private void callApis() {

    if (utils.isNetworkAvailable(activity)) {
      if(isFromAVS) {
        processesAvsResponse();
        isFromNotification=false;
      }else if (NotificationInfo.INSTANCE.getNotificationType() != null && !NotificationInfo.INSTANCE.getNotificationType().isEmpty() && Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.renewal) {
        Log.d(TAG, "onCreateView: fetching renewal for notification");
        renewalsListPresenter.renewalsListForNotification(NotificationInfo.INSTANCE.getNotificationType(), mSortBy, mSortOrder);
        isFromNotification=true;
      } else if (previousPage != null && previousPage.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
        Log.d(TAG, "onCreateView: fetching renewal for customer");
        renewalsListPresenter.renewalsList(customerID, mSortBy, mSortOrder);
        isFromNotification=false;
      } else if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
        Log.d(TAG, "onCreateView: fetching renewal for customer");
        renewalsListPresenter.renewalsList(customerID, mSortBy, mSortOrder);
        isFromNotification=false;
      } else if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
        Log.d(TAG, "onCreateView: fetching renewal for site");
        // Site lookups prefer a group id, then external users go by site alone, then a customer id
        // adds the customer to the site query, and only without any of these is the site used
        // alone.
        if (groupID != null && !groupID.isEmpty()) {
          renewalsListPresenter.renewalsListForGroupSite(groupID,siteID, mSortBy, mSortOrder);
        } else if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")){
          renewalsListPresenter.renewalsListForSite(siteID, mSortBy, mSortOrder);
        } else if (customerID != null && !customerID.isEmpty()) {
          renewalsListPresenter.renewalsListForCustomerSite(customerID, siteID, mSortBy, mSortOrder);
        } else {
          renewalsListPresenter.renewalsListForSite(siteID, mSortBy, mSortOrder);
        }
        isFromNotification=false;
      } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
        Log.d(TAG, "onCreateView: fetching renewal for cluster");
        renewalsListPresenter.renewalsListForCluster(clusterID, mSortBy, mSortOrder);
        isFromNotification=false;
      } else if (isFromNAGP) {
        if (mRenewalType == AppConstants.RENEWAL_TYPE_EXPIRED) {
          renewalsListPresenter.RenewalsListForNAGP(nagpID,"expired", mSortBy, mSortOrder);
        } else if (mRenewalType == AppConstants.RENEWAL_TYPE_EXPIRING) {
          renewalsListPresenter.RenewalsListForNAGP(nagpID,"expiring", mSortBy, mSortOrder);
        }
        isFromNotification=false;
      }else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
        Log.d(TAG, "onCreateView: fetching renewal for site");
        renewalsListPresenter.renewalsListForGroup(groupID, mSortBy, mSortOrder);
        isFromNotification=false;
    }
  } else

  {
    // Without a network nothing is loaded and the current list stays as it was.
    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
  }
}


  /**
   * Reads the checkbox state after the click has already flipped it, so checked means tick every
   * row and unchecked means clear every row.
   */
  private void selectAllItems() {
    int index = 0;
    if (cbSelectAllItems.isChecked()) {
      if (searchedRenewalsList != null && searchedRenewalsList.size() != 0) {
        checkboxCheckState(true);
        for (Renewals clusterNode : searchedRenewalsList) {
          // checkedAt updates the position set and the contact button for each index before the
          // row objects are marked, so when the loop ends the set holds every position from 0 to
          // size minus 1.
          checkedAt(true, index++);
          searchedRenewalsList.get(searchedRenewalsList.indexOf(clusterNode)).setChecked(true);
        }
        // The adapter is still null when this runs before any setListData, as on the first AVS
        // load.
        if (adapter == null) {
          setListData();
        } else {
          adapter.swapArray(searchedRenewalsList);
        }
      } else {
        utils.showDialogWithOneButton(activity, getString(R.string.no_items_to_select));
      }
    } else {
      if (searchedRenewalsList != null && searchedRenewalsList.size() != 0) {
        checkboxCheckState(false);
        for (Renewals clusterNode : searchedRenewalsList) {
          checkedAt(false, index++);
          searchedRenewalsList.get(searchedRenewalsList.indexOf(clusterNode)).setChecked(false);
        }
        if (adapter == null) {
          setListData();
        } else {
          adapter.swapArray(searchedRenewalsList);
        }
      } else {
        utils.showDialogWithOneButton(activity, getString(R.string.no_items_to_select));
      }
    }
  }

  private void checkboxCheckState(boolean val) {
    if (val) {
      cbSelectAllItems.setChecked(true);
    } else {
      cbSelectAllItems.setChecked(false);
    }
  }

  /**
   * Called by the adapter with a position in searchedRenewalsList.
   */
  @Override
  public void checkedAt(boolean isCheck, int index) {
    if (isCheck) {
      selectedItemPositionSet.add(index);
    } else {
      if (selectedItemPositionSet.contains(index))
        selectedItemPositionSet.remove(index);
      // Any untick also clears the select-all box.
      checkboxCheckState(false);
    }
    // When every shown row is ticked the select-all box is checked, for example 3 positions in a
    // 3-row list.
    if (selectedItemPositionSet.size() == searchedRenewalsList.size()) {
      checkboxCheckState(true);
    }
    // The contact button is tinted and clickable only while at least one row is ticked.
    if (selectedItemPositionSet.size() > 0) {
      tvRenewalsTeam.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue));
      tvRenewalsTeam.setOnClickListener(this);
    } else {
      tvRenewalsTeam.setBackgroundColor(ContextCompat.getColor(activity, R.color.charcoal_grey_t60));
      tvRenewalsTeam.setOnClickListener(null);
    }
  }

  /**
   * The sort icon has its own listener in onCreateView, so only these three ids arrive here.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.fragment_renewals_list_select_all_items_cb:
        selectAllItems();
        break;

      case R.id.fragment_renewals_list_search_box_clear:
        // Clearing the text fires the search watcher, which restores the full list and remaps the
        // selection.
        fragmentRenewalsListBinding.fragmentRenewalsListSearchEd.setText("");
        break;

      case R.id.fragment_contact_renewals_team_tv:
        activity.logEvent("Renewals - Contact Renewals Team");
        // Serialises the ticked rows of the list currently shown.
        String contactInfo = getSelectedItemsJsonString(selectedItemPositionSet);
        Log.e(TAG, "onClick: " + contactInfo);
        String title;
        // Picks the title shown on the email screen from the calling page, the same way onResume
        // picks the toolbar title; a group caller passes the group id.
        if (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
          title = mBackHeaderTitle;
        } else if (previousPage.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
          title = mBackHeaderTitle;
        } else if (previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
          title = siteName;
        } else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
          title = clusterName;
        }else if(previousPage.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
          title = mBackHeaderTitle;
        }else if(previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
          title = groupID;
        } else
          title = mBackHeaderTitle;
        activity.addFragment(R.id.content_main, EmailContentFragment.newInstance(contactInfo, title, isFromNotification));
        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()) || previousPage.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
      fragmentRenewalsListBinding.setShowLabel(false);
    } else {
      fragmentRenewalsListBinding.setShowLabel(true);
    }
    // Back is enabled on every resume, since screens opened from here may change the toolbar.
    activity.enableBackButton(true, RenewalsListFragment.class.getSimpleName());
    if (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
      activity.updateToolbarTitle(mBackHeaderTitle);
    } else if (previousPage.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
      activity.updateToolbarTitle(mBackHeaderTitle);
      activity.enableSearchButton(false);
    } else if (previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
      activity.updateToolbarTitle(mBackHeaderTitle);
      activity.enableSearchButton(false);
    } else if (previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
      activity.updateToolbarTitle(siteName);
    }else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
      activity.updateToolbarTitle(clusterName);
    } else if(previousPage.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName()))
      activity.updateToolbarTitle(mBackHeaderTitle);
    else if(isFromNAGP) {
      activity.updateToolbarTitle(mBackHeaderTitle);
    }else if(previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
      activity.updateToolbarTitle(groupID);
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A notifications caller gets the notifications title back instead of the title saved in
    // onCreate.
    if (previousPage != null && previousPage.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
      activity.enableBackButton(false, TAG);
      activity.showMainTitle(true, getString(R.string.Notifications_title));
      activity.enableSearchButton(false);
    } else {
      // whichTitleVisible was read in onCreateView, so the toolbar goes back to the style in use
      // before this screen.
      if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
        activity.enableBackButton(false, TAG);
        activity.showMainTitle(false, "");
        // The search button comes back only for internal customers.
        if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL"))
          activity.enableSearchButton(true);
      } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
        activity.enableBackButton(false, TAG);
        activity.showMainTitle(true, previousTitle);
      } else {
        activity.updateToolbarTitle(previousTitle);
      }
    }
  }

  /**
   * Both lists point at the new response and any earlier selection is dropped, since
   * updateSelection gets no old list.
   */
  @Override
  public void success(ArrayList<Renewals> response) {
    renewalsList = response;
    searchedRenewalsList = renewalsList;
    // The search-result flag follows whether the response had any rows, not whether a search is
    // active.
    if (searchedRenewalsList.size() > 0)
      fragmentRenewalsListBinding.setIsSearchResult(true);
    else
      fragmentRenewalsListBinding.setIsSearchResult(false);
    updateSelection(null, searchedRenewalsList);
    setListData();
  }

  /**
   * Moves ticked positions from oldList to where the same rows sit in newList; rows no longer shown
   * are unticked.
   */
  private void updateSelection(List<Renewals> oldList, List<Renewals> newList) {
    Set<Integer> positions = new TreeSet<>();
    // With no old list, as after a fresh load, the loop is skipped and every tick is cleared.
    if (oldList != null && newList != null) {
      for (Integer position : selectedItemPositionSet) {
        Renewals item = oldList.get(position);
        int newPosition = newList.indexOf(item);
        // Position mapping uses indexOf, so it relies on Renewals equality. For example, ticks
        // {0,2} in [A,B,C] become {0,1} in [C,A], since A moves to 0 and C to 1.
        if (newPosition >= 0) positions.add(newPosition); else item.setChecked(false);
      }
    }
    selectedItemPositionSet.clear();
    selectedItemPositionSet.addAll(positions);
    // The select-all box is checked only when the new list is non-empty and every row in it is
    // ticked.
    checkboxCheckState(newList != null && !positions.isEmpty() && positions.size() == newList.size());
    tvRenewalsTeam.setBackgroundColor(ContextCompat.getColor(activity, positions.isEmpty() ? R.color.charcoal_grey_t60 : R.color.blue));
    tvRenewalsTeam.setOnClickListener(positions.isEmpty() ? null : this);
  }

  /**
   * Positions are looked up in searchedRenewalsList, so they must have been remapped to that list
   * by updateSelection or checkedAt.
   */
  private String getSelectedItemsJsonString(Set<Integer> selectedItemPositionSet) {
    ArrayList<Renewals> selectedList = new ArrayList<>();
    for (Integer position : selectedItemPositionSet) {
      selectedList.add(searchedRenewalsList.get(position));
    }
    java.lang.reflect.Type listType = new TypeToken<List<Renewals>>() {
    }.getType();

    return (new Gson()).toJson(selectedList, listType);
  }

  /**
   * Clears the select-all box and then runs selectAllItems, which unticks every shown row, or
   * shows the no-items dialog when the list is empty.
   */
  public void updateScreen() {
    cbSelectAllItems.setChecked(false);
    selectAllItems();
  }

  /**
   * A new dialog is inflated on each call, and mObjDialog holds it so the listeners can dismiss
   * it.
   */
  public void displaySortDialog() {

    AlertDialog.Builder mObjBuilder = new AlertDialog.Builder(activity);
    LayoutInflater mLayoutInflater = (LayoutInflater) (activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE));

    View mView = mLayoutInflater.inflate(R.layout.dialog_renewals_sort, null);
    mObjBuilder.setView(mView);
    mView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

    // Pre-checks the option for the current sort. The change listener is attached after this, so
    // the pre-check doesn't trigger a reload.
    RadioButton radioButton = (RadioButton) mView.findViewById(mcheckedId);
    radioButton.setChecked(true);

    mView.findViewById(R.id.dialog_renewal_sort_close_im).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mObjDialog.dismiss();
      }
    });
    RadioGroup radioGroup = (RadioGroup) mView.findViewById(R.id.renewal_sort_radio_group);
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        mObjDialog.dismiss();
        // Picking the option that is already active only closes the dialog.
        if(mcheckedId!=i) {
          switch (i) {
            case R.id.radio_button_one:
              mSortBy = "expiryDate";
              mSortOrder = "asc";
              break;
            case R.id.radio_button_two:
              mSortBy = "expiryDate";
              mSortOrder = "desc";
              break;
            case R.id.radio_button_three:
              mSortBy = "hostname";
              mSortOrder = "asc";
              break;
            case R.id.radio_button_four:
              mSortBy = "hostname";
              mSortOrder = "desc";
              break;
          }
          mcheckedId = i;
          // The search is cleared before reloading, so the watcher resets the filtered list before
          // the new result arrives.
          fragmentRenewalsListBinding.fragmentRenewalsListSearchEd.setText("");
          // Reloads through the same source choice as the first load, using the new sort field and
          // order.
          callApis();
        }
      }
    });
    mObjDialog = mObjBuilder.create();
    mObjDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    mObjDialog.show();
  }

}
