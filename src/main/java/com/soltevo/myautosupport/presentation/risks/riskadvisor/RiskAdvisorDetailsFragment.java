/*
 * Shows one risk advisor item that arrives as a Parcelable in the fragment arguments. onCreateView
 * reads the arguments, binds the item and fills the affected-system count and HTML detail text.
 * onViewCreated then splits the corrective-action HTML into rows; this order matters because it
 * relies on the item set in onCreateView. Tapping the affected-systems area opens
 * AffectedSystemsListFragment with the parsed hosts and serials. The toolbar state read at
 * creation is restored in onDestroy.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.databinding.FragmentAdvisorRiskDetailsBinding;
import com.soltevo.myautosupport.models.AffectedSystems;
import com.soltevo.myautosupport.models.CorrectiveActionsForRisks;
import com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedSystemsListFragment;

import java.util.ArrayList;
import java.util.Map;

/**
 * This class is for showing the risk details and corrective actions for a risk advisor risk type.
 */
public class RiskAdvisorDetailsFragment extends BaseFragment implements View.OnClickListener, RiskAdvisorDetailContract.View {

    private FragmentAdvisorRiskDetailsBinding fragmentRiskAdvisorDetailsBinding;
    private RiskAdvisorDetailsChildItem mRiskDetailDataItem;
    private RiskAdvisorDetailPresenter riskDetailPresenter;
    private String previousTitle = "";
    private final static String TAG = RiskAdvisorDetailsFragment.class.getSimpleName();
    private String previousPage = "";
    private String currentPage = "";
    private String whichTitleVisible = "";

