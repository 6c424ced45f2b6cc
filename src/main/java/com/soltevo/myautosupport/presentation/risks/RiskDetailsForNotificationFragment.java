/*
 * Displays a single risk or fault item that arrives as a Parcelable argument. onCreateView binds
 * the item to the data-binding layout, fills in the affected-system count and the HTML
 * description, and records which toolbar title the activity was showing. onViewCreated then splits
 * the corrective-action text into list rows. onResume sets the toolbar for this screen, and
 * onDestroy puts the recorded title back. Tapping the affected-systems container opens a node list
 * or a cluster list, depending on the item's level.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.soltevo.myautosupport.databinding.FragmentRiskDetailsForNotificationBinding;
import com.soltevo.myautosupport.models.AffectedSystems;
import com.soltevo.myautosupport.models.CorrectiveActionsForRisks;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedClustersListFragment;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedSystemsListFragment;

import java.util.ArrayList;
import java.util.Map;

public class RiskDetailsForNotificationFragment extends BaseFragment implements View.OnClickListener, RiskDetailContract.View {

    private static final String TAG = RiskDetailsForNotificationFragment.class.getSimpleName();

    private FragmentRiskDetailsForNotificationBinding fragmentRiskDetailsBinding;
    private RiskDetailsChildItem mRiskDetailDataItem;
    private RiskDetailPresenter riskDetailPresenter;
    /**
     * These start as empty strings, so previousTitle stays "" when neither toolbar title is
     * visible during onCreateView.
     */
    private String previousTitle = "";
    private String previousPage = "";
    private String currentPage = "";
    private String whichTitleVisible = "";

    /**
     * The argument keys written here must match the keys onCreateView reads back; the Bundle keeps
     * the item across fragment re-creation.
     */
    public static RiskDetailsForNotificationFragment newInstance(String previousPage, String currentPage, RiskDetailsChildItem riskItem) {
        RiskDetailsForNotificationFragment fragment = new RiskDetailsForNotificationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("previous_page", previousPage);
        arguments.putString("current_page", currentPage);
        arguments.putParcelable("data_item", riskItem);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here, before onCreateView can use activity.
        this.activity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRiskDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_risk_details_for_notification, container, false);
        View view = fragmentRiskDetailsBinding.getRoot();

        activity.logEvent("Risks");

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        riskDetailPresenter = new RiskDetailPresenter();
        Log.d(TAG, "onCreateView: customerID: " + sharedPreferenceHandle.getString("customer_id", ""));
        if (getArguments() != null) {
            if (getArguments().getString("previous_page") != null) {
                previousPage = getArguments().getString("previous_page");
            }
            if (getArguments().get("current_page") != null) {
                currentPage = getArguments().getString("current_page");
            }
            // mRiskDetailDataItem stays null when there are no arguments or no "data_item" entry;
            // in that case initViews is skipped below.
            mRiskDetailDataItem = getArguments().getParcelable("data_item");
        }
        if (mRiskDetailDataItem != null) {
            initViews(mRiskDetailDataItem);
        }
        // The current title is captured here, before onResume overwrites it, so that onDestroy can
        // restore the title that was shown before this screen opened.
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
        // This runs after onCreateView, so the RecyclerView already has the layout manager and
        // divider that initViews attached.
        setupCorrectiveActionList();
    }

    private void initViews(RiskDetailsChildItem mRiskDetailDataItem) {
        // The body reads the field rather than the parameter; onCreateView assigns the field just
        // before the call, so both refer to the same item.
        Log.d(TAG, "initViews: Risk Date: " + this.mRiskDetailDataItem.getRiskDate());
        fragmentRiskDetailsBinding.setRiskDetailData(this.mRiskDetailDataItem);
        fragmentRiskDetailsBinding.fragmentRiskDetailsAffectedSystemsContainerRl.setOnClickListener(this);

        fragmentRiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.setLayoutManager(new LinearLayoutManager(activity));
        fragmentRiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        // The count is the number of entries parseAffectedHost builds; for example, a host object
        // {"SN1":"hostA","SN2":"hostB"} shows "2". When the host object is null or empty, the
        // count text is left as the layout set it.
        if (this.mRiskDetailDataItem.getAffectedHost() != null && this.mRiskDetailDataItem.getAffectedHost().size() > 0) {
            final String affectedSystemCount = String.valueOf(parseAffectedHost(this.mRiskDetailDataItem.getAffectedHost()).size());
            fragmentRiskDetailsBinding.fragmentRisksDetailAffectedSystemCountTv.setText(affectedSystemCount);
        }


        if (!TextUtils.isBlank(this.mRiskDetailDataItem.getDetailDesc())) {
            // Wrapping the description in body tags lets Html.fromHtml turn its markup into styled
            // text instead of showing the raw tags.
            String html = String.format("<Html><body>%s</body></Html>", this.mRiskDetailDataItem.getDetailDesc());
            fragmentRiskDetailsBinding.fragmentRiskDetailsDetailsContentTv.setText(Html.fromHtml(html));
        } else {
            fragmentRiskDetailsBinding.fragmentRiskDetailsDetailsContentTv.setText("N/A");
        }
    }

    /*
     * Corrective Actions List Set
     * */
    private void setupCorrectiveActionList() {
        ArrayList<CorrectiveActionsForRisks> correctiveActionsList = new ArrayList<>();

        // Trimming before the length test means whitespace-only text produces no rows, but an
        // adapter is still attached with the empty list.
        String correctiveActionText = mRiskDetailDataItem.getCorrectiveAction().trim();
        if (correctiveActionText.length() > 0) {
            // split on line-break tags such as <br/>, </br>, <BR/> or </BR>
            String[] correctiveActionValues = correctiveActionText.split("(<.br>|<br.>|<BR.>|<.BR>)");
            for (String text : correctiveActionValues) {
                Log.d(TAG, "setupCorrectiveActionList: " + text);
                text = text.trim();
                try {
                    int atPos = text.indexOf("href");
                    // has a href field
                    if (atPos > -1) {
                        // The URL is taken from between the first two double quotes after "href";
                        // for example, <a href="X">doc</a> yields url "X", and the row label is
                        // "doc" once fromHtml strips the tags.
                        String subString = text.substring(atPos);
                        // When no quote follows "href", indexOf returns -1, so this becomes 0, and
                        // the check below turns that case into a null url.
                        int firstCommaPos = subString.indexOf("\"") + 1;
                        int secondCommaPos = subString.indexOf("\"", firstCommaPos);
                        // With no closing quote the row is kept without a link.
                        String url = (firstCommaPos > 0 && secondCommaPos > -1) ? subString.substring(firstCommaPos, secondCommaPos) : null;
                        correctiveActionsList.add(new CorrectiveActionsForRisks(Html.fromHtml(text).toString(), url));
                    } else {
                        correctiveActionsList.add(new CorrectiveActionsForRisks(Html.fromHtml(text).toString(), null));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The item's risk type name is handed to the adapter along with the rows.
        CorrectiveActionsForRisksAdapter correctiveActionsAdapter = new CorrectiveActionsForRisksAdapter(correctiveActionsList, activity, mRiskDetailDataItem.getRiskTypeName());
        fragmentRiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.setAdapter(correctiveActionsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, RiskDetailsForNotificationFragment.class.getSimpleName());
        // A non-empty level marks the item as a fault, which gets the "faults" title and its own
        // analytics event; otherwise the risks string resource becomes the title.
        if (mRiskDetailDataItem.getLevel() != null && !mRiskDetailDataItem.getLevel().equals("")) {
            activity.updateToolbarTitle("faults");
            activity.logEvent("Faults Details - SolidFire");
        } else
            activity.updateToolbarTitle(getResources().getString(R.string.risks_string));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The restore depends on the value captured in onCreateView: "LOGO" hides the main title,
        // "BIG TITLE" shows it again with the captured text, and any other value simply sets the
        // toolbar title back. The back button is turned off only in the first two cases.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, RiskDetailsForNotificationFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, RiskDetailsForNotificationFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the "cluster" level opens the cluster list, which receives the cluster id and name.
        // "node", any other level, and a level that is null or that isBlank reports as blank all
        // open the same systems list and differ only in the logged event name.
        if (view.getId() == R.id.fragment_risk_details_affected_systems_container_rl) {
            if (mRiskDetailDataItem.getLevel() != null && !TextUtils.isBlank(mRiskDetailDataItem.getLevel())) {
                if (mRiskDetailDataItem.getLevel().equals("node")) {
                    activity.logEvent("Faults - Affected System - SolidFire");
                    AffectedSystemsListFragment affectedSystemsListFragment =
                            AffectedSystemsListFragment.newInstance(RiskDetailsForNotificationFragment.class.getName(), parseAffectedHost(mRiskDetailDataItem.getAffectedHost()), parseAffectedSystems(mRiskDetailDataItem.getAffectedSystems()),
                                    mRiskDetailDataItem.getRiskTypeName());
                    activity.addFragment(R.id.content_main, affectedSystemsListFragment);
                } else if (mRiskDetailDataItem.getLevel().equals("cluster")) {
                    activity.logEvent("Faults - Affected Cluster - SolidFire");
                    AffectedClustersListFragment affectedSystemsListFragment =
                            AffectedClustersListFragment.newInstance(RiskDetailsForNotificationFragment.class.getName(), mRiskDetailDataItem.getClusterId(), mRiskDetailDataItem.getClusterName(), mRiskDetailDataItem.getRiskTypeName());
                    activity.addFragment(R.id.content_main, affectedSystemsListFragment);
                } else {
                    activity.logEvent("Risk Details - Affected Systems");
                    AffectedSystemsListFragment affectedSystemsListFragment =
                            AffectedSystemsListFragment.newInstance(RiskDetailsForNotificationFragment.class.getName(), parseAffectedHost(mRiskDetailDataItem.getAffectedHost()), parseAffectedSystems(mRiskDetailDataItem.getAffectedSystems()),
                                    mRiskDetailDataItem.getRiskTypeName());
                    activity.addFragment(R.id.content_main, affectedSystemsListFragment);
                }
            } else {
                activity.logEvent("Risk Details - Affected Systems");
                AffectedSystemsListFragment affectedSystemsListFragment =
                        AffectedSystemsListFragment.newInstance(RiskDetailsForNotificationFragment.class.getName(), parseAffectedHost(mRiskDetailDataItem.getAffectedHost()), parseAffectedSystems(mRiskDetailDataItem.getAffectedSystems()),
                                mRiskDetailDataItem.getRiskTypeName());
                activity.addFragment(R.id.content_main, affectedSystemsListFragment);
            }
        }
    }

    /**
     * Method to convert Array of String to comma separated string
     *
     * @return String
     */
    public String parseAffectedSystem(String[] affectedSystemsArray) {
        StringBuffer affectedSystemsIDs = new StringBuffer("");
        if (affectedSystemsArray.length > 0) {
            for (String id : affectedSystemsArray) {
                Log.e(TAG, id);
                if (affectedSystemsIDs.length() > 0) {
                    affectedSystemsIDs.append("," + id);
                } else {
                    affectedSystemsIDs.append(id);
                }
            }
        }
        Log.e(TAG, affectedSystemsIDs.toString());
        return affectedSystemsIDs.toString();
    }

    /**
     * Method to convert Array of String to Arraylist
     *
     * @return ArrayList<String>
     */
    public ArrayList<String> parseAffectedSystems(String[] affectedSystemsArray) {
        // The ids are copied in array order into a new list, which is the form
        // AffectedSystemsListFragment.newInstance takes.
        ArrayList<String> affectedSystemsIDs = new ArrayList<>();
        for (int i = 0; i < affectedSystemsArray.length; i++) {
            affectedSystemsIDs.add(affectedSystemsArray[i]);
        }

        return affectedSystemsIDs;
    }

    /**
     * Method to convert the affected host JsonObject to a list of AffectedSystems,
     * falling back to the item's own serial number and host name when it is null
     *
     * @return ArrayList<AffectedSystems>
     */
    public ArrayList<AffectedSystems> parseAffectedHost(JsonObject jsonObject) {
        // Each JSON entry becomes one AffectedSystems whose first value is the key and whose
        // second is the entry's string value. An entry whose value is JSON null is still added,
        // but as ("", ""), because both the key and the value are cleared. When the whole object
        // is null, the item's own serial number and host name are used as a single entry, in the
        // same order as key and value. That fallback is reachable from onClick; initViews calls
        // this method only with a non-empty object.
        ArrayList<AffectedSystems> affectedSystemsIDs = new ArrayList<>();
        if (jsonObject != null) {
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                String key = "";
                String value = "";
                if (!entry.getValue().isJsonNull()) {
                    key = entry.getKey();
                }
                if (!entry.getValue().isJsonNull()) {
                    value = entry.getValue().getAsString();
                }
                Log.e(TAG, "parseAffectedHost: key " + key);
                affectedSystemsIDs.add(new AffectedSystems(key, value));
            }
        } else {
            AffectedSystems affectedSystem = new AffectedSystems(mRiskDetailDataItem.getSerialNo(), mRiskDetailDataItem.getHostName());
            affectedSystemsIDs.add(affectedSystem);
        }
        return affectedSystemsIDs;
    }

    @Override
    public void success(RiskDetailsChildItem result) {

    }


}
