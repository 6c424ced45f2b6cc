/*
 * Shows the details of one risk or fault item passed in through the fragment arguments, and lets
 * the user acknowledge it, unacknowledge it or open its affected systems or clusters. onAttach
 * takes the host as both MainActivity and AckClickListener; onCreateView reads the arguments,
 * binds the item and records the toolbar state; onViewCreated then builds the corrective-action
 * list from the item's HTML. Acknowledging goes through AcknowledgementDialogFragment, which calls
 * back into acknowledged, while unacknowledging posts a JSON body through
 * RiskAcknowledgementPresenter, which answers through success or Failure. The mutable isAck value
 * on the shared item decides which path a tap on the acknowledge text takes, and onDestroy puts
 * back the toolbar state recorded at creation.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.CorrectiveActionsForRisksAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.databinding.FragmentRiskDetailsBinding;
import com.soltevo.myautosupport.models.AffectedSystems;
import com.soltevo.myautosupport.models.CorrectiveActionsForRisks;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedClustersListFragment;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedSystemsListFragment;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.Map;

/**
 * Acts as the dialog's acknowledgement callback, the click handler for both clickable views and
 * the view side of two presenter contracts, so every result lands in this one class.
 */
public class RiskDetailsFragment extends BaseFragment implements AcknowledgementDialogFragment.AcknowledgementInterface, View.OnClickListener, RiskDetailContract.View, RiskAcknowledgementContract.View{
    private static final String TAG = "RiskDetailsFragment";
    private FragmentRiskDetailsBinding fragmentRiskDetailsBinding;
    private RiskDetailsChildItem mRiskDetailDataItem;
    private RiskDetailPresenter riskDetailPresenter;
    private RiskAcknowledgementPresenter riskAcknowledgementPresenter;

    /**
     * previousTitle and whichTitleVisible hold the toolbar state from before this screen, and
     * onDestroy uses them to restore it; the other two keep their "" default when the matching
     * argument is absent.
     */
    private String previousTitle = "";
    private String previousPage = "";
    private String currentPage = "";
    private String whichTitleVisible = "";



