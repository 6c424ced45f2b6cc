/*
 * Declares the row binding for a multiple-select customer list. It holds a name TextView, a
 * selection CheckBox and three bindable inputs: a Customer, an isSearchable flag and a search
 * text. Static inflate and bind methods produce instances for
 * R.layout.inflater_multiple_select_customer_list_item, and the overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters only
 * return what was last stored.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Customer;

public abstract class InflaterMultipleSelectCustomerListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterCustomerListCustomerNameTv;
    @NonNull
    public final CheckBox inflaterCustomerListCustomerSelectedCb;
    /**
     * These fields are protected so a subclass setter can assign them. mIsSearchable starts as
     * false, and the other two start as null until their setters run.
     */
    @Bindable
    protected Customer mCustomer;
    @Bindable
    protected boolean mIsSearchable;
    @Bindable
    protected String mSearchText;
    
    /**
     * The views are assigned by position, so a subclass must pass the TextView before the
     * CheckBox.
     */
    protected InflaterMultipleSelectCustomerListItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView inflaterCustomerListCustomerNameTv, final CheckBox inflaterCustomerListCustomerSelectedCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterCustomerListCustomerNameTv = inflaterCustomerListCustomerNameTv;
        this.inflaterCustomerListCustomerSelectedCb = inflaterCustomerListCustomerSelectedCb;
    }
    
    /**
     * With attachToRoot true, the row is added to root. With false, root may still supply layout
     * parameters, and root may be null.
     */
    @NonNull
    public static InflaterMultipleSelectCustomerListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static InflaterMultipleSelectCustomerListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (InflaterMultipleSelectCustomerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_multiple_select_customer_list_item, root, attachToRoot, component);
    }
    
    /**
     * This inflates without a parent and without attaching it, through the overload that takes a
     * component.
     */
    @NonNull
    public static InflaterMultipleSelectCustomerListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static InflaterMultipleSelectCustomerListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (InflaterMultipleSelectCustomerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_multiple_select_customer_list_item, null, false, component);
    }
    
    /**
     * This builds the binding for a view already inflated from this layout. The layout id selects
     * which binding class the library creates.
     */
    public static InflaterMultipleSelectCustomerListItemBinding bind(@NonNull final View view) {
        return (InflaterMultipleSelectCustomerListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inflater_multiple_select_customer_list_item);
    }
    
    @Deprecated
    public static InflaterMultipleSelectCustomerListItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (InflaterMultipleSelectCustomerListItemBinding)bind(component, view, R.layout.inflater_multiple_select_customer_list_item);
    }
    
    /**
     * A subclass must implement these setters to store the value. The getters below read only the
     * stored fields.
     */
    public abstract void setCustomer(@Nullable final Customer p0);
    
    public abstract void setIsSearchable(final boolean p0);
    
    public abstract void setSearchText(@Nullable final String p0);
    
    /**
     * This reads the field directly, so it returns the last stored value even if the view has not
     * been rebound yet.
     */
    public boolean getIsSearchable() {
        return this.mIsSearchable;
    }
    
    @Nullable
    public String getSearchText() {
        return this.mSearchText;
    }
    
    @Nullable
    public Customer getCustomer() {
        return this.mCustomer;
    }
}
