/*
 * Shows one affected cluster for a chosen risk type and takes over the toolbar title while the
 * fragment is alive. newInstance packs the previous title, cluster id, cluster name and risk type
 * into the arguments bundle, and onCreate reads them back. onCreateView binds a Cluster model
 * built from the id and name, onResume shows the risk type as the title, and onDestroy puts the
 * earlier title back. The bundle also records whether the earlier title has been captured, so that
 * fact survives when the view is recreated.
 */
package com.soltevo.myautosupport.presentation.risks.affectedsystems;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentAffectedClustersListBinding;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.base.BaseFragment;

public class AffectedClustersListFragment extends BaseFragment {
    private static final String TAG = AffectedClustersListFragment.class.getSimpleName();
    private static final String ARG_PREVIOUS_TITLE = "previous_title";
    private static final String ARG_CLUSTER_ID = "cluster_id";
    private static final String ARG_CLUSTER_NAME = "cluster_name";
    private static final String ARG_RISK_TYPE_NAME = "risk_type_name";
    /**
     * This flag is stored in the arguments bundle to mark that the previous title was already read
     * from the toolbar; an absent key reads as false.
     */
    private static final String ARG_TITLE_CAPTURED = "title_captured";

    private FragmentAffectedClustersListBinding mBinding;
    private String riskTypeName;
    private String clusterId;
    private String clusterName;
    private String previousTitle;

    /**
     * Create a new instance of this fragment for the given cluster and risk type
     *
     * @return new {@link AffectedClustersListFragment} instance
     */
    public static AffectedClustersListFragment newInstance(String previousTitle, String clusterId, String clusterName, String riskTypeName) {

        // The values travel in the arguments bundle rather than in fields, so they come back when
        // the system recreates the fragment.
        AffectedClustersListFragment fragment = new AffectedClustersListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PREVIOUS_TITLE, previousTitle);
        args.putString(ARG_CLUSTER_ID, clusterId);
        args.putString(ARG_CLUSTER_NAME, clusterName);
        args.putString(ARG_RISK_TYPE_NAME, riskTypeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the fragment was made by newInstance; without arguments, getArguments
        // returns null and these reads throw.
        Bundle args = getArguments();
        previousTitle = args.getString(ARG_PREVIOUS_TITLE);
        clusterId = args.getString(ARG_CLUSTER_ID);
        clusterName = args.getString(ARG_CLUSTER_NAME);
        riskTypeName = args.getString(ARG_RISK_TYPE_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_affected_clusters_list, container, false);
        View view = mBinding.getRoot();
        setupViewData();
        // Overwrites the previousTitle passed to newInstance with the title currently shown, only on
        // the first view creation. This
        // runs before onResume sets riskTypeName, so it captures the prior screen's title.
        Bundle args = getArguments();
        if (!args.getBoolean(ARG_TITLE_CAPTURED)) {
            previousTitle = activity.getToolbarTitleText();
            // Writing into the arguments keeps the captured title and the flag across recreation.
            // A later view creation therefore does not capture this fragment's own risk-type title
            // as the previous one.
            args.putString(ARG_PREVIOUS_TITLE, previousTitle);
            args.putBoolean(ARG_TITLE_CAPTURED, true);
        }
        return view;
    }

    private void setupViewData() {
        // The binding sees only a fresh Cluster holding the id and name; no other cluster fields
        // are set.
        Cluster cluster = new Cluster();
        cluster.setClusterId(clusterId);
        cluster.setClusterName(clusterName);
        mBinding.setCluster(cluster);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this fragment shows the risk-type title
        // again.
        activity.updateToolbarTitle(riskTypeName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the title captured before this screen, so the screen underneath shows its own
        // title again.
        activity.updateToolbarTitle(previousTitle);
    }
}