    /**
     * The three bundle keys must match the ones onCreateView reads back; the item travels as a
     * Parcelable.
     */
    public static RiskDetailsFragment newInstance(String previousPage,String currentPage,RiskDetailsChildItem riskDetailsChildItem){
        RiskDetailsFragment riskDetailsFragment = new RiskDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPage);
        bundle.putString("current_page", currentPage);
        bundle.putParcelable("data_item", riskDetailsChildItem);
        riskDetailsFragment.setArguments(bundle);
        return riskDetailsFragment;

    }
    //AcknowledgedChange Listener
    private AckClickListener mAckClickListener;
    /**
     * The host activity must implement this; it is called after every acknowledge or unacknowledge
     * result, whichever way it went, so the host can react to the changed state.
     */
    public interface AckClickListener {
        public void acknowledged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Both casts throw ClassCastException unless the host is a MainActivity that also
        // implements AckClickListener.
        activity = (MainActivity) context;
        mAckClickListener = (AckClickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRiskDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_risk_details, container, false);
        final View view = fragmentRiskDetailsBinding.getRoot();
        activity.logEvent("Risks");
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        riskDetailPresenter = new RiskDetailPresenter();

        RiskService riskService = ServiceGenerator.createService(RiskService.class);
        // attachView routes the presenter's success and Failure results back to this fragment.
        riskAcknowledgementPresenter = new RiskAcknowledgementPresenter(riskService);
        riskAcknowledgementPresenter.attachView(this);

        Log.d(TAG, "onCreateView: customerID: " + sharedPreferenceHandle.getString("customer_id", ""));

        // Missing page arguments leave the fields at "", so the later string comparisons never
        // meet null.
        if (getArguments() != null) {
            if (getArguments().getString("previous_page") != null) {
                previousPage = getArguments().getString("previous_page");
            }
            if (getArguments().get("current_page") != null) {
                currentPage = getArguments().getString("current_page");
            }
            mRiskDetailDataItem = getArguments().getParcelable("data_item");
        }

        // Without an item nothing is bound here, but onViewCreated and onResume still dereference
        // the field, so callers are expected to pass one.
        if(mRiskDetailDataItem!=null) {
            initViews(mRiskDetailDataItem);
        }
        // This runs before onResume replaces the title, so it captures the previous screen's
        // title, taken from whichever of the two title views is visible.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }
        whichTitleVisible = activity.whichTitleVisible();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding and the item field are already set.
        setupCorrectiveActionList();
    }

    //Initialising all views with data from Details model
    private void initViews(RiskDetailsChildItem mRiskDetailDataItem) {
        Log.d(TAG, "initViews: Risk Date: " + this.mRiskDetailDataItem.getRiskDate());
        fragmentRiskDetailsBinding.setRiskDetailData(this.mRiskDetailDataItem);

        fragmentRiskDetailsBinding.fragmentRiskDetailsAffectedSystemsContainerRl.setOnClickListener(this);
        fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setOnClickListener(this);
        // The list gets its layout manager and divider here, while its adapter is set later in
        // setupCorrectiveActionList.
        fragmentRiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.setLayoutManager(new LinearLayoutManager(activity));
        fragmentRiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.addItemDecoration(new ListItemDecorator(getContext(), ListItemDecorator.VERTICAL_LIST));

        // The count is the number of entries parseAffectedHost builds, e.g. a host object
        // {"S1":"h1","S2":"h2"} shows "2"; an empty or null object leaves the layout's default
        // text.
        if(this.mRiskDetailDataItem.getAffectedHost()!=null && this.mRiskDetailDataItem.getAffectedHost().size() > 0) {
            String affectedSystemsCount = String.valueOf(parseAffectedHost(this.mRiskDetailDataItem.getAffectedHost()).size());
            fragmentRiskDetailsBinding.fragmentRisksDetailAffectedSystemCountTv.setText(affectedSystemsCount);
        }

        // Null, "" or "N" (any case) shows the unacknowledged style. Any other value
        // shows it as acknowledged.
        if (this.mRiskDetailDataItem.getIsAck() != null && !this.mRiskDetailDataItem.getIsAck().equals("") && !this.mRiskDetailDataItem.getIsAck().equalsIgnoreCase("N")) {
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setText(getResources().getString(R.string.acknowledged_string));
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setTextColor(ContextCompat.getColor(activity, R.color.blue));
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.acknowledged), null, null, null);
        } else {
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setText(getResources().getString(R.string.acknowledge_string));
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setTextColor(ContextCompat.getColor(activity, R.color.charcoal_grey_t60));

        }


        // The description is treated as an HTML fragment, wrapped in html and body tags and
        // rendered as styled text; when TextUtils.isBlank reports it blank the view shows "N/A".
        if (!TextUtils.isBlank(this.mRiskDetailDataItem.getDetailDesc())) {
            fragmentRiskDetailsBinding.fragmentRiskDetailsDetailsContentTv.setText(Html.fromHtml("<Html><body>" + this.mRiskDetailDataItem.getDetailDesc() + "</body></Html>"));
        } else {
            fragmentRiskDetailsBinding.fragmentRiskDetailsDetailsContentTv.setText("N/A");
        }

    }

    /**
     * Splits the corrective-action HTML into one list row per line break, keeping the first
     * double-quoted href value in each row as its link.
     */
    private void setupCorrectiveActionList() {
        ArrayList<CorrectiveActionsForRisks> correctiveActionsForRisksArrayList = new ArrayList<CorrectiveActionsForRisks>();

        // Expects a non-null corrective action string; an empty or all-whitespace one skips
        // parsing and gives the adapter an empty list.
        String correctiveActionsHtml = mRiskDetailDataItem.getCorrectiveAction().trim();

        if(correctiveActionsHtml.length() > 0) {
            // The dot matches exactly one character, so "<br/>", "</br>", "<BR/>" and "</BR>"
            // split, while a bare "<br>" does not; "Upgrade<br/>See <a href=\"kb1\">KB</a>" yields
            // two segments.
            String[] correctionActionsNumber = correctiveActionsHtml.split("(<.br>|<br.>|<BR.>|<.BR>)");

            for (String aCorrectionActionsNumber : correctionActionsNumber) {
                Log.d(TAG, "setupCorrectiveActionList: " + aCorrectionActionsNumber);

                aCorrectionActionsNumber = aCorrectionActionsNumber.trim();

                try {
                    // For the segment See <a href="kb1">KB</a>, the text from "href" is
                    // href="kb1">KB</a>, the opening quote sits at 5 so the URL starts at 6, the
                    // closing quote is at 9, and the link is "kb1".
                    int indexOfFirstHref = aCorrectionActionsNumber.indexOf("href");

                    if (indexOfFirstHref > -1) {
                        String stringOfInterest = aCorrectionActionsNumber.substring(indexOfFirstHref);
                        // stringOfInterest already starts at "href", so the opening quote is searched from its start
                        int correctionActionsURLStartIndex = stringOfInterest.indexOf("\"") + 1;
                        // If no double-quoted URL is found, the segment is kept without a link.
                        int correctionActionsURLEndIndex = stringOfInterest.indexOf("\"", correctionActionsURLStartIndex);
                        // With no quote at all, indexOf gives -1 and the start becomes 0, which
                        // fails the start > 0 test.
                        String correctionActionsURL = (correctionActionsURLStartIndex > 0 && correctionActionsURLEndIndex > -1) ? stringOfInterest.substring(correctionActionsURLStartIndex, correctionActionsURLEndIndex) : null;
                        // The row text is the segment with its tags stripped, so the example row
                        // reads "See KB".
                        correctiveActionsForRisksArrayList.add(new CorrectiveActionsForRisks(Html.fromHtml(aCorrectionActionsNumber).toString(), correctionActionsURL));
                    } else {
                        correctiveActionsForRisksArrayList.add(new CorrectiveActionsForRisks(Html.fromHtml(aCorrectionActionsNumber).toString(), null));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        // The adapter also gets the risk type name alongside the rows.
        CorrectiveActionsForRisksAdapter correctiveActionsForRisksAdapter = new CorrectiveActionsForRisksAdapter(correctiveActionsForRisksArrayList, activity, mRiskDetailDataItem.getRiskTypeName());

        fragmentRiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.setAdapter(correctiveActionsForRisksAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, RiskDetailsFragment.class.getSimpleName());
        // A non-empty level marks the item as a fault and titles the toolbar "faults"; otherwise
        // it gets the risks title. This runs on every resume, so coming back from a child list
        // sets the title again.
        if (mRiskDetailDataItem.getLevel() != null && !mRiskDetailDataItem.getLevel().equals("")) {
            activity.updateToolbarTitle("faults");
            activity.logEvent("Faults Details - SolidFire");
        } else {
            activity.updateToolbarTitle(getResources().getString(R.string.risks_string));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // "LOGO" hides the back button and the main title, "BIG TITLE" hides the back button and
        // shows the saved title as the main title, and any other value, including "", just
        // restores the saved toolbar title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, RiskDetailsFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
        }else if(whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, RiskDetailsFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_risk_details_affected_systems_container_rl: {
                // Only level "cluster" opens the clusters list; "node", any other non-blank level
                // and a null or blank level all open the systems list and differ only in the
                // logged event name.
                if(mRiskDetailDataItem.getLevel() !=null && !TextUtils.isBlank(mRiskDetailDataItem.getLevel())) {
                    if (mRiskDetailDataItem.getLevel().equals("node")) {
                        activity.logEvent("Faults - Affected System - SolidFire");

                        // Both helpers run on the item's raw data, and parseAffectedSystems
                        // expects a non-null systems array.
                        AffectedSystemsListFragment affectedSystemsListFragment = AffectedSystemsListFragment.newInstance(RiskDetailsFragment.class.getName(),
                                parseAffectedHost(mRiskDetailDataItem.getAffectedHost()), parseAffectedSystems(mRiskDetailDataItem.getAffectedSystems()), mRiskDetailDataItem.getRiskTypeName());

                        activity.addFragment(R.id.content_main, affectedSystemsListFragment);
                    } else if (mRiskDetailDataItem.getLevel().equals("cluster")) {
                        activity.logEvent("Faults - Affected Cluster - SolidFire");

                        // The cluster list receives only the cluster id and name, not the parsed
                        // host or system data.
                        AffectedClustersListFragment affectedClustersListFragment = AffectedClustersListFragment.newInstance(RiskDetailsFragment.class.getName(), mRiskDetailDataItem.getClusterId(), mRiskDetailDataItem.getClusterName(), mRiskDetailDataItem.getRiskTypeName());

                        activity.addFragment(R.id.content_main, affectedClustersListFragment);
                    } else {
                        activity.logEvent("Risk Details - Affected Systems");

                        AffectedSystemsListFragment affectedSystemsListFragment = AffectedSystemsListFragment.newInstance(RiskDetailsFragment.class.getName(),
                                parseAffectedHost(mRiskDetailDataItem.getAffectedHost()), parseAffectedSystems(mRiskDetailDataItem.getAffectedSystems()), mRiskDetailDataItem.getRiskTypeName());

                        activity.addFragment(R.id.content_main, affectedSystemsListFragment);
                    }
                } else {
                    activity.logEvent("Risk Details - Affected Systems");

                    AffectedSystemsListFragment affectedSystemsListFragment = AffectedSystemsListFragment.newInstance(RiskDetailsFragment.class.getName(),
                            parseAffectedHost(mRiskDetailDataItem.getAffectedHost()), parseAffectedSystems(mRiskDetailDataItem.getAffectedSystems()), mRiskDetailDataItem.getRiskTypeName());

                    activity.addFragment(R.id.content_main, affectedSystemsListFragment);
                }
                break;
            }

            case R.id.fragment_risk_details_acknowledge_tv: {

                // Null, "" or "N" (any case) opens the acknowledgement dialog. Any other value sends
                // an unacknowledge request instead.
                if (mRiskDetailDataItem.getIsAck() == null || mRiskDetailDataItem.getIsAck().equals("")
                        || mRiskDetailDataItem.getIsAck().equalsIgnoreCase("N")) {
                    AcknowledgementDialogFragment  acknowledgementDialogFragment = AcknowledgementDialogFragment.getInstance(this,mRiskDetailDataItem);
                    acknowledgementDialogFragment.setCancelable(true);
                    acknowledgementDialogFragment.show(getChildFragmentManager(), AcknowledgementDialogFragment.class.getSimpleName());
                }

                else {

                    // Builds the unacknowledge request; slSysNo joins serial number and system id
                    // with "#", e.g. serial "S1" and system 42 give "S1#42", and burtId and
                    // severity are sent as strings.
                    JsonObject mUnAcknowledgeObject=new JsonObject();
                    mUnAcknowledgeObject.addProperty("burtId",""+mRiskDetailDataItem.getBurtID());
                    mUnAcknowledgeObject.addProperty("slSysNo",mRiskDetailDataItem.getSerialNo()+"#"+mRiskDetailDataItem.getSystemId());
                    mUnAcknowledgeObject.addProperty("comment","No comment");
                    mUnAcknowledgeObject.addProperty("isAck","N");
                    mUnAcknowledgeObject.addProperty("customerId","");
                    mUnAcknowledgeObject.addProperty("severity",""+mRiskDetailDataItem.getSeverity());
                    mUnAcknowledgeObject.addProperty("isPublic",mRiskDetailDataItem.isPublic());
                    mUnAcknowledgeObject.addProperty("level","");
                    // The approver is the username stored in shared preferences, or "" if none is
                    // stored.
                    mUnAcknowledgeObject.addProperty("approver",sharedPreferenceHandle.getString("username",""));

                    Log.e(TAG, "onClick: "+ mUnAcknowledgeObject.toString());
                    // Without a network only a dialog is shown, and the item and the view stay as
                    // they are.
                    if (utils.isNetworkAvailable(activity)) {
                        riskAcknowledgementPresenter.risksAckList(mUnAcknowledgeObject);
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                }



            }
        }
    }

    /**
     * Joins the entries with commas, e.g. {"a","b","c"} gives "a,b,c" and an empty array gives "";
     * the array must be non-null.
     */
    public String parseAffectedSystem(String[] systems) {
        StringBuffer systSB = new StringBuffer("");
        if (systems.length > 0) {
            for (String s : systems) {
                Log.e(TAG, s);
              if(systSB.length() > 0) {
                  systSB.append("," + s);
              }
            else{
                  systSB.append(s);
              }
            }
        }
        Log.e(TAG, systSB.toString());
        return systSB.toString();
    }

    /**
     * Copies the array into a list in the same order; the array must be non-null.
     */
    public ArrayList<String> parseAffectedSystems(String[] systems) {
        ArrayList<String> systList = new ArrayList<>();
        for (int i = 0; i < systems.length; i++) {
            systList.add(systems[i]);
        }
        return systList;
    }

    /**
     * Turns each host entry into a key and value pair, e.g. {"S1":"hostA","S2":null} gives
     * ("S1","hostA") and ("",""), since a JSON null blanks both the key and the value. A null
     * object instead yields one entry built from the item's serial number and host name.
     */
    public ArrayList<AffectedSystems> parseAffectedHost(JsonObject hostObj) {
        ArrayList<AffectedSystems> hostList = new ArrayList<>();
        if (hostObj != null) {
            for (Map.Entry<String, JsonElement> entry : hostObj.entrySet()) {
                String key = "";
                String value = "";
                if (!entry.getValue().isJsonNull()) {
                    key = entry.getKey();
                }
                if (!entry.getValue().isJsonNull()) {
                    value = entry.getValue().getAsString();
                }
                Log.e(TAG, "parseAffectedHost: key " + key);
                hostList.add(new AffectedSystems(key, value));
            }
        } else {
            hostList.add(new AffectedSystems(mRiskDetailDataItem.getSerialNo(),mRiskDetailDataItem.getHostName()));
        }
        return hostList;
    }

    @Override
    public void acknowledged(String acknowledgedStatus) {
        mAckClickListener.acknowledged();
        fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setText(getResources().getString(R.string.acknowledged_string));
        if(acknowledgedStatus != null && (acknowledgedStatus.equalsIgnoreCase("acknowledged successfully") || acknowledgedStatus.equals("null"))) {
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setTextColor(ContextCompat.getColor(activity, R.color.blue));
            activity.logEvent("Risk Details - Acknowledged");

            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.acknowledged), null, null, null);
            mRiskDetailDataItem.setAck("Y");
        } else {
            activity.logEvent("Risk Details - Unacknowledged");
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setText(getResources().getString(R.string.acknowledge_string));
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setTextColor(ContextCompat.getColor(activity, R.color.charcoal_grey_t60));
            fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.acknowledge), null, null, null);
            mRiskDetailDataItem.setAck("N");
        }


    }

    @Override
    public void Failure(String errorMessage) {

    }

    @Override
    public void success(String message) {
        mAckClickListener.acknowledged();
        fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setText(getResources().getString(R.string.acknowledge_string));
        fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setTextColor(ContextCompat.getColor(activity, R.color.charcoal_grey_t60));
        fragmentRiskDetailsBinding.fragmentRiskDetailsAcknowledgeTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.acknowledge), null, null, null);
        mRiskDetailDataItem.setAck("N");
        utils.showDialogWithOneButton(getContext(), getResources().getString(R.string.successfully_unacknowledged));
    }

    @Override
    public void success(RiskDetailsChildItem ackListChildItem) {
    }
}
