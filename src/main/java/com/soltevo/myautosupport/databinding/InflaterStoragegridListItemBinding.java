/*
 * Declares the view-holder type for the inflater_storagegrid_list_item layout. It exposes the
 * layout's five views as public final fields and holds a StorageGrid and an onlyName flag. Their
 * setters are abstract and InflaterStoragegridListItemBindingImpl supplies them. Instances come
 * from the static inflate overloads, which create the views from
 * R.layout.inflater_storagegrid_list_item through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view that already exists. After that the caller sets the grid and the flag, and
 * the getters return the stored fields unchanged.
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
import com.soltevo.myautosupport.models.StorageGrid;

public abstract class InflaterStoragegridListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inflaterStoragegridListItemRootLl;

  @NonNull
  public final TextView inflaterStoragegridlistViewCapacityTv;

  @NonNull
  public final TextView inflaterStoragegridlistViewRisksTv;

  @NonNull
  public final ImageView inflaterStoragegridlistViewSelectimageIv;

  @NonNull
  public final TextView inflaterStoragegridlistViewStoragegridnameTv;

  /**
   * Returned by getOnlyName and written only through the subclass setter.
   */
  @Bindable
  protected boolean mOnlyName;

  /**
   * May be null; the implementation then reads no name and passes null to its blank check.
   */
  @Bindable
  protected StorageGrid mStorageGrid;

  protected InflaterStoragegridListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inflaterStoragegridListItemRootLl,
      TextView inflaterStoragegridlistViewCapacityTv, TextView inflaterStoragegridlistViewRisksTv,
      ImageView inflaterStoragegridlistViewSelectimageIv,
      TextView inflaterStoragegridlistViewStoragegridnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterStoragegridListItemRootLl = inflaterStoragegridListItemRootLl;
    this.inflaterStoragegridlistViewCapacityTv = inflaterStoragegridlistViewCapacityTv;
    this.inflaterStoragegridlistViewRisksTv = inflaterStoragegridlistViewRisksTv;
    this.inflaterStoragegridlistViewSelectimageIv = inflaterStoragegridlistViewSelectimageIv;
    this.inflaterStoragegridlistViewStoragegridnameTv = inflaterStoragegridlistViewStoragegridnameTv;
  }

  public abstract void setOnlyName(boolean onlyName);

  public boolean getOnlyName() {
    return mOnlyName;
  }

  @Nullable
  public StorageGrid getStorageGrid() {
    return mStorageGrid;
  }

  public abstract void setStorageGrid(@Nullable StorageGrid storageGrid);

  @NonNull
  public static InflaterStoragegridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterStoragegridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<InflaterStoragegridListItemBinding>inflateInternal(inflater, R.layout.inflater_storagegrid_list_item, null, false, component);
  }

  @NonNull
  public static InflaterStoragegridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterStoragegridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent right away; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<InflaterStoragegridListItemBinding>inflateInternal(inflater, R.layout.inflater_storagegrid_list_item, parent, attachToParent, component);
  }

  public static InflaterStoragegridListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterStoragegridListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have come from R.layout.inflater_storagegrid_list_item.
    return (InflaterStoragegridListItemBinding)bind(component, view, R.layout.inflater_storagegrid_list_item);
  }
}
