/*
 * Declares the binding for the notification risk header layout. It exposes five views of that
 * layout as final fields and holds one bindable RisksHeaderItem; the concrete subclass decides how
 * setting that item updates the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the inflater_risks_for_notification_header_item
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers obtain instances through inflate or bind
 * rather than a constructor.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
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
import com.soltevo.myautosupport.models.RisksHeaderItem;

public abstract class InflaterRisksForNotificationHeaderItemBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected RisksHeaderItem mRiskHeader;

    /**
     * The subclass finds each view in the inflated layout before calling this, so every view field
     * is set once construction ends. localFieldCount tells the superclass how many observable
     * fields it tracks.
     */
    protected InflaterRisksForNotificationHeaderItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout inflaterRisksForNotificationHeaderRootRl
        , @NonNull LinearLayout inflaterRisksHeaderDetailsContainerLl
        , @NonNull TextView inflaterRisksHeaderImpactLevelCountTv
        , @NonNull TextView inflaterRisksHeaderImpactLevelTv
        , @NonNull ImageView inflaterRisksHeaderToggleArrowIv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inflaterRisksForNotificationHeaderRootRl = inflaterRisksForNotificationHeaderRootRl;
        this.inflaterRisksHeaderDetailsContainerLl = inflaterRisksHeaderDetailsContainerLl;
        this.inflaterRisksHeaderImpactLevelCountTv = inflaterRisksHeaderImpactLevelCountTv;
        this.inflaterRisksHeaderImpactLevelTv = inflaterRisksHeaderImpactLevelTv;
        this.inflaterRisksHeaderToggleArrowIv = inflaterRisksHeaderToggleArrowIv;
    }
    @NonNull
    public final RelativeLayout inflaterRisksForNotificationHeaderRootRl;
    @NonNull
    public final LinearLayout inflaterRisksHeaderDetailsContainerLl;
    @NonNull
    public final TextView inflaterRisksHeaderImpactLevelCountTv;
    @NonNull
    public final TextView inflaterRisksHeaderImpactLevelTv;
    @NonNull
    public final ImageView inflaterRisksHeaderToggleArrowIv;
    /**
     * The implementation in this package stores the item, marks it dirty and schedules a rebind
     * instead of writing to the views itself.
     */
    public abstract void setRiskHeader(@Nullable RisksHeaderItem riskHeader);
    @Nullable
    public RisksHeaderItem getRiskHeader() {
        return mRiskHeader;
    }

    @NonNull
    public static InflaterRisksForNotificationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the header layout under root, attaching it only when attachToRoot is true, and
        // uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflaterRisksForNotificationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (InflaterRisksForNotificationHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_risks_for_notification_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InflaterRisksForNotificationHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflaterRisksForNotificationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated header is not attached anywhere and gets
        // no layout params from a parent.
        return (InflaterRisksForNotificationHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_risks_for_notification_header_item, null, false, bindingComponent);
    }
    public static InflaterRisksForNotificationHeaderItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflaterRisksForNotificationHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast expects a
        // view from the same header layout.
        return (InflaterRisksForNotificationHeaderItemBinding) bind(bindingComponent, view, R.layout.inflater_risks_for_notification_header_item);
    }
}
