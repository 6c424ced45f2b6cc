/*
 * Exposes the single TextView of fragment_cpu_utilization as the field
 * activityLicenceAgreementDetailsTv, with no bindable variables. The static inflate overloads
 * build R.layout.fragment_cpu_utilization through inflateInternal, and bind wraps a view that is
 * already inflated. The concrete subclass passes the view in through the protected constructor.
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
 * Holds typed references to the views of the fragment_cpu_utilization layout.
 */
public abstract class FragmentCpuUtilizationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityLicenceAgreementDetailsTv;

    /**
     * _localFieldCount is the number of observed slots the base class reserves; the subclass
     * passes 0.
     */
    protected FragmentCpuUtilizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityLicenceAgreementDetailsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLicenceAgreementDetailsTv = activityLicenceAgreementDetailsTv;
    }

    @NonNull
    public static FragmentCpuUtilizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCpuUtilizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; a null root leaves it without a
        // parent.
        return ViewDataBinding.<FragmentCpuUtilizationBinding>inflateInternal(inflater, R.layout.fragment_cpu_utilization, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCpuUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCpuUtilizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCpuUtilizationBinding>inflateInternal(inflater, R.layout.fragment_cpu_utilization, null, false, component);
    }

    public static FragmentCpuUtilizationBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpuUtilizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from R.layout.fragment_cpu_utilization.
        return (FragmentCpuUtilizationBinding)bind(component, view, R.layout.fragment_cpu_utilization);
    }
}
