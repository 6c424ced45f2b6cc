/*
 * Backs a ListView with one row per cluster from one of three cluster arrays, chosen by the type
 * constant passed to the constructor. The constructor accepts all three arrays, but getCount,
 * getItem and getView all switch on the type, so only the array matching it is read. The pager
 * supplies just that array and passes null for the other two. Each row shows the cluster name and
 * that slice's data amount, coloured orange for unmonitored, green for inactive and blue for
 * tiered.
 */
package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.models.InactiveDataCluster;
import com.soltevo.myautosupport.models.TieredDataClusters;
import com.soltevo.myautosupport.models.UnmonitoredDataCluster;

public class FabricPoolClustersAdapter extends BaseAdapter {

    private static final String TAG = FabricPoolClustersAdapter.class.getSimpleName();

    private UnmonitoredDataCluster[] unmonitoredDataCluster;
    private InactiveDataCluster[] inactiveDataCluster;
    private TieredDataClusters[] tieredDataClusters;
    private Activity activity;
    /**
     * Expected to be one of the three AppConstants FabricPool types; any other value gives a count
     * of zero, a null item and a row with no text set.
     */
    private int mDataTypes;


    public FabricPoolClustersAdapter(Activity activity, UnmonitoredDataCluster[] unmonitored, InactiveDataCluster[] inactive, TieredDataClusters[] tiered, int mDatTypes) {
        this.unmonitoredDataCluster = unmonitored;
        this.inactiveDataCluster = inactive;
        this.tieredDataClusters = tiered;
        this.activity = activity;
        this.mDataTypes = mDatTypes;
    }

    @Override
    public int getCount() {
        int lReturnCnt = 0;
        // A missing cluster array counts as an empty list
        switch (mDataTypes){
            case AppConstants.FABRIC_POOL_UNMONITORED_DATA:
                lReturnCnt = unmonitoredDataCluster == null ? 0 : unmonitoredDataCluster.length;
                break;
            case AppConstants.FABRIC_POOL_INACTIVE_DATA:
                lReturnCnt = inactiveDataCluster == null ? 0 : inactiveDataCluster.length;
                break;
            case AppConstants.FABRIC_POOL_TIERED_DATA:
                lReturnCnt = tieredDataClusters == null ? 0 : tieredDataClusters.length;
                break;
        }
        return lReturnCnt;
    }

    @Override
    public Object getItem(int position) {
        Object lReturnObj = null;
        switch (mDataTypes){
            case AppConstants.FABRIC_POOL_UNMONITORED_DATA:
                // There is no null check here because the list only asks for positions below
                // getCount, which is zero when the chosen array is null.
                lReturnObj = unmonitoredDataCluster[position];
                break;
            case AppConstants.FABRIC_POOL_INACTIVE_DATA:
                lReturnObj = inactiveDataCluster[position];
                break;
            case AppConstants.FABRIC_POOL_TIERED_DATA:
                lReturnObj = tieredDataClusters[position];
                break;
        }
        return lReturnObj;
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids stay stable only while the chosen array is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and attached to nothing, so convertView plays no
        // part in the result.
        View lReturnView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_fabricpool_cluster_list_row, parent, false);
        TextView lTvName = (TextView) lReturnView.findViewById(R.id.fabricpool_cluster_list_name_tv);
        TextView lTvCapacity = (TextView) lReturnView.findViewById(R.id.fabricpool_cluster_list_value_tv);
        ImageView lImgArrow = (ImageView) lReturnView.findViewById(R.id.fabricpool_cluster_list_arrow_img);


        switch (mDataTypes){
            case AppConstants.FABRIC_POOL_UNMONITORED_DATA:
                lTvName.setText(unmonitoredDataCluster[position].getClusterName());
                // The amount comes from the per-slice getter, so each type shows its own figure
                // for the cluster rather than a shared total.
                lTvCapacity.setText(unmonitoredDataCluster[position].getUnmonitoredData());
                lTvCapacity.setTextColor(activity.getResources().getColor(android.R.color.holo_orange_light));
                break;
            case AppConstants.FABRIC_POOL_INACTIVE_DATA:
                lTvName.setText(inactiveDataCluster[position].getClusterName());
                lTvCapacity.setText(inactiveDataCluster[position].getInactiveData());
                lTvCapacity.setTextColor(activity.getResources().getColor(R.color.green));
                break;
            case AppConstants.FABRIC_POOL_TIERED_DATA:
                lTvName.setText(tieredDataClusters[position].getClusterName());
                lTvCapacity.setText(tieredDataClusters[position].getTieredData());
                lTvCapacity.setTextColor(activity.getResources().getColor(R.color.blue));
                break;
        }
        return lReturnView;
    }
}
