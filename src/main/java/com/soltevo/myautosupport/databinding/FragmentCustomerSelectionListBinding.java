/*
 * Exposes the views of the fragment_customer_selection_list layout as public final fields: a
 * search row with an EditText and a clear Button, a header, a total-customers TextView, an
 * EmptyRecyclerView and an included NoDataLayoutBinding. It adds two bindable booleans,
 * isSearchResult and isEmptyList. Their getters read protected fields, while their setters are
 * abstract, so the subclass stores each value, marks it dirty and requests a rebind. The static
 * factories follow the same pattern as the other list binding: default-component overloads forward
 * to deprecated ones, which call the library with this layout's id.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.EmptyRecyclerView;

public abstract class FragmentCustomerSelectionListBinding extends android.databinding.ViewDataBinding {
  @SuppressWarnings("unused")
  protected FragmentCustomerSelectionListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , NoDataLayoutBinding customersEmptyView, EmptyRecyclerView fragmentCustomerListCustomerRv, RelativeLayout fragmentCustomerListHeaderRl, Button fragmentCustomerListSearchBoxClear, EditText fragmentCustomerListSearchEd, RelativeLayout fragmentCustomerListSearchRl, TextView fragmentCustomerListTotalCustomersTv) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.customersEmptyView = customersEmptyView;
        // Registers the included binding as contained in this one, so its rebind requests run
        // through this outer binding.
        setContainedBinding(this.customersEmptyView);
                    this.fragmentCustomerListCustomerRv = fragmentCustomerListCustomerRv;
                    this.fragmentCustomerListHeaderRl = fragmentCustomerListHeaderRl;
                    this.fragmentCustomerListSearchBoxClear = fragmentCustomerListSearchBoxClear;
                    this.fragmentCustomerListSearchEd = fragmentCustomerListSearchEd;
                    this.fragmentCustomerListSearchRl = fragmentCustomerListSearchRl;
                    this.fragmentCustomerListTotalCustomersTv = fragmentCustomerListTotalCustomersTv;
                }
    @NonNull
    public final NoDataLayoutBinding customersEmptyView;
    @NonNull
    public final EmptyRecyclerView fragmentCustomerListCustomerRv;
    @NonNull
    public final RelativeLayout fragmentCustomerListHeaderRl;
    @NonNull
    public final Button fragmentCustomerListSearchBoxClear;
    @NonNull
    public final EditText fragmentCustomerListSearchEd;
    /**
     * Search row container whose visibility the subclass sets from isSearchResult.
     */
    @NonNull
    public final RelativeLayout fragmentCustomerListSearchRl;
    @NonNull
    public final TextView fragmentCustomerListTotalCustomersTv;
    // variable isSearchResult
    @Bindable
        protected boolean mIsSearchResult;
    /**
     * Implementations must store the value in mIsSearchResult; the getter only returns that field,
     * which is false until first set.
     */
    public abstract void setIsSearchResult( boolean IsSearchResult);
    public boolean getIsSearchResult() {
        return mIsSearchResult;
    }
    // variable isEmptyList
    @Bindable
        protected boolean mIsEmptyList;
    /**
     * Implementations must store the value in mIsEmptyList; when true, the subclass shows the
     * included empty view.
     */
    public abstract void setIsEmptyList( boolean IsEmptyList);
    public boolean getIsEmptyList() {
        return mIsEmptyList;
    }

    @NonNull
    public static FragmentCustomerSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentCustomerSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentCustomerSelectionListBinding>inflateInternal(inflater, R.layout.fragment_customer_selection_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomerSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentCustomerSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentCustomerSelectionListBinding>inflateInternal(inflater, R.layout.fragment_customer_selection_list, null, false, bindingComponent);
    }
    public static FragmentCustomerSelectionListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentCustomerSelectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for the root of a fragment_customer_selection_list layout, since
        // bind picks the binding type from that layout id.
        return (FragmentCustomerSelectionListBinding)bind(bindingComponent, view, R.layout.fragment_customer_selection_list);
    }
}
