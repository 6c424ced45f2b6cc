/*
 * Binds the inflater_top_ten_customer_item layout to one ModelCustomer. Only the customer name
 * text view and the root linear layout are public here. Each static inflate and bind overload
 * passes that layout id to ViewDataBinding and casts the result, so a subclass for the layout
 * locates the views and fills the row. Callers create the binding first and then call
 * setModelCustomer.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.ModelCustomer;

public abstract class InflaterTopTenCustomerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterTopCustomerItemCustomerTxt;
    @NonNull
    public final LinearLayout inflaterTopCustomerItemRootRl;
    /**
     * Written by the subclass setter and returned unchanged by getModelCustomer; null is allowed.
     */
    @Bindable
    protected ModelCustomer mModelCustomer;

    protected InflaterTopTenCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inflaterTopCustomerItemCustomerTxt, LinearLayout inflaterTopCustomerItemRootRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterTopCustomerItemCustomerTxt = inflaterTopCustomerItemCustomerTxt;
        this.inflaterTopCustomerItemRootRl = inflaterTopCustomerItemRootRl;
    }

    public abstract void setModelCustomer(@Nullable ModelCustomer modelCustomer);

    @NonNull
    public static InflaterTopTenCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterTopTenCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InflaterTopTenCustomerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_top_ten_customer_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterTopTenCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterTopTenCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a container.
        return (InflaterTopTenCustomerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_top_ten_customer_item, null, false, component);
    }

    public static InflaterTopTenCustomerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterTopTenCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, since the lookup is keyed by this layout id.
        return (InflaterTopTenCustomerItemBinding) bind(component, view, R.layout.inflater_top_ten_customer_item);
    }

    @Nullable
    public ModelCustomer getModelCustomer() {
        return this.mModelCustomer;
    }
}
