/*
 * Gives typed access to five views of the fragment_cluster_add_storage layout: a root
 * LinearLayout, an EditText and three TextViews. A caller gets an instance either by inflating the
 * layout with one of the inflate overloads or by wrapping an already inflated tree with bind. Both
 * paths go through ViewDataBinding helpers keyed by R.layout.fragment_cluster_add_storage, and the
 * result is cast to this type. The class only stores the views; a subclass looks them up and
 * passes them in through the protected constructor.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentClusterAddStorageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentAddStorageDetailsRootFl;

  @NonNull
  public final TextView fragmentClusterAddStorageDetailsCancelTv;

  @NonNull
  public final EditText fragmentClusterAddStorageDetailsNotesEt;

  @NonNull
  public final TextView fragmentClusterAddStorageDetailsSubmitTv;

  @NonNull
  public final TextView fragmentClusterAddStorageDetailsTotalSitesTv;

  /**
   * Views arrive by position, and three parameters share the TextView type, so swapping two of
   * them still compiles but points the fields at the wrong views. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentClusterAddStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentAddStorageDetailsRootFl, TextView fragmentClusterAddStorageDetailsCancelTv,
      EditText fragmentClusterAddStorageDetailsNotesEt, TextView fragmentClusterAddStorageDetailsSubmitTv,
      TextView fragmentClusterAddStorageDetailsTotalSitesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddStorageDetailsRootFl = fragmentAddStorageDetailsRootFl;
    this.fragmentClusterAddStorageDetailsCancelTv = fragmentClusterAddStorageDetailsCancelTv;
    this.fragmentClusterAddStorageDetailsNotesEt = fragmentClusterAddStorageDetailsNotesEt;
    this.fragmentClusterAddStorageDetailsSubmitTv = fragmentClusterAddStorageDetailsSubmitTv;
    this.fragmentClusterAddStorageDetailsTotalSitesTv = fragmentClusterAddStorageDetailsTotalSitesTv;
  }

  @NonNull
  public static FragmentClusterAddStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which an app may replace with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClusterAddStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with false, root
    // only supplies layout parameters. The cast assumes this layout resource maps to this binding
    // class.
    return (FragmentClusterAddStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cluster_add_storage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClusterAddStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClusterAddStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (FragmentClusterAddStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cluster_add_storage, null, false, component);
  }

  public static FragmentClusterAddStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClusterAddStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_cluster_add_storage instead of inflating a
    // new one.
    return (FragmentClusterAddStorageBinding)bind(component, view, R.layout.fragment_cluster_add_storage);
  }
}
