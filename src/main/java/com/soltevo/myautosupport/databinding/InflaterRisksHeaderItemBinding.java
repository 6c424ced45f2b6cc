/*
 * Declares the binding for the plain risk header layout. It has the same shape as the notification
 * variant but its root field is inflaterRisksHeaderRootRl and it uses the
 * inflater_risks_header_item layout id. It exposes five views and one bindable RisksHeaderItem;
 * the subclass updates the views when that item is set. Every factory calls inflateInternal or
 * bind, and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class InflaterRisksHeaderItemBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected RisksHeaderItem mRiskHeader;

    /**
     * The parameter order here differs from the notification variant, with the details container
     * first and the root layout fourth, so the subclass's casts must follow this order.
     */
    protected InflaterRisksHeaderItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout inflaterRisksHeaderDetailsContainerLl
        , @NonNull TextView inflaterRisksHeaderImpactLevelCountTv
        , @NonNull TextView inflaterRisksHeaderImpactLevelTv
        , @NonNull RelativeLayout inflaterRisksHeaderRootRl
        , @NonNull ImageView inflaterRisksHeaderToggleArrowIv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inflaterRisksHeaderDetailsContainerLl = inflaterRisksHeaderDetailsContainerLl;
        this.inflaterRisksHeaderImpactLevelCountTv = inflaterRisksHeaderImpactLevelCountTv;
        this.inflaterRisksHeaderImpactLevelTv = inflaterRisksHeaderImpactLevelTv;
        this.inflaterRisksHeaderRootRl = inflaterRisksHeaderRootRl;
        this.inflaterRisksHeaderToggleArrowIv = inflaterRisksHeaderToggleArrowIv;
    }
    @NonNull
    public final LinearLayout inflaterRisksHeaderDetailsContainerLl;
    @NonNull
    public final TextView inflaterRisksHeaderImpactLevelCountTv;
    @NonNull
    public final TextView inflaterRisksHeaderImpactLevelTv;
    @NonNull
    public final RelativeLayout inflaterRisksHeaderRootRl;
    @NonNull
    public final ImageView inflaterRisksHeaderToggleArrowIv;
    /**
     * Must store the item and schedule a rebind; the shown implementation also marks bit 0x1
     * dirty.
     */
    public abstract void setRiskHeader(@Nullable RisksHeaderItem riskHeader);
    @Nullable
    public RisksHeaderItem getRiskHeader() {
        return mRiskHeader;
    }

    @NonNull
    public static InflaterRisksHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflaterRisksHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InflaterRisksHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_risks_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InflaterRisksHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflaterRisksHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is left detached, and the
        // caller adds it to a parent.
        return (InflaterRisksHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_risks_header_item, null, false, bindingComponent);
    }
    public static InflaterRisksHeaderItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflaterRisksHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view from inflater_risks_header_item; a view from any other layout
        // makes the cast fail.
        return (InflaterRisksHeaderItemBinding) bind(bindingComponent, view, R.layout.inflater_risks_header_item);
    }
}
