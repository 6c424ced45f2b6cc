/*
 * Exposes the twelve views of the inflater_cluster_capacity_checkable_item layout as final public
 * fields: a checkbox, the cluster text, caption and value text views for used capacity, total
 * capacity and status, and their containers. It declares no bindable variables and no setters, so
 * content reaches these views through the fields rather than through the binding. Instances come
 * from the static inflate and bind methods. Each resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the library picks the concrete class for that
 * layout.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterClusterCapacityCheckableItemBinding extends ViewDataBinding {
    /**
     * The checkbox view of the item; like every field here, it is public and final so callers can
     * read and change the view directly.
     */
    @NonNull
    public final CheckBox inflaterClusterCapacityCheckableCheckboxCb;
    @NonNull
    public final TextView inflaterClusterCapacityCheckableClusterTv;
    @NonNull
    public final LinearLayout inflaterClusterCapacityCheckableLl;
    @NonNull
    public final RelativeLayout inflaterClusterCapacityCheckableRootRl;
    @NonNull
    public final TextView inflaterClusterCapacityCheckableTotalCapacityCapTv;
    @NonNull
    public final TextView inflaterClusterCapacityCheckableTotalCapacityValueTv;
    @NonNull
    public final TextView inflaterClusterCapacityCheckableUsedCapacityCapTv;
    @NonNull
    public final TextView inflaterClusterCapacityCheckableUsedCapacityValueTv;
    @NonNull
    public final TextView inflaterClusterCapacityIsAcknowledgedTv;
    @NonNull
    public final TextView inflaterClusterCapacityStatusCapTv;
    @NonNull
    public final TextView inflaterClusterCapacityStatusValueTv;
    @NonNull
    public final RelativeLayout inflaterClusterCapacityeCheckableDetailsContainerRl;

    protected InflaterClusterCapacityCheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox inflaterClusterCapacityCheckableCheckboxCb
        , TextView inflaterClusterCapacityCheckableClusterTv
        , LinearLayout inflaterClusterCapacityCheckableLl
        , RelativeLayout inflaterClusterCapacityCheckableRootRl
        , TextView inflaterClusterCapacityCheckableTotalCapacityCapTv
        , TextView inflaterClusterCapacityCheckableTotalCapacityValueTv
        , TextView inflaterClusterCapacityCheckableUsedCapacityCapTv
        , TextView inflaterClusterCapacityCheckableUsedCapacityValueTv
        , TextView inflaterClusterCapacityIsAcknowledgedTv
        , TextView inflaterClusterCapacityStatusCapTv
        , TextView inflaterClusterCapacityStatusValueTv
        , RelativeLayout inflaterClusterCapacityeCheckableDetailsContainerRl
    ) {
        // The view references are set once and never reassigned, so they keep pointing at the
        // views of the same inflated layout for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterClusterCapacityCheckableCheckboxCb = inflaterClusterCapacityCheckableCheckboxCb;
        this.inflaterClusterCapacityCheckableClusterTv = inflaterClusterCapacityCheckableClusterTv;
        this.inflaterClusterCapacityCheckableLl = inflaterClusterCapacityCheckableLl;
        this.inflaterClusterCapacityCheckableRootRl = inflaterClusterCapacityCheckableRootRl;
        this.inflaterClusterCapacityCheckableTotalCapacityCapTv = inflaterClusterCapacityCheckableTotalCapacityCapTv;
        this.inflaterClusterCapacityCheckableTotalCapacityValueTv = inflaterClusterCapacityCheckableTotalCapacityValueTv;
        this.inflaterClusterCapacityCheckableUsedCapacityCapTv = inflaterClusterCapacityCheckableUsedCapacityCapTv;
        this.inflaterClusterCapacityCheckableUsedCapacityValueTv = inflaterClusterCapacityCheckableUsedCapacityValueTv;
        this.inflaterClusterCapacityIsAcknowledgedTv = inflaterClusterCapacityIsAcknowledgedTv;
        this.inflaterClusterCapacityStatusCapTv = inflaterClusterCapacityStatusCapTv;
        this.inflaterClusterCapacityStatusValueTv = inflaterClusterCapacityStatusValueTv;
        this.inflaterClusterCapacityeCheckableDetailsContainerRl = inflaterClusterCapacityeCheckableDetailsContainerRl;
    }


    @NonNull
    public static InflaterClusterCapacityCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers without a
        // component share the same inflation path as the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static InflaterClusterCapacityCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, LayoutInflater uses root only to build
        // layout parameters and does not add the view to it.
        return ViewDataBinding.<InflaterClusterCapacityCheckableItemBinding>inflateInternal(inflater, R.layout.inflater_cluster_capacity_checkable_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterClusterCapacityCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static InflaterClusterCapacityCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view has no layout parameters from a
        // container and must be added to a hierarchy by the caller.
        return ViewDataBinding.<InflaterClusterCapacityCheckableItemBinding>inflateInternal(inflater, R.layout.inflater_cluster_capacity_checkable_item, null, false, component);
    }

    public static InflaterClusterCapacityCheckableItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated instead of creating one; the view
        // is expected to be the root of this item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static InflaterClusterCapacityCheckableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a ViewDataBinding chosen by layout id, and the cast narrows
        // it to this type.
        return (InflaterClusterCapacityCheckableItemBinding)bind(component, view, R.layout.inflater_cluster_capacity_checkable_item);
    }
}
