/*
 * Declares the model list screen binding: typed references to a root LinearLayout, a label
 * TextView, an EmptyRecyclerView and the included no-data binding, plus bindable label and
 * show-label values whose setters a subclass must implement. The static inflate and bind helpers
 * create an instance for the fragment_model_list layout or attach one to an existing view. They
 * use the default binding component unless a component is passed in.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;

public abstract class FragmentModelListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout fragmentCasesListRootLl;
  @NonNull
  public final android.widget.TextView fragmentModelListModelLabelTv;
  @NonNull
  public final com.soltevo.myautosupport.common.EmptyRecyclerView fragmentModelListRv;
  @NonNull
  public final com.soltevo.myautosupport.databinding.NoDataLayoutBinding fragmentModelsEmptyView;
  @Bindable
  protected String mLabel;
  @Bindable
  protected boolean mShowLabel;
  /**
   * The included binding is registered as a child right after the fields are set, so this binding
   * drives its rebinds.
   */
  protected FragmentModelListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout fragmentCasesListRootLl
      , android.widget.TextView fragmentModelListModelLabelTv
      , com.soltevo.myautosupport.common.EmptyRecyclerView fragmentModelListRv
      , com.soltevo.myautosupport.databinding.NoDataLayoutBinding fragmentModelsEmptyView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCasesListRootLl = fragmentCasesListRootLl;
    this.fragmentModelListModelLabelTv = fragmentModelListModelLabelTv;
    this.fragmentModelListRv = fragmentModelListRv;
    this.fragmentModelsEmptyView = fragmentModelsEmptyView;
    setContainedBinding(this.fragmentModelsEmptyView);
  }
  public abstract void setLabel(@Nullable String Label);
  @Nullable
  public String getLabel() {
    return mLabel;
  }
  public abstract void setShowLabel(boolean ShowLabel);
  public boolean getShowLabel() {
    return mShowLabel;
  }

  /**
   * Inflates fragment_model_list with root as the parent; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<FragmentModelListBinding>inflateInternal(inflater, R.layout.fragment_model_list, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<FragmentModelListBinding>inflateInternal(inflater, R.layout.fragment_model_list, null, false, component);
  }
  /**
   * Binds an already inflated fragment_model_list view instead of inflating a new one, and casts
   * the result to this type.
   */
  public static FragmentModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentModelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModelListBinding)bind(component, view, R.layout.fragment_model_list);
  }
}
