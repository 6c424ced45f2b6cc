/*
 * Binds the renewals checkable item layout. It maps the root and eight id-mapped views into a
 * nine-slot array and passes them to the parent constructor, which stores them as public fields.
 * No variables or expressions are bound, so the dirty flag only records that a first pass is
 * pending, and executeBindings just clears it.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterRenewalsCheckableItemBindingImpl extends InflaterRenewalsCheckableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a fixed slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 8.
        sViewsWithIds.put(R.id.inflater_renewals_checkable_checkbox_cb, 1);
        sViewsWithIds.put(R.id.inflater_renewals_checkable_system_number_tv, 2);
        sViewsWithIds.put(R.id.inflater_renewals_checkable_site_number_tv, 3);
        sViewsWithIds.put(R.id.inflater_renewals_checkable_cluster_tv, 4);
        sViewsWithIds.put(R.id.inflater_renewals_expiry_attribute_tv, 5);
        sViewsWithIds.put(R.id.inflater_renewals_checkable_expiry_status_tv, 6);
        sViewsWithIds.put(R.id.inflater_renewals_checkable_expiry_by_status_tv, 7);
        sViewsWithIds.put(R.id.inflater_renewal_is_acknowledged_tv, 8);
    }

    public InflaterRenewalsCheckableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root at slot 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InflaterRenewalsCheckableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to match the parent's alphabetical parameter order. For example,
        // bindings[8], the acknowledged text view, comes first, and bindings[0], the root, comes
        // sixth. Any change to the slot numbers above needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is passed up to the parent rather than kept in a private field, so its tag is
        // cleared through the inherited field.
        this.inflaterRenewalsCheckableRootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind; no variable bits exist.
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
            // No variables exist, so every id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied value is never used; zeroing the field is the only effect of the pass.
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
