/*
 * Holds the typed handle for one corrective-action row in the
 * inflater_corrective_actions_for_risks_item layout. It has three public view references, set once
 * at construction: the action text, the root RelativeLayout and the toggle arrow. It also keeps
 * one bindable CorrectiveActionsForRisks input and static factories that inflate the layout or
 * attach to an existing view. The setter is abstract and leaves rebinding to a subclass, and the
 * getter returns the stored field, which is null until set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.CorrectiveActionsForRisks;

public abstract class InflaterCorrectiveActionsForRisksItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflaterCorrectiveActionsForRisksCorrectiveActionTv;

  @NonNull
  public final RelativeLayout inflaterCorrectiveActionsForRisksRootRl;

  @NonNull
  public final ImageView inflaterCorrectiveActionsForRisksToggleArrowIv;

  @Bindable
  protected CorrectiveActionsForRisks mCorrectiveActionsForRisksData;

  /**
   * Takes views the subclass has already located; the references are final, so they are assigned
   * only here.
   */
  protected InflaterCorrectiveActionsForRisksItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inflaterCorrectiveActionsForRisksCorrectiveActionTv,
      RelativeLayout inflaterCorrectiveActionsForRisksRootRl,
      ImageView inflaterCorrectiveActionsForRisksToggleArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterCorrectiveActionsForRisksCorrectiveActionTv = inflaterCorrectiveActionsForRisksCorrectiveActionTv;
    this.inflaterCorrectiveActionsForRisksRootRl = inflaterCorrectiveActionsForRisksRootRl;
    this.inflaterCorrectiveActionsForRisksToggleArrowIv = inflaterCorrectiveActionsForRisksToggleArrowIv;
  }

  public abstract void setCorrectiveActionsForRisksData(
      @Nullable CorrectiveActionsForRisks correctiveActionsForRisksData);

  @Nullable
  public CorrectiveActionsForRisks getCorrectiveActionsForRisksData() {
    return mCorrectiveActionsForRisksData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static InflaterCorrectiveActionsForRisksItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterCorrectiveActionsForRisksItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InflaterCorrectiveActionsForRisksItemBinding>inflateInternal(inflater, R.layout.inflater_corrective_actions_for_risks_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a container.
   */
  @NonNull
  public static InflaterCorrectiveActionsForRisksItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterCorrectiveActionsForRisksItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflaterCorrectiveActionsForRisksItemBinding>inflateInternal(inflater, R.layout.inflater_corrective_actions_for_risks_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static InflaterCorrectiveActionsForRisksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterCorrectiveActionsForRisksItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, then the view and this layout id, and casts the result to this
    // binding type.
    return (InflaterCorrectiveActionsForRisksItemBinding)bind(component, view, R.layout.inflater_corrective_actions_for_risks_item);
  }
}
