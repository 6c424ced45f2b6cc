/*
 * Exposes the header text, info text and systems list of the fragment_upgrades layout as typed
 * fields, along with a showLabel flag that the concrete subclass applies to the views. Callers get
 * an instance in one of two ways: the static inflate methods create the views from
 * R.layout.fragment_upgrades, and bind wraps a view tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Both
 * paths end in ViewDataBinding, which returns the subclass registered for this layout.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the fragment_upgrades layout and its bindable variable showLabel.
 */
public abstract class FragmentUpgradesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentUpgradesHeaderTv;
    @NonNull
    public final android.widget.TextView fragmentUpgradesInfoTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView fragmentUpgradesSystemsRv;
    /**
     * Starts false; getShowLabel reads it, and only the subclass setter writes it.
     */
    @Bindable
    protected boolean mShowLabel;

    /**
     * Receives views that the subclass has already found in the inflated tree; _localFieldCount
     * goes to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected FragmentUpgradesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentUpgradesHeaderTv
        , android.widget.TextView fragmentUpgradesInfoTv
        , android.support.v7.widget.RecyclerView fragmentUpgradesSystemsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentUpgradesHeaderTv = fragmentUpgradesHeaderTv;
        this.fragmentUpgradesInfoTv = fragmentUpgradesInfoTv;
        this.fragmentUpgradesSystemsRv = fragmentUpgradesSystemsRv;
    }

    public abstract void setShowLabel(boolean showLabel);

    public boolean getShowLabel() {
        return mShowLabel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new views are not
     * added to it.
     */
    @NonNull
    public static FragmentUpgradesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpgradesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpgradesBinding>inflateInternal(inflater, R.layout.fragment_upgrades, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpgradesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUpgradesBinding>inflateInternal(inflater, R.layout.fragment_upgrades, null, false, component);
    }

    /**
     * Wraps views already inflated from fragment_upgrades; the deprecated overload casts whatever
     * ViewDataBinding.bind returns for that layout id.
     */
    public static FragmentUpgradesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpgradesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpgradesBinding)bind(component, view, R.layout.fragment_upgrades);
    }
}
