/*
 * Holds the four views of the inflater_workload_list_filter_checkable_item layout and offers
 * static ways to obtain the binding. Callers can inflate a new view tree, optionally into a
 * parent, or bind a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one explicitly.
 * The view fields are final and set once by the constructor, and no data variables are declared,
 * so the binding only gives typed access to views.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterWorkloadListFilterCheckableItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView inflaterWorkloadListFilterCheckableItemCheckboxIv;
    @NonNull
    public final RelativeLayout inflaterWorkloadListFilterCheckableItemRootRl;
    @NonNull
    public final LinearLayout inflaterWorkloadListFilterCheckableItemWorkloadTypeContainerLl;
    @NonNull
    public final TextView inflaterWorkloadListFilterCheckableItemWorkloadTypeTv;

    /**
     * The subclass passes the views in this parameter order, and _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected InflaterWorkloadListFilterCheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView inflaterWorkloadListFilterCheckableItemCheckboxIv,
        RelativeLayout inflaterWorkloadListFilterCheckableItemRootRl,
        LinearLayout inflaterWorkloadListFilterCheckableItemWorkloadTypeContainerLl,
        TextView inflaterWorkloadListFilterCheckableItemWorkloadTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterWorkloadListFilterCheckableItemCheckboxIv = inflaterWorkloadListFilterCheckableItemCheckboxIv;
        this.inflaterWorkloadListFilterCheckableItemRootRl = inflaterWorkloadListFilterCheckableItemRootRl;
        this.inflaterWorkloadListFilterCheckableItemWorkloadTypeContainerLl = inflaterWorkloadListFilterCheckableItemWorkloadTypeContainerLl;
        this.inflaterWorkloadListFilterCheckableItemWorkloadTypeTv = inflaterWorkloadListFilterCheckableItemWorkloadTypeTv;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; root may also be null, in
     * which case the result has no parent.
     */
    @NonNull
    public static InflaterWorkloadListFilterCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflaterWorkloadListFilterCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path uses the same layout resource, so the cast holds only because that
        // layout's binding class is this type or a subclass.
        return (InflaterWorkloadListFilterCheckableItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_workload_list_filter_checkable_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InflaterWorkloadListFilterCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflaterWorkloadListFilterCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and
        // gets no layout parameters from a parent.
        return (InflaterWorkloadListFilterCheckableItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_workload_list_filter_checkable_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from this same layout.
     */
    public static InflaterWorkloadListFilterCheckableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflaterWorkloadListFilterCheckableItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InflaterWorkloadListFilterCheckableItemBinding)bind(bindingComponent, view, R.layout.inflater_workload_list_filter_checkable_item);
    }
}
