/*
 * Binds the fragment_group_list layout: it exposes the header layout, the total-count text view,
 * the group list view and the included no-data layout as final fields, and creates instances
 * through inflate or bind. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. The deprecated counterparts
 * then call ViewDataBinding with the layout id R.layout.fragment_group_list, and it builds the
 * concrete binding.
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
import com.soltevo.myautosupport.common.EmptyRecyclerView;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyRecyclerView fragmentGroupListGroupRv;

    
    @NonNull
    public final RelativeLayout fragmentGroupListHeaderRl;

    
    @NonNull
    public final TextView fragmentGroupListTotalGroupTv;
  
  @NonNull
  public final NoDataLayoutBinding groupEmptyView;
/**
 * The view references come from the subclass, which has already mapped them from the inflated
 * hierarchy. setContainedBinding registers the included no-data binding with this one, so it is
 * linked to this binding rather than running on its own.
 */
protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRecyclerView fragmentGroupListGroupRv, RelativeLayout fragmentGroupListHeaderRl, TextView fragmentGroupListTotalGroupTv, NoDataLayoutBinding groupEmptyView) {    super(_bindingComponent, _root, _localFieldCount);
this.fragmentGroupListGroupRv = fragmentGroupListGroupRv;
this.fragmentGroupListHeaderRl = fragmentGroupListHeaderRl;
this.fragmentGroupListTotalGroupTv = fragmentGroupListTotalGroupTv;
this.groupEmptyView = groupEmptyView;
    setContainedBinding(this.groupEmptyView);  }
  


  
  /**
   * When attachToRoot is true the inflated hierarchy is added to root; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }  
  @Deprecated
  
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }  
  /**
   * This overload never has a parent, so the inflated view is always left detached (root null,
   * attachToRoot false).
   */
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }  
  @Deprecated
  
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }  
  
  /**
   * Wraps a view that is already inflated instead of inflating a new one; the layout id passed
   * along tells ViewDataBinding which layout the view must come from.
   */
  public static FragmentGroupListBinding bind(@NonNull View view) {    return bind(view, DataBindingUtil.getDefaultComponent());
  }  
  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }  }
