/*
 * Declares the binding for the inflater_fabricpool_cluster_list_row layout: an arrow ImageView and
 * two TextViews, held in public final fields that the constructor sets once. No bindable variables
 * are declared, so any text these views show has to be set through the fields. The static inflate
 * overloads create a row, and bind wraps a row view already inflated from this layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which alone name the layout id.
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
 * Holds typed references to the views of the inflater_fabricpool_cluster_list_row layout.
 */
public abstract class InflaterFabricpoolClusterListRowBinding extends ViewDataBinding {
    /**
     * Never null once the binding exists; the layout binds no image or visibility to it.
     */
    @NonNull
    public final android.widget.ImageView fabricpoolClusterListArrowImg;
    /**
     * Set once by the constructor; its text is written only through this field.
     */
    @NonNull
    public final android.widget.TextView fabricpoolClusterListNameTv;
    /**
     * Like the name view, it receives no value from the binding itself.
     */
    @NonNull
    public final android.widget.TextView fabricpoolClusterListValueTv;

    /**
     * The parameter order is arrow, name, value; the subclass must pass its casts in the same
     * order.
     */
    protected InflaterFabricpoolClusterListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fabricpoolClusterListArrowImg
        , android.widget.TextView fabricpoolClusterListNameTv
        , android.widget.TextView fabricpoolClusterListValueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabricpoolClusterListArrowImg = fabricpoolClusterListArrowImg;
        this.fabricpoolClusterListNameTv = fabricpoolClusterListNameTv;
        this.fabricpoolClusterListValueTv = fabricpoolClusterListValueTv;
    }

    @NonNull
    public static InflaterFabricpoolClusterListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolClusterListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflaterFabricpoolClusterListRowBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_cluster_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterFabricpoolClusterListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolClusterListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the row and gives it layout
        // parameters.
        return ViewDataBinding.<InflaterFabricpoolClusterListRowBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_cluster_list_row, null, false, component);
    }

    public static InflaterFabricpoolClusterListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterFabricpoolClusterListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from inflater_fabricpool_cluster_list_row.
        return (InflaterFabricpoolClusterListRowBinding)bind(component, view, R.layout.inflater_fabricpool_cluster_list_row);
    }
}
