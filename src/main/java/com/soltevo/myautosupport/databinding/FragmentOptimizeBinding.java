/*
 * Creates or wraps the fragment_optimize layout and returns it as a FragmentOptimizeBinding. It
 * declares no view fields and no variables. Each short inflate or bind form adds DataBindingUtil's
 * default component and calls the matching deprecated form. The deprecated forms pass
 * R.layout.fragment_optimize to ViewDataBinding, and that call returns the layout's concrete
 * binding.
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
 * Holds typed references to the views of the fragment_optimize layout.
 */
public abstract class FragmentOptimizeBinding extends ViewDataBinding {

    protected FragmentOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If attachToRoot is true, the inflated view is added to root. If it is false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentOptimizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptimizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOptimizeBinding>inflateInternal(inflater, R.layout.fragment_optimize, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptimizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOptimizeBinding>inflateInternal(inflater, R.layout.fragment_optimize, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view should be the root of a fragment_optimize
     * hierarchy for the cast in the component form to hold.
     */
    public static FragmentOptimizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOptimizeBinding)bind(component, view, R.layout.fragment_optimize);
    }
}
