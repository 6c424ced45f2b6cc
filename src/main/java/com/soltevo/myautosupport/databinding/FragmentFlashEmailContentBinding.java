/*
 * Gives a screen typed access to the four views of the fragment_flash_email_content layout: a
 * header, an editable body, and submit and cancel text views. It declares no bindable variables,
 * so the binding only hands out views. Callers inflate the layout with one of the inflate
 * overloads or wrap an existing root with bind. The overloads without a component pass the default
 * binding component on to the deprecated ones.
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
 * Holds typed references to the views of the fragment_flash_email_content layout.
 */
public abstract class FragmentFlashEmailContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentAddEmailContentSubmitTv;
    @NonNull
    public final android.widget.EditText fragmentEmailContentBodyEt;
    @NonNull
    public final android.widget.TextView fragmentEmailContentCancelTv;
    @NonNull
    public final android.widget.TextView fragmentFlashEmailContentHeaderTv;

    /**
     * The subclass locates and casts each view before calling this; the fields are final, so they
     * stay tied to this one inflated tree.
     */
    protected FragmentFlashEmailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentAddEmailContentSubmitTv
        , android.widget.EditText fragmentEmailContentBodyEt
        , android.widget.TextView fragmentEmailContentCancelTv
        , android.widget.TextView fragmentFlashEmailContentHeaderTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAddEmailContentSubmitTv = fragmentAddEmailContentSubmitTv;
        this.fragmentEmailContentBodyEt = fragmentEmailContentBodyEt;
        this.fragmentEmailContentCancelTv = fragmentEmailContentCancelTv;
        this.fragmentFlashEmailContentHeaderTv = fragmentFlashEmailContentHeaderTv;
    }

    @NonNull
    public static FragmentFlashEmailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashEmailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root itself.
        return ViewDataBinding.<FragmentFlashEmailContentBinding>inflateInternal(inflater, R.layout.fragment_flash_email_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlashEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashEmailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout parameters of the layout's root element are not
        // applied until the view is added to a container.
        return ViewDataBinding.<FragmentFlashEmailContentBinding>inflateInternal(inflater, R.layout.fragment_flash_email_content, null, false, component);
    }

    public static FragmentFlashEmailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlashEmailContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_flash_email_content layout.
        return (FragmentFlashEmailContentBinding)bind(component, view, R.layout.fragment_flash_email_content);
    }
}
