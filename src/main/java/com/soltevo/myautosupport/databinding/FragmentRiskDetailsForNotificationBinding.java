/*
 * Declares typed handles for 22 views of the fragment_risk_details_for_notification layout,
 * together with the RiskDetailsChildItem they display, and static factories that inflate that
 * layout or bind an existing view to it. The constructor only stores the views it is given.
 * Subclasses implement setRiskDetailData and decide how mRiskDetailData reaches the views. Each
 * factory without a component forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload casts the binding returned by
 * inflateInternal or bind to this type.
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
 * Binding for the fragment_risk_details_for_notification layout, bound to a {@link RiskDetailsChildItem}.
 */
public abstract class FragmentRiskDetailsForNotificationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RiskDetailsChildItem mRiskDetailData;
  /**
   * Every view handle is final and set exactly once from the matching constructor argument, so it
   * never changes for the life of the binding.
   */
  @NonNull
  public final LinearLayout fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl;
  @NonNull
  public final RelativeLayout fragmentRiskDetailsAffectedSystemsContainerRl;
  @NonNull
  public final LinearLayout fragmentRiskDetailsCorrectiveActionsContainerLl;
  @NonNull
  public final TextView fragmentRiskDetailsCorrectiveActionsLabelTv;
  /**
   * Only the widget is held here; nothing in this class gives the list an adapter or data.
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
  /**
   * Like every other handle, this one is typed by its widget class, so a layout change to a
   * different widget breaks the cast in the subclass that supplies it.
   */
  @NonNull
  public final ImageView inflaterRisksToggleArrowIv;

  /**
   * The arguments must follow the field order exactly. Several share a type, such as LinearLayout
   * or TextView, so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentRiskDetailsForNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl
      , RelativeLayout fragmentRiskDetailsAffectedSystemsContainerRl
      , LinearLayout fragmentRiskDetailsCorrectiveActionsContainerLl
      , TextView fragmentRiskDetailsCorrectiveActionsLabelTv
      , RecyclerView fragmentRiskDetailsCorrectiveActionsListRv
      , TextView fragmentRiskDetailsDateContentTv
      , TextView fragmentRiskDetailsDateLabelTv
      , LinearLayout fragmentRiskDetailsDetailsContainerLl
      , TextView fragmentRiskDetailsDetailsContentTv
      , TextView fragmentRiskDetailsDetailsLabelTv
      , LinearLayout fragmentRiskDetailsHaConfigAndDetailsContainerLl
      , LinearLayout fragmentRiskDetailsHaConfigContainerLl
      , LinearLayout fragmentRiskDetailsHaConfigHeaderContainerLl
      , TextView fragmentRiskDetailsHaConfigLabelTv
      , TextView fragmentRiskDetailsHaConfigWarningTv
      , LinearLayout fragmentRiskDetailsRootLl
      , LinearLayout fragmentRiskDetailsSolidfireLabelAndDateContainerLl
      , TextView fragmentRiskDetailsSolidfireLabelTv
      , TextView fragmentRisksDetailAffectedSystemCountTv
      , LinearLayout fragmentRisksDetailAffectedSystemsCountContainerLl
      , TextView inflaterRisksAffectedSystemsLabelTv
      , ImageView inflaterRisksToggleArrowIv
  ) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implementations store the item in mRiskDetailData and schedule a rebind. A null item is
   * allowed by the annotation.
   */
  public abstract void setRiskDetailData(@Nullable RiskDetailsChildItem riskDetailData);

  @Nullable
  public RiskDetailsChildItem getRiskDetailData() {
    return mRiskDetailData;
  }

  @NonNull
  public static FragmentRiskDetailsForNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentRiskDetailsForNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentRiskDetailsForNotificationBinding)inflateInternal(inflater, R.layout.fragment_risk_details_for_notification, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRiskDetailsForNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentRiskDetailsForNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and false, the detached case of the overload above.
    return (FragmentRiskDetailsForNotificationBinding)inflateInternal(inflater, R.layout.fragment_risk_details_for_notification, null, false, bindingComponent);
  }
  /**
   * The view must be the root of an inflated fragment_risk_details_for_notification layout, since
   * the layout id passed on describes the tree being bound.
   */
  public static FragmentRiskDetailsForNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRiskDetailsForNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the given component and casts the result to this type, just as the inflate overloads
    // do.
    return (FragmentRiskDetailsForNotificationBinding)bind(bindingComponent, view, R.layout.fragment_risk_details_for_notification);
  }
}
