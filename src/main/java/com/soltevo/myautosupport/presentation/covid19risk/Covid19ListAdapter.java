/*
 * Shows one list of risks, with one row per Covid19Risk giving its mitigation action, affected
 * system count and risk name. A tap on a row opens Covid19RiskDetailsFragment for that risk in
 * MainActivity's content_main container, passing on the page strings given to the constructor.
 * Covid19PagerAdapter creates one of these for each tab that has risks.
 */
package com.soltevo.myautosupport.presentation.covid19risk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Covid19Risk;
import com.soltevo.myautosupport.presentation.covid19risk.covid19riskdetails.Covid19RiskDetailsFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;

/**
 * This is Bas adapter class used to display all types of risks of single impapct(eg.HighImpact).
 */
public class Covid19ListAdapter extends BaseAdapter {
    private static final String TAG = "Covid19ListAdapter";
    private MainActivity mContext;
    private ArrayList<Covid19Risk> mRisks;
    private String previousPage;
    private String currentPage;

    public Covid19ListAdapter(MainActivity context, ArrayList<Covid19Risk> Rules, String currentPage,
                              String previousPage) {
        mContext = context;
        // Keeps the caller's list object itself, not a copy, so getCount and getView index
        // straight into the list held by Covid19Ds.
        mRisks = Rules;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
    }

    @Override
    public int getCount() {
        return mRisks.size();
    }

    @Override
    public Object getItem(int position) {
        return mRisks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A fresh row is inflated on every call and the passed-in view is replaced, so each row's
        // text, tag and listener are always set from scratch.
        view = inflater.inflate(R.layout.inflater_covid19risk_list_item, parent, false);

        ((TextView) view.findViewById(R.id.covid19risk_risk_type_tv)).setText(mRisks.get(position).getMitigationAction());

        ((TextView) view.findViewById(R.id.covid19risk_system_count_tv)).setText(mRisks.get(position).getAffectedSystems() +
                "");

        ((TextView) view.findViewById(R.id.covid19risk_risk_details_tv)).setText(mRisks.get(position).getRiskName());


        // The click handler reads the position back from this tag to pick which risk to open.
        view.setTag(Integer.valueOf(position));

        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int pos = ((Integer) v.getTag()).intValue();

                Covid19RiskDetailsFragment covidRiskList = Covid19RiskDetailsFragment.newInstance(previousPage, currentPage,
                        mRisks.get(pos));

                // Shows the details screen in the main content container of the activity.
                mContext.addFragment(R.id.content_main, covidRiskList);

            }
        });

        return view;
    }
}
