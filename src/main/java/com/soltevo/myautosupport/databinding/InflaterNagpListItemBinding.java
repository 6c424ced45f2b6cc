/*
 * Declares the binding for R.layout.inflater_nagp_list_item. It exposes a name TextView and an
 * ImageView as public fields and a bindable Nagp held in mNagp. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id. setNagp is abstract, and
 * InflaterNagpListItemBindingImpl implements it to store the value and refresh the name view.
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Nagp;

public abstract class InflaterNagpListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflaterNagpListNagpNameTv;

  @NonNull
  public final ImageView inflaterNagplistViewSelectimageIv;

  /**
   * The field is protected so the subclass setter can write it. getNagp returns it, and it is null
   * until setNagp is called.
   */
  @Bindable
  protected Nagp mNagp;

  /**
   * Receives the views that the subclass located with mapBindings. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected InflaterNagpListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inflaterNagpListNagpNameTv,
      ImageView inflaterNagplistViewSelectimageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterNagpListNagpNameTv = inflaterNagpListNagpNameTv;
    this.inflaterNagplistViewSelectimageIv = inflaterNagplistViewSelectimageIv;
  }

  public abstract void setNagp(@Nullable Nagp Nagp);

  @Nullable
  public Nagp getNagp() {
    return mNagp;
  }

  /**
   * Each non-deprecated overload forwards to its deprecated counterpart, passing
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static InflaterNagpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterNagpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses it as a parent
    // reference.
    return ViewDataBinding.<InflaterNagpListItemBinding>inflateInternal(inflater, R.layout.inflater_nagp_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterNagpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterNagpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with a null parent and attachToRoot false, so it is returned unattached
    // to any parent.
    return ViewDataBinding.<InflaterNagpListItemBinding>inflateInternal(inflater, R.layout.inflater_nagp_list_item, null, false, component);
  }

  public static InflaterNagpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterNagpListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the layout id selecting
    // this binding type.
    return (InflaterNagpListItemBinding)bind(component, view, R.layout.inflater_nagp_list_item);
  }
}
