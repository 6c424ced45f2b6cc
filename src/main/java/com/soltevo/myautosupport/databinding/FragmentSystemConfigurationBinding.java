/*
 * Holds the views of the system configuration screen. Every view of that layout is a public final
 * field, and the class keeps three bindable inputs: the system model, a host name and an expand
 * flag. Static factories inflate the layout or bind an existing view. All factories go through
 * ViewDataBinding, which creates the concrete subclass; that subclass passes the views to the
 * protected constructor and implements the three abstract setters. Callers reach views through the
 * fields and push data through the setters.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentSystemConfigurationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor from the matching
   * argument, so the same view objects stay in place for the life of the binding.
   */
  @NonNull
  public final ImageView fragmentSystemConfiguratinHyperscaleArrowIv;

  @NonNull
  public final CardView fragmentSystemConfigurationAddStorageCv;

  @NonNull
  public final TextView fragmentSystemConfigurationAddStorageTv;

  @NonNull
  public final TextView fragmentSystemConfigurationAodsTv;

  @NonNull
  public final TextView fragmentSystemConfigurationAutoSupportTransportTv;

  @NonNull
  public final TextView fragmentSystemConfigurationAutoSupportTv;

  @NonNull
  public final TextView fragmentSystemConfigurationCapacityTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHeaderTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscaleAccountIdTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscaleAvailabilityZoneTv;

  /**
   * The container, header and separator are exposed as separate views, so callers can change each
   * one, for example its visibility, on its own.
   */
  @NonNull
  public final LinearLayout fragmentSystemConfigurationHyperscaleContainerLl;

  @NonNull
  public final CardView fragmentSystemConfigurationHyperscaleCv;

  @NonNull
  public final RelativeLayout fragmentSystemConfigurationHyperscaleHeaderRl;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscaleHeaderTextTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscaleImageIdTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscaleInstanceIdTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscaleInstanceTypeTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscalePrimaryIpTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscaleProviderTv;

  @NonNull
  public final TextView fragmentSystemConfigurationHyperscaleRegionTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fragmentSystemConfigurationHyperscaleSeperator;

  @NonNull
  public final TextView fragmentSystemConfigurationModelTv;

  @NonNull
  public final TextView fragmentSystemConfigurationOsVersionTv;

  /**
   * These two image views differ only by their numeric suffix. The constructor assigns them in
   * argument order, so swapping the arguments would swap the views without any error.
   */
  @NonNull
  public final ImageView fragmentSystemConfigurationSelectIv1;

  @NonNull
  public final ImageView fragmentSystemConfigurationSelectIv2;

  @NonNull
  public final TextView fragmentSystemConfigurationSerialNoTv;

  @NonNull
  public final TextView fragmentSystemConfigurationSiteNameTv;

  @NonNull
  public final TextView fragmentSystemConfigurationSystemIdTv;

  @NonNull
  public final CardView fragmentSystemConfigurationViewSaveAutosupportCv;

  @NonNull
  public final TextView fragmentSystemConfigurationViewSaveTv;

  @Bindable
  protected com.soltevo.myautosupport.models.System mSystem;

  @Bindable
  protected String mSystemHostName;

  /**
   * A boxed Boolean, so it can hold null as well as true and false; code that unboxes it must
   * handle null.
   */
  @Bindable
  protected Boolean mShowExpandedView;

  /**
   * Arguments must follow the field order exactly. Many share the type TextView, so a misplaced
   * argument still compiles but wires the wrong view.
   */
  protected FragmentSystemConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentSystemConfiguratinHyperscaleArrowIv,
      CardView fragmentSystemConfigurationAddStorageCv,
      TextView fragmentSystemConfigurationAddStorageTv,
      TextView fragmentSystemConfigurationAodsTv,
      TextView fragmentSystemConfigurationAutoSupportTransportTv,
      TextView fragmentSystemConfigurationAutoSupportTv,
      TextView fragmentSystemConfigurationCapacityTv,
      TextView fragmentSystemConfigurationHeaderTv,
      TextView fragmentSystemConfigurationHyperscaleAccountIdTv,
      TextView fragmentSystemConfigurationHyperscaleAvailabilityZoneTv,
      LinearLayout fragmentSystemConfigurationHyperscaleContainerLl,
      CardView fragmentSystemConfigurationHyperscaleCv,
      RelativeLayout fragmentSystemConfigurationHyperscaleHeaderRl,
      TextView fragmentSystemConfigurationHyperscaleHeaderTextTv,
      TextView fragmentSystemConfigurationHyperscaleImageIdTv,
      TextView fragmentSystemConfigurationHyperscaleInstanceIdTv,
      TextView fragmentSystemConfigurationHyperscaleInstanceTypeTv,
      TextView fragmentSystemConfigurationHyperscalePrimaryIpTv,
      TextView fragmentSystemConfigurationHyperscaleProviderTv,
      TextView fragmentSystemConfigurationHyperscaleRegionTv,
      View fragmentSystemConfigurationHyperscaleSeperator,
      TextView fragmentSystemConfigurationModelTv,
      TextView fragmentSystemConfigurationOsVersionTv,
      ImageView fragmentSystemConfigurationSelectIv1,
      ImageView fragmentSystemConfigurationSelectIv2,
      TextView fragmentSystemConfigurationSerialNoTv,
      TextView fragmentSystemConfigurationSiteNameTv,
      TextView fragmentSystemConfigurationSystemIdTv,
      CardView fragmentSystemConfigurationViewSaveAutosupportCv,
      TextView fragmentSystemConfigurationViewSaveTv) {
    // The local field count tells ViewDataBinding how many observable fields the concrete binding
    // watches; this class passes it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSystemConfiguratinHyperscaleArrowIv = fragmentSystemConfiguratinHyperscaleArrowIv;
    this.fragmentSystemConfigurationAddStorageCv = fragmentSystemConfigurationAddStorageCv;
    this.fragmentSystemConfigurationAddStorageTv = fragmentSystemConfigurationAddStorageTv;
    this.fragmentSystemConfigurationAodsTv = fragmentSystemConfigurationAodsTv;
    this.fragmentSystemConfigurationAutoSupportTransportTv = fragmentSystemConfigurationAutoSupportTransportTv;
    this.fragmentSystemConfigurationAutoSupportTv = fragmentSystemConfigurationAutoSupportTv;
    this.fragmentSystemConfigurationCapacityTv = fragmentSystemConfigurationCapacityTv;
    this.fragmentSystemConfigurationHeaderTv = fragmentSystemConfigurationHeaderTv;
    this.fragmentSystemConfigurationHyperscaleAccountIdTv = fragmentSystemConfigurationHyperscaleAccountIdTv;
    this.fragmentSystemConfigurationHyperscaleAvailabilityZoneTv = fragmentSystemConfigurationHyperscaleAvailabilityZoneTv;
    this.fragmentSystemConfigurationHyperscaleContainerLl = fragmentSystemConfigurationHyperscaleContainerLl;
    this.fragmentSystemConfigurationHyperscaleCv = fragmentSystemConfigurationHyperscaleCv;
    this.fragmentSystemConfigurationHyperscaleHeaderRl = fragmentSystemConfigurationHyperscaleHeaderRl;
    this.fragmentSystemConfigurationHyperscaleHeaderTextTv = fragmentSystemConfigurationHyperscaleHeaderTextTv;
    this.fragmentSystemConfigurationHyperscaleImageIdTv = fragmentSystemConfigurationHyperscaleImageIdTv;
    this.fragmentSystemConfigurationHyperscaleInstanceIdTv = fragmentSystemConfigurationHyperscaleInstanceIdTv;
    this.fragmentSystemConfigurationHyperscaleInstanceTypeTv = fragmentSystemConfigurationHyperscaleInstanceTypeTv;
    this.fragmentSystemConfigurationHyperscalePrimaryIpTv = fragmentSystemConfigurationHyperscalePrimaryIpTv;
    this.fragmentSystemConfigurationHyperscaleProviderTv = fragmentSystemConfigurationHyperscaleProviderTv;
    this.fragmentSystemConfigurationHyperscaleRegionTv = fragmentSystemConfigurationHyperscaleRegionTv;
    this.fragmentSystemConfigurationHyperscaleSeperator = fragmentSystemConfigurationHyperscaleSeperator;
    this.fragmentSystemConfigurationModelTv = fragmentSystemConfigurationModelTv;
    this.fragmentSystemConfigurationOsVersionTv = fragmentSystemConfigurationOsVersionTv;
    this.fragmentSystemConfigurationSelectIv1 = fragmentSystemConfigurationSelectIv1;
    this.fragmentSystemConfigurationSelectIv2 = fragmentSystemConfigurationSelectIv2;
    this.fragmentSystemConfigurationSerialNoTv = fragmentSystemConfigurationSerialNoTv;
    this.fragmentSystemConfigurationSiteNameTv = fragmentSystemConfigurationSiteNameTv;
    this.fragmentSystemConfigurationSystemIdTv = fragmentSystemConfigurationSystemIdTv;
    this.fragmentSystemConfigurationViewSaveAutosupportCv = fragmentSystemConfigurationViewSaveAutosupportCv;
    this.fragmentSystemConfigurationViewSaveTv = fragmentSystemConfigurationViewSaveTv;
  }

  /**
   * Abstract; the concrete binding decides what storing a new system triggers.
   */
  public abstract void setSystem(@Nullable com.soltevo.myautosupport.models.System system);

  @Nullable
  public com.soltevo.myautosupport.models.System getSystem() {
    return mSystem;
  }

  public abstract void setSystemHostName(@Nullable String systemHostName);

  @Nullable
  public String getSystemHostName() {
    return mSystemHostName;
  }

  public abstract void setShowExpandedView(@Nullable Boolean showExpandedView);

  @Nullable
  public Boolean getShowExpandedView() {
    return mShowExpandedView;
  }

  /**
   * Convenience form that uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSystemConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object; the non-deprecated form above supplies
   * the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentSystemConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_system_configuration under root, adding it to root only
    // when attachToRoot is true, and returns its binding. The cast holds because this class is the
    // binding for that layout.
    return (FragmentSystemConfigurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return (FragmentSystemConfigurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_configuration, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentSystemConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is read as fragment_system_configuration, then casts the
    // result to this class.
    return (FragmentSystemConfigurationBinding)bind(component, view, R.layout.fragment_system_configuration);
  }
}
