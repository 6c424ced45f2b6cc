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
 * Holds typed references to the views of the fragment_settings layout.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch fragmentSettingsNewsletterScuscribeSwitch;
    @NonNull
    public final android.widget.Switch fragmentSettingsPhoneNotificationCapacitySwitch;
    @NonNull
    public final android.widget.Switch fragmentSettingsPhoneNotificationRenewalSwitch;
    @NonNull
    public final android.widget.TextView fragmentSettingsPhoneNotificationRiskLabelTv;
    @NonNull
    public final android.widget.Switch fragmentSettingsPhoneNotificationRiskSwitch;
    /**
     * The field name keeps the spelling of its layout id,
     * fragment_settings_phone_notificatoin_risk_type_ll. The two names must change together.
     */
    @NonNull
    public final android.widget.LinearLayout fragmentSettingsPhoneNotificatoinRiskTypeLl;
    /**
     * The three CheckBoxes appear here in name order (High, Low, Medium), not in layout order. The
     * subclass's slot indexes have to follow this order.
     */
    @NonNull
    public final android.widget.CheckBox fragmentSettingsRiskHighCb;
    @NonNull
    public final android.widget.CheckBox fragmentSettingsRiskLowCb;
    @NonNull
    public final android.widget.CheckBox fragmentSettingsRiskMediumCb;

    /**
     * Parameters after _localFieldCount must come in the same order as the fields. The settings
     * subclass passes 0 for the count because it observes no fields.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch fragmentSettingsNewsletterScuscribeSwitch
        , android.widget.Switch fragmentSettingsPhoneNotificationCapacitySwitch
        , android.widget.Switch fragmentSettingsPhoneNotificationRenewalSwitch
        , android.widget.TextView fragmentSettingsPhoneNotificationRiskLabelTv
        , android.widget.Switch fragmentSettingsPhoneNotificationRiskSwitch
        , android.widget.LinearLayout fragmentSettingsPhoneNotificatoinRiskTypeLl
        , android.widget.CheckBox fragmentSettingsRiskHighCb
        , android.widget.CheckBox fragmentSettingsRiskLowCb
        , android.widget.CheckBox fragmentSettingsRiskMediumCb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSettingsNewsletterScuscribeSwitch = fragmentSettingsNewsletterScuscribeSwitch;
        this.fragmentSettingsPhoneNotificationCapacitySwitch = fragmentSettingsPhoneNotificationCapacitySwitch;
        this.fragmentSettingsPhoneNotificationRenewalSwitch = fragmentSettingsPhoneNotificationRenewalSwitch;
        this.fragmentSettingsPhoneNotificationRiskLabelTv = fragmentSettingsPhoneNotificationRiskLabelTv;
        this.fragmentSettingsPhoneNotificationRiskSwitch = fragmentSettingsPhoneNotificationRiskSwitch;
        this.fragmentSettingsPhoneNotificatoinRiskTypeLl = fragmentSettingsPhoneNotificatoinRiskTypeLl;
        this.fragmentSettingsRiskHighCb = fragmentSettingsRiskHighCb;
        this.fragmentSettingsRiskLowCb = fragmentSettingsRiskLowCb;
        this.fragmentSettingsRiskMediumCb = fragmentSettingsRiskMediumCb;
    }

    /**
     * If attachToRoot is true, the inflated view joins root. Otherwise root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every shorter inflate form reaches either this method or the two-argument component form,
     * and only those two pass R.layout.fragment_settings to ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from fragment_settings instead of inflating a new one.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
