/*
 * Gives typed access to the group list row layout: its name text and selection image, plus three
 * bindable values (a Group, a search text and a searchable flag). The setters are abstract, so the
 * concrete subclass decides how a new value reaches the views. The getters here just return the
 * protected fields, so they report only what a setter has stored. Instances come from the static
 * inflate and bind methods, which delegate to the data binding library for
 * R.layout.inflater_group_list_item.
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
import com.soltevo.myautosupport.models.Group;

public abstract class InflaterGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflaterCustomerListCustomerNameTv;

  @NonNull
  public final ImageView inflaterCustomerlistViewSelectimageIv;

  @Bindable
  protected boolean mIsSearchable;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected Group mGroups;

  /**
   * Only the two views are passed in; the bindable values are left at their defaults and must be
   * set through the setters.
   */
  protected InflaterGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inflaterCustomerListCustomerNameTv,
      ImageView inflaterCustomerlistViewSelectimageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterCustomerListCustomerNameTv = inflaterCustomerListCustomerNameTv;
    this.inflaterCustomerlistViewSelectimageIv = inflaterCustomerlistViewSelectimageIv;
  }

  /**
   * The concrete subclass implements this and decides whether to store the flag and schedule a
   * rebind.
   */
  public abstract void setIsSearchable(boolean IsSearchable);

  /**
   * Returns false when no setter has run yet.
   */
  public boolean getIsSearchable() {
    return mIsSearchable;
  }

  /**
   * Accepts null; getSearchText returns null until a value has been set.
   */
  public abstract void setSearchText(@Nullable String SearchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  /**
   * Also nullable. Like the other setters, it is implemented by the subclass, so what a null Group
   * shows depends on that implementation.
   */
  public abstract void setGroups(@Nullable Group Groups);

  @Nullable
  public Group getGroups() {
    return mGroups;
  }

  @NonNull
  public static InflaterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.soltevo.myautosupport.R.layout.inflater_group_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InflaterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root when attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<InflaterGroupListItemBinding>inflateInternal(inflater, R.layout.inflater_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.soltevo.myautosupport.R.layout.inflater_group_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InflaterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflaterGroupListItemBinding>inflateInternal(inflater, R.layout.inflater_group_list_item, null, false, component);
  }

  /**
   * Wraps an existing row view, using the default component; the returned binding starts with
   * whatever values that binding already holds.
   */
  public static InflaterGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InflaterGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from inflater_group_list_item.
    return (InflaterGroupListItemBinding)bind(component, view, R.layout.inflater_group_list_item);
  }
}
