/*
 * Declares the view handles and three bindable boolean properties for the fragment_workload_list
 * layout, along with its inflate and bind factories. The properties are stored here, but the
 * setters are abstract, so the subclass decides which changes mark views for rebinding; the
 * getters return the stored values. The included no_data_layout is exposed as its own
 * NoDataLayoutBinding and is registered as a child of this binding in the constructor.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentWorkloadListBinding extends ViewDataBinding {
  @Bindable
  protected boolean mShowLabel;

  @Bindable
  protected boolean mIsTypeApplication;

  @Bindable
  protected boolean mNoData;

  @NonNull
  public final ImageView fragmentUpgradeInfoIv;

  @NonNull
  public final TextView fragmentUpgradesInfoTv;

  /**
   * Holds the included layout's binding rather than a View; getRoot() reaches its root view.
   */
  @NonNull
  public final NoDataLayoutBinding fragmentWorkloadEmptyView;

  @NonNull
  public final CheckBox fragmentWorkloadFilterCb;

  @NonNull
  public final RecyclerView fragmentWorkloadListRv;

  @NonNull
  public final Spinner fragmentWorkloadTypeSpinner;

  protected FragmentWorkloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentUpgradeInfoIv, TextView fragmentUpgradesInfoTv,
      NoDataLayoutBinding fragmentWorkloadEmptyView, CheckBox fragmentWorkloadFilterCb,
      RecyclerView fragmentWorkloadListRv, Spinner fragmentWorkloadTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpgradeInfoIv = fragmentUpgradeInfoIv;
    this.fragmentUpgradesInfoTv = fragmentUpgradesInfoTv;
    this.fragmentWorkloadEmptyView = fragmentWorkloadEmptyView;
    // Has to follow the assignment, because it registers this exact instance as a child binding of
    // this one.
    setContainedBinding(this.fragmentWorkloadEmptyView);
    this.fragmentWorkloadFilterCb = fragmentWorkloadFilterCb;
    this.fragmentWorkloadListRv = fragmentWorkloadListRv;
    this.fragmentWorkloadTypeSpinner = fragmentWorkloadTypeSpinner;
  }

  /**
   * Abstract: the subclass implements it and decides whether a change schedules a rebind.
   */
  public abstract void setShowLabel(boolean showLabel);

  public boolean getShowLabel() {
    return mShowLabel;
  }

  public abstract void setIsTypeApplication(boolean isTypeApplication);

  public boolean getIsTypeApplication() {
    return mIsTypeApplication;
  }

  public abstract void setNoData(boolean noData);

  public boolean getNoData() {
    return mNoData;
  }

  @NonNull
  public static FragmentWorkloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_workload_list mapping to this binding type.
    return (FragmentWorkloadListBinding)ViewDataBinding.<FragmentWorkloadListBinding>inflateInternal(inflater, R.layout.fragment_workload_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return (FragmentWorkloadListBinding)ViewDataBinding.<FragmentWorkloadListBinding>inflateInternal(inflater, R.layout.fragment_workload_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_workload_list.
   */
  public static FragmentWorkloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for this layout id, and the cast narrows
    // the result.
    return (FragmentWorkloadListBinding)bind(component, view, R.layout.fragment_workload_list);
  }
}
