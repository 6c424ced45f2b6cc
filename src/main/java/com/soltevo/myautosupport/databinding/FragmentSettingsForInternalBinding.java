/*
 * Exposes the single view that fragment_settings_for_internal maps by id: a Switch stored in a
 * public final field. A subclass constructor passes the Switch in, and the field is never
 * reassigned. The static inflate and bind methods create or wrap the layout by
 * R.layout.fragment_settings_for_internal. The shorter forms add DataBindingUtil's default
 * component.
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
 * Holds typed references to the views of the fragment_settings_for_internal layout.
 */
public abstract class FragmentSettingsForInternalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch fragmentSettingsNewsletterScuscribeSwitch;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no fields.
     */
    protected FragmentSettingsForInternalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch fragmentSettingsNewsletterScuscribeSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSettingsNewsletterScuscribeSwitch = fragmentSettingsNewsletterScuscribeSwitch;
    }

    /**
     * If attachToRoot is true, the inflated view joins root. Otherwise root only lends layout
     * parameters and may be null.
     */
    @NonNull
    public static FragmentSettingsForInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsForInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsForInternalBinding>inflateInternal(inflater, R.layout.fragment_settings_for_internal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentSettingsForInternalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsForInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsForInternalBinding>inflateInternal(inflater, R.layout.fragment_settings_for_internal, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_settings_for_internal.
     */
    public static FragmentSettingsForInternalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsForInternalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsForInternalBinding)bind(component, view, R.layout.fragment_settings_for_internal);
    }
}
