/*
 * Declares the binding type for a tiered-data child row. It holds the two text views and the root
 * layout found in that layout, plus the bound TieredDataByObject. Its static factories inflate or
 * bind the layout and return the concrete binding. Subclasses must implement setTieredDataByObject
 * to store the model and schedule a rebind.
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
import com.soltevo.myautosupport.models.TieredDataByObject;

public abstract class InflaterTieredDataChildItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView fabricpoolListNameValue;
    @NonNull
    public final TextView fabricpoolListValue;
    @NonNull
    public final LinearLayout inflaterTieredDataChildRootRl;
    /**
     * The bindable model; null is allowed, and getTieredDataByObject returns null until a model is
     * set.
     */
    @Bindable
    protected TieredDataByObject mTieredDataByObject;

    /**
     * Receives the views already located in the inflated layout; the local field count tells the
     * base class how many observable fields it tracks.
     */
    protected InflaterTieredDataChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fabricpoolListNameValue, TextView fabricpoolListValue, LinearLayout inflaterTieredDataChildRootRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabricpoolListNameValue = fabricpoolListNameValue;
        this.fabricpoolListValue = fabricpoolListValue;
        this.inflaterTieredDataChildRootRl = inflaterTieredDataChildRootRl;
    }

    /**
     * Implementations store the model and request a rebind; the views change on the next
     * executeBindings pass, not inside this call.
     */
    public abstract void setTieredDataByObject(@Nullable TieredDataByObject tieredDataByObject);

    @Nullable
    public TieredDataByObject getTieredDataByObject() {
        return mTieredDataByObject;
    }

    /**
     * Uses the default binding component, where the deprecated overloads take an explicit one.
     */
    @NonNull
    public static InflaterTieredDataChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflaterTieredDataChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it, cast to this type.
        return (InflaterTieredDataChildItemBinding)ViewDataBinding.<InflaterTieredDataChildItemBinding>inflateInternal(inflater, R.layout.inflater_tiered_data_child_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InflaterTieredDataChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflaterTieredDataChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InflaterTieredDataChildItemBinding)ViewDataBinding.<InflaterTieredDataChildItemBinding>inflateInternal(inflater, R.layout.inflater_tiered_data_child_item, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static InflaterTieredDataChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflaterTieredDataChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InflaterTieredDataChildItemBinding)bind(bindingComponent, view, R.layout.inflater_tiered_data_child_item);
    }
}
