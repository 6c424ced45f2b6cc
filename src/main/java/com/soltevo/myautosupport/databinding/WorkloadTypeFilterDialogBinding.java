/*
 * Declares the binding for the workload type filter dialog: an apply, a cancel and a clear-all
 * TextView around a RecyclerView, with static factories for the layout. The inflate overloads end
 * in inflateInternal and the bind overloads in the untyped bind, both with
 * R.layout.workload_type_filter_dialog. The concrete subclass builds the view array and passes the
 * cast views to the protected constructor.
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
 * Holds typed references to the views of the workload_type_filter_dialog layout.
 */
public abstract class WorkloadTypeFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentWorkloadListFilterDialogApplyBtn;
    @NonNull
    public final android.widget.TextView fragmentWorkloadListFilterDialogCancelBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView fragmentWorkloadListFilterDialogCheckableWorkloadTypeListRv;
    @NonNull
    public final android.widget.TextView fragmentWorkloadListFilterDialogClearAllBtn;

    /**
     * The order is apply, cancel, list, clear all, and the subclass's slot order must match it.
     * _localFieldCount tells the base class how many observable fields to track; its only caller
     * passes 0.
     */
    protected WorkloadTypeFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentWorkloadListFilterDialogApplyBtn
        , android.widget.TextView fragmentWorkloadListFilterDialogCancelBtn
        , android.support.v7.widget.RecyclerView fragmentWorkloadListFilterDialogCheckableWorkloadTypeListRv
        , android.widget.TextView fragmentWorkloadListFilterDialogClearAllBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWorkloadListFilterDialogApplyBtn = fragmentWorkloadListFilterDialogApplyBtn;
        this.fragmentWorkloadListFilterDialogCancelBtn = fragmentWorkloadListFilterDialogCancelBtn;
        this.fragmentWorkloadListFilterDialogCheckableWorkloadTypeListRv = fragmentWorkloadListFilterDialogCheckableWorkloadTypeListRv;
        this.fragmentWorkloadListFilterDialogClearAllBtn = fragmentWorkloadListFilterDialogClearAllBtn;
    }

    @NonNull
    public static WorkloadTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the component set through DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkloadTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root. If it is false, root only provides
        // layout parameters.
        return ViewDataBinding.<WorkloadTypeFilterDialogBinding>inflateInternal(inflater, R.layout.workload_type_filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WorkloadTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkloadTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false gives a detached root without container layout
        // parameters.
        return ViewDataBinding.<WorkloadTypeFilterDialogBinding>inflateInternal(inflater, R.layout.workload_type_filter_dialog, null, false, component);
    }

    public static WorkloadTypeFilterDialogBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkloadTypeFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped result is cast to this type, so the view is expected to be the root of
        // workload_type_filter_dialog.
        return (WorkloadTypeFilterDialogBinding)bind(component, view, R.layout.workload_type_filter_dialog);
    }
}
