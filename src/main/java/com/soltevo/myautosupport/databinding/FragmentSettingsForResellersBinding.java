/*
 * Gives typed access to the views of the reseller settings layout: phone-notification and
 * newsletter rows, their labels and two switches. The protected constructor receives each view
 * once and stores it in a final public field, so callers read views from the binding instead of
 * searching the tree. The static factories either inflate R.layout.fragment_settings_for_resellers
 * or wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Only those
 * component-taking overloads call ViewDataBinding and cast its result, so that cast is where a
 * mismatch between layout and binding class would surface.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

/**
 * Abstract because a subclass must supply the view instances;
 * FragmentSettingsForResellersBindingImpl in this package does so.
 */
public abstract class FragmentSettingsForResellersBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentSettingsForResellersPhoneNotificationLabelTv;
    @NonNull
    public final LinearLayout fragmentSettingsForResellersPhoneNotificationLl;
    @NonNull
    public final TextView fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv;
    @NonNull
    public final TextView fragmentSettingsForResellersPhoneNotificationRenewalInfoLabelTv;
    @NonNull
    public final TextView fragmentSettingsForResellersPhoneNotificationRenewalLabelTv;
    @NonNull
    public final LinearLayout fragmentSettingsForResellersPhoneNotificationRenewalLl;
    @NonNull
    public final Switch fragmentSettingsForResellersPhoneNotificationRenewalSwitch;
    @NonNull
    public final TextView fragmentSettingsNewsletterLabelTv;
    @NonNull
    public final LinearLayout fragmentSettingsNewsletterLl;
    @NonNull
    public final TextView fragmentSettingsNewsletterScuscribeInfoLabelTv;
    @NonNull
    public final TextView fragmentSettingsNewsletterScuscribeLabelTv;
    @NonNull
    public final Switch fragmentSettingsNewsletterScuscribeSwitch;
    @NonNull
    public final LinearLayout fragmentSettingsRootLl;
    @NonNull
    public final LinearLayout fragmentSettingsRootNewsletterLl;

    /**
     * The view parameters are in alphabetical order, not layout order, so a subclass must match
     * each argument to this list by position; _localFieldCount goes straight to ViewDataBinding as
     * the number of observed fields.
     */
    protected FragmentSettingsForResellersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentSettingsForResellersPhoneNotificationLabelTv, LinearLayout fragmentSettingsForResellersPhoneNotificationLl, TextView fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv, TextView fragmentSettingsForResellersPhoneNotificationRenewalInfoLabelTv, TextView fragmentSettingsForResellersPhoneNotificationRenewalLabelTv, LinearLayout fragmentSettingsForResellersPhoneNotificationRenewalLl, Switch fragmentSettingsForResellersPhoneNotificationRenewalSwitch, TextView fragmentSettingsNewsletterLabelTv, LinearLayout fragmentSettingsNewsletterLl, TextView fragmentSettingsNewsletterScuscribeInfoLabelTv, TextView fragmentSettingsNewsletterScuscribeLabelTv, Switch fragmentSettingsNewsletterScuscribeSwitch, LinearLayout fragmentSettingsRootLl, LinearLayout fragmentSettingsRootNewsletterLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSettingsForResellersPhoneNotificationLabelTv = fragmentSettingsForResellersPhoneNotificationLabelTv;
        this.fragmentSettingsForResellersPhoneNotificationLl = fragmentSettingsForResellersPhoneNotificationLl;
        this.fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv = fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv;
        this.fragmentSettingsForResellersPhoneNotificationRenewalInfoLabelTv = fragmentSettingsForResellersPhoneNotificationRenewalInfoLabelTv;
        this.fragmentSettingsForResellersPhoneNotificationRenewalLabelTv = fragmentSettingsForResellersPhoneNotificationRenewalLabelTv;
        this.fragmentSettingsForResellersPhoneNotificationRenewalLl = fragmentSettingsForResellersPhoneNotificationRenewalLl;
        this.fragmentSettingsForResellersPhoneNotificationRenewalSwitch = fragmentSettingsForResellersPhoneNotificationRenewalSwitch;
        this.fragmentSettingsNewsletterLabelTv = fragmentSettingsNewsletterLabelTv;
        this.fragmentSettingsNewsletterLl = fragmentSettingsNewsletterLl;
        this.fragmentSettingsNewsletterScuscribeInfoLabelTv = fragmentSettingsNewsletterScuscribeInfoLabelTv;
        this.fragmentSettingsNewsletterScuscribeLabelTv = fragmentSettingsNewsletterScuscribeLabelTv;
        this.fragmentSettingsNewsletterScuscribeSwitch = fragmentSettingsNewsletterScuscribeSwitch;
        this.fragmentSettingsRootLl = fragmentSettingsRootLl;
        this.fragmentSettingsRootNewsletterLl = fragmentSettingsRootNewsletterLl;
    }

    /**
     * A null root is allowed; when root is given, attachToRoot decides, as in LayoutInflater,
     * whether the new view is added to it or only uses it for layout parameters.
     */
    @NonNull
    public static FragmentSettingsForResellersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsForResellersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type; a different id here would
        // fail at runtime with ClassCastException.
        return (FragmentSettingsForResellersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_for_resellers, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the result is never attached and the root view's layout_ attributes
     * have no parent to apply to until the caller adds it.
     */
    @NonNull
    public static FragmentSettingsForResellersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsForResellersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument inflate with root null and attachToRoot false.
        return (FragmentSettingsForResellersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_for_resellers, (ViewGroup)null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_settings_for_resellers; the default
     * component is used.
     */
    public static FragmentSettingsForResellersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsForResellersBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can build the binding that matches this layout
        // for the given view.
        return (FragmentSettingsForResellersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settings_for_resellers);
    }
}
