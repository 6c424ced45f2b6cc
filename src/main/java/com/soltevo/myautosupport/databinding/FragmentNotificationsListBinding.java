/*
 * Gives a fragment typed access to the notification list of the fragment_notifications_list layout
 * and to one bindable boolean, isEmptyList. The subclass implements the setter, which stores the
 * value and schedules the update of the empty-list message. The getter reads the field directly.
 * Instances come from the inflate overloads or from bind on an existing root, and the overloads
 * without a component supply the default one.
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
 * Holds typed references to the views of the fragment_notifications_list layout and its bindable variable isEmptyList.
 */
public abstract class FragmentNotificationsListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView fragmentNotificationListRv;
    /**
     * Stays false until the setter runs; only the subclass writes it, and it is observable by its
     * property id.
     */
    @Bindable
    protected boolean mIsEmptyList;

    protected FragmentNotificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView fragmentNotificationListRv
    ) {
        // The implementation shown passes a local field count of zero, because the boolean is a
        // plain field rather than an observable one.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentNotificationListRv = fragmentNotificationListRv;
    }

    /**
     * Implementations must mark the binding dirty as well as store the value, or the message's
     * visibility will not change.
     */
    public abstract void setIsEmptyList(boolean isEmptyList);

    /**
     * Returns the value last set, even if the rebind for it has not run yet.
     */
    public boolean getIsEmptyList() {
        return mIsEmptyList;
    }

    @NonNull
    public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_notifications_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_notifications_list, null, false, component);
    }

    public static FragmentNotificationsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_notifications_list layout.
        return (FragmentNotificationsListBinding)bind(component, view, R.layout.fragment_notifications_list);
    }
}
