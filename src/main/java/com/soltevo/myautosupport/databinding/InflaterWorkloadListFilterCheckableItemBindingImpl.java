/*
 * Concrete binding for the checkable filter row, holding four views but no variables or
 * expressions. Its binding pass only takes and clears the dirty mask and never touches a view.
 * sViewsWithIds maps three view ids to slots 1 to 3 so mapBindings can find those views by id, and
 * slot 0 holds the root layout.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterWorkloadListFilterCheckableItemBindingImpl extends InflaterWorkloadListFilterCheckableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the array slot the constructor later casts; changing a number
        // here without changing the matching cast breaks the view lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_workload_list_filter_checkable_item_workload_type_container_ll, 1);
        sViewsWithIds.put(R.id.inflater_workload_list_filter_checkable_item_workload_type_tv, 2);
        sViewsWithIds.put(R.id.inflater_workload_list_filter_checkable_item_checkbox_iv, 3);
    }
    /**
     * Every bit set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public InflaterWorkloadListFilterCheckableItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflaterWorkloadListFilterCheckableItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared because the other three views were found by id.
        this.inflaterWorkloadListFilterCheckableItemRootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass: it makes hasPendingBindings false while leaving
        // every view as the layout set it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
