/*
 * Exposes the TextView of the inflater_notification_list_item layout and holds one bindable
 * Notifications variable, together with static factories to inflate or attach the item. The
 * variable is read through getNotifications and written only through the abstract
 * setNotifications, whose subclass implementation decides how a new value reaches the view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout id, and every
 * bind overload ends in ViewDataBinding.bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Holds typed references to the views of the inflater_notification_list_item layout and its bindable variable notifications.
 */
public abstract class InflaterNotificationListItemBinding extends ViewDataBinding {
    /**
     * This is the only view reference exposed; it is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView inflaterNotificationListNotificationTypeTextTv;
    @Bindable
    protected com.soltevo.myautosupport.models.Notifications mNotifications;

    /**
     * The bindable variable is not a constructor parameter, so a new binding starts with no
     * Notifications until setNotifications is called.
     */
    protected InflaterNotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView inflaterNotificationListNotificationTypeTextTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterNotificationListNotificationTypeTextTv = inflaterNotificationListNotificationTypeTextTv;
    }

    /**
     * Subclasses store the value in mNotifications and decide how the view is refreshed; null is
     * accepted.
     */
    public abstract void setNotifications(@Nullable com.soltevo.myautosupport.models.Notifications notifications);

    @Nullable
    public com.soltevo.myautosupport.models.Notifications getNotifications() {
        return mNotifications;
    }

    @NonNull
    public static InflaterNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When inflating a list item, passing the list as root with attachToRoot false gives the
        // item the list's layout parameters without adding it.
        return ViewDataBinding.<InflaterNotificationListItemBinding>inflateInternal(inflater, R.layout.inflater_notification_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached item view without parent layout parameters.
        return ViewDataBinding.<InflaterNotificationListItemBinding>inflateInternal(inflater, R.layout.inflater_notification_list_item, null, false, component);
    }

    public static InflaterNotificationListItemBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an
        // inflater_notification_list_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterNotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the notification item layout id, and its result is cast to this
        // type.
        return (InflaterNotificationListItemBinding)bind(component, view, R.layout.inflater_notification_list_item);
    }
}
