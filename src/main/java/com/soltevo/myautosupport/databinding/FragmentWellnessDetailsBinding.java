/*
 * Declares typed handles to the ten views of the fragment_wellness_details layout and the static
 * factories that produce them. A caller either inflates the layout with one of the inflate
 * overloads or attaches to an already inflated view with bind. Both paths go through
 * ViewDataBinding helpers keyed by R.layout.fragment_wellness_details. The resulting subclass
 * passes the located views into the protected constructor, and the final fields then refer to the
 * same views for the binding's whole life.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentWellnessDetailsBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 0 by the subclass, which clears that view's tag right after
   * construction.
   */
  @NonNull
  public final LinearLayout fragmentSearch;

  @NonNull
  public final RelativeLayout fragmentWellnessDetailsDefaultMessageContainerRl;

  @NonNull
  public final TextView fragmentWellnessDetailsDefaultMessageContentTv;

  @NonNull
  public final TextView fragmentWellnessDetailsDefaultMessageHeaderTv;

  @NonNull
  public final RelativeLayout fragmentWellnessDetailsSwipeAlertContainer;

  @NonNull
  public final TextView fragmentWellnessDetailsSwipeAlertOkayBtn;

  @NonNull
  public final ViewPager fragmentWellnessDetailsViewPager;

  @NonNull
  public final LinearLayout fragmentWellnessDetailsViewPagerLl;

  @NonNull
  public final View fragmentWellnessDetailsViewPagerTabBottomLineV;

  @NonNull
  public final TabLayout fragmentWellnessDetailsViewPagerTabs;

  /**
   * Only subclasses call this; _localFieldCount is how many observable local fields the base class
   * tracks, and the subclass passes 0.
   */
  protected FragmentWellnessDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentSearch, RelativeLayout fragmentWellnessDetailsDefaultMessageContainerRl,
      TextView fragmentWellnessDetailsDefaultMessageContentTv,
      TextView fragmentWellnessDetailsDefaultMessageHeaderTv,
      RelativeLayout fragmentWellnessDetailsSwipeAlertContainer,
      TextView fragmentWellnessDetailsSwipeAlertOkayBtn, ViewPager fragmentWellnessDetailsViewPager,
      LinearLayout fragmentWellnessDetailsViewPagerLl,
      View fragmentWellnessDetailsViewPagerTabBottomLineV,
      TabLayout fragmentWellnessDetailsViewPagerTabs) {
    // The base constructor has to run first; the assignments below only copy views that were
    // already located into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearch = fragmentSearch;
    this.fragmentWellnessDetailsDefaultMessageContainerRl = fragmentWellnessDetailsDefaultMessageContainerRl;
    this.fragmentWellnessDetailsDefaultMessageContentTv = fragmentWellnessDetailsDefaultMessageContentTv;
    this.fragmentWellnessDetailsDefaultMessageHeaderTv = fragmentWellnessDetailsDefaultMessageHeaderTv;
    this.fragmentWellnessDetailsSwipeAlertContainer = fragmentWellnessDetailsSwipeAlertContainer;
    this.fragmentWellnessDetailsSwipeAlertOkayBtn = fragmentWellnessDetailsSwipeAlertOkayBtn;
    this.fragmentWellnessDetailsViewPager = fragmentWellnessDetailsViewPager;
    this.fragmentWellnessDetailsViewPagerLl = fragmentWellnessDetailsViewPagerLl;
    this.fragmentWellnessDetailsViewPagerTabBottomLineV = fragmentWellnessDetailsViewPagerTabBottomLineV;
    this.fragmentWellnessDetailsViewPagerTabs = fragmentWellnessDetailsViewPagerTabs;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; root and attachToRoot have the
   * same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentWellnessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWellnessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.fragment_wellness_details maps to this binding type.
    return (FragmentWellnessDetailsBinding)ViewDataBinding.<FragmentWellnessDetailsBinding>inflateInternal(inflater, R.layout.fragment_wellness_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the new root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static FragmentWellnessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWellnessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which makes this the parent-less form of the
    // overload above.
    return (FragmentWellnessDetailsBinding)ViewDataBinding.<FragmentWellnessDetailsBinding>inflateInternal(inflater, R.layout.fragment_wellness_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wellness_details, this wraps it instead of inflating
   * a second copy.
   */
  public static FragmentWellnessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWellnessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind(component, view, layoutId) builds the binding; the cast
    // assumes the view really came from this layout.
    return (FragmentWellnessDetailsBinding)bind(component, view, R.layout.fragment_wellness_details);
  }
}
