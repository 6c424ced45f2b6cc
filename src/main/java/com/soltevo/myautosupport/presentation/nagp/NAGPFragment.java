/*
 * Shows the details of one NAGP and lets the user drill into its related lists or ask for its
 * details by email. The details come from one of two sources. Either a response string is handed
 * in through the arguments or setNagpInfo and parsed here, or NAGPPresenter fetches them by id.
 * Both paths end in success(), which binds the model and computes the risk percentage. Taps on the
 * summary cards open list screens with a map built by getCustomerHashMap. The mail icon opens a
 * confirmation dialog whose yes button asks the presenter to send the email, and the result comes
 * back through emailSuccess or emailFailed. onResume and onDestroy set the toolbar title, back
 * button and visibility from previousPage.
 */
package com.soltevo.myautosupport.presentation.nagp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.NAGPPagerAdapter;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.databinding.FragmentNagpBinding;
import com.soltevo.myautosupport.fragments.InternalUserAndResellerFragment;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.NagpModel;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.customerselection.CustomerSelectionFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.flashadvisor.FlashAdvisorListFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.remote.NAGPService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.HashMap;

/**
 * This fragment displays the details of a single NAGP.
 */

public class NAGPFragment extends BaseFragment implements NAGPContract.View, View.OnClickListener {

    public static final String TAG = "NAGPFragment";
    private FragmentNagpBinding mBinding;
    private NAGPPresenter nagpPresenter;
    /**
     * Name of the screen that opened this one. onResume and onDestroy compare it, ignoring case,
     * with the simple class names of other screens. onCreate replaces the default with the
     * argument value, which may be null.
     */
    public String previousPage = "";
    /**
     * Holds the dialog created most recently by either displayEmailDialog method. Each button
     * listener dismisses whatever dialog this field refers to at the moment of the click.
     */
    private Dialog mObjDialog;
    /**
     * Stays null until success() runs. While it is null, onClick ignores every tap except the mail
     * icon, and getCustomerHashMap reads the name from it.
     */
    public NagpModel mNagpModel;
    private SharedPreferenceHandle sharedPreferenceHandle;
    /**
     * JSON object of the last NAGP passed to success(). The yes button of the email dialog sends
     * it back with the id, and it is null until success() has run.
     */
    private JsonObject mNAGPResponceJSON;


    /**
     * nagpID is used both to fetch details and to send the email. mNagpResponse holds the unparsed
     * response string passed in from the AVS path.
     */
    private String nagpID, nagpName, mNagpResponse;

    /**
     * True when the details come from a preloaded response string rather than a fetch. onCreate
     * sets it, and setNagpInfo forces it to true.
     */
    private boolean mIsFromAVS;

    /**
     * Rebuilt by getCustomerHashMap on each qualifying tap, so no entries carry over from one
     * navigation to the next.
     */
    HashMap<String, String> hashMap;
    private NAGPPagerAdapter mAdapter;
    private ViewPager mPager;

    /**
     * A non-null nagpResponse argument is what later makes the fragment parse that string instead
     * of fetching by id.
     */
    public static NAGPFragment newInstance(String previousPage, String nagpId, String nagpResponse) {
        NAGPFragment fragment = new NAGPFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("nagpId", nagpId);
        args.putString("nagpResponse", nagpResponse); // Bundle from AVS screen
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default, so mIsFromAVS stays false and
        // onCreateView takes the fetch path.
        if (getArguments() != null) {
            nagpID = getArguments().getString("nagpId");
            previousPage = getArguments().getString("previous_page");
            mNagpResponse = getArguments().getString("nagpResponse");
            if (mNagpResponse != null) {
                mIsFromAVS = true; // Request is from the AVS Screen
            } else {
                mIsFromAVS = false; // NAGP Request is from another screens
            }
        }

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        Log.d(TAG, "onCreate: previousPage:" + previousPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nagp, container, false);
        View rootView = mBinding.getRoot();
        activity.logEvent("Cluster Dashboard");
        // The presenter is created and attached here, not in onCreate, so anything that uses it
        // needs this method to have run first.
        nagpPresenter = new NAGPPresenter(ServiceGenerator.createService(NAGPService.class));
        nagpPresenter.attachView(this);

        mBinding.nagpDetailSystemsCv.setOnClickListener(this);
        mBinding.nagpDetailCustomerCv.setOnClickListener(this);
        mBinding.nagpDetailFlashAdvisorCv.setOnClickListener(this);
        mBinding.nagpDetailRenewalExpiredLl.setOnClickListener(this);
        mBinding.nagpDetailRenewalExpiringLl.setOnClickListener(this);
        mBinding.fragmentNagpDetailMailIv.setOnClickListener(this);
        mBinding.fragmentNagpDetailUpgradeRecommendationsCv.setOnClickListener(this);


        // Both branches reach success(). The AVS branch does so right after parsing, and the other
        // branch does so when the presenter's fetch answers.
        if (mIsFromAVS) {
            processesAvsResponse(); //From AVS Screen Request, with Preloaded Response Data
        } else {
            nagpPresenter.getNagpDetails(nagpID); // Request from outside AVS Screen to fetch detail records
        }

        return rootView;
    }

