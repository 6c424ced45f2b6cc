/*
 * Declares the views of a risks advisor header row, its one bindable variable (a
 * RisksAdvisorHeaderItem), and the static inflate and bind methods for
 * inflater_risks_advisor_header_item. InflaterRisksAdvisorHeaderItemBindingImpl locates the views,
 * implements setRiskHeader and turns the item into text.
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
import com.soltevo.myautosupport.models.RisksAdvisorHeaderItem;

public abstract class InflaterRisksAdvisorHeaderItemBinding extends ViewDataBinding {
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
   * The current header item. getRiskHeader reads it and the subclass setter writes it, and the
   * setter also schedules the view refresh.
   */
  @Bindable
  protected RisksAdvisorHeaderItem mRiskHeader;

  /**
   * The views arrive already located and cast by the subclass. The count of observed local fields
   * is passed on to ViewDataBinding.
   */
  protected InflaterRisksAdvisorHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inflaterRisksHeaderDetailsContainerLl,
      TextView inflaterRisksHeaderImpactLevelCountTv, TextView inflaterRisksHeaderImpactLevelTv,
      RelativeLayout inflaterRisksHeaderRootRl, ImageView inflaterRisksHeaderToggleArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterRisksHeaderDetailsContainerLl = inflaterRisksHeaderDetailsContainerLl;
    this.inflaterRisksHeaderImpactLevelCountTv = inflaterRisksHeaderImpactLevelCountTv;
    this.inflaterRisksHeaderImpactLevelTv = inflaterRisksHeaderImpactLevelTv;
    this.inflaterRisksHeaderRootRl = inflaterRisksHeaderRootRl;
    this.inflaterRisksHeaderToggleArrowIv = inflaterRisksHeaderToggleArrowIv;
  }

  /**
   * Implementations store the item, mark the binding dirty and request a rebind. Null is accepted.
   */
  public abstract void setRiskHeader(@Nullable RisksAdvisorHeaderItem riskHeader);

  @Nullable
  public RisksAdvisorHeaderItem getRiskHeader() {
    return mRiskHeader;
  }

  /**
   * Inflates with the default component. When attachToRoot is true and root is given, the row is
   * added to root.
   */
  @NonNull
  public static InflaterRisksAdvisorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterRisksAdvisorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InflaterRisksAdvisorHeaderItemBinding)ViewDataBinding.<InflaterRisksAdvisorHeaderItemBinding>inflateInternal(inflater, R.layout.inflater_risks_advisor_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterRisksAdvisorHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterRisksAdvisorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InflaterRisksAdvisorHeaderItemBinding)ViewDataBinding.<InflaterRisksAdvisorHeaderItemBinding>inflateInternal(inflater, R.layout.inflater_risks_advisor_header_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the header layout, using the default component.
   */
  public static InflaterRisksAdvisorHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterRisksAdvisorHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InflaterRisksAdvisorHeaderItemBinding)bind(component, view, R.layout.inflater_risks_advisor_header_item);
  }
}
