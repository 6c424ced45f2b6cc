/*
 * Declares the binding type for fragment_search_listview. It holds a nested NoDataLayoutBinding
 * for the included empty-state layout, plus an EmptyRecyclerView. The static inflate and bind
 * overloads mirror one another: those without a component use DataBindingUtil's default component.
 * All of them pass R.layout.fragment_search_listview to ViewDataBinding.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.EmptyRecyclerView;

public abstract class FragmentSearchListviewBinding extends ViewDataBinding {

    @NonNull
    public final NoDataLayoutBinding fragmentSearchEmptyView;
    @NonNull
    public final EmptyRecyclerView fragmentSearchListCustomerRv;
    protected FragmentSearchListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoDataLayoutBinding fragmentSearchEmptyView
        , EmptyRecyclerView fragmentSearchListCustomerRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchEmptyView = fragmentSearchEmptyView;
        // Links the included binding to this one as its container, so rebind requests from the
        // child are handled through this binding.
        setContainedBinding(this.fragmentSearchEmptyView);
        this.fragmentSearchListCustomerRv = fragmentSearchListCustomerRv;
    }

    @NonNull
    public static FragmentSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchListviewBinding>inflateInternal(inflater, R.layout.fragment_search_listview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the layout detached, with no parent and attachToRoot set to false.
        return ViewDataBinding.<FragmentSearchListviewBinding>inflateInternal(inflater, R.layout.fragment_search_listview, null, false, bindingComponent);
    }

    public static FragmentSearchListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchListviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_search_listview.
        return (FragmentSearchListviewBinding)bind(bindingComponent, view, R.layout.fragment_search_listview);
    }
}
