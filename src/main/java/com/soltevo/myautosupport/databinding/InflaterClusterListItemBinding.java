/*
 * Holds the typed handle for one cluster list row. It keeps five public view references that are
 * fixed at construction and three bindable inputs in protected fields: a cluster, a product type
 * value and an only-name switch. Static factories inflate the inflater_cluster_list_item layout or
 * attach to a view already inflated from it. The setters are abstract, so a concrete subclass
 * decides how each input marks the row for rebinding, and the getters just return the stored
 * fields.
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.risks.ProductTypeConstants;

public abstract class InflaterClusterListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflaterClusterListClusterNameTv;

  @NonNull
  public final ImageView inflaterClusterlistViewSelectimageIv;

  @NonNull
  public final TextView inflaterSitelistViewCasesTv;

  @NonNull
  public final TextView inflaterSitelistViewRisksTv;

  @NonNull
  public final TextView inflaterSitelistViewSystemsTv;

  @Bindable
  protected boolean mOnlyName;

  @Bindable
  protected ProductTypeConstants mProductTypeName;

  @Bindable
  protected Cluster mCluster;

  /**
   * Receives views the subclass has already located and passes the local field count straight to
   * ViewDataBinding; each view reference is final, so it is assigned only here.
   */
  protected InflaterClusterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inflaterClusterListClusterNameTv, ImageView inflaterClusterlistViewSelectimageIv,
      TextView inflaterSitelistViewCasesTv, TextView inflaterSitelistViewRisksTv,
      TextView inflaterSitelistViewSystemsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterClusterListClusterNameTv = inflaterClusterListClusterNameTv;
    this.inflaterClusterlistViewSelectimageIv = inflaterClusterlistViewSelectimageIv;
    this.inflaterSitelistViewCasesTv = inflaterSitelistViewCasesTv;
    this.inflaterSitelistViewRisksTv = inflaterSitelistViewRisksTv;
    this.inflaterSitelistViewSystemsTv = inflaterSitelistViewSystemsTv;
  }

  public abstract void setOnlyName(boolean onlyName);

  /**
   * Returns the last stored switch, which is false until a setter runs because an unset boolean
   * field defaults to false.
   */
  public boolean getOnlyName() {
    return mOnlyName;
  }

  public abstract void setProductTypeName(@Nullable ProductTypeConstants productTypeName);

  @Nullable
  public ProductTypeConstants getProductTypeName() {
    return mProductTypeName;
  }

  public abstract void setCluster(@Nullable Cluster cluster);

  /**
   * Null until setCluster is called, or after it is called with null.
   */
  @Nullable
  public Cluster getCluster() {
    return mCluster;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static InflaterClusterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterClusterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflaterClusterListItemBinding>inflateInternal(inflater, R.layout.inflater_cluster_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row gets layout parameters only once
   * some container adds it.
   */
  @NonNull
  public static InflaterClusterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterClusterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflaterClusterListItemBinding>inflateInternal(inflater, R.layout.inflater_cluster_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from inflater_cluster_list_item instead of inflating a new one.
   */
  public static InflaterClusterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterClusterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, then the view and this layout id, and casts the result to this
    // binding type.
    return (InflaterClusterListItemBinding)bind(component, view, R.layout.inflater_cluster_list_item);
  }
}
