/*
 * Exposes the five views of the inflater_fabricpool_tiereddata layout: a RecyclerView, a CardView
 * and three TextViews. Static factories inflate that layout or attach to a view built from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout id, and
 * every bind overload ends in ViewDataBinding.bind, with the short forms filling in
 * DataBindingUtil.getDefaultComponent(). All view fields are final and assigned once in the
 * constructor.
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
 * Holds typed references to the views of the inflater_fabricpool_tiereddata layout.
 */
public abstract class InflaterFabricpoolTiereddataBinding extends ViewDataBinding {
    /**
     * A support-library RecyclerView, unlike the ListView in the inactive-data layout, so callers
     * must give it a layout manager and an adapter.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView fabricpoolTieredDateLv;
    @NonNull
    public final android.widget.TextView fabricpoolTieredEmailBtn;
    @NonNull
    public final android.widget.TextView fabricpoolTieredNoDateTv;
    @NonNull
    public final android.support.v7.widget.CardView inflaterFabricpoolDashboardTieredCv;
    @NonNull
    public final android.widget.TextView inflaterFabricpoolDashboardTieredValueTv;

    /**
     * Three of the parameters are TextViews, so only their position tells them apart; the subclass
     * has to pass them in exactly this order.
     */
    protected InflaterFabricpoolTiereddataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView fabricpoolTieredDateLv
        , android.widget.TextView fabricpoolTieredEmailBtn
        , android.widget.TextView fabricpoolTieredNoDateTv
        , android.support.v7.widget.CardView inflaterFabricpoolDashboardTieredCv
        , android.widget.TextView inflaterFabricpoolDashboardTieredValueTv
    ) {
        // ViewDataBinding receives the root and the observable-field count first, and the view
        // fields are filled in afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabricpoolTieredDateLv = fabricpoolTieredDateLv;
        this.fabricpoolTieredEmailBtn = fabricpoolTieredEmailBtn;
        this.fabricpoolTieredNoDateTv = fabricpoolTieredNoDateTv;
        this.inflaterFabricpoolDashboardTieredCv = inflaterFabricpoolDashboardTieredCv;
        this.inflaterFabricpoolDashboardTieredValueTv = inflaterFabricpoolDashboardTieredValueTv;
    }

    @NonNull
    public static InflaterFabricpoolTiereddataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolTiereddataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated RelativeLayout joins root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<InflaterFabricpoolTiereddataBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_tiereddata, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterFabricpoolTiereddataBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolTiereddataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached root view.
        return ViewDataBinding.<InflaterFabricpoolTiereddataBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_tiereddata, null, false, component);
    }

    public static InflaterFabricpoolTiereddataBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an
        // inflater_fabricpool_tiereddata layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterFabricpoolTiereddataBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the tiered-data layout id, and its result is cast to this type.
        return (InflaterFabricpoolTiereddataBinding)bind(component, view, R.layout.inflater_fabricpool_tiereddata);
    }
}
