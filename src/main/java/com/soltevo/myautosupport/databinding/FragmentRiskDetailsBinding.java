/*
 * Declares the views of the fragment_risk_details layout as public final fields and holds one
 * bindable RiskDetailsChildItem in mRiskDetailData. setRiskDetailData has no body here and must be
 * provided by a subclass, while the getter only reads the field, which is null until something
 * assigns it. Instances come from the static methods: inflate creates the view tree from the
 * layout, and bind attaches to an existing tree. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;

/**
 * Abstract because setRiskDetailData has no body here; a concrete subclass implements it and
 * supplies the views through the constructor.
 */
public abstract class FragmentRiskDetailsBinding extends ViewDataBinding {

    /**
     * The only data variable of this layout. It is protected so that a subclass setter can assign
     * it, and it starts as null.
     */
    @Bindable
    protected RiskDetailsChildItem mRiskDetailData;
    @NonNull
    public final TextView fragmentRiskDetailsAcknowledgeTv;
    @NonNull
    public final LinearLayout fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl;
    @NonNull
    public final RelativeLayout fragmentRiskDetailsAffectedSystemsContainerRl;
    @NonNull
    public final LinearLayout fragmentRiskDetailsCorrectiveActionsContainerLl;
    @NonNull
    public final TextView fragmentRiskDetailsCorrectiveActionsLabelTv;
    /**
     * This class sets no adapter on the RecyclerView.
     */
    @NonNull
    public final RecyclerView fragmentRiskDetailsCorrectiveActionsListRv;
    @NonNull
    public final TextView fragmentRiskDetailsDateContentTv;
    @NonNull
    public final TextView fragmentRiskDetailsDateLabelTv;
    @NonNull
    public final LinearLayout fragmentRiskDetailsDetailsContainerLl;
    @NonNull
    public final TextView fragmentRiskDetailsDetailsContentTv;
    @NonNull
    public final TextView fragmentRiskDetailsDetailsLabelTv;
    @NonNull
    public final LinearLayout fragmentRiskDetailsHaConfigAndDetailsContainerLl;
    @NonNull
    public final LinearLayout fragmentRiskDetailsHaConfigContainerLl;
    @NonNull
    public final LinearLayout fragmentRiskDetailsHaConfigHeaderContainerLl;
    @NonNull
    public final TextView fragmentRiskDetailsHaConfigLabelTv;
    @NonNull
    public final TextView fragmentRiskDetailsHaConfigWarningTv;
    @NonNull
    public final LinearLayout fragmentRiskDetailsRootLl;
    @NonNull
    public final LinearLayout fragmentRiskDetailsSolidfireLabelAndDateContainerLl;
    @NonNull
    public final TextView fragmentRiskDetailsSolidfireLabelTv;
    @NonNull
    public final TextView fragmentRisksDetailAffectedSystemCountTv;
    @NonNull
    public final LinearLayout fragmentRisksDetailAffectedSystemsCountContainerLl;
    @NonNull
    public final TextView inflaterRisksAffectedSystemsLabelTv;
    @NonNull
    public final ImageView inflaterRisksToggleArrowIv;
    /**
     * The view parameters follow the alphabetical order of the field names, so a subclass must
     * pass the views in exactly this order. Swapping two views of the same type would still
     * compile but would store each view in the wrong field.
     */
    protected FragmentRiskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentRiskDetailsAcknowledgeTv, LinearLayout fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl, RelativeLayout fragmentRiskDetailsAffectedSystemsContainerRl, LinearLayout fragmentRiskDetailsCorrectiveActionsContainerLl, TextView fragmentRiskDetailsCorrectiveActionsLabelTv, RecyclerView fragmentRiskDetailsCorrectiveActionsListRv, TextView fragmentRiskDetailsDateContentTv, TextView fragmentRiskDetailsDateLabelTv, LinearLayout fragmentRiskDetailsDetailsContainerLl, TextView fragmentRiskDetailsDetailsContentTv, TextView fragmentRiskDetailsDetailsLabelTv, LinearLayout fragmentRiskDetailsHaConfigAndDetailsContainerLl, LinearLayout fragmentRiskDetailsHaConfigContainerLl, LinearLayout fragmentRiskDetailsHaConfigHeaderContainerLl, TextView fragmentRiskDetailsHaConfigLabelTv, TextView fragmentRiskDetailsHaConfigWarningTv, LinearLayout fragmentRiskDetailsRootLl, LinearLayout fragmentRiskDetailsSolidfireLabelAndDateContainerLl, TextView fragmentRiskDetailsSolidfireLabelTv, TextView fragmentRisksDetailAffectedSystemCountTv, LinearLayout fragmentRisksDetailAffectedSystemsCountContainerLl, TextView inflaterRisksAffectedSystemsLabelTv, ImageView inflaterRisksToggleArrowIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRiskDetailsAcknowledgeTv = fragmentRiskDetailsAcknowledgeTv;
        this.fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl = fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl;
        this.fragmentRiskDetailsAffectedSystemsContainerRl = fragmentRiskDetailsAffectedSystemsContainerRl;
        this.fragmentRiskDetailsCorrectiveActionsContainerLl = fragmentRiskDetailsCorrectiveActionsContainerLl;
        this.fragmentRiskDetailsCorrectiveActionsLabelTv = fragmentRiskDetailsCorrectiveActionsLabelTv;
        this.fragmentRiskDetailsCorrectiveActionsListRv = fragmentRiskDetailsCorrectiveActionsListRv;
        this.fragmentRiskDetailsDateContentTv = fragmentRiskDetailsDateContentTv;
        this.fragmentRiskDetailsDateLabelTv = fragmentRiskDetailsDateLabelTv;
        this.fragmentRiskDetailsDetailsContainerLl = fragmentRiskDetailsDetailsContainerLl;
        this.fragmentRiskDetailsDetailsContentTv = fragmentRiskDetailsDetailsContentTv;
        this.fragmentRiskDetailsDetailsLabelTv = fragmentRiskDetailsDetailsLabelTv;
        this.fragmentRiskDetailsHaConfigAndDetailsContainerLl = fragmentRiskDetailsHaConfigAndDetailsContainerLl;
        this.fragmentRiskDetailsHaConfigContainerLl = fragmentRiskDetailsHaConfigContainerLl;
        this.fragmentRiskDetailsHaConfigHeaderContainerLl = fragmentRiskDetailsHaConfigHeaderContainerLl;
        this.fragmentRiskDetailsHaConfigLabelTv = fragmentRiskDetailsHaConfigLabelTv;
        this.fragmentRiskDetailsHaConfigWarningTv = fragmentRiskDetailsHaConfigWarningTv;
        this.fragmentRiskDetailsRootLl = fragmentRiskDetailsRootLl;
        this.fragmentRiskDetailsSolidfireLabelAndDateContainerLl = fragmentRiskDetailsSolidfireLabelAndDateContainerLl;
        this.fragmentRiskDetailsSolidfireLabelTv = fragmentRiskDetailsSolidfireLabelTv;
        this.fragmentRisksDetailAffectedSystemCountTv = fragmentRisksDetailAffectedSystemCountTv;
        this.fragmentRisksDetailAffectedSystemsCountContainerLl = fragmentRisksDetailAffectedSystemsCountContainerLl;
        this.inflaterRisksAffectedSystemsLabelTv = inflaterRisksAffectedSystemsLabelTv;
        this.inflaterRisksToggleArrowIv = inflaterRisksToggleArrowIv;
    }

    /**
     * Has no body here, so the subclass decides how the item reaches the views; the annotation
     * allows null.
     */
    public abstract void setRiskDetailData(@Nullable RiskDetailsChildItem RiskDetailData);

    /**
     * Returns mRiskDetailData as it stands, which is null until it is assigned.
     */
    @Nullable
    public RiskDetailsChildItem getRiskDetailData() {
        return mRiskDetailData;
    }

    /**
     * attachToRoot decides whether the new tree is added under root, and root may be null.
     */
    @NonNull
    public static FragmentRiskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRiskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to fragment_risk_details; the
        // component argument is passed to ViewDataBinding unchanged.
        return ViewDataBinding.<FragmentRiskDetailsBinding>inflateInternal(inflater, R.layout.fragment_risk_details, root, attachToRoot, component);
    }

    /**
     * Same as inflating with no parent, using the default component.
     */
    @NonNull
    public static FragmentRiskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRiskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view to a container itself.
        return ViewDataBinding.<FragmentRiskDetailsBinding>inflateInternal(inflater, R.layout.fragment_risk_details, null, false, component);
    }

    /**
     * Binds a view tree that already exists; the view must come from fragment_risk_details,
     * because the result is cast to this type.
     */
    public static FragmentRiskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRiskDetailsBinding)bind(component, view, R.layout.fragment_risk_details);
    }
}
