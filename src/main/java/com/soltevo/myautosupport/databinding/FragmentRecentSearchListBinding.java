/*
 * Gives typed access to the views of the fragment_recent_search_list layout, with the included
 * no_data_layout exposed as a nested NoDataLayoutBinding rather than as a plain view. The inflate
 * and bind overloads all end in the base class with the same layout id and either the default or a
 * given component. The concrete subclass supplies the views through the protected constructor.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.EmptyRecyclerView;

public abstract class FragmentRecentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding fragmentRecentSearchListEmptyView;

  @NonNull
  public final EmptyRecyclerView fragmentRecentSearchListRecentSearchListRv;

  @NonNull
  public final LinearLayout fragmentRecentSearchListRootLl;

  protected FragmentRecentSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataLayoutBinding fragmentRecentSearchListEmptyView,
      EmptyRecyclerView fragmentRecentSearchListRecentSearchListRv,
      LinearLayout fragmentRecentSearchListRootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRecentSearchListEmptyView = fragmentRecentSearchListEmptyView;
    // Makes this binding the parent of the included one, so the nested binding's rebind requests
    // are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.fragmentRecentSearchListEmptyView);
    this.fragmentRecentSearchListRecentSearchListRv = fragmentRecentSearchListRecentSearchListRv;
    this.fragmentRecentSearchListRootLl = fragmentRecentSearchListRootLl;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
   * root, when given, only supplies layout params.
   */
  @NonNull
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentSearchListBinding>inflateInternal(inflater, R.layout.fragment_recent_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentSearchListBinding>inflateInternal(inflater, R.layout.fragment_recent_search_list, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_recent_search_list layout, since that layout id picks
   * the binding that gets built.
   */
  public static FragmentRecentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecentSearchListBinding)bind(component, view, R.layout.fragment_recent_search_list);
  }
}
