/*
 * Shows one Covid19Risk item passed in as a Parcelable. The binding receives the risk, initViews
 * sets the affected-system count and the risk name, and the corrective-action HTML is split into
 * rows for a RecyclerView. newInstance writes the risk into the arguments and onCreate reads it
 * back under the same keys. onCreateView records which toolbar title style and text were showing,
 * and onDestroy uses that record to put the toolbar back. Tapping the affected-systems row opens
 * AffectedSystemsListFragment for the same risk.
 */
package com.soltevo.myautosupport.presentation.covid19risk.covid19riskdetails;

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

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.CorrectiveActionsForRisksAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.databinding.FragmentCovid19RiskDetailsBinding;
import com.soltevo.myautosupport.models.CorrectiveActionsForRisks;
import com.soltevo.myautosupport.models.Covid19Risk;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedSystemsListFragment;

import java.util.ArrayList;

public class Covid19RiskDetailsFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = Covid19RiskDetailsFragment.class.getSimpleName();
    private FragmentCovid19RiskDetailsBinding mFragmentCovid19RiskDetailsBinding;
    /**
     * Risk shown on this screen. It is null when the arguments carry none, and then initViews is
     * skipped.
     */
    private Covid19Risk mRiskDetailDataItem;
    /**
     * Toolbar text that was showing when the view was built; onDestroy restores it.
     */
    private String previousTitle = "";
    private String previousPage = "";
    private String currentPage = "";
    /**
     * Title style that was showing when the view was built, as reported by
     * activity.whichTitleVisible(). onDestroy compares it with LOGO and BIG TITLE, ignoring case.
     */
    private String whichTitleVisible = "";

    public Covid19RiskDetailsFragment() {
    }

    /**
     * The values are stored under previous_page, current_page and data_item, and onCreate reads
     * these exact keys, so renaming one side alone loses the value.
     */
    public static Covid19RiskDetailsFragment newInstance(String previousPage, String currentPage, Covid19Risk riskDetailDataItem) {
        Covid19RiskDetailsFragment fragment = new Covid19RiskDetailsFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("current_page", currentPage);
        args.putParcelable("data_item", riskDetailDataItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing string leaves the field at its empty-string default rather than null.
            if (getArguments().getString("previous_page") != null) {
                previousPage = getArguments().getString("previous_page");
            }
            if (getArguments().get("current_page") != null) {
                currentPage = getArguments().getString("current_page");
            }
            mRiskDetailDataItem = getArguments().getParcelable("data_item");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity; any other Context fails this cast at attach time.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentCovid19RiskDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid19_risk_details, container, false);
        View view = mFragmentCovid19RiskDetailsBinding.getRoot();
        activity.logEvent("Performance and Capacity Risk Details screen");
        // The preference handle is fetched here because activity is set in onAttach, which runs
        // before onCreateView.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        Log.d(TAG, "onCreateView: customerID: " + sharedPreferenceHandle.getString("customer_id", ""));
        if (mRiskDetailDataItem != null) {
            initViews(mRiskDetailDataItem);
        }
        // The toolbar title is checked before the main title, so if both are visible the toolbar
        // title's text is the one restored later. If neither is visible, previousTitle stays
        // empty.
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
        // Runs after onCreateView, so the RecyclerView and the layout manager set in initViews
        // already exist when the adapter is attached.
        setupCorrectiveActionList();
    }

    private void initViews(Covid19Risk risks) {
        Log.d(TAG, "initViews: Covid-19 Risk Date: " + mRiskDetailDataItem.getRiskId());
        mFragmentCovid19RiskDetailsBinding.setRiskDetailData(mRiskDetailDataItem);
        // Taps on the affected-systems row are handled by onClick below.
        mFragmentCovid19RiskDetailsBinding.fragmentRiskDetailsAffectedSystemsContainerRl.setOnClickListener(this);

        mFragmentCovid19RiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.setLayoutManager(new LinearLayoutManager(activity));
        // Each onCreateView inflates a new binding and so a new RecyclerView, so this divider does
        // not stack across view re-creation.
        mFragmentCovid19RiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));

        //Show Affected systems data
        if (mRiskDetailDataItem.getAffectedSerialNos() != null && mRiskDetailDataItem.getAffectedSerialNos().length > 0) {
            // The count is written only when the risk lists at least one affected serial number;
            // otherwise this method does not set the count view.
            String affectedSystemsCount = String.valueOf(mRiskDetailDataItem.getAffectedSystems());
            mFragmentCovid19RiskDetailsBinding.fragmentRisksDetailAffectedSystemCountTv.setText(affectedSystemsCount);
        }

        if (!TextUtils.isBlank(mRiskDetailDataItem.getRiskName())) {
            // The risk name may hold HTML markup, so it is wrapped in a body and parsed by
            // Html.fromHtml into styled text. A blank name shows N/A instead.
            mFragmentCovid19RiskDetailsBinding.fragmentRiskDetailsDetailsContentTv.setText(Html.fromHtml("<Html><body>" + mRiskDetailDataItem.getRiskName() + "</body></Html>"));
        } else {
            mFragmentCovid19RiskDetailsBinding.fragmentRiskDetailsDetailsContentTv.setText("N/A");
        }
    }

    private void setupCorrectiveActionList() {
        ArrayList<CorrectiveActionsForRisks> correctiveActionsForRisks = new ArrayList<CorrectiveActionsForRisks>();
        // The corrective action is one HTML string whose entries are separated by line-break tags.
        // Trimming first means a whitespace-only value produces an empty list.
        String strHtmlList = mRiskDetailDataItem.getCorrectiveAction().trim();
        if (strHtmlList.length() > 0) {
            // Each alternative is a br tag with exactly one extra character before or after the
            // letters, such as <br/> or </BR>, in lower or upper case.
            String splitter = "(<.br>|<br.>|<BR.>|<.BR>)";
            String[] listItems = strHtmlList.split(splitter);

            for (String listItem : listItems) {
                Log.d(TAG, "setupCorrectiveActionList: " + listItem);
                listItem = listItem.trim();
                try {
                    //get note url and note
                    String url = null;
                    // For an item with a link, the first quoted value after href becomes the row's
                    // URL. Example: in href="abc">see</a> the first quote is at 5, so start is 6;
                    // the next quote is at 9, and the URL is abc.
                    int href = listItem.indexOf("href");
                    if (href > -1) {
                        // Both indexes are relative to the text from href onwards, not to
                        // listItem. If no quote follows href, indexOf gives -1 and start becomes
                        // 0, which the check below treats as no URL.
                        int start = listItem.substring(href).indexOf("\"") + 1;
                        int end = listItem.substring(href).indexOf("\"", start);
                        // With no closing quote the row is kept without a link.
                        url = (start > 0 && end > -1) ? listItem.substring(href).substring(start, end) : null;
                        // Html.fromHtml strips the tags, so the row text is the visible wording
                        // only.
                        correctiveActionsForRisks.add(new CorrectiveActionsForRisks(Html.fromHtml(listItem).toString(), url));
                    } else {
                        correctiveActionsForRisks.add(new CorrectiveActionsForRisks(Html.fromHtml(listItem).toString(), null));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The adapter also gets the risk's mitigation action alongside the parsed rows.
        CorrectiveActionsForRisksAdapter risksAdapter = new CorrectiveActionsForRisksAdapter(correctiveActionsForRisks, activity, mRiskDetailDataItem.getMitigationAction());
        mFragmentCovid19RiskDetailsBinding.fragmentRiskDetailsCorrectiveActionsListRv.setAdapter(risksAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, Covid19RiskDetailsFragment.class.getSimpleName());
        // Runs on every resume, so the back button and the Risks title are set again whenever this
        // screen returns to the front.
        activity.updateToolbarTitle(getResources().getString(R.string.risks_string));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // LOGO hides the main title and the back button. BIG TITLE shows the main title with the
        // saved text. Any other value puts the saved text back into the toolbar title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, Covid19RiskDetailsFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, Covid19RiskDetailsFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void onClick(View v) {
        // The full class name is passed as the back-press target, together with the risk and its
        // mitigation action.
        if (v.getId() == R.id.fragment_risk_details_affected_systems_container_rl) {
            activity.logEvent("Risk Details - Affected Systems");
            String classNameForBackPress = Covid19RiskDetailsFragment.class.getName();
            AffectedSystemsListFragment affectedSystemsListFragment = AffectedSystemsListFragment.
                    newInstance(classNameForBackPress, mRiskDetailDataItem, mRiskDetailDataItem.getMitigationAction());
            activity.addFragment(R.id.content_main, affectedSystemsListFragment);
        }
    }
}
