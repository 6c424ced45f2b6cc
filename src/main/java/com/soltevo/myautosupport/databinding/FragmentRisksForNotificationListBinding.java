/*
 * Declares the five view fields of the risks-for-notification list layout, together with static
 * factories that inflate R.layout.fragment_risks_for_notification_list or bind an existing view
 * from it. Each factory returns this abstract type, so callers can reach the views without knowing
 * the concrete class.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentRisksForNotificationListBinding extends ViewDataBinding {
    /**
     * Each field is final and marked NonNull, and is assigned once in the constructor from the
     * views the concrete binding maps.
     */
    @NonNull
    public final LinearLayout fragmentRisksListForNotificaitonRootLl;
    @NonNull
    public final TextView fragmentRisksListForNotificationAllRiskLabelTv;
    @NonNull
    public final RelativeLayout fragmentRisksListForNotificationContainerRl;
    @NonNull
    public final TextView fragmentRisksListForNotificationLabelTv;
    @NonNull
    public final RecyclerView fragmentRisksListForNotificationRisksListRv;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
     * views in the declared parameter order: root, all-risk label, container, label, list.
     */
    protected FragmentRisksForNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentRisksListForNotificaitonRootLl
        , TextView fragmentRisksListForNotificationAllRiskLabelTv
        , RelativeLayout fragmentRisksListForNotificationContainerRl
        , TextView fragmentRisksListForNotificationLabelTv
        , RecyclerView fragmentRisksListForNotificationRisksListRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRisksListForNotificaitonRootLl = fragmentRisksListForNotificaitonRootLl;
        this.fragmentRisksListForNotificationAllRiskLabelTv = fragmentRisksListForNotificationAllRiskLabelTv;
        this.fragmentRisksListForNotificationContainerRl = fragmentRisksListForNotificationContainerRl;
        this.fragmentRisksListForNotificationLabelTv = fragmentRisksListForNotificationLabelTv;
        this.fragmentRisksListForNotificationRisksListRv = fragmentRisksListForNotificationRisksListRv;
    }
    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component; that overload
     * is the only place where the layout id is named for parent-aware inflation.
     */
    @NonNull
    public static FragmentRisksForNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRisksForNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRisksForNotificationListBinding>inflateInternal(inflater, R.layout.fragment_risks_for_notification_list, root, attachToRoot, component);
    }
    /**
     * Same as above without a parent: inflation passes null and false, so no layout parameters
     * come from a container.
     */
    @NonNull
    public static FragmentRisksForNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRisksForNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRisksForNotificationListBinding>inflateInternal(inflater, R.layout.fragment_risks_for_notification_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentRisksForNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because ViewDataBinding.bind returns the general binding type for the
     * given layout id.
     */
    @Deprecated
    public static FragmentRisksForNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRisksForNotificationListBinding)bind(component, view, R.layout.fragment_risks_for_notification_list);
    }
}
