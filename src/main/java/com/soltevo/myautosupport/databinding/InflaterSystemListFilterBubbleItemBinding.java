/*
 * Declares the view-holder type for the inflater_system_list_filter_bubble_item layout. It exposes
 * a root RelativeLayout, an inner RelativeLayout container and a TextView as public final fields,
 * and holds no bindable variables. The static inflate overloads build the views from
 * R.layout.inflater_system_list_filter_bubble_item through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that was already inflated. Callers then work with the view fields
 * directly.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterSystemListFilterBubbleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inflaterSystemListFilterBubbleItemProductTypeContainerRl;

  @NonNull
  public final TextView inflaterSystemListFilterBubbleItemProductTypeTv;

  @NonNull
  public final RelativeLayout inflaterSystemListFilterBubbleItemRootRl;

  protected InflaterSystemListFilterBubbleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout inflaterSystemListFilterBubbleItemProductTypeContainerRl,
      TextView inflaterSystemListFilterBubbleItemProductTypeTv,
      RelativeLayout inflaterSystemListFilterBubbleItemRootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterSystemListFilterBubbleItemProductTypeContainerRl = inflaterSystemListFilterBubbleItemProductTypeContainerRl;
    this.inflaterSystemListFilterBubbleItemProductTypeTv = inflaterSystemListFilterBubbleItemProductTypeTv;
    this.inflaterSystemListFilterBubbleItemRootRl = inflaterSystemListFilterBubbleItemRootRl;
  }

  @NonNull
  public static InflaterSystemListFilterBubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterSystemListFilterBubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<InflaterSystemListFilterBubbleItemBinding>inflateInternal(inflater, R.layout.inflater_system_list_filter_bubble_item, null, false, component);
  }

  @NonNull
  public static InflaterSystemListFilterBubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterSystemListFilterBubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent at once; false uses parent only for layout
    // parameters.
    return ViewDataBinding.<InflaterSystemListFilterBubbleItemBinding>inflateInternal(inflater, R.layout.inflater_system_list_filter_bubble_item, parent, attachToParent, component);
  }

  public static InflaterSystemListFilterBubbleItemBinding bind(@NonNull View view) {
    // Wraps a view of this layout that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterSystemListFilterBubbleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have come from
    // R.layout.inflater_system_list_filter_bubble_item.
    return (InflaterSystemListFilterBubbleItemBinding)bind(component, view, R.layout.inflater_system_list_filter_bubble_item);
  }
}
