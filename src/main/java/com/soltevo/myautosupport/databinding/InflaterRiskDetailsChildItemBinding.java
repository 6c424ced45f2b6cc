/*
 * Holds typed references to the views of the inflater_risk_details_child_item layout and the
 * RiskDetailsChildItem shown in them. Instances come from the inflate and bind factories, each of
 * which passes this layout id to ViewDataBinding. The item is then supplied through
 * setRiskChildDetail, whose concrete implementation decides how its values reach the views. Unlike
 * the advisor child item, this layout adds a level container with label and value text views and
 * has no percentage text view.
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
import com.soltevo.myautosupport.models.RiskDetailsChildItem;

/**
 * Exposes eleven views as public final fields, so callers never look them up by id.
 */
public abstract class InflaterRiskDetailsChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflaterRiskDetailsChildDescDetailTv;

  @NonNull
  public final LinearLayout inflaterRiskDetailsChildDetailsContainerLl;

  @NonNull
  public final ImageView inflaterRiskDetailsChildIvToggleArrow;

  @NonNull
  public final LinearLayout inflaterRiskDetailsChildLevelContainerRl;

  @NonNull
  public final TextView inflaterRiskDetailsChildLevelLabelTv;

  @NonNull
  public final TextView inflaterRiskDetailsChildLevelValueTv;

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
   * Last item given to the setter; getRiskChildDetail returns it unchanged, and it is null until a
   * set call.
   */
  @Bindable
  protected RiskDetailsChildItem mRiskChildDetail;

  /**
   * Fields are assigned in parameter order. Several parameters share the TextView or LinearLayout
   * type, so a subclass that passes views out of order still compiles but fills the wrong fields.
   */
  protected InflaterRiskDetailsChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inflaterRiskDetailsChildDescDetailTv,
      LinearLayout inflaterRiskDetailsChildDetailsContainerLl,
      ImageView inflaterRiskDetailsChildIvToggleArrow,
      LinearLayout inflaterRiskDetailsChildLevelContainerRl,
      TextView inflaterRiskDetailsChildLevelLabelTv,
      TextView inflaterRiskDetailsChildLevelValueTv, TextView inflaterRiskDetailsChildRiskTypeTv,
      RelativeLayout inflaterRiskDetailsChildRootRl,
      TextView inflaterRiskDetailsChildSystemCountLabelTv,
      TextView inflaterRiskDetailsChildSystemCountTv,
      LinearLayout inflaterRiskDetailsChildSystemsAndSiteContainerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterRiskDetailsChildDescDetailTv = inflaterRiskDetailsChildDescDetailTv;
    this.inflaterRiskDetailsChildDetailsContainerLl = inflaterRiskDetailsChildDetailsContainerLl;
    this.inflaterRiskDetailsChildIvToggleArrow = inflaterRiskDetailsChildIvToggleArrow;
    this.inflaterRiskDetailsChildLevelContainerRl = inflaterRiskDetailsChildLevelContainerRl;
    this.inflaterRiskDetailsChildLevelLabelTv = inflaterRiskDetailsChildLevelLabelTv;
    this.inflaterRiskDetailsChildLevelValueTv = inflaterRiskDetailsChildLevelValueTv;
    this.inflaterRiskDetailsChildRiskTypeTv = inflaterRiskDetailsChildRiskTypeTv;
    this.inflaterRiskDetailsChildRootRl = inflaterRiskDetailsChildRootRl;
    this.inflaterRiskDetailsChildSystemCountLabelTv = inflaterRiskDetailsChildSystemCountLabelTv;
    this.inflaterRiskDetailsChildSystemCountTv = inflaterRiskDetailsChildSystemCountTv;
    this.inflaterRiskDetailsChildSystemsAndSiteContainerRl = inflaterRiskDetailsChildSystemsAndSiteContainerRl;
  }

  /**
   * Implementations decide when and how the item's values reach the views; this class only
   * declares the contract and keeps the field.
   */
  public abstract void setRiskChildDetail(@Nullable RiskDetailsChildItem riskChildDetail);

  @Nullable
  public RiskDetailsChildItem getRiskChildDetail() {
    return mRiskChildDetail;
  }

  @NonNull
  public static InflaterRiskDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and delegates to the overload that accepts
    // one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterRiskDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates this layout with no parent and no attachment, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<InflaterRiskDetailsChildItemBinding>inflateInternal(inflater, R.layout.inflater_risk_details_child_item, null, false, bindingComponent);
  }

  @NonNull
  public static InflaterRiskDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterRiskDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot straight through, so attachment happens during this call when
    // attachToRoot is true.
    return ViewDataBinding.<InflaterRiskDetailsChildItemBinding>inflateInternal(inflater, R.layout.inflater_risk_details_child_item, root, attachToRoot, bindingComponent);
  }

  public static InflaterRiskDetailsChildItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterRiskDetailsChildItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the view under this layout id and casts the result to
    // this type.
    return (InflaterRiskDetailsChildItemBinding)bind(bindingComponent, view, R.layout.inflater_risk_details_child_item);
  }
}
