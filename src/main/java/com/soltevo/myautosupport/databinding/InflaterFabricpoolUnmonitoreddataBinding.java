/*
 * Holds typed references to the views of the unmonitored FabricPool data layout,
 * R.layout.inflater_fabricpool_unmonitoreddata. Each public final field is set once in the
 * constructor and never reassigned. Callers get an instance through the static inflate or bind
 * methods, which pass the work to the data binding library. The library builds the concrete
 * subclass, which finds the views and hands them to the protected constructor. The class declares
 * no bindable variables, so it only exposes views and has nothing to observe.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

/**
 * Abstract so that only the subclass chosen by the data binding library for this layout can build
 * it; callers use the static factories below and the public view fields.
 */
public abstract class InflaterFabricpoolUnmonitoreddataBinding extends ViewDataBinding {
  /**
   * The view fields are ordered by name, not by their position in the layout; the subclass maps
   * each one to the right view.
   */
  @NonNull
  public final TextView fabricpoolUnmonitoredDataReportingTv;

  @NonNull
  public final ListView fabricpoolUnmonitoredDateLv;

  @NonNull
  public final TextView fabricpoolUnmonitoredDateNoDataLv;

  @NonNull
  public final TextView fabricpoolUnmonitoredEmailBtn;

  @NonNull
  public final TextView fabricpoolUnmonitoredLinkTv;

  @NonNull
  public final TextView fabricpoolUnmonitoredRecommTv;

  @NonNull
  public final CardView inflaterFabricpoolDashboardUnmonitoredCv;

  @NonNull
  public final RelativeLayout inflaterFabricpoolDashboardUnmonitoredDataRl;

  @NonNull
  public final LinearLayout inflaterFabricpoolDashboardUnmonitoredLl;

  @NonNull
  public final LinearLayout inflaterFabricpoolDashboardUnmonitoredPagerIndicator;

  @NonNull
  public final TextView inflaterFabricpoolDashboardUnmonitoredTv;

  @NonNull
  public final TextView inflaterFabricpoolDashboardUnmonitoredValueTv;

  /**
   * Protected, so instances come only from subclasses. _localFieldCount is the number of
   * observable fields the base ViewDataBinding tracks, and it is passed through unchanged.
   */
  protected InflaterFabricpoolUnmonitoreddataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fabricpoolUnmonitoredDataReportingTv, ListView fabricpoolUnmonitoredDateLv,
      TextView fabricpoolUnmonitoredDateNoDataLv, TextView fabricpoolUnmonitoredEmailBtn,
      TextView fabricpoolUnmonitoredLinkTv, TextView fabricpoolUnmonitoredRecommTv, CardView inflaterFabricpoolDashboardUnmonitoredCv,
      RelativeLayout inflaterFabricpoolDashboardUnmonitoredDataRl,
      LinearLayout inflaterFabricpoolDashboardUnmonitoredLl,
      LinearLayout inflaterFabricpoolDashboardUnmonitoredPagerIndicator,
      TextView inflaterFabricpoolDashboardUnmonitoredTv, TextView inflaterFabricpoolDashboardUnmonitoredValueTv) {
    // The superclass must be initialised before the fields are stored. The twelve assignments that
    // follow copy the arguments in parameter order, with no null checks, so each field is exactly
    // what the subclass supplied.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabricpoolUnmonitoredDataReportingTv = fabricpoolUnmonitoredDataReportingTv;
    this.fabricpoolUnmonitoredDateLv = fabricpoolUnmonitoredDateLv;
    this.fabricpoolUnmonitoredDateNoDataLv = fabricpoolUnmonitoredDateNoDataLv;
    this.fabricpoolUnmonitoredEmailBtn = fabricpoolUnmonitoredEmailBtn;
    this.fabricpoolUnmonitoredLinkTv = fabricpoolUnmonitoredLinkTv;
    this.fabricpoolUnmonitoredRecommTv = fabricpoolUnmonitoredRecommTv;
    this.inflaterFabricpoolDashboardUnmonitoredCv = inflaterFabricpoolDashboardUnmonitoredCv;
    this.inflaterFabricpoolDashboardUnmonitoredDataRl = inflaterFabricpoolDashboardUnmonitoredDataRl;
    this.inflaterFabricpoolDashboardUnmonitoredLl = inflaterFabricpoolDashboardUnmonitoredLl;
    this.inflaterFabricpoolDashboardUnmonitoredPagerIndicator = inflaterFabricpoolDashboardUnmonitoredPagerIndicator;
    this.inflaterFabricpoolDashboardUnmonitoredTv = inflaterFabricpoolDashboardUnmonitoredTv;
    this.inflaterFabricpoolDashboardUnmonitoredValueTv = inflaterFabricpoolDashboardUnmonitoredValueTv;
  }

  /**
   * Uses the app-wide default component, which is null unless the app has installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static InflaterFabricpoolUnmonitoreddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.soltevo.myautosupport.R.layout.inflater_fabricpool_unmonitoreddata, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InflaterFabricpoolUnmonitoreddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it. It
    // attaches the result to root only when attachToRoot is true. The explicit type argument lets
    // the result be returned without a cast.
    return ViewDataBinding.<InflaterFabricpoolUnmonitoreddataBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_unmonitoreddata, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against a container; the three-argument form avoids that when the view will sit in a
   * ViewGroup.
   */
  @NonNull
  public static InflaterFabricpoolUnmonitoreddataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.soltevo.myautosupport.R.layout.inflater_fabricpool_unmonitoreddata, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InflaterFabricpoolUnmonitoreddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attach make this the same as calling the four-argument form
    // with (null, false).
    return ViewDataBinding.<InflaterFabricpoolUnmonitoreddataBinding>inflateInternal(inflater, R.layout.inflater_fabricpool_unmonitoreddata, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component, as the
   * inflate overloads do.
   */
  public static InflaterFabricpoolUnmonitoreddataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InflaterFabricpoolUnmonitoreddataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this view and layout id. The cast holds only when the
    // view really came from inflater_fabricpool_unmonitoreddata.
    return (InflaterFabricpoolUnmonitoreddataBinding)bind(component, view, R.layout.inflater_fabricpool_unmonitoreddata);
  }
}
