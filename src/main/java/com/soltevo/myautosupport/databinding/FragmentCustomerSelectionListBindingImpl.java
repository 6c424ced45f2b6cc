/*
 * Concrete binding for the customer selection list layout. Static tables place each view in an
 * 8-slot array, and the constructor casts the slots into the parent's fields and then requests a
 * first pass. Each variable setter stores its value, ORs its own bit into mDirtyFlags under the
 * lock, notifies observers and requests a rebind. executeBindings takes and clears the flags in
 * one step, then maps each changed boolean to VISIBLE or GONE on the search row or on the empty
 * view's root. The included binding shares invalidation, pending checks and the lifecycle owner,
 * and it is executed at the end of every pass.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentCustomerSelectionListBindingImpl extends FragmentCustomerSelectionListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the search row (not in the id table), 2 the included
        // binding, and 3 to 7 the views found by id. The include is declared inside slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.soltevo.myautosupport.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_customer_list_search_ed, 3);
        sViewsWithIds.put(R.id.fragment_customer_list_search_box_clear, 4);
        sViewsWithIds.put(R.id.fragment_customer_list_header_rl, 5);
        sViewsWithIds.put(R.id.fragment_customer_list_total_customers_tv, 6);
        sViewsWithIds.put(R.id.fragment_customer_list_customer_rv, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCustomerSelectionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSelectionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, seen in onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.soltevo.myautosupport.databinding.NoDataLayoutBinding) bindings[2]
            , (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[7], (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[4], (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[6]
            );
        // Both views held as tagged views have their mapping tags cleared once they are stored in
        // fields.
        this.fragmentCustomerListSearchRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything is invalid and is part of both masks 0xa and 0xc. For
                // example, right after construction both booleans are false, so the first pass
                // sets both the search row and the empty view root to GONE.
                mDirtyFlags = 0x8L;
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
        // A pending rebind in the included binding counts as pending here as well.
        if (customersEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: isSearchResult, 11: isEmptyList
        if (50 == variableId) {
            // Unboxing the Object means a null variable throws NullPointerException here.
            setIsSearchResult((boolean) variable);
        }
        else if (11 == variableId) {
            setIsEmptyList((boolean) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearchResult( boolean IsSearchResult) {
        // The field is written before the flag, so a pass that takes the flags afterwards also
        // reads the new value.
        this.mIsSearchResult = IsSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings instead of
        // running it now, so several setter calls can share one pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setIsEmptyList( boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same sequence as the other setter, with bit 0x4 and the isEmptyList property.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included binding observe data under the same
        // lifecycle.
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
            // Sets bit 0x1 so a pass is reported as pending; any other fieldId is ignored and
            // returns false.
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearchResult = mIsSearchResult;
        boolean isEmptyList = mIsEmptyList;

        int dataBindingViewMboundViewViewGone3 = 0;

        // 0xa is isSearchResult (0x2) or full invalidation (0x8). For example,
        // setIsEmptyList(true) alone leaves the flags at 0x4: 0x4 & 0xa is 0, so the search row is
        // left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isSearchResult) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isSearchResult ? View.VISIBLE : View.GONE
                    dataBindingViewMboundViewViewGone3 = ((isSearchResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int dataBindingViewMboundViewViewGone1 = 0;

        // 0xc is isEmptyList (0x4) or full invalidation (0x8). In the same example, 0x4 & 0xc is
        // 4, so the empty view's visibility becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isEmptyList) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isEmptyList ? View.VISIBLE : View.GONE
                    dataBindingViewMboundViewViewGone1 = ((isEmptyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Acting on the included layout's root shows or hides the whole no-data layout as one
            // unit.
            this.customersEmptyView.getRoot().setVisibility(dataBindingViewMboundViewViewGone1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The search row is shown only for search results; otherwise it is GONE and takes no
            // space.
            this.fragmentCustomerListSearchRl.setVisibility(dataBindingViewMboundViewViewGone3);
        }
        // The included binding is executed on every pass, even when neither visibility changed.
        executeBindingsOn(customersEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customersEmptyView
        flag 1 (0x2L): isSearchResult
        flag 2 (0x4L): isEmptyList
        flag 3 (0x8L): null
        flag 4 (0x10L): isSearchResult ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isSearchResult ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isEmptyList ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEmptyList ? View.VISIBLE : View.GONE
    flag mapping end*/
}
