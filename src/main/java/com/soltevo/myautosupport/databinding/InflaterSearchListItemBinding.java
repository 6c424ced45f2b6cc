/*
 * Declares the binding for a search list row that shows a customer name text and a select image.
 * It has no bindable variables, so the binding only gives typed access to these two views. Static
 * inflate and bind overloads all resolve through inflateInternal or bind with the
 * inflater_search_list_item layout id, and the overloads without a component argument fill in the
 * default component.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterSearchListItemBinding extends android.databinding.ViewDataBinding {

    /**
     * The two views are found in the inflated row by the subclass and stored here; they are set
     * once construction completes.
     */
    protected InflaterSearchListItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView inflaterCustomerListCustomerNameTv
        , @NonNull ImageView inflaterCustomerlistViewSelectimageIv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inflaterCustomerListCustomerNameTv = inflaterCustomerListCustomerNameTv;
        this.inflaterCustomerlistViewSelectimageIv = inflaterCustomerlistViewSelectimageIv;
    }
    @NonNull
    public final TextView inflaterCustomerListCustomerNameTv;
    @NonNull
    public final ImageView inflaterCustomerlistViewSelectimageIv;


    @NonNull
    public static InflaterSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates a search row under root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflaterSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InflaterSearchListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_search_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InflaterSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflaterSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the row.
        return (InflaterSearchListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_search_list_item, null, false, bindingComponent);
    }
    public static InflaterSearchListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflaterSearchListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing row view; it must come from inflater_search_list_item or the cast
        // fails.
        return (InflaterSearchListItemBinding) bind(bindingComponent, view, R.layout.inflater_search_list_item);
    }
}
