/*
 * Declares the views of the site list layout: header, filter icon, total-sites text, the
 * EmptyRecyclerView and the included empty-state binding, plus a bindable isSearchResult flag. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_site_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). FragmentSiteListBindingImpl supplies setIsSearchResult,
 * which stores the flag and schedules a rebind.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentSiteListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView fragmentAddStorageDetailsTotalSitesTv;
    @NonNull
    public final android.widget.ImageView fragmentSiteListFilterIv;
    @NonNull
    public final android.widget.RelativeLayout fragmentSiteListHeaderRl;
    @NonNull
    public final com.soltevo.myautosupport.common.EmptyRecyclerView fragmentSiteListSiteRv;
    @NonNull
    public final NoDataLayoutBinding sitesEmptyView;
    /**
     * Written only through the subclass setter and read by getIsSearchResult and the binding pass.
     * It is false until set.
     */
    @Bindable
    protected boolean mIsSearchResult;

    /**
     * setContainedBinding registers sitesEmptyView as a child of this binding. The subclass then
     * forwards invalidation, pending checks and binding passes to it.
     */
    protected FragmentSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentAddStorageDetailsTotalSitesTv
        , android.widget.ImageView fragmentSiteListFilterIv
        , android.widget.RelativeLayout fragmentSiteListHeaderRl
        , com.soltevo.myautosupport.common.EmptyRecyclerView fragmentSiteListSiteRv
        , NoDataLayoutBinding sitesEmptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAddStorageDetailsTotalSitesTv = fragmentAddStorageDetailsTotalSitesTv;
        this.fragmentSiteListFilterIv = fragmentSiteListFilterIv;
        this.fragmentSiteListHeaderRl = fragmentSiteListHeaderRl;
        this.fragmentSiteListSiteRv = fragmentSiteListSiteRv;
        this.sitesEmptyView = sitesEmptyView;
        setContainedBinding(this.sitesEmptyView);
    }
    public abstract void setIsSearchResult(boolean isSearchResult);
    public boolean getIsSearchResult() {
        return mIsSearchResult;
    }

    @NonNull
    public static FragmentSiteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSiteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSiteListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_site_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSiteListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSiteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout inflates detached from any container.
        return (FragmentSiteListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_site_list, null, false, bindingComponent);
    }
    public static FragmentSiteListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSiteListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSiteListBinding)bind(bindingComponent, view, com.soltevo.myautosupport.R.layout.fragment_site_list);
    }

}
