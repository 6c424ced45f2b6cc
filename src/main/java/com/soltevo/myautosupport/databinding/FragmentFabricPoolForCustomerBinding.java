/*
 * Exposes the fragment_fabric_pool_for_customer views as typed final fields: a header
 * RelativeLayout, a cluster-count TextView, a filter Spinner and a ViewPager. No variables are
 * bindable. The static inflate overloads build R.layout.fragment_fabric_pool_for_customer through
 * inflateInternal, and bind wraps a view that is already inflated. The concrete subclass supplies
 * the views through the protected constructor, and the calling code reads them from these fields.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the fragment_fabric_pool_for_customer layout.
 */
public abstract class FragmentFabricPoolForCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentFabricPoolClusterCountTv;
    @NonNull
    public final android.support.v4.view.ViewPager fragmentFabricPoolClusterViewPager;
    @NonNull
    public final android.widget.Spinner fragmentFabricPoolFilterSpinner;
    @NonNull
    public final android.widget.RelativeLayout fragmentFabricPoolHeaderRl;

    /**
     * The parameter order is not the slot order; the subclass passes the slots in the order 2, 4,
     * 3 and 1.
     */
    protected FragmentFabricPoolForCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentFabricPoolClusterCountTv
        , android.support.v4.view.ViewPager fragmentFabricPoolClusterViewPager
        , android.widget.Spinner fragmentFabricPoolFilterSpinner
        , android.widget.RelativeLayout fragmentFabricPoolHeaderRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFabricPoolClusterCountTv = fragmentFabricPoolClusterCountTv;
        this.fragmentFabricPoolClusterViewPager = fragmentFabricPoolClusterViewPager;
        this.fragmentFabricPoolFilterSpinner = fragmentFabricPoolFilterSpinner;
        this.fragmentFabricPoolHeaderRl = fragmentFabricPoolHeaderRl;
    }

    @NonNull
    public static FragmentFabricPoolForCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFabricPoolForCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; a null root leaves it
        // without a parent.
        return ViewDataBinding.<FragmentFabricPoolForCustomerBinding>inflateInternal(inflater, R.layout.fragment_fabric_pool_for_customer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFabricPoolForCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFabricPoolForCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFabricPoolForCustomerBinding>inflateInternal(inflater, R.layout.fragment_fabric_pool_for_customer, null, false, component);
    }

    public static FragmentFabricPoolForCustomerBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFabricPoolForCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from R.layout.fragment_fabric_pool_for_customer.
        return (FragmentFabricPoolForCustomerBinding)bind(component, view, R.layout.fragment_fabric_pool_for_customer);
    }
}
