/*
 * Gives callers a typed binding for the inflater_auto_support_item layout, either by inflating it
 * or by wrapping a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Only those
 * deprecated overloads name the layout id, through inflateInternal or ViewDataBinding.bind. The
 * class holds no view fields and no variables; dirty flags and rebinding belong to the concrete
 * subclass.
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
 * Holds typed references to the views of the inflater_auto_support_item layout.
 */
public abstract class InflaterAutoSupportItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches; this layout gives
     * the class no views to store.
     */
    protected InflaterAutoSupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InflaterAutoSupportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterAutoSupportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflaterAutoSupportItemBinding>inflateInternal(inflater, R.layout.inflater_auto_support_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterAutoSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterAutoSupportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree that gets no layout
        // parameters from any parent.
        return ViewDataBinding.<InflaterAutoSupportItemBinding>inflateInternal(inflater, R.layout.inflater_auto_support_item, null, false, component);
    }

    public static InflaterAutoSupportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterAutoSupportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the cast assumes the binding returned for it
        // is of this type.
        return (InflaterAutoSupportItemBinding)bind(component, view, R.layout.inflater_auto_support_item);
    }
}
