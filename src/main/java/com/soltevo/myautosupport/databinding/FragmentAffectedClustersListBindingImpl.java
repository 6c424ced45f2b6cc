/*
 * Fills in the view references of the cluster list binding and writes a cluster's id and name into
 * two text views. setCluster sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings takes and clears the flags under the object's lock, and it
 * refreshes both texts whenever either bit is set. A value that TextUtils.isBlank reports as blank
 * is shown as the not_available string instead.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

@SuppressWarnings("unused")
public class FragmentAffectedClustersListBindingImpl extends FragmentAffectedClustersListBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, into slot 3. Slots 0 to 2 hold the root and the two
        // bound text views, which are found by their binding tags.
        sViewsWithIds.put(R.id.fragment_affected_clusters_list_title_ll, 3);
    }

    public FragmentAffectedClustersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAffectedClustersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: root 0, title 3, id text 1 and name text 2, matching the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags left on the bound views so they are free for other uses.
        this.fragmentAffectedClustersListRootLl.setTag(null);
        this.inflaterAffectedSystemsListClusterIdTv.setTag(null);
        this.inflaterAffectedSystemsListClusterNameTv.setTag(null);
        setRootTag(root);
        // Forces a first pass so both texts are filled even if setCluster is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before the constructor's invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setCluster reports. Any other id returns
        // false, and an object of the wrong type makes the cast throw.
        if (2 == variableId) {
            setCluster((com.soltevo.myautosupport.models.Cluster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCluster(@Nullable com.soltevo.myautosupport.models.Cluster Cluster) {
        this.mCluster = Cluster;
        synchronized(this) {
            // The OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2 before the views are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setCluster call that lands during this
            // pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clusterId = null;
        com.soltevo.myautosupport.models.Cluster cluster = mCluster;
        java.lang.String stringValue = null;
        boolean stringValueIsBlank = false;
        java.lang.String stringValue1 = null;
        boolean stringValue1IsBlank = false;
        java.lang.String clusterName = null;

        // Example: right after construction the copy is 0x2, and 0x2 & 0x3 is 2, so the cluster is
        // read. If it is null, both locals stay null and go to isBlank as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cluster != null) {
                    // read cluster.clusterName
                    clusterName = cluster.getClusterName();
                    // read cluster.clusterId
                    clusterId = cluster.getClusterId();
                }


                // read TextUtils.isBlank(cluster.clusterName)
                stringValueIsBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(clusterName);
                // read TextUtils.isBlank(cluster.clusterId)
                stringValue1IsBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(clusterId);
            // Bit pairs record each blank test on the local copy only: 0x8 or 0x4 for the name,
            // and 0x20 or 0x10 for the id.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringValueIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringValue1IsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isBlank(cluster.clusterName) ? @string/not_available : cluster.clusterName
                    stringValue = stringValueIsBlank ? inflaterAffectedSystemsListClusterNameTv.getResources().getString(R.string.not_available) : clusterName;

                // read TextUtils.isBlank(cluster.clusterId) ? @string/not_available : cluster.clusterId
                stringValue1 = stringValue1IsBlank ? inflaterAffectedSystemsListClusterIdTv.getResources().getString(R.string.not_available) : clusterId;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // stringValue1 holds the id and stringValue holds the name, so swapping them would
            // show each value in the other view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterAffectedSystemsListClusterIdTv, stringValue1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterAffectedSystemsListClusterNameTv, stringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
