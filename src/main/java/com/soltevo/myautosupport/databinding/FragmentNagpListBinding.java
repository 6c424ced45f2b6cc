/*
 * Gives typed access to the fragment_nagp_list layout: a header RelativeLayout, an
 * EmptyRecyclerView, a total-count TextView and the binding of an embedded no-data layout. It
 * declares no binding variables, so the owner fills these views directly. Instances come from the
 * inflate overloads, which inflate R.layout.fragment_nagp_list, or from bind on a view already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default.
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

/**
 * Abstract; a subclass must pass the located views and the nested binding to the constructor.
 */
public abstract class FragmentNagpListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentNagpListHeaderRl;

  @NonNull
  public final EmptyRecyclerView fragmentNagpListNagpRv;

  @NonNull
  public final TextView fragmentNagpListTotalNagpsTv;

  /**
   * A binding object, not a view: the empty state has its own NoDataLayoutBinding, and its
   * getRoot() gives the view itself.
   */
  @NonNull
  public final NoDataLayoutBinding nagpsEmptyView;

  /**
   * The parameter order must match what the subclass passes, since the arguments are positional.
   */
  protected FragmentNagpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentNagpListHeaderRl, EmptyRecyclerView fragmentNagpListNagpRv,
      TextView fragmentNagpListTotalNagpsTv, NoDataLayoutBinding nagpsEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNagpListHeaderRl = fragmentNagpListHeaderRl;
    this.fragmentNagpListNagpRv = fragmentNagpListNagpRv;
    this.fragmentNagpListTotalNagpsTv = fragmentNagpListTotalNagpsTv;
    this.nagpsEmptyView = nagpsEmptyView;
    // Links the nested binding to this one as its containing binding. It must run after the field
    // is assigned, because the field is what gets linked.
    setContainedBinding(this.nagpsEmptyView);
  }

  @NonNull
  public static FragmentNagpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNagpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNagpListBinding>inflateInternal(inflater, R.layout.fragment_nagp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNagpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNagpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentNagpListBinding>inflateInternal(inflater, R.layout.fragment_nagp_list, null, false, component);
  }

  public static FragmentNagpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNagpListBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_nagp_list ties the lookup to this layout, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentNagpListBinding)bind(component, view, R.layout.fragment_nagp_list);
  }
}
