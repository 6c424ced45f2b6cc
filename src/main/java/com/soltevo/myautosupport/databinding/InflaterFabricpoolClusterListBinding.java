/*
 * Declares the binding for the inflater_fabricpool_cluster_list layout, exposing a ListView and a
 * TextView as public final fields and declaring no bindable variables. Callers get an instance by
 * inflating the layout or by wrapping a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which alone name
 * the layout id. The constructor sets both view fields once, and no binding expression changes
 * those views afterward.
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
 * Holds typed references to the views of the inflater_fabricpool_cluster_list layout.
 */
public abstract class InflaterFabricpoolClusterListBinding extends ViewDataBinding {
    /**
     * No expression in this layout touches this view, so its text and visibility come only from
     * code that holds the binding.
     */
    @NonNull
    public final android.widget.TextView fabricpoolClusterlistNodataTv;
    /**
     * Provided already found; whatever fills it attaches its own adapter, since the binding sets
     * none.
     */
    @NonNull
    public final android.widget.ListView fabricpoolClusterlistRv;

    /**
     * The order, TextView then ListView, must match the casts the subclass passes in.
     */
    protected InflaterFabricpoolClusterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fabricpoolClusterlistNodataTv
        , android.widget.ListView fabricpoolClusterlistRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabricpoolClusterlistNodataTv = fabricpoolClusterlistNodataTv;
        this.fabricpoolClusterlistRv = fabricpoolClusterlistRv;
    }

    @NonNull
    public static InflaterFabricpoolClusterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolClusterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is named only here and in the other deprecated overloads.
        return ViewDataBinding.<InflaterFabricpoolClusterListBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_cluster_list, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterFabricpoolClusterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolClusterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree.
        return ViewDataBinding.<InflaterFabricpoolClusterListBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_cluster_list, null, false, component);
    }

    public static InflaterFabricpoolClusterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterFabricpoolClusterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (InflaterFabricpoolClusterListBinding)bind(component, view, R.layout.inflater_fabricpool_cluster_list);
    }
}
