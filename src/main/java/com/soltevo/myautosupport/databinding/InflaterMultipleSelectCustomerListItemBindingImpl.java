/*
 * Binds one selectable customer row: a name TextView and a CheckBox inside a root LinearLayout,
 * driven by three variables, isSearchable, searchText and customer. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views whose inputs changed. The name text
 * is either the plain customer name or Utils.highlightString of it against searchText, chosen by
 * isSearchable. The checkbox mirrors customer.isCustomerSelected().
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.common.Utils;

public class InflaterMultipleSelectCustomerListItemBindingImpl extends InflaterMultipleSelectCustomerListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflaterMultipleSelectCustomerListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills three slots. With sViewsWithIds null, every view is
        // found through its binding tag: slot 0 is the root layout, 1 the checkbox and 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflaterMultipleSelectCustomerListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        // The views are now held in fields, so the tags that mapBindings used to find them are
        // reset.
        this.inflaterCustomerListCustomerNameTv.setTag(null);
        this.inflaterCustomerListCustomerSelectedCb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll at the end of the constructor makes the first binding pass fill
        // every view, even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks full invalidation. It is assigned rather than ORed, and on its own
                // it passes both the 0xf and 0xc tests in executeBindings, so every view is
                // recomputed.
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
        if (41 == variableId) {
            setIsSearchable((boolean) variable);
        }
        else if (38 == variableId) {
            setSearchText((String) variable);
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
        // The field is written before its bit is set under the lock, so a binding pass that sees
        // the bit also reads the new value. Bits are 0x1 isSearchable, 0x2 searchText, 0x4
        // customer and 0x8 invalidateAll.
        this.mIsSearchable = IsSearchable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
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
        // No fields of the variables are observed, so changes made inside a Customer reach the
        // views only when setCustomer is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearchable = mIsSearchable;
        java.lang.String searchText = mSearchText;
        com.soltevo.myautosupport.models.Customer customer = mCustomer;
        boolean customerIsCustomerSelected1XisSeledmCustomerCustomerIsCustomerSelectedFalseIsSeledmBoolFalse = false;
        android.text.SpannableString isSearchableStringCustomerIsCustomerSelected1XString = null;
        java.lang.CharSequence customerString = null;
        boolean isSeled = false;
        java.lang.String customerCustomerName = null;

        // Any input change (0xf) picks one derived bit: 0x80 for the highlighted name or 0x40 for
        // the plain one. Both fall inside the 0xc0 test below, so the name is read either way.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0x80: highlighted name, 0x40: plain name
                if (isSearchable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // Only customer or full invalidation (0xc) touches the checkbox. For example,
        // setSearchText alone leaves dirtyFlags at 0x2: that passes the 0xf tests and rebuilds the
        // name text, but the checkbox is left as it is. A null customer counts as unselected.
        if ((dirtyFlags & 0xcL) != 0) {
                    // isSeled = customer.isCustomerSelected()
                    isSeled = ((customer != null) ? customer.isCustomerSelected() : false);
                if((dirtyFlags & 0xcL) != 0) {
                        if(isSeled) {
                                    dirtyFlags |= 0x20L;
                        }
                        else {
                                    dirtyFlags |= 0x10L;
                        }
                }
                        // isSeled ? true : false
                        customerIsCustomerSelected1XisSeledmCustomerCustomerIsCustomerSelectedFalseIsSeledmBoolFalse = ((isSeled) ? (true) : (false));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // With a null customer, customerCustomerName stays null and is passed on as null.
                if (customer != null) {
                    // read customer.customerName
                    customerCustomerName = customer.getCustomerName();
                }

            // highlightString is called only when isSearchable is true (0x80). Otherwise
            // customerString takes the raw name.
            if ((dirtyFlags & 0x80L) != 0) {
                // read Utils.highlightString(customer.customerName, searchText)
                isSearchableStringCustomerIsCustomerSelected1XString = Utils.highlightString(customerCustomerName, searchText);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read isSearchable ? Utils.highlightString(customer.customerName, searchText) : customer.customerName
            customerString = ((isSearchable) ? (isSearchableStringCustomerIsCustomerSelected1XString) : (customerCustomerName));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The text view is rewritten on any change of the three variables, since each of them
            // can alter the shown name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterCustomerListCustomerNameTv, customerString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.inflaterCustomerListCustomerSelectedCb, customerIsCustomerSelected1XisSeledmCustomerCustomerIsCustomerSelectedFalseIsSeledmBoolFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
