/*
 * Declares the binding for R.layout.inflater_notes_item. It exposes the date and message
 * TextViews, a details LinearLayout and the root CardView as public fields, plus a bindable Notes
 * held in mNoteDataItem. Every inflate and bind overload reaches ViewDataBinding with this layout
 * id. setNoteDataItem is abstract, and InflaterNotesItemBindingImpl implements it to store the
 * note and refresh both text views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Notes;

public abstract class InflaterNotesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflaterNotesItemDateTv;

  @NonNull
  public final TextView inflaterNotesItemMessageTv;

  @NonNull
  public final LinearLayout inflaterNotesItemNoteDetailsContainerLl;

  @NonNull
  public final CardView inflaterNotesItemRootCv;

  /**
   * The field is protected so the subclass setter writes it. getNoteDataItem returns it, and it is
   * null until a note is set.
   */
  @Bindable
  protected Notes mNoteDataItem;

  /**
   * Receives the four views that the subclass located with mapBindings and stores them unchanged.
   */
  protected InflaterNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inflaterNotesItemDateTv, TextView inflaterNotesItemMessageTv,
      LinearLayout inflaterNotesItemNoteDetailsContainerLl, CardView inflaterNotesItemRootCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflaterNotesItemDateTv = inflaterNotesItemDateTv;
    this.inflaterNotesItemMessageTv = inflaterNotesItemMessageTv;
    this.inflaterNotesItemNoteDetailsContainerLl = inflaterNotesItemNoteDetailsContainerLl;
    this.inflaterNotesItemRootCv = inflaterNotesItemRootCv;
  }

  /**
   * Implementations store the note, then mark the binding dirty so the text views are rebuilt.
   */
  public abstract void setNoteDataItem(@Nullable Notes noteDataItem);

  @Nullable
  public Notes getNoteDataItem() {
    return mNoteDataItem;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static InflaterNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated card is added to root or only uses it for
    // reference.
    return ViewDataBinding.<InflaterNotesItemBinding>inflateInternal(inflater, R.layout.inflater_notes_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated with a null parent and attachToRoot false, so the caller attaches it
    // later.
    return ViewDataBinding.<InflaterNotesItemBinding>inflateInternal(inflater, R.layout.inflater_notes_item, null, false, component);
  }

  public static InflaterNotesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterNotesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast relies on the layout id selecting
    // this binding type.
    return (InflaterNotesItemBinding)bind(component, view, R.layout.inflater_notes_item);
  }
}
