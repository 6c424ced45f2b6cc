/*
 * Binds the views of the fragment_risks_list layout together with two boolean display flags,
 * showLabel and riskAdvisor, into one object. The five view references are fixed at construction.
 * The flags live in protected fields whose setters a concrete subclass supplies, so that changing
 * a flag can also update the views. Callers get an instance either by inflating the layout with
 * one of the inflate overloads or by attaching to an already inflated view with bind. The
 * overloads without a component argument substitute DataBindingUtil's default component, and every
 * path ends in ViewDataBinding with R.layout.fragment_risks_list.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentRisksListBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned exactly once by the constructor, from views that the
   * subclass resolves out of the inflated hierarchy.
   */
  @NonNull
  public final RelativeLayout fragmentRiskAdvisorLl;

  @NonNull
  public final RecyclerView fragmentRisksListRisksListRv;

  @NonNull
  public final LinearLayout fragmentRisksListRootLl;

  @NonNull
  public final LinearLayout fragmentRisksListSiteAndTotalSystemCountContainerLl;

  @NonNull
  public final TextView fragmentRisksListSiteLabelTv;

  /**
   * Only the subclass's setShowLabel writes this field; getShowLabel returns the last stored
   * value, which is false until the first set.
   */
  @Bindable
  protected boolean mShowLabel;

  /**
   * Only the subclass's setRiskAdvisor writes this field; getRiskAdvisor returns false until it is
   * first set.
   */
  @Bindable
  protected boolean mRiskAdvisor;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentRisksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentRiskAdvisorLl, RecyclerView fragmentRisksListRisksListRv,
      LinearLayout fragmentRisksListRootLl, LinearLayout fragmentRisksListSiteAndTotalSystemCountContainerLl,
      TextView fragmentRisksListSiteLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRiskAdvisorLl = fragmentRiskAdvisorLl;
    this.fragmentRisksListRisksListRv = fragmentRisksListRisksListRv;
    this.fragmentRisksListRootLl = fragmentRisksListRootLl;
    this.fragmentRisksListSiteAndTotalSystemCountContainerLl = fragmentRisksListSiteAndTotalSystemCountContainerLl;
    this.fragmentRisksListSiteLabelTv = fragmentRisksListSiteLabelTv;
  }

  public abstract void setShowLabel(boolean showLabel);

  public boolean getShowLabel() {
    return mShowLabel;
  }

  public abstract void setRiskAdvisor(boolean riskAdvisor);

  public boolean getRiskAdvisor() {
    return mRiskAdvisor;
  }

  /**
   * As with LayoutInflater, root supplies the parent used for layout parameters and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentRisksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRisksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRisksListBinding>inflateInternal(inflater, R.layout.fragment_risks_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the binding's root
   * view itself.
   */
  @NonNull
  public static FragmentRisksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRisksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRisksListBinding>inflateInternal(inflater, R.layout.fragment_risks_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_risks_list and casts the ViewDataBinding
   * returned for that layout id to this type.
   */
  public static FragmentRisksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRisksListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRisksListBinding)bind(component, view, R.layout.fragment_risks_list);
  }
}
