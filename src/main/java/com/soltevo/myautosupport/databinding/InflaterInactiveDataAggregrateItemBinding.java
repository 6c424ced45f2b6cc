/*
 * Holds typed references to the eight views of the inactive-data aggregate row and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory passes R.layout.inflater_inactive_data_aggregrate_item and casts the result, relying on
 * the data binding library to return the binding class registered for that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. There are no bindable variables, so callers use this class only to
 * reach the views through its fields.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterInactiveDataAggregrateItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout inflaterInactiveDataAggregateDetailsContainerRl;
    @NonNull
    public final LinearLayout inflaterInactiveDataAggregrateNameContainerLl;
    @NonNull
    public final TextView inflaterInactiveDataAggregrateNameLabelTv;
    @NonNull
    public final TextView inflaterInactiveDataAggregrateNameTv;
    @NonNull
    public final RelativeLayout inflaterInactiveDataAggregrateRootRl;
    @NonNull
    public final LinearLayout inflaterInactiveDataUnmonitoredDataContainerLl;
    @NonNull
    public final TextView inflaterInactiveDataUnmonitoredDataLabelTv;
    @NonNull
    public final TextView inflaterInactiveDataUnmonitoredDataTv;
    
    /**
     * _localFieldCount is the number of observable fields the base class tracks. The arguments
     * must arrive in the same order as the fields, because each is assigned by position.
     */
    protected InflaterInactiveDataAggregrateItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RelativeLayout inflaterInactiveDataAggregateDetailsContainerRl, final LinearLayout inflaterInactiveDataAggregrateNameContainerLl, final TextView inflaterInactiveDataAggregrateNameLabelTv, final TextView inflaterInactiveDataAggregrateNameTv, final RelativeLayout inflaterInactiveDataAggregrateRootRl, final LinearLayout inflaterInactiveDataUnmonitoredDataContainerLl, final TextView inflaterInactiveDataUnmonitoredDataLabelTv, final TextView inflaterInactiveDataUnmonitoredDataTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterInactiveDataAggregateDetailsContainerRl = inflaterInactiveDataAggregateDetailsContainerRl;
        this.inflaterInactiveDataAggregrateNameContainerLl = inflaterInactiveDataAggregrateNameContainerLl;
        this.inflaterInactiveDataAggregrateNameLabelTv = inflaterInactiveDataAggregrateNameLabelTv;
        this.inflaterInactiveDataAggregrateNameTv = inflaterInactiveDataAggregrateNameTv;
        this.inflaterInactiveDataAggregrateRootRl = inflaterInactiveDataAggregrateRootRl;
        this.inflaterInactiveDataUnmonitoredDataContainerLl = inflaterInactiveDataUnmonitoredDataContainerLl;
        this.inflaterInactiveDataUnmonitoredDataLabelTv = inflaterInactiveDataUnmonitoredDataLabelTv;
        this.inflaterInactiveDataUnmonitoredDataTv = inflaterInactiveDataUnmonitoredDataTv;
    }
    
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters, and root may be null.
     */
    @NonNull
    public static InflaterInactiveDataAggregrateItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static InflaterInactiveDataAggregrateItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (InflaterInactiveDataAggregrateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_inactive_data_aggregrate_item, root, attachToRoot, component);
    }
    
    /**
     * This delegates down to inflating with no parent and no attachment (null, false), so layout
     * parameters that would come from a parent are not applied.
     */
    @NonNull
    public static InflaterInactiveDataAggregrateItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static InflaterInactiveDataAggregrateItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (InflaterInactiveDataAggregrateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_inactive_data_aggregrate_item, null, false, component);
    }
    
    /**
     * This is for a view already inflated from this layout. The layout id tells the library which
     * binding class to build for the view.
     */
    public static InflaterInactiveDataAggregrateItemBinding bind(@NonNull final View view) {
        return (InflaterInactiveDataAggregrateItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inflater_inactive_data_aggregrate_item);
    }
    
    @Deprecated
    public static InflaterInactiveDataAggregrateItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (InflaterInactiveDataAggregrateItemBinding)bind(component, view, R.layout.inflater_inactive_data_aggregrate_item);
    }
}
