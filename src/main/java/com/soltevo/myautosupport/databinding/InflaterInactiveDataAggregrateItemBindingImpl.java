/*
 * Concrete binding for the inactive-data aggregate row, which has views but no bound expressions.
 * The constructor finds the views through mapBindings and sViewsWithIds, hands them to the parent
 * constructor in the order its fields expect, and triggers one rebind. executeBindings only clears
 * the dirty flag, so rebinding never changes any view.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public class InflaterInactiveDataAggregrateItemBindingImpl extends InflaterInactiveDataAggregrateItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is used, and invalidateAll is what sets it.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven view ids map to array slots 1 through 7. Slot 0 is reserved for the root,
        // which is found by its tag rather than by id.
        InflaterInactiveDataAggregrateItemBindingImpl.sViewsWithIds.put(R.id.inflater_inactive_data_aggregate_details_container_rl, 1);
        InflaterInactiveDataAggregrateItemBindingImpl.sViewsWithIds.put(R.id.inflater_inactive_data_aggregrate_name_container_ll, 2);
        InflaterInactiveDataAggregrateItemBindingImpl.sViewsWithIds.put(R.id.inflater_inactive_data_aggregrate_name_label_tv, 3);
        InflaterInactiveDataAggregrateItemBindingImpl.sViewsWithIds.put(R.id.inflater_inactive_data_aggregrate_name_tv, 4);
        InflaterInactiveDataAggregrateItemBindingImpl.sViewsWithIds.put(R.id.inflater_inactive_data_unmonitored_data_container_ll, 5);
        InflaterInactiveDataAggregrateItemBindingImpl.sViewsWithIds.put(R.id.inflater_inactive_data_unmonitored_data_label_tv, 6);
        InflaterInactiveDataAggregrateItemBindingImpl.sViewsWithIds.put(R.id.inflater_inactive_data_unmonitored_data_tv, 7);
    }
    
    public InflaterInactiveDataAggregrateItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has eight slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, InflaterInactiveDataAggregrateItemBindingImpl.sIncludes, InflaterInactiveDataAggregrateItemBindingImpl.sViewsWithIds));
    }
    
    private InflaterInactiveDataAggregrateItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[0], the root, is passed fifth because that position fills the root
        // RelativeLayout field. The other views keep the slot order set in the static block.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (LinearLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (RelativeLayout)bindings[0], (LinearLayout)bindings[5], (TextView)bindings[6], (TextView)bindings[7]);
        this.mDirtyFlags = -1L;
        // Clearing the root's tag removes the marker mapBindings used to locate it.
        this.inflaterInactiveDataAggregrateRootRl.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // This returns true for every variableId without storing anything.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flag is the whole pass, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observable fields (a count of 0), so a field change is never handled.
        return false;
    }
}