    /**
     * Lets a parent screen push a new response into an already created fragment. It must run after
     * onCreateView, because processesAvsResponse uses the presenter and binding created there.
     */
    public void setNagpInfo(String response, String nagpId) {//parent view to child view communication
        mNagpResponse = response;
        mIsFromAVS = true; // Request is from the AVS Screen
        nagpID = nagpId;
        processesAvsResponse();
    }

    // Parse the JSON Response
    private void processesAvsResponse() {
        // processesResponse is inherited, and only the first element of the array it returns is
        // shown. An empty array, or a null model from getNagpData, leaves the screen unbound.
        JsonArray responseArray = processesResponse(mNagpResponse);
        if (responseArray.size() > 0) {
            JsonObject jsonObject = responseArray.get(0).getAsJsonObject();
            Log.d(TAG, "onResponse: NAGP Response Data: " + jsonObject);
            NagpModel model=nagpPresenter.getNagpData(jsonObject);
            if(model!=null){
                success(model,jsonObject);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to MainActivity, which every toolbar, logging and navigation call in
        // this fragment goes through.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, TAG);

        //If previous screen is from Search
        if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getResources().getString(R.string.search));
        } else {
            activity.updateToolbarTitle(getResources().getString(R.string.home_string));
            if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL") && activity.whichTitleVisible().equals("LOGO")) {
                activity.enableSearchButton(false);
            }
        }
        activity.hideToolbar(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The title is set to the raw previousPage value, then the back button and toolbar
        // visibility are restored for the screen being returned to. An origin not listed here gets
        // only the title change.
        activity.updateToolbarTitle(previousPage);
        if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.hideToolbar(true);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(CustomerSelectionFragment.class.getSimpleName()))
        {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName()))
        {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        }else if (previousPage != null && previousPage.equalsIgnoreCase(InternalUserAndResellerFragment.class.getSimpleName())) {
            activity.enableBackButton(false, TAG);
            activity.hideToolbar(false);
        }
    }

    @Override
    public void success(final NagpModel nagpModel, final JsonObject nagpResponseJson) {
        mNagpModel = nagpModel;
        mNAGPResponceJSON = nagpResponseJson;
        mBinding.setNagp(nagpModel);
        // Counts arrive as strings, and blank ones count as zero. A zero in either count gives 0%,
        // so there is never a division by zero. For example, mitigable "3" and total "8" give 3 /
        // 8 * 100 = 37.5, which rounds to 38 and is shown as "38%".
        float mitigableRiskCount = 0, totalRiskCount = 0;
        int risksPercent;

        if (TextUtils.isBlank(nagpModel.getMitigableRisks())) {
            mitigableRiskCount = 0;
        } else {
            mitigableRiskCount = Float.parseFloat(nagpModel.getMitigableRisks());
        }

        if (TextUtils.isBlank(nagpModel.getTotalRisks())) {
            totalRiskCount = 0;
        } else {
            totalRiskCount = Float.parseFloat(nagpModel.getTotalRisks());
        }

        if ((float) 0 == totalRiskCount || (float) 0 == mitigableRiskCount) {
            risksPercent = 0;
        } else {
            risksPercent = Math.round(mitigableRiskCount / totalRiskCount * 100f);
        }

        mBinding.fragmentNagpDetailRiskAdvisorCountTv.setText(risksPercent + "%"); // Set Risk Adviser Percentage as string value to view with % symbol

    }


    @Override
    public void emailSuccess() {
        displayEmailDialog(true);
    }

    @Override
    public void emailFailed() {
        displayEmailDialog(false);
    }

    @Override
    public void onClick(View v) {
        // The mail icon is let through before the details load, because its dialog does not read
        // mNagpModel. Every other card needs the model.
        if (mNagpModel == null && v.getId() != R.id.fragment_nagp_detail_mail_iv) {
            return; // Details not loaded yet
        }
        switch (v.getId()) {
            case R.id.nagp_detail_systems_cv://Go to Nagp System List view
                // Each card navigates only when its count string is non-blank and parses to a
                // positive integer, so a zero count makes the tap do nothing. The count is added
                // to the map so the next list receives it.
                if (mNagpModel.getSystems() != null && mNagpModel.getSystems().trim().length() > 0 && Integer.parseInt(mNagpModel.getSystems()) > 0) {
                    hashMap = getCustomerHashMap();
                    hashMap.put("total_count", mNagpModel.getSystems());
                    activity.addFragment(R.id.content_main, SystemListFragment.newInstance(NAGPFragment.TAG, null, hashMap, NAGPFragment.TAG, true, null));
                }
                break;

            case R.id.nagp_detail_customer_cv:
                if (mNagpModel.getCustomerEntities() != null && mNagpModel.getCustomerEntities().trim().length() > 0 && Integer.parseInt(mNagpModel.getCustomerEntities()) > 0) {
                    hashMap = getCustomerHashMap();
                    hashMap.put("total_count", mNagpModel.getCustomerEntities());
                    activity.addFragment(R.id.content_main, CustomerSelectionFragment.newInstance(NAGPFragment.TAG, NAGPFragment.TAG, hashMap, null));
                }
                break;

            case R.id.nagp_detail_flash_advisor_cv:
                if (mNagpModel.getFlashAdvisor() != null && mNagpModel.getFlashAdvisor().trim().length() > 0 && Integer.parseInt(mNagpModel.getFlashAdvisor()) > 0) {
                    hashMap = getCustomerHashMap();
                    // Unlike the other cards, this one adds no count to the map, and it passes the
                    // activity's current fragment instead of this fragment's TAG.
                    activity.addFragment(R.id.content_main, FlashAdvisorListFragment.newInstance(activity.getCurrentFragment(), hashMap, null));
                 }
                break;

            case R.id.nagp_detail_renewal_expired_ll:
                if (mNagpModel.getExpired() != null && mNagpModel.getExpired().trim().length() > 0 && Integer.parseInt(mNagpModel.getExpired()) > 0) {
                    hashMap = getCustomerHashMap();
                    hashMap.put("renewal_expired", mNagpModel.getExpired());
                    activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(NAGPFragment.TAG, hashMap, true, AppConstants.RENEWAL_TYPE_EXPIRED, null));
                }
                break;

            case R.id.nagp_detail_renewal_expiring_ll:
                if (mNagpModel.getExpiring() != null && mNagpModel.getExpiring().trim().length() > 0 && Integer.parseInt(mNagpModel.getExpiring()) > 0) {
                    hashMap = getCustomerHashMap();
                    hashMap.put("renewal_expiring", mNagpModel.getExpiring());
                    activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(NAGPFragment.TAG, hashMap, true, AppConstants.RENEWAL_TYPE_EXPIRING, null));
                }
                break;

            case R.id.fragment_nagp_detail_upgrade_recommendations_cv:
                if (mNagpModel.getUpgrades() != null && mNagpModel.getUpgrades().trim().length() > 0 && Integer.parseInt(mNagpModel.getUpgrades()) > 0) {
                    hashMap = getCustomerHashMap();
                    hashMap.put("UPGRADE_RECOMMENDATIONS_COUNT", mNagpModel.getUpgrades());
                    activity.addFragment(R.id.content_main, UpgradesListFragment.newInstance(NAGPFragment.TAG, hashMap, null));
                }
                break;

            case R.id.fragment_nagp_detail_mail_iv:
                displayEmailDialog();//Nagp Mail Action.
                break;

        }
    }

    /**
     * Builds the base arguments shared by the drill-down screens: the NAGP id, plus its name under
     * two keys. It requires mNagpModel to be loaded.
     */
    public HashMap<String, String> getCustomerHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("nagpId", nagpID);
        hashMap.put("nagpName", mNagpModel.getNagpName());
        hashMap.put("home_or_customer_name", mNagpModel.getNagpName());
        return hashMap;
    }

    // Show Email result Dialog, hidden with the OK Button
    public void displayEmailDialog(boolean isSuccess) {
        // The dialog is not cancelable, so only its OK button closes it. The message depends on
        // whether the presenter reported success or failure.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_with_one_button, null);
        TextView tvMsg = dialogView.findViewById(R.id.dialog_with_one_button_msg_tv);
        if (isSuccess) {
            tvMsg.setText(R.string.nagp_email_success);
        } else {
            tvMsg.setText(R.string.nagp_email_faild);
        }

        builder.setView(dialogView);
        dialogView.findViewById(R.id.dialog_with_one_button_ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mObjDialog.dismiss();
            }
        });
        mObjDialog = builder.create();
        mObjDialog.show();
    }

    // Show Email Action Dialog.
    public void displayEmailDialog() {
        // The confirmation dialog is also not cancelable. The close icon only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_nagp_email, null);
        builder.setView(dialogView);

        dialogView.findViewById(R.id.dialog_nagp_close_im).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mObjDialog.dismiss();
            }
        });
        // Yes dismisses the dialog and then sends the stored id and JSON to the presenter. The
        // outcome returns through emailSuccess or emailFailed, which open the result dialog.
        dialogView.findViewById(R.id.dialog_nagp_email_yes_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mObjDialog.dismiss();
                nagpPresenter.sendNAGPEmail(nagpID,mNAGPResponceJSON);

            }
        });
        mObjDialog = builder.create();
        mObjDialog.show();
    }

}
