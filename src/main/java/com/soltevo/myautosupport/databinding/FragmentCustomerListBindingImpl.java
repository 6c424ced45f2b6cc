/*
 * Concrete binding for the customer list layout. It holds the root RelativeLayout and hands the
 * other views and the included binding to its parent class. Static tables tell mapBindings which
 * slot of the bindings array each view goes to, and the private constructor casts those slots into
 * fields. The layout declares no variables, so its only observed field is the included binding.
 * Invalidation, pending checks and the lifecycle owner are each passed on to that binding, and
 * every binding pass ends by executing it.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentCustomerListBindingImpl extends FragmentCustomerListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the count given to mapBindings; setIncludes(0, ...) records that the
        // no_data_layout include sits inside the view in slot 0 (the root) and that its binding
        // goes to slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {com.soltevo.myautosupport.R.layout.no_data_layout});
        // Views found by id go to slots 2 to 4, which the private constructor casts to the header,
        // the total TextView and the EmptyRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_customer_list_header_rl, 2);
        sViewsWithIds.put(R.id.fragment_customer_list_total_customers_tv, 3);
        sViewsWithIds.put(R.id.fragment_customer_list_customer_rv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCustomerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.soltevo.myautosupport.databinding.NoDataLayoutBinding) bindings[1], (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is invalid; the included binding keeps its own dirty state,
                // so it is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        customersEmptyView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here, so callers see the
        // state of both bindings at once.
        if (customersEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included binding observe data under the same
        // lifecycle as this one.
        customersEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomersEmptyView((com.soltevo.myautosupport.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomersEmptyView(com.soltevo.myautosupport.databinding.NoDataLayoutBinding CustomersEmptyView, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            // Sets bit 0x1 so hasPendingBindings reports true until the next pass clears it; any
            // other fieldId is ignored and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding is executed on every pass, whatever the flags hold, since this
        // layout has no values of its own to set.
        executeBindingsOn(customersEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customersEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
