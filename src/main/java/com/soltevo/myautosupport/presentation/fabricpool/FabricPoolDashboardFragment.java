/*
 * Shows one cluster's advisory data in a swipeable pager and lets the user email any of three data
 * sets: inactive, unmonitored and tiered. newInstance packs the navigation context and cluster
 * identity into arguments, and onCreate unpacks them. onResume asks the presenter to fetch the
 * data, and the presenter calls back success, which builds the three email bodies and fills the
 * pager through initView. initView runs from both onViewCreated and success but does nothing until
 * data has arrived. Email taps from pager pages go back to the presenter, and the result appears
 * in a one-button dialog; onDestroy restores the host activity's toolbar according to the page
 * that opened this screen.
 */
package com.soltevo.myautosupport.presentation.fabricpool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentFabricPoolAdvisorBinding;
import com.soltevo.myautosupport.models.FabricPoolData;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.fabricpool.adapters.FabricPoolDashboardPagerAdaptor;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolInterface;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.FabricPoolService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.HashMap;

/**
 * It will display Fabric pool advisor dashboard
 */
public class FabricPoolDashboardFragment extends BaseFragment implements FabricPoolContract.View, FabricpoolInterface {

    /**
     * Simple class name, passed with every enableBackButton call made by this fragment.
     */
    private final String TAG = FabricPoolDashboardFragment.class.getSimpleName();
    private FabricPoolPresenter mFabricPoolPresenter;
    private FragmentFabricPoolAdvisorBinding mBinding;
    /**
     * clusterID and clusterName are also copied into every email body built by getEmailJson.
     */
    private String previousTitle, clusterName, clusterID, productType;
    private FabricPoolData mFabricPoolData;
    /**
     * The three data fields hold finished email request bodies, not raw response sections;
     * mResponseData keeps the first object of the response array.
     */
    private JsonObject mInactiveData, mUnmonitoredData, mTieredData, mResponseData;
    private String previousPage;
    /**
     * Holds whichever dialog was shown last; the email dialog's OK button dismisses it through
     * this field.
     */
    private Dialog mObjDialog;
    /**
     * Starts as the page index from the arguments and follows page selection, so a pager rebuilt
     * by initView reopens the last page viewed.
     */
    private int fabricPoolDataType;
    /**
     * Kept so initView can detach the previous listener before adding a new one; without this,
     * every success would stack another listener on the pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Snapshot of the activity's title state, taken in onCreateView and read in onDestroy to
     * choose between logo mode and a text title.
     */
    String whichTitleVisible = "";

