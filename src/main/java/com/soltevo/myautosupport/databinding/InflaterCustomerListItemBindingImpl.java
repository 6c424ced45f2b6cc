/*
 * Turns a Customer, a search string and an isSearchable flag into the text of the name TextView.
 * The three setters can be called directly or reached through setVariable by id. Each stores its
 * value, ORs a bit into mDirtyFlags, notifies observers and requests a rebind, while invalidateAll
 * sets the full bit 0x8 instead. executeBindings snapshots and clears the flags, then uses two
 * extra local bits, 0x10 and 0x20, to record which branch of the isSearchable choice it takes. As
 * a result, Utils.highlightString runs only while searching.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.Utils;

public class InflaterCustomerListItemBindingImpl extends InflaterCustomerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the select image is found by id, in slot 2; the root (slot 0) and the name view
        // (slot 1) are found through their layout tags.
        sViewsWithIds.put(R.id.inflater_customerlist_view_selectimage_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflaterCustomerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name view and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflaterCustomerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the name view first, so slot 1 precedes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image's tag is not cleared because the image was mapped by id.
        this.inflaterCustomerListCustomerNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf test, so the first pass always sets the name text.
                mDirtyFlags = 0x8L;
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
        // Ids 41, 38 and 66 match the setters' notifyPropertyChanged calls. A null value for 41
        // fails the unboxing cast.
        if (41 == variableId) {
            setIsSearchable((boolean) variable);
        }
        else if (38 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setCustomer((com.soltevo.myautosupport.models.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchable(boolean IsSearchable) {
        this.mIsSearchable = IsSearchable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // A searchText change alone still reruns the whole name update, because every input
            // bit lies within 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setCustomer(@Nullable com.soltevo.myautosupport.models.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs during this pass mark its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean isSearchable = mIsSearchable;
        java.lang.String searchText = mSearchText;
        com.soltevo.myautosupport.models.Customer customer = mCustomer;
        android.text.SpannableString highlightedCustomerName = null;
        java.lang.CharSequence customerNameText = null;
        java.lang.String customerCustomerName = null;

        // 0x20: highlighted name, 0x10: plain name
        if ((dirtyFlags & 0xfL) != 0) {
                // The branch bits exist only in the local copy, never in mDirtyFlags; they drive
                // the tests that follow.
                if (isSearchable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // A null customer leaves the name null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (customer != null) {
                    customerCustomerName = customer.getCustomerName();
                }

            if ((dirtyFlags & 0x20L) != 0) {
                // searchText may be null here; it is passed to highlightString as it is.
                highlightedCustomerName = Utils.highlightString(customerCustomerName, searchText);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with isSearchable false, setSearchText("ab") sets 0x2, the 0xf test picks
            // 0x10, and the view gets the plain customer name without any highlight.
            customerNameText = ((isSearchable) ? (highlightedCustomerName) : (customerCustomerName));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter leaves the view alone when the new text equals what it already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterCustomerListCustomerNameTv, customerNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearchable
        flag 1 (0x2L): searchText
        flag 2 (0x4L): customer
        flag 3 (0x8L): null
        flag 4 (0x10L): isSearchable ? highlighted name : customer.customerName, false branch
        flag 5 (0x20L): isSearchable ? highlighted name : customer.customerName, true branch
    flag mapping end*/
}
