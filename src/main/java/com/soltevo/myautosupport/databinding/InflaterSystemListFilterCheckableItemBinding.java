/*
 * Gives typed access to the four views of the checkable filter item layout, and ways to create
 * that access by inflating the layout or by binding to a view that already holds it. Each inflate
 * or bind overload without a component argument fetches the default component from
 * DataBindingUtil. It then delegates to the matching overload that takes one, which hands this
 * layout id to ViewDataBinding. The view fields are final and set once in the constructor, so a
 * subclass must pass in the views it found.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterSystemListFilterCheckableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inflaterSystemListFilterCheckableItemCheckboxIv;

  @NonNull
  public final LinearLayout inflaterSystemListFilterCheckableItemProductTypeContainerLl;

  @NonNull
  public final TextView inflaterSystemListFilterCheckableItemProductTypeTv;

  @NonNull
  public final RelativeLayout inflaterSystemListFilterCheckableItemRootRl;

  /**
   * A subclass calls this with views already located in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected InflaterSystemListFilterCheckableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView inflaterSystemListFilterCheckableItemCheckboxIv,
      LinearLayout inflaterSystemListFilterCheckableItemProductTypeContainerLl,
      TextView inflaterSystemListFilterCheckableItemProductTypeTv,
      RelativeLayout inflaterSystemListFilterCheckableItemRootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterSystemListFilterCheckableItemCheckboxIv = inflaterSystemListFilterCheckableItemCheckboxIv;
    this.inflaterSystemListFilterCheckableItemProductTypeContainerLl = inflaterSystemListFilterCheckableItemProductTypeContainerLl;
    this.inflaterSystemListFilterCheckableItemProductTypeTv = inflaterSystemListFilterCheckableItemProductTypeTv;
    this.inflaterSystemListFilterCheckableItemRootRl = inflaterSystemListFilterCheckableItemRootRl;
  }

  @NonNull
  public static InflaterSystemListFilterCheckableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is currently set in DataBindingUtil, so changing that
    // default changes what new bindings receive.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterSystemListFilterCheckableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false and a non-null root,
    // root only supplies layout params.
    return ViewDataBinding.<InflaterSystemListFilterCheckableItemBinding>inflateInternal(inflater, com.soltevo.myautosupport.R.layout.inflater_system_list_filter_checkable_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterSystemListFilterCheckableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterSystemListFilterCheckableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the item detached, with no parent to resolve its
    // XML layout params against.
    return ViewDataBinding.<InflaterSystemListFilterCheckableItemBinding>inflateInternal(inflater, com.soltevo.myautosupport.R.layout.inflater_system_list_filter_checkable_item, null, false, component);
  }

  public static InflaterSystemListFilterCheckableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterSystemListFilterCheckableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is ViewDataBinding's static bind taking a component, view and layout id; the cast
    // assumes view was inflated from this layout.
    return (InflaterSystemListFilterCheckableItemBinding)bind(component, view, com.soltevo.myautosupport.R.layout.inflater_system_list_filter_checkable_item);
  }
}
