/*
 * Declares the six views of inflater_workload_list_item and two bindable variables, a
 * WorkloadModel and a boolean that selects the application efficiency type. Getters read the
 * protected fields directly; the abstract setters are left to the concrete subclass, which also
 * schedules the rebind. Static inflate and bind overloads create the binding, and the
 * component-less ones forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.WorkloadModel;

public abstract class InflaterWorkloadListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterWorkliadlistNameTv;
    @NonNull
    public final LinearLayout inflaterWorkloadListItemRootRl;
    @NonNull
    public final TextView inflaterWorkloadlistCapacityTv;
    @NonNull
    public final TextView inflaterWorkloadlistEfficiencyTv;
    @NonNull
    public final TextView inflaterWorkloadlistPeerRatioTv;
    @NonNull
    public final LinearLayout linesContainer;
    @Bindable
    protected boolean mIsEffencyTypeApplication;
    /**
     * Null until setWorkloadModel is called.
     */
    @Bindable
    protected WorkloadModel mWorkloadModel;

    /**
     * The subclass supplies views in this parameter order, and _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected InflaterWorkloadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView inflaterWorkliadlistNameTv,
        LinearLayout inflaterWorkloadListItemRootRl,
        TextView inflaterWorkloadlistCapacityTv,
        TextView inflaterWorkloadlistEfficiencyTv,
        TextView inflaterWorkloadlistPeerRatioTv,
        LinearLayout linesContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterWorkliadlistNameTv = inflaterWorkliadlistNameTv;
        this.inflaterWorkloadListItemRootRl = inflaterWorkloadListItemRootRl;
        this.inflaterWorkloadlistCapacityTv = inflaterWorkloadlistCapacityTv;
        this.inflaterWorkloadlistEfficiencyTv = inflaterWorkloadlistEfficiencyTv;
        this.inflaterWorkloadlistPeerRatioTv = inflaterWorkloadlistPeerRatioTv;
        this.linesContainer = linesContainer;
    }
    /**
     * The implementation shown stores the flag, marks it dirty and schedules a rebind; the getter
     * below only returns the stored field.
     */
    public abstract void setIsEffencyTypeApplication(boolean isEffencyTypeApplication);
    public boolean getIsEffencyTypeApplication() {
        return mIsEffencyTypeApplication;
    }

    /**
     * Null is accepted and stored as is.
     */
    public abstract void setWorkloadModel(@Nullable WorkloadModel workloadModel);
    @Nullable
    public WorkloadModel getWorkloadModel() {
        return mWorkloadModel;
    }

    @NonNull
    public static InflaterWorkloadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflaterWorkloadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource always yielding a binding of this type.
        return (InflaterWorkloadListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_workload_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InflaterWorkloadListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflaterWorkloadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: no parent, no attachment, no parent layout parameters.
        return (InflaterWorkloadListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_workload_list_item, null, false, bindingComponent);
    }
    public static InflaterWorkloadListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflaterWorkloadListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InflaterWorkloadListItemBinding)bind(bindingComponent, view, R.layout.inflater_workload_list_item);
    }
}