    /**
     * v1 is the previous page's simple class name, which drives the toolbar handling and the code
     * type the presenter sends; v2 is the title restored on destroy. data should hold clusterId,
     * cluster_name and productType, and a missing key is stored as null. The presenter calls
     * equals on productType, so it must not be null.
     */
    public static FabricPoolDashboardFragment newInstance(String v1, String v2, HashMap<String, String> data, int fabricPoolDataType) {
        FabricPoolDashboardFragment fragment = new FabricPoolDashboardFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", v1);
        args.putString("previousTitle", v2);
        args.putString("clusterId", data.get("clusterId"));
        args.putString("cluster_name", data.get("cluster_name"));
        args.putString("productType", data.get("productType"));
        args.putInt("fabric_pool_data_type", fabricPoolDataType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException; every
        // later toolbar call goes through this reference.
        activity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fabric_pool_advisor, container, false);
        View rootView = mBinding.getRoot();

        // A new presenter is attached to this view on each view creation so its callbacks reach
        // success and the email handlers.
        mFabricPoolPresenter = new FabricPoolPresenter(ServiceGenerator.createService(FabricPoolService.class));
        mFabricPoolPresenter.attachView(this);

        whichTitleVisible = activity.whichTitleVisible();
        mBinding.fragmentFabricPoolAdvisorInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true selects the info-icon text variant of the popup; onIDRClicked passes false.
                displayFabricpoolPopup(true);
            }
        });
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every string field stays null and the page index stays 0.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousPage = bundle.getString("previous_page");
            previousTitle = bundle.getString("previousTitle");
            clusterName = bundle.getString("cluster_name");
            clusterID = bundle.getString("clusterId");
            productType = bundle.getString("productType");
            fabricPoolDataType = bundle.getInt("fabric_pool_data_type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opened from the cluster list, the toolbar shows the clusters label; opened from the
        // cluster screen, it shows the cluster name; any other previous page leaves the toolbar as
        // it is.
        if (previousPage != null && previousPage.equalsIgnoreCase(FabricPoolClusterListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(getString(R.string.clusters));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(clusterName);
        }
        // The fetch repeats on every resume, so coming back reloads the data and rebuilds the
        // pager through success; with no network only the dialog appears and the current pager
        // stays.
        if (!utils.isNetworkAvailable(activity)) {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        } else {
            mFabricPoolPresenter.getFabricPoolAdvisor(clusterID, productType, previousPage);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a first creation mFabricPoolData is still null and this does nothing; it fills the
        // pager when a view is created again while this fragment still holds data from an earlier
        // success.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returning to the cluster list restores previousTitle with the back button on.
        if (previousPage != null && previousPage.equalsIgnoreCase(FabricPoolClusterListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(previousTitle);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(previousTitle);
            // A missing user_type reads as an empty string and so takes the non-external branch.
            if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL"))
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");
                } else {
                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
            else if (!sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL"))
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");
                } else {
                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
        }
        // This check reads the activity's current title state, not the snapshot from onCreateView.
        if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")) {
            if (activity.whichTitleVisible().equals("LOGO")) {
                activity.enableSearchButton(true);
            }
        }
    }

    /**
     * Shows the loaded fabric pool data in the view pager
     */
    private void initView() {
        // Guard that lets onViewCreated call this before any data has loaded.
        if (mFabricPoolData != null) {
            mBinding.fragmentFabricPoolClusterNameTv.setText(clusterName);
            // A fresh adapter on every call; this fragment is passed as the listener, so page
            // buttons call back into the email handlers and onIDRClicked.
            mBinding.fragmentFabricPoolAdvisorViewPager.setAdapter(new FabricPoolDashboardPagerAdaptor(activity, mFabricPoolData, mInactiveData, mUnmonitoredData,
                    mTieredData, this));
            // Up to five pages on each side stay alive, the margin between pages is 15 pixels, and
            // unclipped children may draw beyond the pager's bounds.
            mBinding.fragmentFabricPoolAdvisorViewPager.setOffscreenPageLimit(5);
            mBinding.fragmentFabricPoolAdvisorViewPager.setPageMargin(15);
            mBinding.fragmentFabricPoolAdvisorViewPager.setClipChildren(false);
            // Restores the saved page before the new listener is attached; ViewPager clamps an
            // index past the last page to the last page.
            mBinding.fragmentFabricPoolAdvisorViewPager.setCurrentItem(fabricPoolDataType);
            if (mPageChangeListener != null) {
                mBinding.fragmentFabricPoolAdvisorViewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Only the index is recorded; the next initView call uses it to reopen this
                    // page.
                    fabricPoolDataType = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mBinding.fragmentFabricPoolAdvisorViewPager.addOnPageChangeListener(mPageChangeListener);
        }
    }

    @Override
    public void success(FabricPoolData mFabricPoolData, JsonObject response) {
        // The parameter shadows the field, so this tests the newly received data; null leaves the
        // existing pager as it is.
        if (mFabricPoolData != null) {
            mResponseData = response;
            // getAsJsonObject returns null for a missing section, and Gson's JsonObject.add stores
            // that null as JSON null inside the email body.
            mInactiveData = getEmailJson("inactive", mResponseData.getAsJsonObject("inactive-data"));
            mUnmonitoredData = getEmailJson("unmonitored", mResponseData.getAsJsonObject("unmonitored-data"));
            mTieredData = getEmailJson("tiered", mResponseData.getAsJsonObject("tiered-data"));

            // Stored only after the email bodies exist, because initView hands all four values to
            // the adapter.
            this.mFabricPoolData = mFabricPoolData;
            initView();
        }
    }

    @Override
    public void emailSuccess() {
        // Only the result dialog is shown here; the presenter hides the loading indicator.
        displayEmailDialog(true);
    }

    @Override
    public void emailFailed() {
        displayEmailDialog(false);
    }

    /**
     * Email Json formatter
     * @param type Fabric pool data type
     * @param data response data
     * @return json data
     */
    private JsonObject getEmailJson(String type, JsonObject data) {
        // For type "tiered" and section x this builds
        // {"dataType":"tiered","clusterId":…,"clusterName":…,"data":{"tiered-data":x}}.
        JsonObject finalObj = new JsonObject();
        finalObj.addProperty("dataType", type);
        finalObj.addProperty("clusterId", clusterID);
        finalObj.addProperty("clusterName", clusterName);

        JsonObject jsonObject = new JsonObject();
        jsonObject.add(String.format("%s-data", type), data);
        finalObj.add("data", jsonObject);

        return finalObj;
    }

    /**
     * Email event for Inactive data
     * @param inactiveData data
     */
    @Override
    public void onInactiveEmailClicked(JsonObject inactiveData) {
        // Each of the three email handlers forwards its body unchanged to the same presenter call;
        // in bodies built by getEmailJson, the dataType field is what tells the kinds apart.
        mFabricPoolPresenter.senEmail(inactiveData);
    }

    /**
     * Email event for Unmonitored data
     * @param InactiveUn data
     */
    @Override
    public void onUnmonitoredEmailClicked(JsonObject InactiveUn) {
        mFabricPoolPresenter.senEmail(InactiveUn);
    }

    /**
     * Email event for Tiered data
     * @param InactiveUn data
     */
    @Override
    public void onTieredEmailClicked(JsonObject InactiveUn) {
        mFabricPoolPresenter.senEmail(InactiveUn);
    }

    /**
     * Fabric pool info click event
     */
    @Override
    public void onIDRClicked() {
        // false selects the second pair of popup texts.
        displayFabricpoolPopup(false);
    }

    /**
     * Email pop-up
     * @param isSuccess - success or failure of the email notification
     */
    public void displayEmailDialog(boolean isSuccess) {

        // Not cancelable, so only the OK button closes the dialog.
        final AlertDialog.Builder objBmBuilder = new AlertDialog.Builder(activity);
        objBmBuilder.setCancelable(false);
        LayoutInflater objLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the dialog supplies its own container when setView is applied.
        View objDialogBoxView = objLayoutInflater.inflate(R.layout.dialog_with_one_button, null);
        TextView emailTv = (TextView) objDialogBoxView.findViewById(R.id.dialog_with_one_button_msg_tv);

        if (isSuccess) {
            emailTv.setText(R.string.nagp_email_success);
        } else {
            emailTv.setText(R.string.nagp_email_faild);
        }
        objBmBuilder.setView(objDialogBoxView);

        View.OnClickListener oKBtnCllickLis = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mObjDialog is assigned below before show, so by the time OK can be tapped it
                // refers to this dialog.
                mObjDialog.dismiss();
            }
        };
        objDialogBoxView.findViewById(R.id.dialog_with_one_button_ok_tv).setOnClickListener(oKBtnCllickLis);
        mObjDialog = objBmBuilder.create();
        mObjDialog.show();
    }

    /**
     *
     * @param isInfoClicked IS info button clicked to display popup
     */
    public void displayFabricpoolPopup(boolean isInfoClicked) {

        final AlertDialog.Builder objBmBuilder = new AlertDialog.Builder(activity);
        objBmBuilder.setCancelable(false);
        LayoutInflater objLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View objDialogBoxView = objLayoutInflater.inflate(R.layout.dialog_with_one_button, null);

        TextView emailTv = (TextView) objDialogBoxView.findViewById(R.id.dialog_with_one_button_msg_tv);
        TextView technicalTv = (TextView) objDialogBoxView.findViewById(R.id.dialog_with_link_caption_tv);
        TextView pdfDownloadTv = (TextView) objDialogBoxView.findViewById(R.id.dialog_with_one_button_opt_msg_tv);

        // Shares the one-button layout with the email dialog but restyles the message and shows
        // the caption and link views with smaller text.
        emailTv.setTextSize(11);
        emailTv.setGravity(Gravity.LEFT);

        technicalTv.setVisibility(View.VISIBLE);
        technicalTv.setTextSize(11);
        technicalTv.setTextColor(Color.BLACK);

        pdfDownloadTv.setVisibility(View.VISIBLE);
        pdfDownloadTv.setTextSize(11);
        pdfDownloadTv.setTextColor(Color.BLUE);

        // Only the message and caption change between the two variants; the link text is the same.
        if (isInfoClicked) {

            emailTv.setText(R.string.fabricpool_popup1);
            technicalTv.setText(R.string.fabricpool_technical_Report1);
            pdfDownloadTv.setText(R.string.fabricpool_pdf_url);

        } else {
            emailTv.setText(R.string.fabricpool_popup);
            technicalTv.setText(R.string.fabricpool_technical_Report);
            pdfDownloadTv.setText(R.string.fabricpool_pdf_url);
        }
        objBmBuilder.setView(objDialogBoxView);
        // A final local, so both listeners dismiss this exact dialog regardless of later changes
        // to mObjDialog.
        final Dialog popupDialog = objBmBuilder.create();

        // Closes the popup, then opens the link string with an ACTION_VIEW intent; startActivity
        // throws ActivityNotFoundException if no app can handle it.
        pdfDownloadTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.fabricpool_pdf_url)));
                startActivity(intent);
            }
        });

        View.OnClickListener oKBtnCllickLis = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        };
        objDialogBoxView.findViewById(R.id.dialog_with_one_button_ok_tv).setOnClickListener(oKBtnCllickLis);

        mObjDialog = popupDialog;
        mObjDialog.show();
    }
}
