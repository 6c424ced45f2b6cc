/*
 * Gives typed access to the five views of the system list item layout and holds six bindable
 * inputs: three flags, a product type, a node type and a System model. Getters return the stored
 * fields directly, while every setter is abstract, so storing a value and scheduling the view
 * update fall to a subclass. Inflate or bind overloads without a component fetch DataBindingUtil's
 * default one and delegate to the overload that passes this layout id to ViewDataBinding.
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.NodeTypeConstants;
import com.soltevo.myautosupport.presentation.risks.ProductTypeConstants;

public abstract class InflaterSystemListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inflaterSystemListItemRootLl;

  @NonNull
  public final TextView inflaterSystemlistViewCapacityTv;

  @NonNull
  public final TextView inflaterSystemlistViewRisksTv;

  @NonNull
  public final ImageView inflaterSystemlistViewSelectimageIv;

  @NonNull
  public final TextView inflaterSystemlistViewSystemnameTv;

  /**
   * These bindable fields are read straight by the getters below and hold false or null until
   * something writes them.
   */
  @Bindable
  protected boolean mOnlyName;

  @Bindable
  protected boolean mIsFromCluster;

  @Bindable
  protected boolean mIsFromNAGP;

  @Bindable
  protected ProductTypeConstants mProductTypeName;

  @Bindable
  protected NodeTypeConstants mNodeTypeName;

  /**
   * Fully qualified because a plain System would resolve to java.lang.System.
   */
  @Bindable
  protected com.soltevo.myautosupport.models.System mSystem;

  /**
   * A subclass passes the views found in the inflated hierarchy; the field annotations require
   * each one to be non-null.
   */
  protected InflaterSystemListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inflaterSystemListItemRootLl,
      TextView inflaterSystemlistViewCapacityTv, TextView inflaterSystemlistViewRisksTv,
      ImageView inflaterSystemlistViewSelectimageIv, TextView inflaterSystemlistViewSystemnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterSystemListItemRootLl = inflaterSystemListItemRootLl;
    this.inflaterSystemlistViewCapacityTv = inflaterSystemlistViewCapacityTv;
    this.inflaterSystemlistViewRisksTv = inflaterSystemlistViewRisksTv;
    this.inflaterSystemlistViewSelectimageIv = inflaterSystemlistViewSelectimageIv;
    this.inflaterSystemlistViewSystemnameTv = inflaterSystemlistViewSystemnameTv;
  }

  /**
   * Each getter reads its field directly, so it reflects a new value only if the subclass setter
   * writes that field.
   */
  public abstract void setOnlyName(boolean onlyName);

  public boolean getOnlyName() {
    return mOnlyName;
  }

  public abstract void setIsFromCluster(boolean isFromCluster);

  public boolean getIsFromCluster() {
    return mIsFromCluster;
  }

  public abstract void setIsFromNAGP(boolean isFromNAGP);

  public boolean getIsFromNAGP() {
    return mIsFromNAGP;
  }

  public abstract void setProductTypeName(@Nullable ProductTypeConstants productTypeName);

  @Nullable
  public ProductTypeConstants getProductTypeName() {
    return mProductTypeName;
  }

  public abstract void setNodeTypeName(@Nullable NodeTypeConstants nodeTypeName);

  @Nullable
  public NodeTypeConstants getNodeTypeName() {
    return mNodeTypeName;
  }

  public abstract void setSystem(@Nullable com.soltevo.myautosupport.models.System system);

  @Nullable
  public com.soltevo.myautosupport.models.System getSystem() {
    return mSystem;
  }

  @NonNull
  public static InflaterSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the item
    // stays detached.
    return ViewDataBinding.<InflaterSystemListItemBinding>inflateInternal(inflater, R.layout.inflater_system_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterSystemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the item with no parent to resolve its layout params
    // against.
    return ViewDataBinding.<InflaterSystemListItemBinding>inflateInternal(inflater, R.layout.inflater_system_list_item, null, false, component);
  }

  public static InflaterSystemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterSystemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.inflater_system_list_item.
    return (InflaterSystemListItemBinding)bind(component, view, R.layout.inflater_system_list_item);
  }
}
