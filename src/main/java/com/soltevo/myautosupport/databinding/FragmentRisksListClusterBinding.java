/*
 * Binds the views of the fragment_risks_list_cluster layout together with three bindable values: a
 * product type string, a showLabel flag and a ProductTypeConstants value. The four view references
 * are fixed at construction. The bindable values sit in protected fields whose abstract setters a
 * concrete subclass implements, which lets it decide how a change reaches the views. Instances
 * come from the inflate overloads, which create the layout, or from bind, which wraps an existing
 * view. The overloads without a component use DataBindingUtil's default component, and every path
 * goes through ViewDataBinding with R.layout.fragment_risks_list_cluster.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.risks.ProductTypeConstants;

public abstract class FragmentRisksListClusterBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned exactly once by the constructor, from views that the
   * subclass resolves.
   */
  @NonNull
  public final RecyclerView fragmentRisksListRisksListRv;

  @NonNull
  public final LinearLayout fragmentRisksListRootLl;

  @NonNull
  public final LinearLayout fragmentRisksListSiteAndTotalSystemCountContainerLl;

  @NonNull
  public final TextView fragmentRisksListSiteLabelTv;

  /**
   * Nullable product type string; it stays null until setProductType is called, and getProductType
   * returns it unchanged.
   */
  @Bindable
  protected String mProductType;

  /**
   * Only the subclass's setShowLabel writes this field; it is false until first set.
   */
  @Bindable
  protected boolean mShowLabel;

  /**
   * Nullable; only the subclass's setProductTypeName writes this field.
   */
  @Bindable
  protected ProductTypeConstants mProductTypeName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentRisksListClusterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentRisksListRisksListRv,
      LinearLayout fragmentRisksListRootLl, LinearLayout fragmentRisksListSiteAndTotalSystemCountContainerLl,
      TextView fragmentRisksListSiteLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRisksListRisksListRv = fragmentRisksListRisksListRv;
    this.fragmentRisksListRootLl = fragmentRisksListRootLl;
    this.fragmentRisksListSiteAndTotalSystemCountContainerLl = fragmentRisksListSiteAndTotalSystemCountContainerLl;
    this.fragmentRisksListSiteLabelTv = fragmentRisksListSiteLabelTv;
  }

  public abstract void setProductType(@Nullable String productType);

  @Nullable
  public String getProductType() {
    return mProductType;
  }

  public abstract void setShowLabel(boolean showLabel);

  public boolean getShowLabel() {
    return mShowLabel;
  }

  public abstract void setProductTypeName(@Nullable ProductTypeConstants productTypeName);

  @Nullable
  public ProductTypeConstants getProductTypeName() {
    return mProductTypeName;
  }

  /**
   * As with LayoutInflater, root supplies the parent used for layout parameters and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentRisksListClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRisksListClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRisksListClusterBinding>inflateInternal(inflater, R.layout.fragment_risks_list_cluster, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentRisksListClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRisksListClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRisksListClusterBinding>inflateInternal(inflater, R.layout.fragment_risks_list_cluster, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_risks_list_cluster and casts the ViewDataBinding
   * returned for that layout id.
   */
  public static FragmentRisksListClusterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRisksListClusterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRisksListClusterBinding)bind(component, view, R.layout.fragment_risks_list_cluster);
  }
}
