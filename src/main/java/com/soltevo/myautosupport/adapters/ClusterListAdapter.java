/*
 * Shows a list of clusters through data binding: each row's layout receives the Cluster object and
 * a flag that chooses whether only the name is shown. Tapping a row opens a ClusterFragment for
 * that cluster in MainActivity's main content area, passing along the header tag given to the
 * adapter.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterClusterListItemBinding;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

public class ClusterListAdapter extends RecyclerView.Adapter<ClusterListAdapter.ClusterHolder> {

    private static final String TAG = "ClusterListAdapter";
    Context mContext;
    List<Cluster> mClusters;
    boolean mShowOnlyName;
    private MainActivity activity;
    String headerTag;

    public ClusterListAdapter(List<Cluster> mClusters, MainActivity activity, boolean mShowOnlyName, String headerTag) {
        this.mClusters = mClusters;
        this.activity = activity;
        this.mShowOnlyName = mShowOnlyName;
        this.headerTag = headerTag;
    }

    @Override
    public ClusterListAdapter.ClusterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        InflaterClusterListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.inflater_cluster_list_item, parent, false);

        return new ClusterListAdapter.ClusterHolder(binding);
    }

    @Override
    public void onBindViewHolder(ClusterHolder holder, int position) {
        holder.bindCluster(mClusters.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives;
        // onBindViewHolder is only called for positions below this count.
        if (mClusters == null)
            return 0;
        return mClusters.size();
    }

    class ClusterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflaterClusterListItemBinding mBinding;
        Cluster mcluster;

        public ClusterHolder(InflaterClusterListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The cluster is read back from the binding rather than from the mcluster field; a row
            // with no cluster bound ignores the tap. An empty string fills the fourth argument.
            if (mBinding.getCluster() != null) {
                activity.addFragment(R.id.content_main, ClusterFragment.newInstance(headerTag, mBinding.getCluster().getClusterId(), mBinding.getCluster().getClusterName(), "", mBinding.getCluster().getProductType()));
            }
        }

        /**
         * Called from onBindViewHolder on every bind, so a recycled holder's binding is
         * overwritten with the new cluster and the adapter-wide name-only flag.
         */
        public void bindCluster(Cluster cluster) {
            mcluster = cluster;
            Log.e(TAG, "bindCluster: " + cluster.getClusterName() + "-" + cluster.getRisks());
            mBinding.setCluster(cluster);
            mBinding.setOnlyName(mShowOnlyName);
        }
    }
}
