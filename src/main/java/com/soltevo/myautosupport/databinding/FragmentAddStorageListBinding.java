/*
 * Holds typed references to the views of the fragment_add_storage_list layout. These are a root
 * LinearLayout, a label, a container with a select-all checkbox row and a RecyclerView, and a
 * container with a text view. The class also declares one bindable boolean, showLabel. Static
 * factories inflate the layout or attach to an already inflated view, with the component-less
 * overloads passing DataBindingUtil's default component to the deprecated ones. The concrete
 * subclass fills the final view fields through the protected constructor and implements
 * setShowLabel, which stores the flag and schedules a rebind. The rebind shows or hides the label.
 * getShowLabel reads the same protected field, so it reports the last value passed to
 * setShowLabel, or false before any call.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentAddStorageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentAddStorageListAddStorageListContainerLl;

  @NonNull
  public final RecyclerView fragmentAddStorageListAddStorageListRv;

  @NonNull
  public final TextView fragmentAddStorageListLabel;

  @NonNull
  public final LinearLayout fragmentAddStorageListRootLl;

  @NonNull
  public final CheckBox fragmentAddStorageListSelectAllItemsCb;

  @NonNull
  public final LinearLayout fragmentAddStorageListSelectAllItemsLl;

  @NonNull
  public final RelativeLayout fragmentContactAddStorageTeamContainerRl;

  @NonNull
  public final TextView fragmentContactAddStorageTeamTv;

  /**
   * Backing value of the showLabel variable; the subclass writes it in setShowLabel and reads it
   * when rebinding, and it defaults to false.
   */
  @Bindable
  protected boolean mShowLabel;

  /**
   * Each view argument is stored in the field of the same name; the local field count is passed
   * through to ViewDataBinding for its observable tracking.
   */
  protected FragmentAddStorageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentAddStorageListAddStorageListContainerLl,
      RecyclerView fragmentAddStorageListAddStorageListRv, TextView fragmentAddStorageListLabel,
      LinearLayout fragmentAddStorageListRootLl, CheckBox fragmentAddStorageListSelectAllItemsCb,
      LinearLayout fragmentAddStorageListSelectAllItemsLl,
      RelativeLayout fragmentContactAddStorageTeamContainerRl,
      TextView fragmentContactAddStorageTeamTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddStorageListAddStorageListContainerLl = fragmentAddStorageListAddStorageListContainerLl;
    this.fragmentAddStorageListAddStorageListRv = fragmentAddStorageListAddStorageListRv;
    this.fragmentAddStorageListLabel = fragmentAddStorageListLabel;
    this.fragmentAddStorageListRootLl = fragmentAddStorageListRootLl;
    this.fragmentAddStorageListSelectAllItemsCb = fragmentAddStorageListSelectAllItemsCb;
    this.fragmentAddStorageListSelectAllItemsLl = fragmentAddStorageListSelectAllItemsLl;
    this.fragmentContactAddStorageTeamContainerRl = fragmentContactAddStorageTeamContainerRl;
    this.fragmentContactAddStorageTeamTv = fragmentContactAddStorageTeamTv;
  }

  /**
   * Implementations must store the value in mShowLabel and schedule a rebind so the label's
   * visibility follows it.
   */
  public abstract void setShowLabel(boolean showLabel);

  /**
   * Reads the field directly without any lock, so it returns whatever setShowLabel last stored.
   */
  public boolean getShowLabel() {
    return mShowLabel;
  }

  /**
   * The root may be null; with attachToRoot true the inflated tree is added to root, otherwise
   * root only serves as the parent context.
   */
  @NonNull
  public static FragmentAddStorageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStorageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStorageListBinding>inflateInternal(inflater, R.layout.fragment_add_storage_list, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the caller adds the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentAddStorageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStorageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStorageListBinding>inflateInternal(inflater, R.layout.fragment_add_storage_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_add_storage_list; the deprecated overload casts
   * the result of ViewDataBinding.bind to this type.
   */
  public static FragmentAddStorageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStorageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddStorageListBinding)bind(component, view, R.layout.fragment_add_storage_list);
  }
}
