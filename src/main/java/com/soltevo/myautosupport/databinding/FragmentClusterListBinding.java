/*
 * Exposes the views of the fragment_cluster_list layout as typed final fields, plus one boolean,
 * isSearchResult, and gives static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_cluster_list, and bind wraps a view that is already
 * inflated. The concrete subclass fills the fields through the protected constructor and
 * implements setIsSearchResult. getIsSearchResult returns whatever the last setter call stored,
 * which is false before any call.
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

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the fragment_cluster_list layout and its bindable variable isSearchResult.
 */
public abstract class FragmentClusterListBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included no_data_layout rather than a plain view, so it has its own
     * rebind cycle and its own views.
     */
    @NonNull
    public final NoDataLayoutBinding clustersEmptyView;
    @NonNull
    public final com.soltevo.myautosupport.common.EmptyRecyclerView fragmentClusterListClusterRv;
    @NonNull
    public final android.widget.ImageView fragmentClusterListFilterIv;
    @NonNull
    public final android.widget.RelativeLayout fragmentClusterListHeaderRl;
    /**
     * Stores the value only through the subclass setter, which also sets dirty bits and sends the
     * change notification; writing the field directly would skip both.
     */
    @Bindable
    protected boolean mIsSearchResult;

    protected FragmentClusterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoDataLayoutBinding clustersEmptyView
        , com.soltevo.myautosupport.common.EmptyRecyclerView fragmentClusterListClusterRv
        , android.widget.ImageView fragmentClusterListFilterIv
        , android.widget.RelativeLayout fragmentClusterListHeaderRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clustersEmptyView = clustersEmptyView;
        // Registers the included binding as contained in this one, so its rebinds and change
        // events run through this parent.
        setContainedBinding(this.clustersEmptyView);
        this.fragmentClusterListClusterRv = fragmentClusterListClusterRv;
        this.fragmentClusterListFilterIv = fragmentClusterListFilterIv;
        this.fragmentClusterListHeaderRl = fragmentClusterListHeaderRl;
    }

    public abstract void setIsSearchResult(boolean isSearchResult);

    public boolean getIsSearchResult() {
        return mIsSearchResult;
    }

    @NonNull
    public static FragmentClusterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClusterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; root may be null, which
        // leaves the tree without a parent.
        return ViewDataBinding.<FragmentClusterListBinding>inflateInternal(inflater, R.layout.fragment_cluster_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClusterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClusterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClusterListBinding>inflateInternal(inflater, R.layout.fragment_cluster_list, null, false, component);
    }

    public static FragmentClusterListBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClusterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClusterListBinding)bind(component, view, R.layout.fragment_cluster_list);
    }
}
