/*
 * Gives typed access to the views of the fragment_renewals_list layout: an EditText, an
 * ImageButton, a CheckBox row, a RecyclerView and an included no-data row, among others. It also
 * holds three bindable flags, isEmpty, isSearchResult and showLabel. The getters read the
 * protected fields directly, while the setters are abstract and left to the concrete subclass. The
 * inflate and bind overloads all end in the base class with the fragment_renewals_list layout id
 * and either the default or a given component.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentRenewalsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentContactRenewalsTeamTv;

  @NonNull
  public final TextView fragmentRenewalsListLabel;

  /**
   * The included layout is exposed as its own binding, and the constructor registers it as
   * contained so its rebinds go through this one.
   */
  @NonNull
  public final NoDataLayoutBinding fragmentRenewalsListRenewalsEmptyRow;

  @NonNull
  public final RelativeLayout fragmentRenewalsListRenewalsListContainerLl;

  @NonNull
  public final RecyclerView fragmentRenewalsListRenewalsListRv;

  @NonNull
  public final RelativeLayout fragmentRenewalsListRl;

  @NonNull
  public final LinearLayout fragmentRenewalsListRootLl;

  @NonNull
  public final ImageView fragmentRenewalsListSearchBoxClear;

  @NonNull
  public final EditText fragmentRenewalsListSearchEd;

  @NonNull
  public final RelativeLayout fragmentRenewalsListSearchRl;

  @NonNull
  public final CheckBox fragmentRenewalsListSelectAllItemsCb;

  @NonNull
  public final TextView fragmentRenewalsListSelectAllItemsLabelTv;

  @NonNull
  public final LinearLayout fragmentRenewalsListSelectAllItemsLl;

  @NonNull
  public final ImageButton fragmentRenewalsListSortIm;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsSearchResult;

  @Bindable
  protected boolean mShowLabel;

  protected FragmentRenewalsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentContactRenewalsTeamTv, TextView fragmentRenewalsListLabel,
      NoDataLayoutBinding fragmentRenewalsListRenewalsEmptyRow,
      RelativeLayout fragmentRenewalsListRenewalsListContainerLl,
      RecyclerView fragmentRenewalsListRenewalsListRv, RelativeLayout fragmentRenewalsListRl,
      LinearLayout fragmentRenewalsListRootLl, ImageView fragmentRenewalsListSearchBoxClear,
      EditText fragmentRenewalsListSearchEd, RelativeLayout fragmentRenewalsListSearchRl,
      CheckBox fragmentRenewalsListSelectAllItemsCb,
      TextView fragmentRenewalsListSelectAllItemsLabelTv,
      LinearLayout fragmentRenewalsListSelectAllItemsLl, ImageButton fragmentRenewalsListSortIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContactRenewalsTeamTv = fragmentContactRenewalsTeamTv;
    this.fragmentRenewalsListLabel = fragmentRenewalsListLabel;
    this.fragmentRenewalsListRenewalsEmptyRow = fragmentRenewalsListRenewalsEmptyRow;
    // This call must follow the field assignment, because it registers the object just stored as a
    // child of this binding.
    setContainedBinding(this.fragmentRenewalsListRenewalsEmptyRow);
    this.fragmentRenewalsListRenewalsListContainerLl = fragmentRenewalsListRenewalsListContainerLl;
    this.fragmentRenewalsListRenewalsListRv = fragmentRenewalsListRenewalsListRv;
    this.fragmentRenewalsListRl = fragmentRenewalsListRl;
    this.fragmentRenewalsListRootLl = fragmentRenewalsListRootLl;
    this.fragmentRenewalsListSearchBoxClear = fragmentRenewalsListSearchBoxClear;
    this.fragmentRenewalsListSearchEd = fragmentRenewalsListSearchEd;
    this.fragmentRenewalsListSearchRl = fragmentRenewalsListSearchRl;
    this.fragmentRenewalsListSelectAllItemsCb = fragmentRenewalsListSelectAllItemsCb;
    this.fragmentRenewalsListSelectAllItemsLabelTv = fragmentRenewalsListSelectAllItemsLabelTv;
    this.fragmentRenewalsListSelectAllItemsLl = fragmentRenewalsListSelectAllItemsLl;
    this.fragmentRenewalsListSortIm = fragmentRenewalsListSortIm;
  }

  /**
   * Left to the subclass. getIsEmpty just returns the last stored value, which is false until a
   * setter runs because boolean fields start false.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return this.mIsEmpty;
  }

  /**
   * Abstract like setIsEmpty; getIsSearchResult returns mIsSearchResult, which is false until set.
   */
  public abstract void setIsSearchResult(boolean isSearchResult);

  public boolean getIsSearchResult() {
    return this.mIsSearchResult;
  }

  /**
   * Also abstract; getShowLabel returns mShowLabel, which likewise starts false.
   */
  public abstract void setShowLabel(boolean showLabel);

  public boolean getShowLabel() {
    return this.mShowLabel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
   * a given root only supplies layout params.
   */
  @NonNull
  public static FragmentRenewalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalsListBinding>inflateInternal(inflater, R.layout.fragment_renewals_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root still has to be added to a view tree.
   */
  @NonNull
  public static FragmentRenewalsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalsListBinding>inflateInternal(inflater, R.layout.fragment_renewals_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_renewals_list layout, since that layout id
   * picks the binding the base class creates.
   */
  public static FragmentRenewalsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewalsListBinding)bind(component, view, R.layout.fragment_renewals_list);
  }
}
