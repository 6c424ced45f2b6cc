/*
 * Holds typed references to the five views of the fragment_add_storage_details layout: a
 * LinearLayout root, a total sites text view, a notes text box, and cancel and submit text views.
 * Static factories either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component on to their
 * deprecated counterparts. Those give the layout id to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills the final fields through the protected constructor. Unlike the
 * notes binding, the root layout is itself exposed as a field, so callers can reach it without
 * calling getRoot.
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

public abstract class FragmentAddStorageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentAddStorageDetailsCancelTv;

  @NonNull
  public final EditText fragmentAddStorageDetailsNotesEt;

  @NonNull
  public final LinearLayout fragmentAddStorageDetailsRootFl;

  @NonNull
  public final TextView fragmentAddStorageDetailsSubmitTv;

  @NonNull
  public final TextView fragmentAddStorageDetailsTotalSitesTv;

  /**
   * The local field count is forwarded to ViewDataBinding for its observable tracking; each view
   * argument is stored in the field of the same name and is not checked for null here.
   */
  protected FragmentAddStorageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentAddStorageDetailsCancelTv,
      EditText fragmentAddStorageDetailsNotesEt, LinearLayout fragmentAddStorageDetailsRootFl,
      TextView fragmentAddStorageDetailsSubmitTv, TextView fragmentAddStorageDetailsTotalSitesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddStorageDetailsCancelTv = fragmentAddStorageDetailsCancelTv;
    this.fragmentAddStorageDetailsNotesEt = fragmentAddStorageDetailsNotesEt;
    this.fragmentAddStorageDetailsRootFl = fragmentAddStorageDetailsRootFl;
    this.fragmentAddStorageDetailsSubmitTv = fragmentAddStorageDetailsSubmitTv;
    this.fragmentAddStorageDetailsTotalSitesTv = fragmentAddStorageDetailsTotalSitesTv;
  }

  /**
   * A null root is allowed; when attachToRoot is true the inflated tree becomes a child of root,
   * otherwise root is used only as the parent context.
   */
  @NonNull
  public static FragmentAddStorageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStorageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStorageDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_storage_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentAddStorageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStorageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStorageDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_storage_details, null, false, component);
  }

  /**
   * The view has to come from fragment_add_storage_details; the deprecated overload casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static FragmentAddStorageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStorageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddStorageDetailsBinding)bind(component, view, R.layout.fragment_add_storage_details);
  }
}
