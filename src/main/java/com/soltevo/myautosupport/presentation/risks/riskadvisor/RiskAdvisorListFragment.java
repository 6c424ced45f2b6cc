/*
 * Shows a customer's risk advisor screen: a spinner of target OS versions and, for the chosen
 * version, an expandable list of risks grouped by impact with a mitigable-risk summary line.
 * onCreate reads the arguments built by one of the two newInstance factories. onCreateView then
 * attaches a RiskAdvisorListPresenter and starts the version fetch, either at once, after the
 * advisory dialog is closed, or from a response passed in the arguments. The presenter answers
 * through successTargetVersions, which fills the spinner; each spinner selection calls
 * fetchSystems, and the reply comes back in success, which sets the ratio text and rebuilds the
 * list. The toolbar title seen on entry is saved so onDestroy can put it back after detaching the
 * presenter.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentRiskAdvisorListBinding;
import com.soltevo.myautosupport.models.RisksAdvisorHeaderItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.remote.RiskAdvisorService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class RiskAdvisorListFragment extends BaseFragment implements RiskAdvisorListContract.View {
    private final String TAG = RiskAdvisorListFragment.class.getSimpleName();
    /**
     * Toolbar text that was showing when this screen opened; onDestroy writes it back.
     */
    private String previousTitle = "";
    private FragmentRiskAdvisorListBinding risksListBinding;
    private View risksView;
    private String previousPage = "", siteID, systemID, sysSerialNo, clusterID, siteName, systemName, clusterName, customerID, mAVSResponse;
    /**
     * Title style the activity showed on entry; onDestroy compares it with "LOGO" and "BIG TITLE"
     * to choose how to restore the toolbar.
     */
    private String whichTitleVisible = "";
    private RiskAdvisorListPresenter riskListPresenter;
    /**
     * Set to "Risks" in onCreate when arguments exist and applied by onResume; it stays empty
     * otherwise.
     */
    private String mBackHeaderTitle = "";
    private RecyclerView.LayoutManager mLayoutManager;
    private RisksAdvisorExpandableAdapter adapter;
    private Utils utils = new Utils();
    private ArrayAdapter mSpinnerAdapter;
    /**
     * Index of the version last picked; the drop-down draws that row blue and bold.
     */
    private int mSpinnerSelectedpos;
    /**
     * True only when the factory taking a response object was used; then versions come from
     * mAVSResponse instead of a network request.
     */
    private boolean isFromAVS;
    /**
     * Kept in a field so the close button listener, built before the dialog exists, can dismiss
     * it.
     */
    private Dialog mObjDialog;

    public RiskAdvisorListFragment() {
        // Required empty public constructor
    }

    /**
     * Builds arguments for the path that already holds a versions response: it is serialised into
     * "avs_response" and "is_from_avs" is set, so no version request is made. "risk_advisor" is
     * true for four caller names, matched ignoring case. Each group of extras is copied only when
     * its id key is present. "customer_id" can be written twice, with the later copy winning, and
     * it is stored as null when a site is given without a customer.
     */
    public static RiskAdvisorListFragment newInstance(String previousPageName, HashMap<String, String> Extras,JsonObject avsResponse) {
        RiskAdvisorListFragment fragment = new RiskAdvisorListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPageName);
        if (previousPageName.equalsIgnoreCase("CustomerFragment") || previousPageName.equalsIgnoreCase("TabBarFragment") || previousPageName.equalsIgnoreCase("RisksListForNotificationFragment") || previousPageName.equalsIgnoreCase("RiskAdvisorListFragment")) {
            args.putBoolean("risk_advisor", true);
        } else {
            args.putBoolean("risk_advisor", false);
        }
        if (Extras.get("site_id") != null) {
            args.putString("site_id", Extras.get("site_id"));
            args.putString("site_name", Extras.get("site_name"));
            args.putString("customer_id", Extras.get("customer_id"));
        }
        if (Extras.get("system_id") != null) {
            args.putString("system_id", Extras.get("system_id"));
            args.putString("system_serial_no", Extras.get("system_serial_no"));
            args.putString("system_name", Extras.get("system_name"));
        }
        if (Extras.get("clusterId") != null) {
            args.putString("clusterId", Extras.get("clusterId"));
            args.putString("cluster_name", Extras.get("cluster_name"));
        }

        if (Extras.get("customer_id") != null) {
            args.putString("customer_id", Extras.get("customer_id"));
            args.putString("home_or_customer_name", Extras.get("home_or_customer_name"));
        }
        args.putBoolean("is_from_avs",true);
        args.putString("avs_response",avsResponse.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same argument layout as the other factory but without a response, so "is_from_avs" is absent
     * and onCreate reads it as false; here "risk_advisor" is true only for "CustomerFragment".
     */
    public static RiskAdvisorListFragment newInstance(String previousPageName, HashMap<String, String> Extras) {
        RiskAdvisorListFragment fragment = new RiskAdvisorListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPageName);
        if (previousPageName.equalsIgnoreCase("CustomerFragment")) {
            args.putBoolean("risk_advisor", true);
        } else {
            args.putBoolean("risk_advisor", false);
        }
        if (Extras.get("site_id") != null) {
            args.putString("site_id", Extras.get("site_id"));
            args.putString("site_name", Extras.get("site_name"));
            args.putString("customer_id", Extras.get("customer_id"));
        }
        if (Extras.get("system_id") != null) {
            args.putString("system_id", Extras.get("system_id"));
            args.putString("system_serial_no", Extras.get("system_serial_no"));
            args.putString("system_name", Extras.get("system_name"));
        }
        if (Extras.get("clusterId") != null) {
            args.putString("clusterId", Extras.get("clusterId"));
            args.putString("cluster_name", Extras.get("cluster_name"));
        }

        if (Extras.get("customer_id") != null) {
            args.putString("customer_id", Extras.get("customer_id"));
            args.putString("home_or_customer_name", Extras.get("home_or_customer_name"));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        risksListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_risk_advisor_list, container, false);
        risksView = risksListBinding.getRoot();
        // The presenter is created and attached for each view before any request, because its
        // callbacks report back through this view.
        riskListPresenter = new RiskAdvisorListPresenter(ServiceGenerator.createService(RiskAdvisorService.class));
        riskListPresenter.attachView(this);
        activity.logEvent("RiskAdvisorList");

        // Repeats the reads done in onCreate; this line relies on arguments being set, as both
        // factories do.
        if (getArguments().getString("previous_page") != null) {
            previousPage = getArguments().getString("previous_page");
            siteID = getArguments().getString("site_id");
            systemID = getArguments().getString("system_id");
            sysSerialNo = getArguments().getString("system_serial_no");
            clusterID = getArguments().getString("clusterId");
        }
        // Saves whichever toolbar title is visible so onDestroy can restore it; if neither is
        // visible, the saved title stays empty.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }
        whichTitleVisible = activity.whichTitleVisible();
        // No adapter is set yet on a first view; mSpinnerSelectedpos is 0 unless the field kept a
        // value from an earlier view of the same instance.
        risksListBinding.fragmentRiskAdvisorVirsonSpinner.setSelection(mSpinnerSelectedpos);

        // AVS data skips the advisory dialog. Otherwise the dialog is shown until the per-user
        // flag is stored as true; its close button starts the fetch, so versions load only after
        // it is dismissed.
        if (isFromAVS) {
            fetchTargetedVersions();
        } else {
            if (!sharedPreferenceHandle.getBoolean("RISK_ADVISOR_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), false)) {
                displayRiskAdvisorDialog();
            } else {
                fetchTargetedVersions();
            }
        }
        return risksView;
    }

    /**
     * Replaces the spinner adapter with the given versions and selects defaultPos.
     * mSpinnerSelectedpos is reset to 0 first, so until the listener runs the drop-down highlights
     * the first row. The listener records the picked index and loads risks for that version.
     * Android's Spinner also reports the initial selection once laid out, which is how the default
     * version's risks load without a tap.
     */
    private void setUpSpinner(ArrayList<String> versions, int defaultPos) {
        mSpinnerSelectedpos = 0;
        mSpinnerAdapter = new ArrayAdapter<String>(activity, R.layout.adaptor_risk_advisor_version_spinner, R.id.spinner_version_text, versions) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view.findViewById(R.id.spinner_version_text);

                // Drop-down rows are recycled, so both branches set colour and typeface; otherwise
                // a reused row could keep the highlight.
                if (position == mSpinnerSelectedpos) {
                    tv.setTextColor(getResources().getColor(R.color.blue));
                    tv.setTypeface(null, Typeface.BOLD);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTypeface(null, Typeface.NORMAL);
                }
                return view;
            }

        };
        risksListBinding.fragmentRiskAdvisorVirsonSpinner.setAdapter(mSpinnerAdapter);
        risksListBinding.fragmentRiskAdvisorVirsonSpinner.setSelection(defaultPos);
        risksListBinding.fragmentRiskAdvisorVirsonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                                        @Override
                                                                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                                            mSpinnerSelectedpos = position;
                                                                                            String mSelectedVersion = (String) risksListBinding.fragmentRiskAdvisorVirsonSpinner.getSelectedItem();
                                                                                            fetchSystems(mSelectedVersion);
                                                                                        }

                                                                                        @Override
                                                                                        public void onNothingSelected(AdapterView<?> parent) {

                                                                                        }
                                                                                    }

        );

    }
    /**
     * Parses the stored response with the base class's processesResponse and reads only its first
     * element, mirroring the presenter's getTargetedVersions. The default index is that of the
     * last supported version equal to defaultVersion ignoring case, or 0 when none match: for
     * ["9.6","9.7","9.8"] with default "9.7" the spinner opens at 1. An empty array leaves the
     * spinner untouched.
     */
    private void processesAvsResponse(){
            JsonArray data = processesResponse(mAVSResponse);
            if(data.size()>0){

            JsonObject obj = data.get(0).getAsJsonObject();
                String defaultVersion = "";
                if (obj.has("defaultVersion")) {
                    defaultVersion = obj.get("defaultVersion").getAsString();
                }
                JsonArray supportedVersions = new JsonArray();
                if (obj.has("supportedOSVersions")) {
                    supportedVersions = obj.get("supportedOSVersions").getAsJsonArray();
                }
                ArrayList<String> supportedVersionArrayList = new ArrayList<>();

                int index = 0;
                for (int i = 0; i < supportedVersions.size(); i++) {
                    supportedVersionArrayList.add(supportedVersions.get(i).getAsString());
                    if (supportedVersions.get(i).getAsString().equalsIgnoreCase(defaultVersion)) {
                        index = i;
                    }
                }
                successTargetVersions(supportedVersionArrayList, index);

            }

    }
    /**
     * Both paths require a network connection, even though the AVS path only reads stored data;
     * without one, a message dialog is shown and nothing loads until this is called again.
     */
    public void fetchTargetedVersions(){
        if (utils.isNetworkAvailable(activity)) {
            if(isFromAVS){
                processesAvsResponse();
            }else {

                riskListPresenter.getTargetedVersions();
            }
        } else {

            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }

    }

    /**
     * Runs for each spinner selection. A new LinearLayoutManager is set every time, before the
     * network check, so the list has a layout even when offline. customerID comes from the
     * arguments and is null if none was passed.
     */
    public void fetchSystems(String selectedVersion) {
        risksListBinding.fragmentRisksListRisksListRv.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(activity);
        risksListBinding.fragmentRisksListRisksListRv.setLayoutManager(mLayoutManager);
        if (utils.isNetworkAvailable(activity)) {
            riskListPresenter.risksListForCustomer(customerID, selectedVersion);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A fresh adapter is built for each result. The divider decoration is added only the first
     * time, because RecyclerView keeps decorations across adapter swaps and adding it again would
     * stack dividers.
     */
    public void setupRisksList(ArrayList<RisksAdvisorHeaderItem> listData) {
        if (adapter == null) {
            adapter = new RisksAdvisorExpandableAdapter(activity, listData, previousPage, "Risk Advisor");
            risksListBinding.fragmentRisksListRisksListRv.setAdapter(adapter);
            risksListBinding.fragmentRisksListRisksListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        } else {
            adapter = new RisksAdvisorExpandableAdapter(activity, listData, previousPage, "Risk Advisor");
            risksListBinding.fragmentRisksListRisksListRv.setAdapter(adapter);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousPage = getArguments().getString("previous_page");
            siteID = getArguments().getString("site_id");
            systemID = getArguments().getString("system_id");
            sysSerialNo = getArguments().getString("system_serial_no");
            clusterID = getArguments().getString("clusterId");

            siteName = bundle.getString("site_name");
            systemName = bundle.getString("system_name");
            clusterName = bundle.getString("cluster_name");
            customerID = bundle.getString("customer_id");
            isFromAVS = bundle.getBoolean("is_from_avs",false);
            mAVSResponse = bundle.getString("avs_response",null);
            mBackHeaderTitle = "Risks";
        }

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
    }


    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, RiskAdvisorListFragment.class.getSimpleName());
        activity.updateToolbarTitle(mBackHeaderTitle);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        riskListPresenter.detachView();
        // Restores the toolbar to the style captured in onCreateView: logo mode hides the main
        // title, big-title mode shows the saved text as the main title, and any other mode sets it
        // as the plain toolbar title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, RiskAdvisorListFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, RiskAdvisorListFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void success(ArrayList<RisksAdvisorHeaderItem> listData, int mitigableRisks, int totalRisks) {
        Log.d(TAG, "RiskHeaderItemsize:" + listData.size());
        String upGradeRatioString = "";
        String systems = (String) risksListBinding.fragmentRiskAdvisorVirsonSpinner.getSelectedItem();
        int upGradeRatio = 0;
        // Both counts zero gives the no-data text. Otherwise the ratio is mitigable over total as
        // a rounded percentage, and it stays 0 when either count is 0: 3 of 8 gives 37.5, rounded
        // to 38.
        if (totalRisks == 0 && mitigableRisks == 0) {
            upGradeRatioString = activity.getString(R.string.risks_advisor_nodata);
        } else {
            if (totalRisks != 0 && mitigableRisks != 0) {
                upGradeRatio = Math.round(((float) mitigableRisks / (float) totalRisks) * 100);
            }

            // The format takes five arguments, with the version either first or last; any
            // exception falls back to the version-last order.
            try {
                // Chinese uses a different argument order in the string
                String mlocale = Locale.getDefault().getLanguage();
                if (mlocale.equalsIgnoreCase(Locale.CHINESE.toString())) {
                    upGradeRatioString = activity.getString(R.string.mitigatable_risk, systems, upGradeRatio, "%", mitigableRisks, totalRisks);

                } else {
                    upGradeRatioString = activity.getString(R.string.mitigatable_risk, upGradeRatio, "%", mitigableRisks, totalRisks, systems);

                }
            } catch (Exception e) {
                upGradeRatioString = activity.getString(R.string.mitigatable_risk, upGradeRatio, "%", mitigableRisks, totalRisks, systems);

            }
        }


        risksListBinding.fragmentRisksAdvisorListUpgradeRatioTv.setText(upGradeRatioString);

        setupRisksList(listData);
    }

    @Override
    public void successTargetVersions(ArrayList<String> versions, int index) {
        setUpSpinner(versions, index);
    }


    /**
     * Shows the advisory dialog, which back and outside touches cannot cancel, so its close image
     * is the only way out. The "Do Not Show Again" checkbox is hidden, yet its checked state is
     * still stored on close under the per-user key that onCreateView reads; closing also starts
     * the version fetch. mObjDialog is assigned before show, so it is set by the time the listener
     * can run.
     */
    public void displayRiskAdvisorDialog() {
        AlertDialog.Builder objDialogBuilder = new AlertDialog.Builder(this.activity);
        objDialogBuilder.setCancelable(false);
        LayoutInflater lObjInflater = (LayoutInflater) this.activity.getSystemService(this.activity.LAYOUT_INFLATER_SERVICE);

        final View lObjView = lObjInflater.inflate(R.layout.dialog_risk_advisor, null);
        objDialogBuilder.setView(lObjView);
        lObjView.findViewById(R.id.dialog_risk_advisor_do_not_show_cb).setVisibility(View.GONE);
        lObjView.findViewById(R.id.dialog_risk_advisor_close_im).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mObjDialog.dismiss();
                fetchTargetedVersions();
                if (((CheckBox) lObjView.findViewById(R.id.dialog_risk_advisor_do_not_show_cb)).isChecked()) {
                    // "Do Not Show Again" checkbox is checked
                    sharedPreferenceHandle.putBoolean("RISK_ADVISOR_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), true);
                } else {
                    // "Do Not Show Again" checkbox is not checked
                    sharedPreferenceHandle.putBoolean("RISK_ADVISOR_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), false);
                }
            }
        });
        mObjDialog = objDialogBuilder.create();
        mObjDialog.show();
    }
}
