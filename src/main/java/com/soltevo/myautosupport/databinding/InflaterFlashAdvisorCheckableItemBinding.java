/*
 * Exposes the views of the checkable Flash Advisor list item layout: a CheckBox, a details
 * container, the root RelativeLayout and five TextViews. The constructor stores them once in
 * public final fields. The static inflate and bind methods delegate to the data binding library,
 * which creates the concrete subclass for R.layout.inflater_flash_advisor_checkable_item and
 * supplies the views. No bindable variables are declared, so callers fill the views directly
 * through the fields.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

/**
 * Abstract: only the library-selected subclass can construct it, and users reach it through the
 * static factories.
 */
public abstract class InflaterFlashAdvisorCheckableItemBinding extends ViewDataBinding {
  /**
   * The fields are declared in name order; which layout view lands in each one is decided by the
   * subclass's slot mapping.
   */
  @NonNull
  public final CheckBox inflaterFlashAdvisorCheckableCheckboxCb;

  @NonNull
  public final LinearLayout inflaterFlashAdvisorCheckableDetailsContainerLl;

  @NonNull
  public final RelativeLayout inflaterFlashAdvisorCheckableRootRl;

  @NonNull
  public final TextView inflaterFlashAdvisorCheckableSystemNumberTv;

  @NonNull
  public final TextView inflaterFlashAdvisorHostTv;

  @NonNull
  public final TextView inflaterFlashAdvisorSerialNumberCaptionTv;

  @NonNull
  public final TextView inflaterFlashAdvisorSerialNumberTv;

  @NonNull
  public final TextView inflaterFlashAdvisorVolumeTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields and is passed through as
   * given.
   */
  protected InflaterFlashAdvisorCheckableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox inflaterFlashAdvisorCheckableCheckboxCb,
      LinearLayout inflaterFlashAdvisorCheckableDetailsContainerLl,
      RelativeLayout inflaterFlashAdvisorCheckableRootRl,
      TextView inflaterFlashAdvisorCheckableSystemNumberTv, TextView inflaterFlashAdvisorHostTv,
      TextView inflaterFlashAdvisorSerialNumberCaptionTv,
      TextView inflaterFlashAdvisorSerialNumberTv, TextView inflaterFlashAdvisorVolumeTv) {
    // The base state is set up first; the eight assignments after it copy the arguments in order
    // and do not check them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterFlashAdvisorCheckableCheckboxCb = inflaterFlashAdvisorCheckableCheckboxCb;
    this.inflaterFlashAdvisorCheckableDetailsContainerLl = inflaterFlashAdvisorCheckableDetailsContainerLl;
    this.inflaterFlashAdvisorCheckableRootRl = inflaterFlashAdvisorCheckableRootRl;
    this.inflaterFlashAdvisorCheckableSystemNumberTv = inflaterFlashAdvisorCheckableSystemNumberTv;
    this.inflaterFlashAdvisorHostTv = inflaterFlashAdvisorHostTv;
    this.inflaterFlashAdvisorSerialNumberCaptionTv = inflaterFlashAdvisorSerialNumberCaptionTv;
    this.inflaterFlashAdvisorSerialNumberTv = inflaterFlashAdvisorSerialNumberTv;
    this.inflaterFlashAdvisorVolumeTv = inflaterFlashAdvisorVolumeTv;
  }

  /**
   * Falls back to DataBindingUtil's default component, which stays null unless the app sets one.
   */
  @NonNull
  public static InflaterFlashAdvisorCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.soltevo.myautosupport.R.layout.inflater_flash_advisor_checkable_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InflaterFlashAdvisorCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, optionally attaching it to root, and returns the binding object
    // the library created for it.
    return ViewDataBinding.<InflaterFlashAdvisorCheckableItemBinding>inflateInternal(inflater, R.layout.inflater_flash_advisor_checkable_item, root, attachToRoot, component);
  }

  /**
   * The no-parent form: the root element's layout parameters are not applied against any
   * container. For rows added to a ViewGroup, the three-argument form supplies that parent.
   */
  @NonNull
  public static InflaterFlashAdvisorCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.soltevo.myautosupport.R.layout.inflater_flash_advisor_checkable_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InflaterFlashAdvisorCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<InflaterFlashAdvisorCheckableItemBinding>inflateInternal(inflater, R.layout.inflater_flash_advisor_checkable_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the item layout, using the default component.
   */
  public static InflaterFlashAdvisorCheckableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InflaterFlashAdvisorCheckableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which is valid only when the view was inflated
    // from inflater_flash_advisor_checkable_item.
    return (InflaterFlashAdvisorCheckableItemBinding)bind(component, view, R.layout.inflater_flash_advisor_checkable_item);
  }
}
