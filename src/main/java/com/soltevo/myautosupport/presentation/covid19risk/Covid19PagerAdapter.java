/*
 * Builds the two pages of the risk ViewPager. Page 0 lists high-impact risks and page 1 lists
 * medium-impact risks. These are taken from the performance lists when the switch id equals
 * Covid19RiskFragment.PREF_SWITCH and from the capacity lists otherwise. Each page inflates a list
 * layout and fills it with a Covid19ListAdapter when the matching count is above zero. Otherwise
 * it hides the list and shows a tick-marked empty view. The page view itself is the key object
 * returned to ViewPager, which isViewFromObject relies on.
 */
package com.soltevo.myautosupport.presentation.covid19risk;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Covid19Risk;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;

/**
 * This is Tabs related adapter classe used to displsy list of systems under each tab.
 */
public class Covid19PagerAdapter extends PagerAdapter {

    private MainActivity mContext;
    private LayoutInflater mInflater;
    private Covid19Ds mCovid19Ds;
    /**
     * Only PREF_SWITCH is tested; any other value, including CAP_SWITCH, selects the capacity
     * lists.
     */
    private int mSwitchId;
    private String previousPage;
    private String currentPage;

    public Covid19PagerAdapter(MainActivity mainActivity, Covid19Ds systemModels, int
            status, String currentPage, String previousPage) {

        this.mContext = mainActivity;
        this.mInflater = LayoutInflater.from(mContext);
        this.mCovid19Ds = systemModels;
        this.mSwitchId = status;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
    }

    @Override
    public int getCount() {
        // Fixed at two pages to match the two tabs the fragment adds. A position other than 0 or 1
        // would match neither switch case and get the empty view.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated layout itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Reuses the cluster list layout; its no-data text view serves as this page's empty state.
        ViewGroup layout = (ViewGroup) mInflater.inflate(R.layout.inflater_fabricpool_cluster_list, container, false);
        final ListView listView = (ListView)layout.findViewById(R.id.fabricpool_clusterlist_rv);

        TextView clusterlistNovalueTv = layout.findViewById(R.id
                .fabricpool_clusterlist_nodata_tv);
        // The text is cleared and the tick drawable set as background, so the empty state shows
        // only the icon. It starts hidden and is made visible only when no adapter is built below.
        clusterlistNovalueTv.setText("");
        clusterlistNovalueTv.setBackground(mContext.getResources().getDrawable(R.drawable
                .ic_wellness_tick));
        clusterlistNovalueTv.setVisibility(View.GONE);

        ArrayList<Covid19Risk> covid19Risks = null;
        Covid19ListAdapter covid19ListAdapter = null;
        if(mSwitchId == Covid19RiskFragment.PREF_SWITCH){
            /*
            Selected Status is  Performance. So based on selected tab position
            select particular risks.
             */
            switch (position){
                case 0:
                    // The choice uses the stored count, not the list size. With mPrefHighCount 0
                    // the page is empty even if mPerformanceHighRisks holds items, and with a
                    // count of 3 but an empty list the page shows an empty ListView.
                    if(mCovid19Ds.mPrefHighCount > 0 ){
                        covid19Risks = mCovid19Ds.mPerformanceHighRisks;
                        covid19ListAdapter = new Covid19ListAdapter(mContext, covid19Risks,
                                                                    currentPage, previousPage);
                    }

                    break;
                case 1:
                    if(mCovid19Ds.mPrefMidCount > 0 ){
                        covid19Risks = mCovid19Ds.mPerformanceMidRisks;
                        covid19ListAdapter = new Covid19ListAdapter(mContext, covid19Risks,
                                                                    currentPage, previousPage);
                    }
                    break;
            }
        } else {
            /*
           Selected Status is Capacity. So based on tab position
           select particular risks.
            */
            switch (position){
                case 0:
                    if(mCovid19Ds.mCapacityHighCount > 0 ){
                        covid19Risks = mCovid19Ds.mCapacityHighRisks;
                        covid19ListAdapter = new Covid19ListAdapter(mContext, covid19Risks,
                                                                    currentPage, previousPage);
                    }
                    break;
                case 1:
                    if(mCovid19Ds.mCapacityMidCount > 0 ){
                        covid19Risks = mCovid19Ds.mCapacityMidRisks;
                        covid19ListAdapter = new Covid19ListAdapter(mContext, covid19Risks,
                                                                    currentPage, previousPage);
                    }
                    break;
            }
        }

        // A null adapter here means the selected count was zero or less, or the position matched
        // no case.
        if(covid19ListAdapter != null) {
            listView.setAdapter(covid19ListAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                }
            });
        }else {
            clusterlistNovalueTv.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

        // The page has to be added to the container before it is returned, because ViewPager only
        // displays views attached there.
        container.addView(layout);
        return layout;
    }


}
