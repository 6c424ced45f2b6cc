/*
 * Binds the add-storage checkable item layout, which declares no variables. The constructor maps
 * the root and six id-bearing views into the parent's fields. The dirty-flag cycle still runs, but
 * it sets nothing on those views, so callers fill the checkbox and texts through the fields
 * themselves.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public class InflaterAddStorageCheckableItemBindingImpl extends InflaterAddStorageCheckableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6 and the root takes slot 0, giving the seven slots passed to
        // mapBindings. The constructor's casts follow this numbering, for example slot 5 is the
        // capacity TextView.
        sViewsWithIds.put(R.id.inflater_add_storage_checkable_checkbox_cb, 1);
        sViewsWithIds.put(R.id.inflater_add_storage_checkable_details_container_rl, 2);
        sViewsWithIds.put(R.id.inflater_add_storage_checkable_details_container_ll, 3);
        sViewsWithIds.put(R.id.inflater_add_storage_checkable_system_number_tv, 4);
        sViewsWithIds.put(R.id.inflater_add_storage_checkable_capacity_tv, 5);
        sViewsWithIds.put(R.id.inflater_add_storage_is_acknowledged_tv, 6);
    }

    /**
     * Starts with every bit set, and invalidateAll replaces it with 0x1, the only bit this binding
     * uses.
     */
    private long mDirtyFlags = -1L;

    public InflaterAddStorageCheckableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflaterAddStorageCheckableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.inflaterAddStorageCheckableRootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no declared variable, every id is reported as set while nothing is stored.
        boolean variableSet = true;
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
            // Only takes and clears the pending bits. There are no expressions, so no view is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
