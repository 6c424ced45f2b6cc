/*
 * Holds the typed handle for one Covid19Risk row in the inflater_covid19risk_list_item layout. It
 * keeps seven public view references set once at construction, two bindable inputs (a risk and an
 * only-name switch) and static factories that inflate or attach the layout. The setters are
 * abstract, so a concrete subclass decides how each input triggers a rebind. The getters only
 * return the stored fields.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Covid19Risk;

public abstract class InflaterCovid19riskListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView covid19riskRiskDetailsTv;

  @NonNull
  public final TextView covid19riskRiskTypeTv;

  @NonNull
  public final ImageView covid19riskSystemArrowIm;

  @NonNull
  public final LinearLayout covid19riskSystemCountLl;

  @NonNull
  public final TextView covid19riskSystemCountTv;

  @NonNull
  public final LinearLayout inflaterSiteListItemRootLl;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected boolean mOnlyName;

  @Bindable
  protected Covid19Risk mRisk;

  /**
   * Receives views the subclass has already located and passes the local field count on to
   * ViewDataBinding; every view reference is final, so it is assigned only here.
   */
  protected InflaterCovid19riskListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView covid19riskRiskDetailsTv, TextView covid19riskRiskTypeTv,
      ImageView covid19riskSystemArrowIm, LinearLayout covid19riskSystemCountLl,
      TextView covid19riskSystemCountTv, LinearLayout inflaterSiteListItemRootLl,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covid19riskRiskDetailsTv = covid19riskRiskDetailsTv;
    this.covid19riskRiskTypeTv = covid19riskRiskTypeTv;
    this.covid19riskSystemArrowIm = covid19riskSystemArrowIm;
    this.covid19riskSystemCountLl = covid19riskSystemCountLl;
    this.covid19riskSystemCountTv = covid19riskSystemCountTv;
    this.inflaterSiteListItemRootLl = inflaterSiteListItemRootLl;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setOnlyName(boolean onlyName);

  /**
   * Returns the last stored switch, which is false until a setter runs because an unset boolean
   * field defaults to false.
   */
  public boolean getOnlyName() {
    return mOnlyName;
  }

  public abstract void setRisk(@Nullable Covid19Risk risk);

  /**
   * Null until setRisk is called, or after it is called with null.
   */
  @Nullable
  public Covid19Risk getRisk() {
    return mRisk;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static InflaterCovid19riskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterCovid19riskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflaterCovid19riskListItemBinding>inflateInternal(inflater, R.layout.inflater_covid19risk_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row gets layout parameters only when a
   * container adds it.
   */
  @NonNull
  public static InflaterCovid19riskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterCovid19riskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflaterCovid19riskListItemBinding>inflateInternal(inflater, R.layout.inflater_covid19risk_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from inflater_covid19risk_list_item instead of inflating a new
   * one.
   */
  public static InflaterCovid19riskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterCovid19riskListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, then the view and this layout id, and casts the result to this
    // binding type.
    return (InflaterCovid19riskListItemBinding)bind(component, view, R.layout.inflater_covid19risk_list_item);
  }
}
