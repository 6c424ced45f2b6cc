/*
 * Locates the cluster capacity item's views by id, hands them to the base class, and keeps a dirty
 * mask even though no view takes a bound value. Without variables, the mask only moves between the
 * invalidated value 0x1 and zero. executeBindings clears the mask without touching any view.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterClusterCapacityCheckableItemBindingImpl extends InflaterClusterCapacityCheckableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the eleven non-root views into slots 1 to 11 by id; slot 0 holds the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_cluster_capacitye_checkable_details_container_rl, 1);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_checkable_checkbox_cb, 2);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_checkable_cluster_tv, 3);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_checkable_ll, 4);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_checkable_used_capacity_cap_tv, 5);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_checkable_used_capacity_value_tv, 6);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_checkable_total_capacity_cap_tv, 7);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_checkable_total_capacity_value_tv, 8);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_status_cap_tv, 9);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_status_value_tv, 10);
        sViewsWithIds.put(R.id.inflater_cluster_capacity_is_acknowledged_tv, 11);
    }

    public InflaterClusterCapacityCheckableItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, matching slots 0 to 11 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InflaterClusterCapacityCheckableItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root, slot 0, has its tag cleared here; the other eleven views were located
        // through the id table.
        this.inflaterClusterCapacityCheckableRootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping. It keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask is the whole effect of this pass; afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
