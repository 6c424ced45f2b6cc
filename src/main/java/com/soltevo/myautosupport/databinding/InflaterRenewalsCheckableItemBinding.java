/*
 * Gives typed access to the renewals checkable item layout through nine final view fields: a
 * RelativeLayout, a CheckBox and seven text views. The protected constructor sets each field once,
 * from views the subclass looks up. Static inflate and bind overloads create or attach a binding
 * for inflater_renewals_checkable_item. Each overload without a component uses DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one. No data variables are
 * declared, so callers fill the views directly through the public fields.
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
 * Holds typed references to the views of the inflater_renewals_checkable_item layout.
 */
public abstract class InflaterRenewalsCheckableItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView inflaterRenewalIsAcknowledgedTv;
    @NonNull
    public final android.widget.CheckBox inflaterRenewalsCheckableCheckboxCb;
    @NonNull
    public final android.widget.TextView inflaterRenewalsCheckableClusterTv;
    @NonNull
    public final android.widget.TextView inflaterRenewalsCheckableExpiryByStatusTv;
    @NonNull
    public final android.widget.TextView inflaterRenewalsCheckableExpiryStatusTv;
    /**
     * This is the layout's root view; the subclass passes the slot-0 view of its bindings array
     * here.
     */
    @NonNull
    public final android.widget.RelativeLayout inflaterRenewalsCheckableRootRl;
    @NonNull
    public final android.widget.TextView inflaterRenewalsCheckableSiteNumberTv;
    @NonNull
    public final android.widget.TextView inflaterRenewalsCheckableSystemNumberTv;
    @NonNull
    public final android.widget.TextView inflaterRenewalsExpiryAttributeTv;

    /**
     * Parameters follow the field order, which is alphabetical by name, not the order of views in
     * the layout. Subclasses must pass each view in exactly this position, because the fields
     * share types and a mix-up of two text views would still compile.
     */
    protected InflaterRenewalsCheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView inflaterRenewalIsAcknowledgedTv
        , android.widget.CheckBox inflaterRenewalsCheckableCheckboxCb
        , android.widget.TextView inflaterRenewalsCheckableClusterTv
        , android.widget.TextView inflaterRenewalsCheckableExpiryByStatusTv
        , android.widget.TextView inflaterRenewalsCheckableExpiryStatusTv
        , android.widget.RelativeLayout inflaterRenewalsCheckableRootRl
        , android.widget.TextView inflaterRenewalsCheckableSiteNumberTv
        , android.widget.TextView inflaterRenewalsCheckableSystemNumberTv
        , android.widget.TextView inflaterRenewalsExpiryAttributeTv
    ) {
        // The base class is set up first, and each final field is then assigned exactly once from
        // its argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterRenewalIsAcknowledgedTv = inflaterRenewalIsAcknowledgedTv;
        this.inflaterRenewalsCheckableCheckboxCb = inflaterRenewalsCheckableCheckboxCb;
        this.inflaterRenewalsCheckableClusterTv = inflaterRenewalsCheckableClusterTv;
        this.inflaterRenewalsCheckableExpiryByStatusTv = inflaterRenewalsCheckableExpiryByStatusTv;
        this.inflaterRenewalsCheckableExpiryStatusTv = inflaterRenewalsCheckableExpiryStatusTv;
        this.inflaterRenewalsCheckableRootRl = inflaterRenewalsCheckableRootRl;
        this.inflaterRenewalsCheckableSiteNumberTv = inflaterRenewalsCheckableSiteNumberTv;
        this.inflaterRenewalsCheckableSystemNumberTv = inflaterRenewalsCheckableSystemNumberTv;
        this.inflaterRenewalsExpiryAttributeTv = inflaterRenewalsExpiryAttributeTv;
    }

    @NonNull
    public static InflaterRenewalsCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload always uses the default component; only the deprecated overload below lets
        // a caller supply another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterRenewalsCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed to inflateInternal fixes which layout is inflated, so the returned
        // binding always matches this class's fields.
        return ViewDataBinding.<InflaterRenewalsCheckableItemBinding>inflateInternal(inflater, R.layout.inflater_renewals_checkable_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterRenewalsCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterRenewalsCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false gives a detached view with no parent layout parameters.
        return ViewDataBinding.<InflaterRenewalsCheckableItemBinding>inflateInternal(inflater, R.layout.inflater_renewals_checkable_item, null, false, component);
    }

    public static InflaterRenewalsCheckableItemBinding bind(@NonNull View view) {
        // The default component is looked up on each call, not cached in this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterRenewalsCheckableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from inflater_renewals_checkable_item,
        // because that layout id chooses which binding is built.
        return (InflaterRenewalsCheckableItemBinding)bind(component, view, R.layout.inflater_renewals_checkable_item);
    }
}
