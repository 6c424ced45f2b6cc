/*
 * Exposes the one TextView of the inflater_fabricpool_filter layout, along with static factories
 * that inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that fixed layout id, and every bind overload ends
 * in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view reference is set once in the constructor and
 * never reassigned.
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
 * Holds typed references to the views of the inflater_fabricpool_filter layout.
 */
public abstract class InflaterFabricpoolFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView inflaterFilterTv;

    /**
     * A subclass passes in the view it has already located from the inflated tree, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected InflaterFabricpoolFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView inflaterFilterTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterFilterTv = inflaterFilterTv;
    }

    @NonNull
    public static InflaterFabricpoolFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component, so any change to
        // inflation with a parent belongs in that overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<InflaterFabricpoolFilterBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_filter, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterFabricpoolFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the parentless overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is detached and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<InflaterFabricpoolFilterBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_filter, null, false, component);
    }

    public static InflaterFabricpoolFilterBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflater_fabricpool_filter
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterFabricpoolFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the fixed filter layout id, and its result is cast to this type.
        return (InflaterFabricpoolFilterBinding)bind(component, view, R.layout.inflater_fabricpool_filter);
    }
}
