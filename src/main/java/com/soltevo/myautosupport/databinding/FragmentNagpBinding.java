/*
 * Gives typed access to the views of the fragment_nagp layout through one final field per view,
 * and holds the bindable NagpModel slot mNagp. setNagp is left to a subclass, which writes the
 * model into the views. Callers get an instance in one of two ways: the inflate overloads inflate
 * R.layout.fragment_nagp through ViewDataBinding.inflateInternal, or bind attaches to a view
 * already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor only stores the views it is handed, so the
 * caller that builds the binding decides which view lands in which field.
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.NagpModel;

/**
 * Abstract because setNagp has no body here. FragmentNagpBindingImpl supplies it, and its
 * constructor decides which inflated view each field below receives.
 */
public abstract class FragmentNagpBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentNagpDetailExpiringRenewalsNumberTv;

  @NonNull
  public final ImageView fragmentNagpDetailMailIv;

  @NonNull
  public final TextView fragmentNagpDetailNagpNameTv;

  @NonNull
  public final TextView fragmentNagpDetailRecommendationsTv;

  @NonNull
  public final TextView fragmentNagpDetailRenewalsNumberTv;

  @NonNull
  public final CardView fragmentNagpDetailRiskAdvisorCountCv;

  @NonNull
  public final TextView fragmentNagpDetailRiskAdvisorCountTv;

  @NonNull
  public final TextView fragmentNagpDetailRiskAdvisorTv;

  @NonNull
  public final CardView fragmentNagpDetailUpgradeRecommendationsCv;

  @NonNull
  public final CardView nagpDetailCustomerCv;

  @NonNull
  public final ImageView nagpDetailCustomerIv;

  @NonNull
  public final LinearLayout nagpDetailCustomerLl;

  @NonNull
  public final TextView nagpDetailCustomerValueTv;

  @NonNull
  public final TextView nagpDetailFlashAdvisorCountTv;

  @NonNull
  public final CardView nagpDetailFlashAdvisorCv;

  @NonNull
  public final TextView nagpDetailFlashAdvisorDescTv;

  @NonNull
  public final LinearLayout nagpDetailRenewalExpiredLl;

  @NonNull
  public final LinearLayout nagpDetailRenewalExpiringLl;

  @NonNull
  public final TextView nagpDetailSystemAffValueTv;

  @NonNull
  public final TextView nagpDetailSystemHciValueTv;

  @NonNull
  public final CardView nagpDetailSystemsCv;

  @NonNull
  public final ImageView nagpDetailSystemsIv;

  @NonNull
  public final LinearLayout nagpDetailSystemsLl;

  @NonNull
  public final TextView nagpDetailSystemsValueTv;

  @NonNull
  public final TextView nnagpDetailCustomerCountTv;

  @NonNull
  public final TextView nnagpDetailSystemsCountTv;

  @Bindable
  protected NagpModel mNagp;

  /**
   * Parameters are positional: the subclass casts entries of its bindings array and passes them in
   * exactly this order. Inserting or reordering a parameter means changing that call too, or views
   * end up in the wrong fields.
   */
  protected FragmentNagpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentNagpDetailExpiringRenewalsNumberTv, ImageView fragmentNagpDetailMailIv,
      TextView fragmentNagpDetailNagpNameTv, TextView fragmentNagpDetailRecommendationsTv,
      TextView fragmentNagpDetailRenewalsNumberTv, CardView fragmentNagpDetailRiskAdvisorCountCv,
      TextView fragmentNagpDetailRiskAdvisorCountTv, TextView fragmentNagpDetailRiskAdvisorTv,
      CardView fragmentNagpDetailUpgradeRecommendationsCv, CardView nagpDetailCustomerCv,
      ImageView nagpDetailCustomerIv, LinearLayout nagpDetailCustomerLl,
      TextView nagpDetailCustomerValueTv, TextView nagpDetailFlashAdvisorCountTv,
      CardView nagpDetailFlashAdvisorCv, TextView nagpDetailFlashAdvisorDescTv,
      LinearLayout nagpDetailRenewalExpiredLl, LinearLayout nagpDetailRenewalExpiringLl,
      TextView nagpDetailSystemAffValueTv, TextView nagpDetailSystemHciValueTv,
      CardView nagpDetailSystemsCv, ImageView nagpDetailSystemsIv,
      LinearLayout nagpDetailSystemsLl, TextView nagpDetailSystemsValueTv,
      TextView nnagpDetailCustomerCountTv, TextView nnagpDetailSystemsCountTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // FragmentNagpBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNagpDetailExpiringRenewalsNumberTv = fragmentNagpDetailExpiringRenewalsNumberTv;
    this.fragmentNagpDetailMailIv = fragmentNagpDetailMailIv;
    this.fragmentNagpDetailNagpNameTv = fragmentNagpDetailNagpNameTv;
    this.fragmentNagpDetailRecommendationsTv = fragmentNagpDetailRecommendationsTv;
    this.fragmentNagpDetailRenewalsNumberTv = fragmentNagpDetailRenewalsNumberTv;
    this.fragmentNagpDetailRiskAdvisorCountCv = fragmentNagpDetailRiskAdvisorCountCv;
    this.fragmentNagpDetailRiskAdvisorCountTv = fragmentNagpDetailRiskAdvisorCountTv;
    this.fragmentNagpDetailRiskAdvisorTv = fragmentNagpDetailRiskAdvisorTv;
    this.fragmentNagpDetailUpgradeRecommendationsCv = fragmentNagpDetailUpgradeRecommendationsCv;
    this.nagpDetailCustomerCv = nagpDetailCustomerCv;
    this.nagpDetailCustomerIv = nagpDetailCustomerIv;
    this.nagpDetailCustomerLl = nagpDetailCustomerLl;
    this.nagpDetailCustomerValueTv = nagpDetailCustomerValueTv;
    this.nagpDetailFlashAdvisorCountTv = nagpDetailFlashAdvisorCountTv;
    this.nagpDetailFlashAdvisorCv = nagpDetailFlashAdvisorCv;
    this.nagpDetailFlashAdvisorDescTv = nagpDetailFlashAdvisorDescTv;
    this.nagpDetailRenewalExpiredLl = nagpDetailRenewalExpiredLl;
    this.nagpDetailRenewalExpiringLl = nagpDetailRenewalExpiringLl;
    this.nagpDetailSystemAffValueTv = nagpDetailSystemAffValueTv;
    this.nagpDetailSystemHciValueTv = nagpDetailSystemHciValueTv;
    this.nagpDetailSystemsCv = nagpDetailSystemsCv;
    this.nagpDetailSystemsIv = nagpDetailSystemsIv;
    this.nagpDetailSystemsLl = nagpDetailSystemsLl;
    this.nagpDetailSystemsValueTv = nagpDetailSystemsValueTv;
    this.nnagpDetailCustomerCountTv = nnagpDetailCustomerCountTv;
    this.nnagpDetailSystemsCountTv = nnagpDetailSystemsCountTv;
  }

  /**
   * FragmentNagpBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind. Passing
   * null clears the model, and the next pass then hands null values to TextUtils.isBlank.
   */
  public abstract void setNagp(@Nullable NagpModel nagp);

  @Nullable
  public NagpModel getNagp() {
    // Returns the model most recently set, or null before the first setNagp call; reading it
    // triggers no binding work.
    return mNagp;
  }

  /**
   * Inflates fragment_nagp with DataBindingUtil's default component. As with LayoutInflater, when
   * attachToRoot is false root only supplies layout parameters and the new root view is not added
   * to it.
   */
  @NonNull
  public static FragmentNagpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNagpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_nagp, so the returned binding always belongs to
    // that layout.
    return ViewDataBinding.<FragmentNagpBinding>inflateInternal(inflater, R.layout.fragment_nagp, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentNagpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNagpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNagpBinding>inflateInternal(inflater, R.layout.fragment_nagp, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_nagp; view must be the root of that layout.
   */
  public static FragmentNagpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNagpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_nagp ties the lookup to this layout, and the cast narrows the
    // general ViewDataBinding result to this type.
    return (FragmentNagpBinding)bind(component, view, R.layout.fragment_nagp);
  }
}
