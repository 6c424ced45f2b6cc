/*
 * Exposes the two TextViews of the inflater_fabricpool_list_row layout, with static factories to
 * inflate the row or attach to an existing row view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that fixed layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter overloads substitute DataBindingUtil.getDefaultComponent() for
 * the missing component. Both view fields are final and set only by the constructor.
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
 * Holds typed references to the views of the inflater_fabricpool_list_row layout.
 */
public abstract class InflaterFabricpoolListRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fabricpoolListNameValue;
    @NonNull
    public final android.widget.TextView fabricpoolListValue;

    /**
     * The two TextViews share a type, so their order is all that tells them apart; the subclass
     * must pass the name view first and the value view second.
     */
    protected InflaterFabricpoolListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fabricpoolListNameValue
        , android.widget.TextView fabricpoolListValue
    ) {
        // Hands the root and the observable-field count to ViewDataBinding before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabricpoolListNameValue = fabricpoolListNameValue;
        this.fabricpoolListValue = fabricpoolListValue;
    }

    @NonNull
    public static InflaterFabricpoolListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For rows inside a list, passing the list as root with attachToRoot false gives the row
        // the list's layout parameters without adding it to the list.
        return ViewDataBinding.<InflaterFabricpoolListRowBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterFabricpoolListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterFabricpoolListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row view is returned detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<InflaterFabricpoolListRowBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_list_row, null, false, component);
    }

    public static InflaterFabricpoolListRowBinding bind(@NonNull View view) {
        // Uses the default component; the view must be a row inflated from
        // inflater_fabricpool_list_row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterFabricpoolListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the list-row layout id, and its result is cast to this type.
        return (InflaterFabricpoolListRowBinding)bind(component, view, R.layout.inflater_fabricpool_list_row);
    }
}
