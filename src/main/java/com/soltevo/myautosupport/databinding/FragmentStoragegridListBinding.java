/*
 * Declares the views of the storage grid list layout: the grid EmptyRecyclerView, header
 * RelativeLayout, total-grids text and included empty-state binding, plus two bindable flags,
 * isSearchResult and isEmptyList. Every inflate and bind overload targets
 * R.layout.fragment_storagegrid_list. The ones without a component use
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract, and the getters return the
 * stored fields.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentStoragegridListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.soltevo.myautosupport.common.EmptyRecyclerView fragmentStoragegridListGridsRv;
    @NonNull
    public final android.widget.RelativeLayout fragmentStoragegridListHeaderRl;
    @NonNull
    public final android.widget.TextView fragmentStoragegridListTotalGridsTv;
    @NonNull
    public final NoDataLayoutBinding storagegridEmptyView;
    @Bindable
    protected boolean mIsSearchResult;
    @Bindable
    protected boolean mIsEmptyList;

    protected FragmentStoragegridListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soltevo.myautosupport.common.EmptyRecyclerView fragmentStoragegridListGridsRv
        , android.widget.RelativeLayout fragmentStoragegridListHeaderRl
        , android.widget.TextView fragmentStoragegridListTotalGridsTv
        , NoDataLayoutBinding storagegridEmptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentStoragegridListGridsRv = fragmentStoragegridListGridsRv;
        this.fragmentStoragegridListHeaderRl = fragmentStoragegridListHeaderRl;
        this.fragmentStoragegridListTotalGridsTv = fragmentStoragegridListTotalGridsTv;
        this.storagegridEmptyView = storagegridEmptyView;
        // Registers storagegridEmptyView as a child of this binding, so a subclass can drive it
        // from this binding's passes.
        setContainedBinding(this.storagegridEmptyView);
    }
    public abstract void setIsSearchResult(boolean isSearchResult);
    public boolean getIsSearchResult() {
        return mIsSearchResult;
    }
    public abstract void setIsEmptyList(boolean isEmptyList);
    public boolean getIsEmptyList() {
        return mIsEmptyList;
    }

    @NonNull
    public static FragmentStoragegridListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoragegridListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStoragegridListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_storagegrid_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoragegridListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoragegridListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (FragmentStoragegridListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_storagegrid_list, null, false, bindingComponent);
    }
    public static FragmentStoragegridListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoragegridListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentStoragegridListBinding)bind(bindingComponent, view, com.soltevo.myautosupport.R.layout.fragment_storagegrid_list);
    }

}
