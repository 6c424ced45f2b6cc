/*
 * Gives typed access to the fragment_wellness_avail_and_protect layout. It declares no fields and
 * no variables, so a binding here serves only as a handle on the root view, through getRoot. The
 * static inflate overloads create the views, and bind wraps ones that already exist. The overloads
 * without a component use DataBindingUtil's default component and go through ViewDataBinding with
 * this layout's id.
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
 * Holds typed references to the views of the fragment_wellness_avail_and_protect layout.
 */
public abstract class FragmentWellnessAvailAndProtectBinding extends ViewDataBinding {

    /**
     * Holds no views of its own; the local field count is passed straight to ViewDataBinding.
     */
    protected FragmentWellnessAvailAndProtectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the parent only provides layout parameters.
     */
    @NonNull
    public static FragmentWellnessAvailAndProtectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWellnessAvailAndProtectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWellnessAvailAndProtectBinding>inflateInternal(inflater, R.layout.fragment_wellness_avail_and_protect, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static FragmentWellnessAvailAndProtectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWellnessAvailAndProtectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWellnessAvailAndProtectBinding>inflateInternal(inflater, R.layout.fragment_wellness_avail_and_protect, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout.
     */
    public static FragmentWellnessAvailAndProtectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on ViewDataBinding.bind returning the subclass registered for this layout
     * id.
     */
    @Deprecated
    public static FragmentWellnessAvailAndProtectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWellnessAvailAndProtectBinding)bind(component, view, R.layout.fragment_wellness_avail_and_protect);
    }
}
