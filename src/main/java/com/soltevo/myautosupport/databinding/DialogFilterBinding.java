/*
 * Gives typed factories for the dialog_filter layout, either inflating it or binding a view tree
 * already built from it. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions. Those versions pass
 * R.layout.dialog_filter to ViewDataBinding.inflateInternal or bind. No view fields are declared,
 * since the layout has no named views.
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
 * Holds typed references to the views of the dialog_filter layout.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {

    /**
     * The count is forwarded to ViewDataBinding; DialogFilterBindingImpl passes 0.
     */
    protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; otherwise root is used only for layout
        // params.
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, producing a detached view.
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
    }

    public static DialogFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of a dialog_filter layout, matching the id
        // given to the helper.
        return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
    }
}
