/*
 * Declares handles to the four views of the inflater_acknowledgement layout together with a
 * nullable RiskAcknowledgement item. The protected constructor sets the view fields once from
 * views the subclass has located. The item lives in mRiskAcknowledgementItem: the abstract setter
 * writes it and the getter reads it back. Instances come from the inflate overloads, which inflate
 * R.layout.inflater_acknowledgement, or from bind for a view already inflated from that layout.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.RiskAcknowledgement;

public abstract class InflaterAcknowledgementBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton inflaterAcknowledgementDialogReasonCb;

  @NonNull
  public final RelativeLayout inflaterAcknowledgementDialogRootLl;

  @NonNull
  public final TextView inflaterAcknowledgementTvHeading;

  @NonNull
  public final TextView inflaterAcknowledgementTvSubHeading;

  /**
   * May be null; the getter returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected RiskAcknowledgement mRiskAcknowledgementItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the observable
   * local fields it tracks.
   */
  protected InflaterAcknowledgementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton inflaterAcknowledgementDialogReasonCb,
      RelativeLayout inflaterAcknowledgementDialogRootLl, TextView inflaterAcknowledgementTvHeading,
      TextView inflaterAcknowledgementTvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterAcknowledgementDialogReasonCb = inflaterAcknowledgementDialogReasonCb;
    this.inflaterAcknowledgementDialogRootLl = inflaterAcknowledgementDialogRootLl;
    this.inflaterAcknowledgementTvHeading = inflaterAcknowledgementTvHeading;
    this.inflaterAcknowledgementTvSubHeading = inflaterAcknowledgementTvSubHeading;
  }

  /**
   * Abstract: the subclass implements it, and this class only holds the field.
   */
  public abstract void setRiskAcknowledgementItem(@Nullable RiskAcknowledgement riskAcknowledgementItem);

  @Nullable
  public RiskAcknowledgement getRiskAcknowledgementItem() {
    return mRiskAcknowledgementItem;
  }

  @NonNull
  public static InflaterAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.inflater_acknowledgement mapping to this binding type.
    return (InflaterAcknowledgementBinding)ViewDataBinding.<InflaterAcknowledgementBinding>inflateInternal(inflater, R.layout.inflater_acknowledgement, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form that passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InflaterAcknowledgementBinding)ViewDataBinding.<InflaterAcknowledgementBinding>inflateInternal(inflater, R.layout.inflater_acknowledgement, null, false, component);
  }

  public static InflaterAcknowledgementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from inflater_acknowledgement instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterAcknowledgementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for this layout id, and the cast narrows
    // the result.
    return (InflaterAcknowledgementBinding)bind(component, view, R.layout.inflater_acknowledgement);
  }
}
