/*
 * Exposes the label TextView of the fragment_cluster_capacity_list layout and one bindable
 * boolean, showLabel. The base class stores the value and returns it through getShowLabel. Writing
 * it goes through the abstract setShowLabel, which the subclass implements to schedule a rebind.
 * Inflate overloads without a component argument use DataBindingUtil's default component and end
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated.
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

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the fragment_cluster_capacity_list layout and its bindable variable showLabel.
 */
public abstract class FragmentClusterCapacityListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentClusterCapacityListLabel;
    /**
     * Holds the last value passed to setShowLabel and is false until one is set. The subclass
     * turns it into the label's visibility.
     */
    @Bindable
    protected boolean mShowLabel;

    protected FragmentClusterCapacityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentClusterCapacityListLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentClusterCapacityListLabel = fragmentClusterCapacityListLabel;
    }

    /**
     * The subclass implementation also raises a dirty bit and requests a rebind. Writing
     * mShowLabel directly skips both, so the label would not update.
     */
    public abstract void setShowLabel(boolean showLabel);

    public boolean getShowLabel() {
        // Returns the stored value, which can run ahead of the label's visibility until the next
        // executeBindings.
        return mShowLabel;
    }

    @NonNull
    public static FragmentClusterCapacityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClusterCapacityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClusterCapacityListBinding>inflateInternal(inflater, R.layout.fragment_cluster_capacity_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClusterCapacityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClusterCapacityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClusterCapacityListBinding>inflateInternal(inflater, R.layout.fragment_cluster_capacity_list, null, false, component);
    }

    public static FragmentClusterCapacityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClusterCapacityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_cluster_capacity_list.
        return (FragmentClusterCapacityListBinding)bind(component, view, R.layout.fragment_cluster_capacity_list);
    }
}
