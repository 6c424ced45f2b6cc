/*
 * Exposes two views of the fragment_cluster_capacity_details layout as final fields: a cancel
 * TextView and a notes EditText, both set once by the subclass constructor. Inflate overloads
 * without a component argument fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. No bindable variables are declared.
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
 * Holds typed references to the views of the fragment_cluster_capacity_details layout.
 */
public abstract class FragmentClusterCapacityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentClusterCapacityDetailsCancelTv;
    @NonNull
    public final android.widget.EditText fragmentClusterCapacityDetailsNotesEt;

    /**
     * The parameter order is cancel TextView first, then notes EditText. The subclass must pass
     * its array slots in this order, not in id-table order.
     */
    protected FragmentClusterCapacityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentClusterCapacityDetailsCancelTv
        , android.widget.EditText fragmentClusterCapacityDetailsNotesEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentClusterCapacityDetailsCancelTv = fragmentClusterCapacityDetailsCancelTv;
        this.fragmentClusterCapacityDetailsNotesEt = fragmentClusterCapacityDetailsNotesEt;
    }

    @NonNull
    public static FragmentClusterCapacityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component. attachToRoot decides whether the new view is added to root or only
        // takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClusterCapacityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClusterCapacityDetailsBinding>inflateInternal(inflater, R.layout.fragment_cluster_capacity_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClusterCapacityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClusterCapacityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root's layout parameters are not resolved until it is attached.
        return ViewDataBinding.<FragmentClusterCapacityDetailsBinding>inflateInternal(inflater, R.layout.fragment_cluster_capacity_details, null, false, component);
    }

    public static FragmentClusterCapacityDetailsBinding bind(@NonNull View view) {
        // Uses the default component to find or create the binding for an inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClusterCapacityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_cluster_capacity_details.
        return (FragmentClusterCapacityDetailsBinding)bind(component, view, R.layout.fragment_cluster_capacity_details);
    }
}
