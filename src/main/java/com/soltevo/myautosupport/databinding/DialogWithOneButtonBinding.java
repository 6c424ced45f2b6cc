/*
 * Binds the dialog_with_one_button layout. It publishes no view fields and no variables, so the
 * binding carries only its root. Inflate overloads without a component argument add
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads do the same for a view that is already inflated.
 * DialogWithOneButtonBindingImpl supplies the concrete instance.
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
 * Holds typed references to the views of the dialog_with_one_button layout.
 */
public abstract class DialogWithOneButtonBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes none; _localFieldCount is forwarded
     * unchanged.
     */
    protected DialogWithOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithOneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; otherwise root only shapes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithOneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithOneButtonBinding>inflateInternal(inflater, R.layout.dialog_with_one_button, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithOneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWithOneButtonBinding>inflateInternal(inflater, R.layout.dialog_with_one_button, null, false, component);
    }

    public static DialogWithOneButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from dialog_with_one_button;
        // the cast assumes the view came from that layout.
        return (DialogWithOneButtonBinding)bind(component, view, R.layout.dialog_with_one_button);
    }
}
