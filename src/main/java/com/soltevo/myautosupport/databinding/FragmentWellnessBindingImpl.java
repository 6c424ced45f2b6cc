/*
 * Implements the wellness binding by finding the six cards and the scroll view root once at
 * construction and storing them in the inherited fields. There are no variables, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one bit and
 * leaves the views unchanged.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentWellnessBindingImpl extends FragmentWellnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Records the bindings-array slot for each card id, 1 to 6 in layout order; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.fragment_wellness_availability_protection_cv, 1);
        sViewsWithIds.put(R.id.fragment_wellness_capacity_cv, 2);
        sViewsWithIds.put(R.id.fragment_wellness_perf_eff_cv, 3);
        sViewsWithIds.put(R.id.fragment_wellness_config_cv, 4);
        sViewsWithIds.put(R.id.fragment_wellness_security_cv, 5);
        sViewsWithIds.put(R.id.fragment_wellness_renewals_cv, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWellnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWellnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the configuration card is slot 4
        // and the performance card slot 3, so bindings[4] is passed before bindings[3] to match
        // the superclass's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings is true until the first
        // scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
            // Returns true for every id without storing the value, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the same lock that hasPendingBindings reads it under, so the two
        // never disagree mid-update.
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
