/*
 * Holds the views of the system list screen: its header, filter checkbox, bubble filter list,
 * system list and count text. It also holds the binding of an included empty-state layout and two
 * boolean inputs written through abstract setters. Static inflate and bind factories go through
 * ViewDataBinding, which supplies the concrete subclass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.EmptyRecyclerView;

public abstract class FragmentSystemListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox fragmentSystemListFilterCb;

  @NonNull
  public final RelativeLayout fragmentSystemListHeaderRl;

  @NonNull
  public final RecyclerView fragmentSystemListProductTypeBubbleFilterRv;

  @NonNull
  public final EmptyRecyclerView fragmentSystemListSystemRv;

  @NonNull
  public final TextView fragmentSystemListTotalSystemsTv;

  /**
   * This is the binding of the included empty-state layout, not a view; the constructor registers
   * it as contained.
   */
  @NonNull
  public final NoDataLayoutBinding systemsEmptyView;

  /**
   * Primitive booleans, so both start false and can never be null, unlike the boxed flag on the
   * configuration binding.
   */
  @Bindable
  protected boolean mIsSearchResult;

  @Bindable
  protected boolean mIsEmptyList;

  protected FragmentSystemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox fragmentSystemListFilterCb, RelativeLayout fragmentSystemListHeaderRl,
      RecyclerView fragmentSystemListProductTypeBubbleFilterRv,
      EmptyRecyclerView fragmentSystemListSystemRv, TextView fragmentSystemListTotalSystemsTv,
      NoDataLayoutBinding systemsEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSystemListFilterCb = fragmentSystemListFilterCb;
    this.fragmentSystemListHeaderRl = fragmentSystemListHeaderRl;
    this.fragmentSystemListProductTypeBubbleFilterRv = fragmentSystemListProductTypeBubbleFilterRv;
    this.fragmentSystemListSystemRv = fragmentSystemListSystemRv;
    this.fragmentSystemListTotalSystemsTv = fragmentSystemListTotalSystemsTv;
    this.systemsEmptyView = systemsEmptyView;
    // Registers the included binding as contained in this one, tying it to this binding instead of
    // leaving it standalone.
    setContainedBinding(this.systemsEmptyView);
  }

  /**
   * Abstract; the concrete binding handles storing the value and any view update.
   */
  public abstract void setIsSearchResult(boolean isSearchResult);

  public boolean getIsSearchResult() {
    return mIsSearchResult;
  }

  /**
   * Same contract as setIsSearchResult: a primitive argument, stored by the concrete binding and
   * read back by the getter below.
   */
  public abstract void setIsEmptyList(boolean isEmptyList);

  public boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  @NonNull
  public static FragmentSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_system_list, adding it to root only when attachToRoot is true.
    return (FragmentSystemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back detached from any layout.
    return (FragmentSystemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_list, null, false, component);
  }

  public static FragmentSystemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as fragment_system_list and casts the result to this class.
    return (FragmentSystemListBinding)bind(component, view, R.layout.fragment_system_list);
  }
}
