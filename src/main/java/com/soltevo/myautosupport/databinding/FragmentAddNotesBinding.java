/*
 * Holds typed references to the four views of the fragment_add_notes layout (a header, a notes
 * text box, and cancel and submit text views), together with static factories that inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts. Those hand the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass fills the final view
 * fields through the protected constructor, so callers only read them.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentAddNotesCancelTv;

  @NonNull
  public final TextView fragmentAddNotesHeaderTv;

  @NonNull
  public final EditText fragmentAddNotesNotesEt;

  @NonNull
  public final TextView fragmentAddNotesSubmitTv;

  /**
   * The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
   * by it; each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentAddNotesCancelTv, TextView fragmentAddNotesHeaderTv,
      EditText fragmentAddNotesNotesEt, TextView fragmentAddNotesSubmitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddNotesCancelTv = fragmentAddNotesCancelTv;
    this.fragmentAddNotesHeaderTv = fragmentAddNotesHeaderTv;
    this.fragmentAddNotesNotesEt = fragmentAddNotesNotesEt;
    this.fragmentAddNotesSubmitTv = fragmentAddNotesSubmitTv;
  }

  /**
   * The root may be null; with attachToRoot true the inflated tree is added to root, otherwise
   * root only serves as the parent context and the caller adds the view itself.
   */
  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, R.layout.fragment_add_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into its own hierarchy.
   */
  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, R.layout.fragment_add_notes, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_add_notes; the deprecated overload casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static FragmentAddNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNotesBinding)bind(component, view, R.layout.fragment_add_notes);
  }
}
