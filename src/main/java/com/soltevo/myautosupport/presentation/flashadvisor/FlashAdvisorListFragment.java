/*
 * Shows a checkable list of flash advisor items and lets the user pass the selected ones on to an
 * email screen. The list comes from one of three sources chosen by the arguments built in
 * newInstance: a stored AVS JSON response parsed locally, a presenter fetch by NAGP id, or a
 * presenter fetch by customer id. Each result arrives in success, which resets the selection and
 * installs a fresh adapter. Row toggles report through checkedAt into a sorted set of positions;
 * that set drives the select-all box and enables the contact text view, which serializes the
 * selected items to JSON. previousPage, together with the toolbar state captured at creation,
 * decides the toolbar title on resume and how the toolbar is restored on destroy.
 */
package com.soltevo.myautosupport.presentation.flashadvisor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.FlashAdvisorCheckableAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentFlashAdvisorListBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.FlashAdvisor;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.remote.FlashAdvisorService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.NotificationInfo;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class FlashAdvisorListFragment extends BaseFragment implements FlashAdvisorCheckableAdapter.CheckboxInterface, View.OnClickListener, FlashAdvisorListContract.View {

    /**
     * Log tag, also passed as the caller name when onDestroy turns the back button off.
     */
    private final String TAG = FlashAdvisorListFragment.class.getSimpleName();

    // View's
    private CheckBox cbSelectAllItems;
    private TextView tvRenewalsTeam;
    private RecyclerView rvRenewalsList;
    /**
     * Info dialog currently shown, kept in a field so the close icon's listener can dismiss it.
     */
    private Dialog mObjDialog;

    // Adapters
    private FlashAdvisorCheckableAdapter adapter;
    private FragmentFlashAdvisorListBinding fragmentRenewalsListBinding;

    /**
     * previousPage keeps its empty default when the argument is absent, so the equalsIgnoreCase
     * calls on it need no null check; mAVSResponse holds the raw AVS JSON text that
     * processesAvsResponse parses.
     */
    private String previousPage = "", whichTitleVisible = "", siteName, clusterName, customerID, nagpID, nagpName, previousTitle,mBackHeaderTitle="",mAVSResponse;
    /**
     * Read once from the arguments; in onCreateView isFromAVS wins over isFromNAGP when both are
     * set.
     */
    private boolean isFromNAGP, isFromAVS;
    /**
     * The list the adapter shows; selectAllItems changes the checked flag on these same objects,
     * and selected positions index into it.
     */
    private ArrayList<FlashAdvisor> renewalsList;
    // Constants
    private static final String PREVIOUS_PAGE = "previousPage";
    /**
     * Positions of checked rows. A TreeSet ignores duplicate adds and iterates in ascending order,
     * so the JSON built from it follows list order. It is cleared whenever a new list arrives,
     * because old positions would point into the wrong list.
     */
    private Set<Integer> selectedItemPositionSet = new TreeSet<>();
    /**
     * Created in onCreateView; processesAvsResponse and setFlashInfo parse through it, so they
     * must not run before the view exists.
     */
    private FlashAdvisorListPresenter flashAdvisorListPresenter;
    private SharedPreferenceHandle sharedPreferenceHandle;

    /**
     * The framework recreates fragments through this no-argument constructor, so all inputs travel
     * in the arguments bundle built by newInstance.
     */
    public FlashAdvisorListFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the navigation inputs into arguments, copying keys only when they are present. A map
     * with customer_id adds customer id, name and header title. A map with nagpId adds NAGP id,
     * name, header title and is_from_nagp. A non-null AVS response is stored as JSON text with
     * is_from_avs. For example, a map with only nagpId and a null response leads to an NAGP fetch
     * in onCreateView.
     */
    public static FlashAdvisorListFragment newInstance(String previousPage, HashMap<String, String> hashMap, JsonObject mAVSResponse) {
        FlashAdvisorListFragment flashAdvisorListFragment = new FlashAdvisorListFragment();
        Bundle args = new Bundle();
        args.putString(PREVIOUS_PAGE, previousPage);
        if (hashMap.containsKey("customer_id")) {
            args.putString("customer_id", hashMap.get("customer_id"));
            args.putString("customer_name",hashMap.get("customer_name"));
            args.putString("home_or_customer_name", hashMap.get("home_or_customer_name"));
        }
        if (hashMap.containsKey("nagpId")) {
            args.putString("nagpId", hashMap.get("nagpId"));
            args.putString("nagpName",hashMap.get("nagpName"));
            args.putString("home_or_customer_name", hashMap.get("home_or_customer_name"));
            args.putBoolean("is_from_nagp", true);
        }
        if(mAVSResponse!=null){
            args.putBoolean("is_from_avs", true);
            args.putString("avs_response", mAVSResponse.toString());
        }
        flashAdvisorListFragment.setArguments(args);
        return flashAdvisorListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            if (args.getString("previousPage") != null)
                previousPage = args.getString("previousPage");
            siteName = args.getString("site_name");
            clusterName = args.getString("cluster_name");
            customerID = args.getString("customer_id");
            nagpID = args.getString("nagpId");
            nagpName = args.getString("nagpName");
            mBackHeaderTitle = args.getString("home_or_customer_name");
            isFromNAGP = args.getBoolean("is_from_nagp", false);
            isFromAVS = args.getBoolean("is_from_avs", false);
            // Defaults to null when there is no AVS payload; it is only parsed when isFromAVS is
            // true.
            mAVSResponse = args.getString("avs_response", null);
        }



        // Captures the title the previous screen showed so onDestroy can put it back; it stays
        // null if the title was hidden at this point.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
            Log.d(TAG, "onCreate: " + previousTitle);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRenewalsListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_flash_advisor_list, container, false);
        View view = fragmentRenewalsListBinding.getRoot();
        // A new presenter is built and attached on every view creation. It must exist before the
        // AVS branch below, because parsing goes through its getFlashData.
        flashAdvisorListPresenter = new FlashAdvisorListPresenter(ServiceGenerator.createService(FlashAdvisorService.class));
        flashAdvisorListPresenter.attachView(this);
        activity.logEvent("Flash Advisor");
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        // External (customer) users always use their own customer id
        if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL"))
            customerID = sharedPreferenceHandle.getString("customer_id", "");
        // initView must run before loading, since processesAvsResponse uses the checkbox and
        // recycler view it binds.
        initView(view);
        // The AVS branch only parses local JSON and sends no request, yet it is gated by the
        // connectivity check just like the two remote fetches.
        if (utils.isNetworkAvailable(activity)) {
            if(isFromAVS){
                processesAvsResponse();
            } else if (isFromNAGP) {
                // Asynchronous; the list reaches success later through the presenter's callback.
                flashAdvisorListPresenter.flashAdvisorListForNAGP(nagpID);
            } else {

                flashAdvisorListPresenter.flashAdvisorList(customerID);
            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
        // Recorded here so onDestroy can decide how to restore the toolbar.
        whichTitleVisible = activity.whichTitleVisible();

        fragmentRenewalsListBinding.setShowLabel(true);

        return view;
    }

    /**
     * Replaces the stored AVS JSON and rebuilds the list from it. Call it only after onCreateView,
     * because it needs the presenter and the views.
     */
    public void setFlashInfo(String mAVSResponse){
        this.mAVSResponse = mAVSResponse;
        processesAvsResponse();
    }

    /**
     * An empty parsed array leaves the current list and selection untouched. A non-empty one is
     * installed through success, and the select-all box is then forced on, disabled and hidden.
     * selectAllItems follows the box's checked state and marks every row, so all AVS items start
     * selected.
     */
    private void processesAvsResponse(){
        JsonArray jsonElements = processesResponse(mAVSResponse);
        if(jsonElements.size()>0){
            success(flashAdvisorListPresenter.getFlashData(jsonElements));
            cbSelectAllItems.setChecked(true);
            cbSelectAllItems.setEnabled(false);
            cbSelectAllItems.setVisibility(View.GONE);
            selectAllItems();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Binds the widgets and makes this fragment the click listener for the info icon and the
     * select-all box. The contact text view gets its listener only once a row is checked, in
     * checkedAt, and its label depends on whether the list came by NAGP id.
     */
    private void initView(View view) {
        tvRenewalsTeam = view.findViewById(R.id.fragment_contact_flash_advisor_team_tv);
        cbSelectAllItems = view.findViewById(R.id.fragment_flash_advisor_list_select_all_items_cb);
        rvRenewalsList = view.findViewById(R.id.fragment_flash_advisor_list_rv);
        view.findViewById(R.id.fragment_flashadvisor_info_img).setOnClickListener(this);
        cbSelectAllItems.setOnClickListener(this);
        rvRenewalsList.setLayoutManager(new LinearLayoutManager(activity));
        rvRenewalsList.addItemDecoration(new ListItemDecorator(getContext(), ListItemDecorator.VERTICAL_LIST));
        if (isFromNAGP) {
            tvRenewalsTeam.setText(R.string.contact_flash_team_internal);
        } else {
            tvRenewalsTeam.setText(R.string.contact_flash_team);
        }
    }

    // Checks or unchecks all items in the flash advisor list according to the select-all checkbox
    private void selectAllItems() {
        // A missing or empty list shows a notice and returns, so no adapter is created or swapped.
        if (renewalsList == null || renewalsList.size() == 0) {
            utils.showDialogWithOneButton(activity, getString(R.string.no_items_to_select));
            return;
        }

        // This is the same list object, not a copy, so setting flags through list also changes
        // renewalsList.
        ArrayList<FlashAdvisor> list = renewalsList;

        // By the time the click reaches here, the box has already toggled its own checked state,
        // so that state tells which action the user wants.
        if (cbSelectAllItems.isChecked()) {
            checkboxCheckState(true);
            // Each position goes through checkedAt, which fills the selection set and recolours
            // the contact text view. For three items the set ends as {0, 1, 2}; at the last call
            // its size matches the list size, so the select-all box stays checked.
            int i = 0;
            for (FlashAdvisor flashAdvisor : renewalsList) {
                checkedAt(true, i);
                list.get(renewalsList.indexOf(flashAdvisor)).setChecked(true);
                i++;
            }
        } else {
            checkboxCheckState(false);
            int i = 0;
            for (FlashAdvisor flashAdvisor : renewalsList) {
                checkedAt(false, i);
                list.get(renewalsList.indexOf(flashAdvisor)).setChecked(false);
                i++;
            }
        }

        // The adapter normally exists already from success, and swapArray pushes the changed flags
        // to it; a new adapter is built only when none exists.
        if (adapter == null) {
            adapter = new FlashAdvisorCheckableAdapter(list, activity, this, isFromAVS);
            rvRenewalsList.setAdapter(adapter);
        } else {
            adapter.swapArray(list);
        }
    }

    /**
     * Sets only the select-all box. setChecked does not fire its click listener, so this cannot
     * loop back into selectAllItems.
     */
    private void checkboxCheckState(boolean state) {
        if (state) {
            cbSelectAllItems.setChecked(true);
        } else {
            cbSelectAllItems.setChecked(false);
        }
    }

    // Tracks the checked state of a flash advisor list position.
    @Override
    public void checkedAt(boolean isChecked, int position) {
        // Called by the adapter on each row toggle and by selectAllItems, and needs renewalsList
        // to be set. Any uncheck clears the select-all box, and it is checked again once the set
        // size equals the list size. For a list of 3 with {0, 1, 2} checked, unchecking 1 leaves
        // {0, 2}: select-all turns off, while the contact text stays blue and clickable because
        // the set is not empty. Removing the last position greys the text and drops its listener.
        if (isChecked) {
            selectedItemPositionSet.add(position);
        } else {
            if (selectedItemPositionSet.contains(position)) {
                selectedItemPositionSet.remove(position);
            }
            checkboxCheckState(false);
        }

        if (selectedItemPositionSet.size() == renewalsList.size()) {
            checkboxCheckState(true);
        }

        if (selectedItemPositionSet.size() > 0) {
            tvRenewalsTeam.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue));
            tvRenewalsTeam.setOnClickListener(this);
        } else {
            tvRenewalsTeam.setBackgroundColor(ContextCompat.getColor(activity, R.color.charcoal_grey_t60));
            tvRenewalsTeam.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.fragment_flashadvisor_info_img:
                displayFlashAdvisorDialog();
                break;
            // SelectAll Checkbox clicked event will calls below method
            case R.id.fragment_flash_advisor_list_select_all_items_cb:
                selectAllItems();
                break;

            // Opens the email content page with the selected flash advisor items
            case R.id.fragment_contact_flash_advisor_team_tv:
                activity.logEvent("Renewals - Contact Renewals Team");
                // Constructs json with the selected items
                String jsonString = getSelectedItemsJsonString(selectedItemPositionSet);
                Log.e(TAG, "onClick: " + jsonString);
                // The header passed to the email screen is the site or cluster name when the user
                // came from those screens; otherwise it is the back-header title from the
                // arguments.
                String string = "";
                if (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
                    string = mBackHeaderTitle;
                } else if (previousPage.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
                    string = mBackHeaderTitle;
                } else if (previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
                    string = siteName;
                } else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
                    string = clusterName;
                } else if (previousPage.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
                    string = mBackHeaderTitle;
                } else
                    string = mBackHeaderTitle;
                // addFragment with jsonString which contains the selected flash advisor items
                activity.addFragment(R.id.content_main, FlashEmailContentFragment.newInstance(jsonString, string, false, isFromNAGP));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume, so returning from the email screen restores this screen's
        // back button and title. Coming from MainActivity or TabBarFragment also hides search, and
        // a previousPage matching no branch leaves the title unchanged.
        activity.enableBackButton(true, FlashAdvisorListFragment.class.getSimpleName());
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
        } else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(clusterName);
        } else if (previousPage.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(mBackHeaderTitle);
        }

        else if (previousPage.equalsIgnoreCase(NAGPFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(mBackHeaderTitle);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Coming from notifications takes precedence over the saved title mode and restores the
        // Notifications title. Otherwise, LOGO hides the main title and shows search only for
        // INTERNAL customers. BIG TITLE shows the title captured in onCreate, and any other mode
        // puts that title back into the toolbar.
        if (previousPage != null && previousPage.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
            activity.enableBackButton(false, this.TAG);
            activity.showMainTitle(true, getString(R.string.Notifications_title));
            activity.enableSearchButton(false);
        } else if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, this.TAG);
            activity.showMainTitle(false, "");
            if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL"))
                activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, this.TAG);
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void success(ArrayList<FlashAdvisor> mRenewalsList) {

        NotificationInfo.INSTANCE.reset(); // reset notification model object if already filled.
        this.renewalsList = mRenewalsList;
        // Old positions are cleared before the new adapter binds, so checkedAt and the JSON
        // builder never apply positions from an earlier list to this one.
        selectedItemPositionSet.clear();
        // A fresh adapter drops any checked state held by the previous one; selectAllItems later
        // reuses this instance through swapArray.
        adapter = new FlashAdvisorCheckableAdapter(mRenewalsList, activity, this, isFromAVS);
        rvRenewalsList.setAdapter(adapter);

    }


    // Builds a JSON array string of the selected flash advisor items
    private String getSelectedItemsJsonString(Set<Integer> selectedItemPositionSet) {

        NotificationInfo.INSTANCE.reset(); // reset notification model object if already filled.
        ArrayList<FlashAdvisor> selectedItemsList = new ArrayList<>();
        // store the selected items in selectedItemsList
        for (int position : selectedItemPositionSet) {
            // Positions come out of the TreeSet in ascending order, so selecting 2 and then 0
            // still yields items in the order 0, 2.
            selectedItemsList.add(renewalsList.get(position));
        }
        // The anonymous TypeToken subclass captures the generic list type, which erasure would
        // otherwise hide from Gson.
        Type listType = new TypeToken<List<FlashAdvisor>>() {
        }.getType();
        return new Gson().toJson(selectedItemsList, listType);
    }

    /**
     * Resets to nothing selected. Clearing the box first makes selectAllItems take its uncheck
     * branch for every row; with an empty list it shows the no-items notice instead.
     */
    public void updateScreen() {
        cbSelectAllItems.setChecked(false);
        selectAllItems();
    }

    /**
     * The dialog is non-cancelable, so back presses and outside taps do not close it; only the
     * close icon does.
     */
    public void displayFlashAdvisorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutInflaterAndroid.inflate(R.layout.dialog_flash_advisor, null);
        final WebView lWebView = dialogView.findViewById(R.id.dialog_flash_advisor_title_wb);
        // The asset file name comes from a string resource, so each resource configuration can
        // point to its own HTML page.
        lWebView.loadUrl("file:///android_asset/html/" + getResources().getString(R.string.getFlashLocale));
        lWebView.setWebViewClient(new WebViewClient() {
            // Links open inside the same WebView rather than in another app, because they are
            // loaded here and true is returned. This override exists only from API 21, where
            // WebResourceRequest was added.
            @RequiresApi(api = 21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                view.setBackgroundResource(R.color.white);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: ");
                // After every page load, including followed links, this injects a style element
                // that registers the bundled Montserrat font and applies it to the element with id
                // navigationText, then hides the loading indicator.
                lWebView.loadUrl(
                        "javascript:(function(){var s=document.createElement('style');" +
                                "s.innerHTML=\"@font-face{font-family:'Montserrat';src:url('file:///android_asset/fonts/Montserrat-Regular.ttf');}\";" +
                                "document.head.appendChild(s);" +
                                "document.getElementById('navigationText').style.fontFamily='Montserrat';})()");
                hideLoading();
            }
        });
        builder.setView(dialogView);
        // The listener reads mObjDialog at tap time, and by then create below has assigned it.
        dialogView.findViewById(R.id.dialog_flash_advisor_close_im).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mObjDialog.dismiss();
            }
        });
        mObjDialog = builder.create();
        mObjDialog.show();


    }
}