    /**
     * The item is stored as a Parcelable under data_item, and onCreateView reads it back under the
     * same key.
     */
    public static RiskAdvisorDetailsFragment newInstance(String previousPage, String currentPage, RiskAdvisorDetailsChildItem detailsChildItem) {
        RiskAdvisorDetailsFragment riskDetailsFragment = new RiskAdvisorDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPage);
        bundle.putString("current_page", currentPage);
        bundle.putParcelable("data_item", detailsChildItem);
        riskDetailsFragment.setArguments(bundle);
        return riskDetailsFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must be a MainActivity, otherwise this cast throws
        // ClassCastException.
        activity = (MainActivity)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRiskAdvisorDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_advisor_risk_details, container, false);
        View view = fragmentRiskAdvisorDetailsBinding.getRoot();
        activity.logEvent("RiskAdvisorDetails");
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        riskDetailPresenter = new RiskAdvisorDetailPresenter();

        Log.d(TAG, "onCreateView: customerID: "+sharedPreferenceHandle.getString("customer_id", ""));
        // previous_page and current_page only replace their "" defaults when present in the
        // bundle.
        if(getArguments() != null){
            if(getArguments().getString("previous_page") != null){
                previousPage = getArguments().getString("previous_page");
            }
            if(getArguments().get("current_page") !=null){
                currentPage = getArguments().getString("current_page");
            }
            //This data init must happen first in oder to call initViews()
            mRiskDetailDataItem = getArguments().getParcelable("data_item");
        }

        if(mRiskDetailDataItem != null){
            initViews(mRiskDetailDataItem);
        }

        // This is saved before onResume sets the "Risk Advisor" title, so onDestroy can put back
        // the previous screen's title.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }else if(activity.getToolbarMainTitleVisibility() == View.VISIBLE){
            previousTitle = activity.getToolbarMainTitleText();
        }
        whichTitleVisible = activity.whichTitleVisible();

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupCorrectiveActionList();
    }

    /**
     * This reads mRiskDetailDataItem rather than its parameter; the only call passes that same
     * field.
     */
    private void initViews(RiskAdvisorDetailsChildItem detailsChildItem){

        fragmentRiskAdvisorDetailsBinding.setRiskDetailData(mRiskDetailDataItem);

        // Add details page info
        fragmentRiskAdvisorDetailsBinding.fragmentRiskDetailsAffectedSystemsContainerRl.setOnClickListener(this);
        // The count is the number of entries in the affectedHost JSON object; for example, two
        // hosts give "2". When the object is null or empty, the TextView keeps its layout text.
        if(mRiskDetailDataItem.getAffectedHost() != null){
            if(mRiskDetailDataItem.getAffectedHost().size() > 0){
                String count = String.valueOf(parseAffectedHost(mRiskDetailDataItem.getAffectedHost()).size());
                fragmentRiskAdvisorDetailsBinding.fragmentRisksDetailAffectedSystemCountTv.setText(count);
            }
        }
        if(!TextUtils.isBlank(mRiskDetailDataItem.getDetailDesc())){
            // The description is wrapped in an HTML body and rendered, so markup in it shows as
            // formatting; a blank description shows "N/A".
            fragmentRiskAdvisorDetailsBinding.fragmentRiskDetailsDetailsContentTv.setText(Html.fromHtml("<Html><body>"+ mRiskDetailDataItem.getDetailDesc() + "</body></Html>"));
        }else {
            fragmentRiskAdvisorDetailsBinding.fragmentRiskDetailsDetailsContentTv.setText("N/A");
        }

    }

    /**
     * Rows are split on break tags that have one extra character, so "<br/>" and "</br>" (and the
     * upper-case forms) split, but a bare "<br>" does not. For example, "Restart<br/>Update" gives
     * two rows. getCorrectiveAction must not be null here, because trim is called on it.
     */
    private void setupCorrectiveActionList(){
        ArrayList<CorrectiveActionsForRisks> correctiveActionItems = null;
        if(mRiskDetailDataItem.getCorrectiveAction().trim().length() > 0){
            correctiveActionItems = new ArrayList<>();
            // break the whole array of Strings into individual rows
            String[] infoList = mRiskDetailDataItem.getCorrectiveAction().trim().split("(<.br>|<br.>|<BR.>|<.BR>)");

            for(int i = 0; i < infoList.length; i++){
                Log.d(TAG, "setupCorrectiveActionList: "+infoList[i]);
                String item = infoList[i].trim();
                try{
                    // Find the first "href"
                    int hrefIndex = item.indexOf("href");
                    if(hrefIndex >-1) {
                        // links exist
                        String href = item.substring(hrefIndex);
                        int urlStartIndex = href.indexOf("\"") + 1;
                        int urlEndIndex = href.indexOf("\"", urlStartIndex);
                        final String url = href.substring(urlStartIndex, urlEndIndex);
                        // String and URL
                        CorrectiveActionsForRisks info = new CorrectiveActionsForRisks(Html.fromHtml(item).toString(), url);
                        correctiveActionItems.add(info);
                    }else{
                        CorrectiveActionsForRisks info = new CorrectiveActionsForRisks(Html.fromHtml(item).toString(), null);
                        correctiveActionItems.add(info);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, RiskAdvisorDetailsFragment.class.getSimpleName());
        // Set on every resume, so the title comes back after a screen pushed on top of this one is
        // popped.
        activity.updateToolbarTitle("Risk Advisor");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The restore uses the title mode saved in onCreateView; unlike the LOGO branch in the
        // cluster list, this one does not turn search back on.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, RiskAdvisorDetailsFragment.class.getSimpleName());

            activity.showMainTitle(false, "");
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, RiskAdvisorDetailsFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the affected-systems container is handled. It passes this class's fully qualified
        // name as the previous page, together with the host list, the serial list and the risk
        // type name.
        switch (v.getId()){
            case R.id.fragment_risk_details_affected_systems_container_rl:
                /* go to affectedsystems list screen */
                activity.logEvent("Risk Advisor Details - Affected Systems");
                AffectedSystemsListFragment systemsListFragment = AffectedSystemsListFragment.
                        newInstance(RiskAdvisorDetailsFragment.class.getName(),
                                parseAffectedHost(mRiskDetailDataItem.getAffectedHost()),
                                parseAffectedSystems(mRiskDetailDataItem.getAffectedSystems()),
                                mRiskDetailDataItem.getRiskTypeName());
                activity.addFragment(R.id.content_main, systemsListFragment);
                break;
        }
    }

    /**
     * Joins the entries with commas and no spaces; for example, {"A","B"} gives "A,B", and an
     * empty array gives "".
     */
    public String parseAffectedSystem(String[] affected_systems){
        StringBuffer strings = new StringBuffer("");
        if (affected_systems.length > 0) {
            for (String string : affected_systems) {
                Log.e(TAG, string);
                if (strings.length() > 0) {
                    strings.append("," + string);
                } else {
                    strings.append(string);
                }
            }
        }
        Log.e(TAG, strings.toString());
        return strings.toString();
    }
    /**
     * Copies the serials in array order; the array must be non-null.
     */
    public ArrayList<String> parseAffectedSystems(String[] serialList){
        ArrayList<String> serialArrayList = new ArrayList<>();
        for(int i = 0; i < serialList.length; i++){
            serialArrayList.add(serialList[i]);
        }
        return serialArrayList;
    }
    /**
     * Each JSON entry becomes an AffectedSystems(key, value); an entry whose value is JSON null
     * becomes ("", ""). For a null object, the list holds one entry with the item's serial number
     * and a null value, so the affected-systems screen still gets one system.
     */
    public ArrayList<AffectedSystems> parseAffectedHost(JsonObject affected_hosts){
        ArrayList<AffectedSystems> arrayList = new ArrayList<>();
        if(affected_hosts != null) {
            for (Map.Entry<String, JsonElement> json_object : affected_hosts.entrySet()) {
                String key = "", value = "";
                if (!json_object.getValue().isJsonNull())
                    key = json_object.getKey();
                if (!json_object.getValue().isJsonNull()) {
                    value = json_object.getValue().getAsString();
                }
                Log.e(TAG, "parseAffectedHost: key " + key);

                arrayList.add(new AffectedSystems(key, value));
            }
        }else{
            arrayList.add(new AffectedSystems(mRiskDetailDataItem.getSerialNo(), null));
        }
        return arrayList;
    }

    @Override
    public void success(RiskDetailsChildItem childItem) {

    }

    public interface AckClickListener{
        void acknowledged();
    }
}
