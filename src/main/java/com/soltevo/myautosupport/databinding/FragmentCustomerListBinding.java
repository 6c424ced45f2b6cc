/*
 * Exposes the views of the fragment_customer_list layout as public final fields: a header
 * RelativeLayout, a total-customers TextView, an EmptyRecyclerView, and a NoDataLayoutBinding for
 * an included layout. The subclass constructor passes these views in already resolved. The base
 * constructor stores them and registers the nested binding, so the nested binding's rebinding runs
 * through this one. The static factories mirror the detail binding's: the non-deprecated ones add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * library with this layout's id.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.EmptyRecyclerView;

public abstract class FragmentCustomerListBinding extends android.databinding.ViewDataBinding {
  @SuppressWarnings("unused")
  protected FragmentCustomerListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , NoDataLayoutBinding customersEmptyView, EmptyRecyclerView fragmentCustomerListCustomerRv, RelativeLayout fragmentCustomerListHeaderRl, TextView fragmentCustomerListTotalCustomersTv) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.customersEmptyView = customersEmptyView;
        // Registers the included layout's binding as contained in this one, so its rebind requests
        // are handled through this outer binding instead of on their own.
        setContainedBinding(this.customersEmptyView);
                    this.fragmentCustomerListCustomerRv = fragmentCustomerListCustomerRv;
                    this.fragmentCustomerListHeaderRl = fragmentCustomerListHeaderRl;
                    this.fragmentCustomerListTotalCustomersTv = fragmentCustomerListTotalCustomersTv;
                }
    @NonNull
    public final NoDataLayoutBinding customersEmptyView;
    @NonNull
    public final EmptyRecyclerView fragmentCustomerListCustomerRv;
    @NonNull
    public final RelativeLayout fragmentCustomerListHeaderRl;
    @NonNull
    public final TextView fragmentCustomerListTotalCustomersTv;
    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, null, false, bindingComponent);
    }
    public static FragmentCustomerListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentCustomerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for the root of a fragment_customer_list layout, since bind picks
        // the binding type from that layout id.
        return (FragmentCustomerListBinding)bind(bindingComponent, view, R.layout.fragment_customer_list);
    }
}
