/*
 * Supplies a three-page ViewPager where each page lists the clusters from one slice of the
 * customer's FabricPool data: page 0 shows unmonitored clusters, page 1 inactive clusters and page
 * 2 tiered clusters. Each page inflates the same list layout and gives a FabricPoolClustersAdapter
 * only the array for its slice, together with the matching AppConstants type. When that array is
 * null or empty, the page shows a no-data label instead of the list. Tapping a row looks the
 * cluster up again in the shared FabricpoolForCustomer by page and row index. It then passes the
 * cluster's id and name, plus the page index, to the FabricpoolPagerInterface.
 */
package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.models.FabricpoolForCustomer;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolPagerInterface;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.HashMap;

public class FabricPoolClusterListPagerAdaptor extends PagerAdapter {

    private MainActivity mContext;
    private LayoutInflater mInflater;

    /**
     * Shared by all three pages and by the row-click lookups, which call its getters again at tap
     * time rather than keeping the arrays used to build the page.
     */
    private FabricpoolForCustomer mFabricPoolData;
    private FabricpoolPagerInterface mListner;

    public FabricPoolClusterListPagerAdaptor(MainActivity activity, FabricpoolForCustomer fabricPoolData, FabricpoolPagerInterface listner) {
        mContext = activity;
        mInflater = LayoutInflater.from(mContext);

        mFabricPoolData = fabricPoolData;

        mListner = listner;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with attachToRoot false, so the page is added to the container explicitly at
        // the end of this method, after its list and click listener are set up.
        ViewGroup lReturnView = (ViewGroup) mInflater.inflate(R.layout.inflater_fabricpool_cluster_list, container, false);
        ListView lLvClusterlist = (ListView)  lReturnView.findViewById(R.id.fabricpool_clusterlist_rv);
        TextView lTvNoData = (TextView)  lReturnView.findViewById(R.id.fabricpool_clusterlist_nodata_tv);
        // Stays null for any position other than 0, 1 or 2; getCount keeps the pager from asking
        // for those.
        FabricPoolClustersAdapter lAdapter = null;
        switch (position) {
            case 0:
                lAdapter = new FabricPoolClustersAdapter(mContext, mFabricPoolData.getUnmonitoredData().getUnmonitoredDataCluster(), null, null, AppConstants.FABRIC_POOL_UNMONITORED_DATA);
                // The list and the no-data label are toggled as a pair, so exactly one of them is
                // visible; for example, a null or zero-length unmonitored array shows only the
                // label.
                if(mFabricPoolData.getUnmonitoredData().getUnmonitoredDataCluster() == null || mFabricPoolData.getUnmonitoredData().getUnmonitoredDataCluster().length == 0){
                    lLvClusterlist.setVisibility(View.GONE);
                    lTvNoData.setVisibility(View.VISIBLE);
                }else{
                    lLvClusterlist.setVisibility(View.VISIBLE);
                    lTvNoData.setVisibility(View.GONE);
                }
                break;
            case 1:
                lAdapter = new FabricPoolClustersAdapter(mContext, null, mFabricPoolData.getInactiveData().getInactiveDataCluster(), null, AppConstants.FABRIC_POOL_INACTIVE_DATA);
                if(mFabricPoolData.getInactiveData().getInactiveDataCluster() == null || mFabricPoolData.getInactiveData().getInactiveDataCluster().length == 0){
                    lLvClusterlist.setVisibility(View.GONE);
                    lTvNoData.setVisibility(View.VISIBLE);
                }else{
                    lLvClusterlist.setVisibility(View.VISIBLE);
                    lTvNoData.setVisibility(View.GONE);
                }
                break;
            case 2:
                lAdapter = new FabricPoolClustersAdapter(mContext, null, null, mFabricPoolData.getTieredData().getTieredDataClusters(), AppConstants.FABRIC_POOL_TIERED_DATA);
                if(mFabricPoolData.getTieredData().getTieredDataClusters() == null || mFabricPoolData.getTieredData().getTieredDataClusters().length == 0){
                    lLvClusterlist.setVisibility(View.GONE);
                    lTvNoData.setVisibility(View.VISIBLE);
                }else{
                    lLvClusterlist.setVisibility(View.VISIBLE);
                    lTvNoData.setVisibility(View.GONE);
                }
                break;
        }
        lLvClusterlist.setAdapter(lAdapter);
        lLvClusterlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                String lClusterName = null, lClusterId = null;
                // This switches on the page position captured from instantiateItem, not on the
                // tapped row, to choose which array to index; position1 is the row within that
                // array, so tapping row 2 on page 1 reads the third inactive cluster.
                switch (position){
                    case 0:
                        lClusterName = mFabricPoolData.getUnmonitoredData().getUnmonitoredDataCluster()[position1].getClusterName();
                        lClusterId = mFabricPoolData.getUnmonitoredData().getUnmonitoredDataCluster()[position1].getClusterId();
                        mFabricPoolData.getUnmonitoredData().getUnmonitoredDataCluster()[position1].getTotalCapacity();
                        break;
                    case 1:
                        lClusterName = mFabricPoolData.getInactiveData().getInactiveDataCluster()[position1].getClusterName();
                        lClusterId = mFabricPoolData.getInactiveData().getInactiveDataCluster()[position1].getClusterId();
                        mFabricPoolData.getInactiveData().getInactiveDataCluster()[position1].getTotalCapacity();
                        break;
                    case 2:
                        lClusterName = mFabricPoolData.getTieredData().getTieredDataClusters()[position1].getClusterName();
                        lClusterId = mFabricPoolData.getTieredData().getTieredDataClusters()[position1].getClusterId();
                        mFabricPoolData.getTieredData().getTieredDataClusters()[position1].getTotalCapacity();
                        break;
                }
                // These keys and the fixed product type are what the listener receives; a null
                // name or id is stored in the map as null.
                final HashMap<String, String> fabricpoolData = new HashMap<>();
                fabricpoolData.put("clusterId", lClusterId);
                fabricpoolData.put("cluster_name", lClusterName);
                fabricpoolData.put("productType", "ONTAP");

                // The page index goes with the map so the listener can tell which slice the tapped
                // cluster came from.
                mListner.onClusterItemTap(fabricpoolData, position);
            }
        });
        // The view is added to the container and also returned, so isViewFromObject can later
        // match it by identity.
        container.addView(lReturnView);
        return lReturnView;
    }


    /**
     * Removes the page view that instantiateItem added; the container is cast to ViewPager, so
     * this adapter expects to be attached to one.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed at three, matching the three cases handled in instantiateItem.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

}
