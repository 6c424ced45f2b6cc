/*
 * Holds typed references to the views of the inflater_risk_advisor_details_child_item layout,
 * together with the RiskAdvisorDetailsChildItem shown in them. Callers get an instance from the
 * inflate or bind factories, and each of these passes this layout id to ViewDataBinding. The item
 * is then handed to setRiskChildDetail, and the concrete subclass copies its values into the text
 * views. The view fields are fixed at construction, while mRiskChildDetail changes on each set
 * call.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem;

/**
 * Callers reach the nine views through these public fields rather than findViewById, and
 * getRiskChildDetail returns the last item set.
 */
public abstract class InflaterRiskAdvisorDetailsChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentRiskUpgradePercentageTv;

  @NonNull
  public final TextView inflaterRiskDetailsChildDescDetailTv;

  @NonNull
  public final LinearLayout inflaterRiskDetailsChildDetailsContainerLl;

  @NonNull
  public final ImageView inflaterRiskDetailsChildIvToggleArrow;

  @NonNull
  public final TextView inflaterRiskDetailsChildRiskTypeTv;

  @NonNull
  public final RelativeLayout inflaterRiskDetailsChildRootRl;

  @NonNull
  public final TextView inflaterRiskDetailsChildSystemCountLabelTv;

  @NonNull
  public final TextView inflaterRiskDetailsChildSystemCountTv;

  @NonNull
  public final LinearLayout inflaterRiskDetailsChildSystemsAndSiteContainerRl;

  /**
   * Written by the subclass setter and read again during each binding pass; getRiskChildDetail
   * returns it as is, including null before any set call.
   */
  @Bindable
  protected RiskAdvisorDetailsChildItem mRiskChildDetail;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected InflaterRiskAdvisorDetailsChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentRiskUpgradePercentageTv,
      TextView inflaterRiskDetailsChildDescDetailTv,
      LinearLayout inflaterRiskDetailsChildDetailsContainerLl,
      ImageView inflaterRiskDetailsChildIvToggleArrow, TextView inflaterRiskDetailsChildRiskTypeTv,
      RelativeLayout inflaterRiskDetailsChildRootRl,
      TextView inflaterRiskDetailsChildSystemCountLabelTv,
      TextView inflaterRiskDetailsChildSystemCountTv,
      LinearLayout inflaterRiskDetailsChildSystemsAndSiteContainerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRiskUpgradePercentageTv = fragmentRiskUpgradePercentageTv;
    this.inflaterRiskDetailsChildDescDetailTv = inflaterRiskDetailsChildDescDetailTv;
    this.inflaterRiskDetailsChildDetailsContainerLl = inflaterRiskDetailsChildDetailsContainerLl;
    this.inflaterRiskDetailsChildIvToggleArrow = inflaterRiskDetailsChildIvToggleArrow;
    this.inflaterRiskDetailsChildRiskTypeTv = inflaterRiskDetailsChildRiskTypeTv;
    this.inflaterRiskDetailsChildRootRl = inflaterRiskDetailsChildRootRl;
    this.inflaterRiskDetailsChildSystemCountLabelTv = inflaterRiskDetailsChildSystemCountLabelTv;
    this.inflaterRiskDetailsChildSystemCountTv = inflaterRiskDetailsChildSystemCountTv;
    this.inflaterRiskDetailsChildSystemsAndSiteContainerRl = inflaterRiskDetailsChildSystemsAndSiteContainerRl;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setRiskChildDetail(@Nullable RiskAdvisorDetailsChildItem riskChildDetail);

  @Nullable
  public RiskAdvisorDetailsChildItem getRiskChildDetail() {
    return mRiskChildDetail;
  }

  @NonNull
  public static InflaterRiskAdvisorDetailsChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the default component held by DataBindingUtil, then delegates to the overload that
    // accepts an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterRiskAdvisorDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied; the
    // caller adds the returned root view itself.
    return ViewDataBinding.<InflaterRiskAdvisorDetailsChildItemBinding>inflateInternal(inflater, R.layout.inflater_risk_advisor_details_child_item, null, false, bindingComponent);
  }

  @NonNull
  public static InflaterRiskAdvisorDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the single-argument inflate, keeping the caller's root
    // and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterRiskAdvisorDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated tree
    // is added to root during this call.
    return ViewDataBinding.<InflaterRiskAdvisorDetailsChildItemBinding>inflateInternal(inflater, R.layout.inflater_risk_advisor_details_child_item, root, attachToRoot, bindingComponent);
  }

  public static InflaterRiskAdvisorDetailsChildItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterRiskAdvisorDetailsChildItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view under this layout id and casts the result to this
    // type.
    return (InflaterRiskAdvisorDetailsChildItemBinding)bind(bindingComponent, view, R.layout.inflater_risk_advisor_details_child_item);
  }
}
