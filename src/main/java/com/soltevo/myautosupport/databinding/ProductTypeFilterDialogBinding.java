/*
 * Declares the binding for the product type filter dialog: four public view references plus static
 * factories that inflate or bind that layout. Every overload ends in one of two library calls
 * keyed by R.layout.product_type_filter_dialog: inflateInternal for new views, or the untyped bind
 * for an existing view. The concrete subclass picks the views out of its mapped array and hands
 * them to the protected constructor.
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
 * Holds typed references to the views of the product_type_filter_dialog layout.
 */
public abstract class ProductTypeFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentSystemListFilterDialogApplyBtn;
    @NonNull
    public final android.widget.TextView fragmentSystemListFilterDialogCancelBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView fragmentSystemListFilterDialogCheckableProductTypeListRv;
    @NonNull
    public final android.widget.TextView fragmentSystemListFilterDialogClearAllBtn;

    /**
     * The views arrive already cast, in the order apply, cancel, list, clear all, and the subclass
     * must pass its array slots in exactly this order. _localFieldCount is the number of
     * observable fields the subclass watches; its only caller passes 0.
     */
    protected ProductTypeFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentSystemListFilterDialogApplyBtn
        , android.widget.TextView fragmentSystemListFilterDialogCancelBtn
        , android.support.v7.widget.RecyclerView fragmentSystemListFilterDialogCheckableProductTypeListRv
        , android.widget.TextView fragmentSystemListFilterDialogClearAllBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSystemListFilterDialogApplyBtn = fragmentSystemListFilterDialogApplyBtn;
        this.fragmentSystemListFilterDialogCancelBtn = fragmentSystemListFilterDialogCancelBtn;
        this.fragmentSystemListFilterDialogCheckableProductTypeListRv = fragmentSystemListFilterDialogCheckableProductTypeListRv;
        this.fragmentSystemListFilterDialogClearAllBtn = fragmentSystemListFilterDialogClearAllBtn;
    }

    @NonNull
    public static ProductTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set through DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the view is returned unattached.
        return ViewDataBinding.<ProductTypeFilterDialogBinding>inflateInternal(inflater, R.layout.product_type_filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ProductTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ProductTypeFilterDialogBinding>inflateInternal(inflater, R.layout.product_type_filter_dialog, null, false, component);
    }

    public static ProductTypeFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductTypeFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped bind result is cast to this type, so the view is expected to be the root of
        // product_type_filter_dialog.
        return (ProductTypeFilterDialogBinding)bind(component, view, R.layout.product_type_filter_dialog);
    }
}
