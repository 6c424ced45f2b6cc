/*
 * Exposes the seven views of the inflater_fabricpool_inactivedata layout: one ListView, one
 * CardView and five TextViews. Static factories either inflate that layout or attach to a view
 * already built from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fixed layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The view fields are final and are assigned
 * only in the constructor.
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
 * Holds typed references to the views of the inflater_fabricpool_inactivedata layout.
 */
public abstract class InflaterFabricpoolInactivedataBinding extends ViewDataBinding {
    /**
     * This is the only list view in the layout; its adapter and contents are set by callers, not
     * by this binding.
     */
    @NonNull
    public final android.widget.ListView fabricpoolInactiveDateLv;
    @NonNull
    public final android.widget.TextView fabricpoolInactiveEmailBtn;
    @NonNull
    public final android.widget.TextView fabricpoolInactiveLinkTv;
    @NonNull
    public final android.widget.TextView fabricpoolInactiveNoDateTv;
    @NonNull
    public final android.widget.TextView fabricpoolInactiveRecommTv;
    /**
     * A support-library CardView, so the layout depends on the v7 cardview library.
     */
    @NonNull
    public final android.support.v7.widget.CardView inflaterFabricpoolDashboardInactiveCv;
    @NonNull
    public final android.widget.TextView inflaterFabricpoolDashboardInactiveValueTv;

    /**
     * The parameters are positional, and five of them are TextViews, so swapping two of those
     * arguments still compiles but silently wires the wrong views; the subclass must pass them in
     * exactly this order.
     */
    protected InflaterFabricpoolInactivedataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView fabricpoolInactiveDateLv
        , android.widget.TextView fabricpoolInactiveEmailBtn
        , android.widget.TextView fabricpoolInactiveLinkTv
        , android.widget.TextView fabricpoolInactiveNoDateTv
        , android.widget.TextView fabricpoolInactiveRecommTv
        , android.support.v7.widget.CardView inflaterFabricpoolDashboardInactiveCv
        , android.widget.TextView inflaterFabricpoolDashboardInactiveValueTv
    ) {
        // The superclass receives the root and the count of observable fields before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabricpoolInactiveDateLv = fabricpoolInactiveDateLv;
        this.fabricpoolInactiveEmailBtn = fabricpoolInactiveEmailBtn;
        this.fabricpoolInactiveLinkTv = fabricpoolInactiveLinkTv;
        this.fabricpoolInactiveNoDateTv = fabricpoolInactiveNoDateTv;
        this.fabricpoolInactiveRecommTv = fabricpoolInactiveRecommTv;
        this.inflaterFabricpoolDashboardInactiveCv = inflaterFabricpoolDashboardInactiveCv;
        this.inflaterFabricpoolDashboardInactiveValueTv = inflaterFabricpoolDashboardInactiveValueTv;
    }

    @NonNull
    public static InflaterFabricpoolInactivedataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolInactivedataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated RelativeLayout is added to root; with false, root
        // only provides layout parameters.
        return ViewDataBinding.<InflaterFabricpoolInactivedataBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_inactivedata, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterFabricpoolInactivedataBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolInactivedataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the returned binding's root view detached.
        return ViewDataBinding.<InflaterFabricpoolInactivedataBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_inactivedata, null, false, component);
    }

    public static InflaterFabricpoolInactivedataBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from inflater_fabricpool_inactivedata.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterFabricpoolInactivedataBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on this layout id, and its result is cast to this type.
        return (InflaterFabricpoolInactivedataBinding)bind(component, view, R.layout.inflater_fabricpool_inactivedata);
    }
}
