/*
 * Declares the inflater_customer_list_item binding: the customer-name TextView, the select
 * ImageView, and three bindable variables (a searchable flag, a search string and a Customer). A
 * subclass turns these variables into the name text. The setters are abstract so that the subclass
 * can mark its own dirty bits and schedule a rebind. The getters return the stored fields, which
 * only those setters write. Static inflate and bind calls produce an instance, and the overloads
 * without a component fill in DataBindingUtil's default component.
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

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the inflater_customer_list_item layout and its bindable variables isSearchable, searchText, customer.
 */
public abstract class InflaterCustomerListItemBinding extends ViewDataBinding {
    /**
     * Receives the customer name, plain or highlighted, on each rebind.
     */
    @NonNull
    public final android.widget.TextView inflaterCustomerListCustomerNameTv;
    @NonNull
    public final android.widget.ImageView inflaterCustomerlistViewSelectimageIv;
    /**
     * Defaults to false, so a row shows the plain name until the flag is set.
     */
    @Bindable
    protected boolean mIsSearchable;
    /**
     * Used only while mIsSearchable is true; may be null.
     */
    @Bindable
    protected java.lang.String mSearchText;
    /**
     * May be null; the name then stays null rather than falling back to placeholder text.
     */
    @Bindable
    protected com.soltevo.myautosupport.models.Customer mCustomer;

    /**
     * Both views arrive already found by the subclass; this constructor only stores them.
     */
    protected InflaterCustomerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView inflaterCustomerListCustomerNameTv
        , android.widget.ImageView inflaterCustomerlistViewSelectimageIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterCustomerListCustomerNameTv = inflaterCustomerListCustomerNameTv;
        this.inflaterCustomerlistViewSelectimageIv = inflaterCustomerlistViewSelectimageIv;
    }

    public abstract void setIsSearchable(boolean isSearchable);

    public boolean getIsSearchable() {
        return mIsSearchable;
    }

    public abstract void setSearchText(@Nullable java.lang.String searchText);

    @Nullable
    public java.lang.String getSearchText() {
        return mSearchText;
    }

    public abstract void setCustomer(@Nullable com.soltevo.myautosupport.models.Customer customer);

    @Nullable
    public com.soltevo.myautosupport.models.Customer getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static InflaterCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the deprecated overloads name R.layout.inflater_customer_list_item; the others
        // delegate here.
        return ViewDataBinding.<InflaterCustomerListItemBinding>inflateInternal(inflater, R.layout.inflater_customer_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached tree with no parent layout parameters; the caller attaches it.
        return ViewDataBinding.<InflaterCustomerListItemBinding>inflateInternal(inflater, R.layout.inflater_customer_list_item, null, false, component);
    }

    public static InflaterCustomerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterCustomerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (InflaterCustomerListItemBinding)bind(component, view, R.layout.inflater_customer_list_item);
    }
}
