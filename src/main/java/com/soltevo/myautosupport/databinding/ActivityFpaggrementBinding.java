/*
 * Gives typed access to the activity_fpaggrement layout: a checkbox, two text views and a web
 * view, held as public final fields that the constructor sets once. The static inflate overloads
 * create the view tree and its binding in one call, and the bind overloads wrap a tree already
 * inflated. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which alone call ViewDataBinding.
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
 * Holds typed references to the views of the activity_fpaggrement layout.
 */
public abstract class ActivityFpaggrementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox activityBiometricAgreementDoNotShowCheckbox;
    @NonNull
    public final android.widget.TextView activityBiometricAgreementNoTv;
    @NonNull
    public final android.webkit.WebView activityBiometricAgreementWebview;
    @NonNull
    public final android.widget.TextView activityBiometricAgreementYesTv;

    /**
     * The subclass passes the views already cast, in field-name order rather than the order of
     * their slots in its mapped bindings array.
     */
    protected ActivityFpaggrementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox activityBiometricAgreementDoNotShowCheckbox
        , android.widget.TextView activityBiometricAgreementNoTv
        , android.webkit.WebView activityBiometricAgreementWebview
        , android.widget.TextView activityBiometricAgreementYesTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBiometricAgreementDoNotShowCheckbox = activityBiometricAgreementDoNotShowCheckbox;
        this.activityBiometricAgreementNoTv = activityBiometricAgreementNoTv;
        this.activityBiometricAgreementWebview = activityBiometricAgreementWebview;
        this.activityBiometricAgreementYesTv = activityBiometricAgreementYesTv;
    }

    @NonNull
    public static ActivityFpaggrementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFpaggrementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ActivityFpaggrementBinding>inflateInternal(inflater, R.layout.activity_fpaggrement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFpaggrementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFpaggrementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached tree with no parent layout parameters.
        return ViewDataBinding.<ActivityFpaggrementBinding>inflateInternal(inflater, R.layout.activity_fpaggrement, null, false, component);
    }

    public static ActivityFpaggrementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFpaggrementBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id; the view should be the root of an
        // activity_fpaggrement tree.
        return (ActivityFpaggrementBinding)bind(component, view, R.layout.activity_fpaggrement);
    }
}
