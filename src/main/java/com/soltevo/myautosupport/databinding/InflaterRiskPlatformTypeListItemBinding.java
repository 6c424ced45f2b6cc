/*
 * Declares the typed view fields of a platform-type list row and the static ways to get a binding
 * for the inflater_risk_platform_type_list_item layout.
 * InflaterRiskPlatformTypeListItemBindingImpl maps the views and runs the binding passes.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterRiskPlatformTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflaterRiskPlatformTypeName;

  @NonNull
  public final LinearLayout inflaterRiskPlatformTypeRootLl;

  @NonNull
  public final ImageView inflaterRiskPlatformTypeSelectImageIv;

  /**
   * The views arrive already located and cast by the subclass and are kept in final fields, so
   * each reference is fixed for the life of the binding.
   */
  protected InflaterRiskPlatformTypeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inflaterRiskPlatformTypeName,
      LinearLayout inflaterRiskPlatformTypeRootLl, ImageView inflaterRiskPlatformTypeSelectImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterRiskPlatformTypeName = inflaterRiskPlatformTypeName;
    this.inflaterRiskPlatformTypeRootLl = inflaterRiskPlatformTypeRootLl;
    this.inflaterRiskPlatformTypeSelectImageIv = inflaterRiskPlatformTypeSelectImageIv;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true and a root is given,
   * the row is added to root.
   */
  @NonNull
  public static InflaterRiskPlatformTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterRiskPlatformTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InflaterRiskPlatformTypeListItemBinding)ViewDataBinding.<InflaterRiskPlatformTypeListItemBinding>inflateInternal(inflater, R.layout.inflater_risk_platform_type_list_item, root, attachToRoot, component);
  }

  /**
   * This works the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static InflaterRiskPlatformTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterRiskPlatformTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InflaterRiskPlatformTypeListItemBinding)ViewDataBinding.<InflaterRiskPlatformTypeListItemBinding>inflateInternal(inflater, R.layout.inflater_risk_platform_type_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from inflater_risk_platform_type_list_item, using the
   * default component.
   */
  public static InflaterRiskPlatformTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterRiskPlatformTypeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InflaterRiskPlatformTypeListItemBinding)bind(component, view, R.layout.inflater_risk_platform_type_list_item);
  }
}
