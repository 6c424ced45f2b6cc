/*
 * Exposes four views of the fabric_pool_slider_item layout as final fields, all set once by the
 * subclass constructor: a RelativeLayout, a CardView and two TextViews. Inflate overloads without
 * a component argument supply DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. The binding declares no bindable variables, so callers work with the views
 * directly through the fields.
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
 * Holds typed references to the views of the fabric_pool_slider_item layout.
 */
public abstract class FabricPoolSliderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout fabricPoolBaseLl;
    /**
     * In FabricPoolSliderItemBindingImpl this CardView is bindings[0], the root view itself.
     */
    @NonNull
    public final android.support.v7.widget.CardView fabricPoolCv;
    @NonNull
    public final android.widget.TextView fabricPoolDataSizeTv;
    @NonNull
    public final android.widget.TextView fabricPoolDataTypeDescTv;

    /**
     * The parameter order fixes which bindings array slot the subclass must pass in each position.
     */
    protected FabricPoolSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout fabricPoolBaseLl
        , android.support.v7.widget.CardView fabricPoolCv
        , android.widget.TextView fabricPoolDataSizeTv
        , android.widget.TextView fabricPoolDataTypeDescTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabricPoolBaseLl = fabricPoolBaseLl;
        this.fabricPoolCv = fabricPoolCv;
        this.fabricPoolDataSizeTv = fabricPoolDataSizeTv;
        this.fabricPoolDataTypeDescTv = fabricPoolDataTypeDescTv;
    }

    @NonNull
    public static FabricPoolSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the view joins root; with false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FabricPoolSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FabricPoolSliderItemBinding>inflateInternal(inflater, R.layout.fabric_pool_slider_item, root, attachToRoot, component);
    }

    @NonNull
    public static FabricPoolSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned CardView must be added to
        // a container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FabricPoolSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FabricPoolSliderItemBinding>inflateInternal(inflater, R.layout.fabric_pool_slider_item, null, false, component);
    }

    public static FabricPoolSliderItemBinding bind(@NonNull View view) {
        // Uses the default component to look up or create the binding for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FabricPoolSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fabric_pool_slider_item.
        return (FabricPoolSliderItemBinding)bind(component, view, R.layout.fabric_pool_slider_item);
    }
}
