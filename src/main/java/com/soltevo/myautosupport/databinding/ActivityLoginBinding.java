/*
 * Gives typed access to the activity_login layout: two edit texts, a checkbox and three text
 * views, all public final fields set once by the constructor. The static inflate overloads create
 * the view tree together with its binding, and the bind overloads wrap a tree already inflated.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which alone reach ViewDataBinding.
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
 * Holds typed references to the views of the activity_login layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityLoginHelpFaqTv;
    @NonNull
    public final android.widget.TextView activityLoginSigninTv;
    @NonNull
    public final android.widget.EditText activityLoginUsernameEt;
    @NonNull
    public final android.widget.TextView appVersionTv;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.CheckBox passwordVisibleIcon;

    /**
     * Parameters are in field-name order, while the subclass takes each view from its own slot of
     * the bindings array, so the two orders differ.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityLoginHelpFaqTv
        , android.widget.TextView activityLoginSigninTv
        , android.widget.EditText activityLoginUsernameEt
        , android.widget.TextView appVersionTv
        , android.widget.EditText etPassword
        , android.widget.CheckBox passwordVisibleIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLoginHelpFaqTv = activityLoginHelpFaqTv;
        this.activityLoginSigninTv = activityLoginSigninTv;
        this.activityLoginUsernameEt = activityLoginUsernameEt;
        this.appVersionTv = appVersionTv;
        this.etPassword = etPassword;
        this.passwordVisibleIcon = passwordVisibleIcon;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added under it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false produce a detached tree with no parent layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_login tree; the library's binding for that
        // layout id is cast to this class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
