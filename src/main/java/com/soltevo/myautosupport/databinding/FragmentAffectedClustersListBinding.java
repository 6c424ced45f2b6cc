/*
 * Declares an abstract binding for the fragment_affected_clusters_list layout. It holds the root,
 * the title and two cluster text views, plus the bindable Cluster, and leaves copying the
 * cluster's values into those views to a subclass. inflate creates the layout and its binding
 * together, while bind wraps an existing view. Both go through ViewDataBinding helpers keyed by
 * the layout id.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Cluster;

@SuppressWarnings("unused")
public abstract class FragmentAffectedClustersListBinding extends ViewDataBinding {
    
    /**
     * Assigned only through the subclass's setCluster, and returned as is by getCluster, so it is
     * null until then.
     */
    @Bindable
    protected Cluster mCluster;
    /**
     * The four view fields are final and set once in the constructor. The subclass fills them by
     * index from its mapped bindings array.
     */
    @NonNull
    public final LinearLayout fragmentAffectedClustersListRootLl;
    @NonNull
    public final TextView fragmentAffectedClustersListTitleLl;
    @NonNull
    public final TextView inflaterAffectedSystemsListClusterIdTv;
    @NonNull
    public final TextView inflaterAffectedSystemsListClusterNameTv;
    
    /**
     * The parameter order must match the indexes the subclass passes, or views land in the wrong
     * fields. Two of the casts there would also fail if the order changed types.
     */
    protected FragmentAffectedClustersListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentAffectedClustersListRootLl, TextView fragmentAffectedClustersListTitleLl, TextView inflaterAffectedSystemsListClusterIdTv, TextView inflaterAffectedSystemsListClusterNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAffectedClustersListRootLl = fragmentAffectedClustersListRootLl;
        this.fragmentAffectedClustersListTitleLl = fragmentAffectedClustersListTitleLl;
        this.inflaterAffectedSystemsListClusterIdTv = inflaterAffectedSystemsListClusterIdTv;
        this.inflaterAffectedSystemsListClusterNameTv = inflaterAffectedSystemsListClusterNameTv;
    }
    
    /**
     * Implementations store the cluster, mark it dirty and schedule a rebind rather than updating
     * views at once. Null is accepted.
     */
    public abstract void setCluster(@Nullable Cluster cluster);
    
    @Nullable
    public Cluster getCluster() {
        // Returns the last cluster given to setCluster, or null.
        return mCluster;
    }
    
    @NonNull
    public static FragmentAffectedClustersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentAffectedClustersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_affected_clusters_list, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentAffectedClustersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentAffectedClustersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAffectedClustersListBinding>inflateInternal(inflater, R.layout.fragment_affected_clusters_list, null, false, component);
    }
    
    public static FragmentAffectedClustersListBinding bind(@NonNull View view) {
        // Wraps a view that already contains this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentAffectedClustersListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentAffectedClustersListBinding)bind(component, view, R.layout.fragment_affected_clusters_list);
    }
}
