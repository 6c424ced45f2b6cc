/*
 * Declares the view-holder type for the inflater_site_list_item layout. It exposes the layout's
 * five views as public final fields and holds two bindable values, a Site and an onlyName flag.
 * Their setters are abstract and InflaterSiteListItemBindingImpl supplies them. The static inflate
 * overloads create the views from R.layout.inflater_site_list_item through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Callers
 * get an instance from one of these factories and then call setSite and setOnlyName; the getters
 * return the stored fields unchanged.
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Site;

public abstract class InflaterSiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inflaterSiteListItemRootLl;

  @NonNull
  public final TextView inflaterSitelistViewCasesTv;

  @NonNull
  public final ImageView inflaterSitelistViewSelectimageIv;

  @NonNull
  public final TextView inflaterSitelistViewSitenameTv;

  @NonNull
  public final TextView inflaterSitelistViewSystemsTv;

  /**
   * Returned by getOnlyName and written by the subclass setter; the implementation uses it to hide
   * part of the row.
   */
  @Bindable
  protected boolean mOnlyName;

  /**
   * May be null; the implementation then reads no values from it and passes null strings to its
   * blank check.
   */
  @Bindable
  protected Site mSite;

  protected InflaterSiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inflaterSiteListItemRootLl, TextView inflaterSitelistViewCasesTv,
      ImageView inflaterSitelistViewSelectimageIv, TextView inflaterSitelistViewSitenameTv,
      TextView inflaterSitelistViewSystemsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterSiteListItemRootLl = inflaterSiteListItemRootLl;
    this.inflaterSitelistViewCasesTv = inflaterSitelistViewCasesTv;
    this.inflaterSitelistViewSelectimageIv = inflaterSitelistViewSelectimageIv;
    this.inflaterSitelistViewSitenameTv = inflaterSitelistViewSitenameTv;
    this.inflaterSitelistViewSystemsTv = inflaterSitelistViewSystemsTv;
  }

  public abstract void setOnlyName(boolean onlyName);

  public boolean getOnlyName() {
    return mOnlyName;
  }

  @Nullable
  public Site getSite() {
    return mSite;
  }

  public abstract void setSite(@Nullable Site site);

  @NonNull
  public static InflaterSiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not pass one; the result is created without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterSiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false means no parent layout parameters are applied, and
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<InflaterSiteListItemBinding>inflateInternal(inflater, R.layout.inflater_site_list_item, null, false, component);
  }

  @NonNull
  public static InflaterSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation; with a parent and
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<InflaterSiteListItemBinding>inflateInternal(inflater, R.layout.inflater_site_list_item, parent, attachToParent, component);
  }

  public static InflaterSiteListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterSiteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from R.layout.inflater_site_list_item.
    return (InflaterSiteListItemBinding)bind(component, view, R.layout.inflater_site_list_item);
  }
}
