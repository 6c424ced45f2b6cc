/*
 * Declares the binding for R.layout.inflater_nagp_viewpager_view. It exposes five views as public
 * final fields: a CardView, a LinearLayout, an ImageView and two TextViews. It declares no
 * bindable variable, so the binding carries only view references. Every inflate and bind overload
 * resolves to ViewDataBinding with this layout id, and InflaterNagpViewpagerViewBindingImpl
 * supplies the concrete views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterNagpViewpagerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView nagpDetailPagerCountTv;

  /**
   * The card is the layout's root view and fills slot 0 in the subclass's mapping.
   */
  @NonNull
  public final CardView nagpDetailPagerCv;

  @NonNull
  public final ImageView nagpDetailPagerIv;

  @NonNull
  public final LinearLayout nagpDetailPagerLl;

  @NonNull
  public final TextView nagpDetailPagerValueTv;

  /**
   * Stores the views in the parameter order given here. The subclass casts its binding slots to
   * match this order, not slot order.
   */
  protected InflaterNagpViewpagerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nagpDetailPagerCountTv, CardView nagpDetailPagerCv,
      ImageView nagpDetailPagerIv, LinearLayout nagpDetailPagerLl, TextView nagpDetailPagerValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nagpDetailPagerCountTv = nagpDetailPagerCountTv;
    this.nagpDetailPagerCv = nagpDetailPagerCv;
    this.nagpDetailPagerIv = nagpDetailPagerIv;
    this.nagpDetailPagerLl = nagpDetailPagerLl;
    this.nagpDetailPagerValueTv = nagpDetailPagerValueTv;
  }

  /**
   * The view is attached to root only when attachToRoot is true. The default data-binding
   * component is used.
   */
  @NonNull
  public static InflaterNagpViewpagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterNagpViewpagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed to this class.
    return ViewDataBinding.<InflaterNagpViewpagerViewBinding>inflateInternal(inflater, R.layout.inflater_nagp_viewpager_view, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterNagpViewpagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterNagpViewpagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so it is returned
    // unattached.
    return ViewDataBinding.<InflaterNagpViewpagerViewBinding>inflateInternal(inflater, R.layout.inflater_nagp_viewpager_view, null, false, component);
  }

  public static InflaterNagpViewpagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterNagpViewpagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast relies on the layout id selecting this
    // binding type.
    return (InflaterNagpViewpagerViewBinding)bind(component, view, R.layout.inflater_nagp_viewpager_view);
  }
}
