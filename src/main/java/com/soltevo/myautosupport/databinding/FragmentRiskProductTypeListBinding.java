/*
 * Declares the view fields of the product-type list layout and the static factories that inflate
 * R.layout.fragment_risk_product_type_list or attach to a view already inflated from it. Each
 * factory returns this abstract type, so callers reach the views without naming the concrete
 * binding.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentRiskProductTypeListBinding extends ViewDataBinding {
    /**
     * Each field is final and marked NonNull, and is assigned once in the constructor from the
     * views the concrete binding maps.
     */
    @NonNull
    public final RecyclerView fragmentRiskProductTypeListRv;
    @NonNull
    public final LinearLayout fragmentRiskProductTypeProductTypeLabelContainerLl;
    @NonNull
    public final TextView fragmentRiskProductTypeProductTypeLabelTv;
    @NonNull
    public final LinearLayout fragmentRiskProductTypeRootLl;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
     * four views arrive in the order declared here.
     */
    protected FragmentRiskProductTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView fragmentRiskProductTypeListRv
        , LinearLayout fragmentRiskProductTypeProductTypeLabelContainerLl
        , TextView fragmentRiskProductTypeProductTypeLabelTv
        , LinearLayout fragmentRiskProductTypeRootLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRiskProductTypeListRv = fragmentRiskProductTypeListRv;
        this.fragmentRiskProductTypeProductTypeLabelContainerLl = fragmentRiskProductTypeProductTypeLabelContainerLl;
        this.fragmentRiskProductTypeProductTypeLabelTv = fragmentRiskProductTypeProductTypeLabelTv;
        this.fragmentRiskProductTypeRootLl = fragmentRiskProductTypeRootLl;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentRiskProductTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRiskProductTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRiskProductTypeListBinding>inflateInternal(inflater, R.layout.fragment_risk_product_type_list, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so no container supplies layout
     * parameters to the root view.
     */
    @NonNull
    public static FragmentRiskProductTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRiskProductTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRiskProductTypeListBinding>inflateInternal(inflater, R.layout.fragment_risk_product_type_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentRiskProductTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because ViewDataBinding.bind returns the general binding type for the
     * given layout id.
     */
    @Deprecated
    public static FragmentRiskProductTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRiskProductTypeListBinding)bind(component, view, R.layout.fragment_risk_product_type_list);
    }
}
