/*
 * Exposes typed references to the views of the fragment_product_type_risk_list layout and produces
 * them either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in inflateInternal and each bind ends in the base bind, both with the same
 * layout id. The overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass picked for the layout fills the final view fields through the protected constructor.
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentProductTypeRiskListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentProductTypeRiskListProductTypeLabelContainerLl;

  @NonNull
  public final TextView fragmentProductTypeRiskListProductTypeLabelTv;

  @NonNull
  public final RecyclerView fragmentProductTypeRiskListRiskListRv;

  @NonNull
  public final LinearLayout fragmentProductTypeRiskListRootLl;

  /**
   * _localFieldCount sizes the base class's table of observed local fields, and each view argument
   * is stored as-is in its matching final field.
   */
  protected FragmentProductTypeRiskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentProductTypeRiskListProductTypeLabelContainerLl,
      TextView fragmentProductTypeRiskListProductTypeLabelTv,
      RecyclerView fragmentProductTypeRiskListRiskListRv,
      LinearLayout fragmentProductTypeRiskListRootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProductTypeRiskListProductTypeLabelContainerLl = fragmentProductTypeRiskListProductTypeLabelContainerLl;
    this.fragmentProductTypeRiskListProductTypeLabelTv = fragmentProductTypeRiskListProductTypeLabelTv;
    this.fragmentProductTypeRiskListRiskListRv = fragmentProductTypeRiskListRiskListRv;
    this.fragmentProductTypeRiskListRootLl = fragmentProductTypeRiskListRootLl;
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to root;
   * otherwise root, if given, only supplies layout params.
   */
  @NonNull
  public static FragmentProductTypeRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductTypeRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductTypeRiskListBinding>inflateInternal(inflater, R.layout.fragment_product_type_risk_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a view tree itself.
   */
  @NonNull
  public static FragmentProductTypeRiskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductTypeRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductTypeRiskListBinding>inflateInternal(inflater, R.layout.fragment_product_type_risk_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_product_type_risk_list layout, because
   * that layout id decides which binding the base class builds for it.
   */
  public static FragmentProductTypeRiskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductTypeRiskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductTypeRiskListBinding)bind(component, view, R.layout.fragment_product_type_risk_list);
  }
}
