/*
 * Builds the binding for the inflater_fabricpool_tiereddata layout. mapBindings places the root
 * RelativeLayout in slot 0 and the five registered views in slots 1 to 5 of a six-slot array. The
 * private constructor casts each slot and passes them to the superclass in its field order, then
 * calls invalidateAll to set the one dirty bit and request a rebind. executeBindings only clears
 * that bit, and all access to mDirtyFlags is synchronized on this instance.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterFabricpoolTiereddataBindingImpl extends InflaterFabricpoolTiereddataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CardView is slot 1, the value TextView slot 2, the RecyclerView slot 3, the
        // empty-state text slot 4 and the email text slot 5.
        sViewsWithIds.put(R.id.inflater_fabricpool_dashboard_tiered_cv, 1);
        sViewsWithIds.put(R.id.inflater_fabricpool_dashboard_tiered_value_tv, 2);
        sViewsWithIds.put(R.id.fabricpool_tiered_date_lv, 3);
        sViewsWithIds.put(R.id.fabricpool_tiered_no_date_tv, 4);
        sViewsWithIds.put(R.id.fabricpool_tiered_email_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InflaterFabricpoolTiereddataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InflaterFabricpoolTiereddataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 3, the RecyclerView, comes first, and slot
        // 2, the value TextView, comes last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This cast fails while the binding is built if the layout's root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view is stored, so the requested rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so resetting it to 0x1 is the whole invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this binding has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The take-and-clear happens under the lock, so an invalidateAll racing this call is not
        // lost.
        synchronized(this) {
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
