/*
 * Declares the typed handle for the fragment_auto_support_list layout. It exposes a header
 * TextView, a RecyclerView, the root LinearLayout, a container LinearLayout and the
 * NoDataLayoutBinding of a layout included in it. Static factories inflate the layout or bind a
 * view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.fragment_auto_support_list to the ViewDataBinding base class. The included binding is
 * linked to this one during construction, so the concrete subclass can drive it within its own
 * bind cycle.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentAutoSupportListBinding extends ViewDataBinding {
    @NonNull
    public final NoDataLayoutBinding autoSupportEmptyView;
    @NonNull
    public final RecyclerView fragmentAutoSupportListAutoSupportListRv;
    @NonNull
    public final TextView fragmentAutoSupportListHeader;
    @NonNull
    public final LinearLayout fragmentAutoSupportListRootLl;
    @NonNull
    public final LinearLayout llAutoSupportEmptyViewContainer;

    protected FragmentAutoSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataLayoutBinding autoSupportEmptyView, RecyclerView fragmentAutoSupportListAutoSupportListRv, TextView fragmentAutoSupportListHeader, LinearLayout fragmentAutoSupportListRootLl, LinearLayout llAutoSupportEmptyViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoSupportEmptyView = autoSupportEmptyView;
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // the child requests is routed through this binding.
        setContainedBinding(this.autoSupportEmptyView);
        this.fragmentAutoSupportListAutoSupportListRv = fragmentAutoSupportListAutoSupportListRv;
        this.fragmentAutoSupportListHeader = fragmentAutoSupportListHeader;
        this.fragmentAutoSupportListRootLl = fragmentAutoSupportListRootLl;
        this.llAutoSupportEmptyViewContainer = llAutoSupportEmptyViewContainer;
    }

    @NonNull
    public static FragmentAutoSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAutoSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout is added to parent only if attachToParent is true; the result is cast back
        // from the generic inflateInternal.
        return (FragmentAutoSupportListBinding)ViewDataBinding.<FragmentAutoSupportListBinding>inflateInternal(inflater, R.layout.fragment_auto_support_list, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentAutoSupportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAutoSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, which leaves the caller to place the root
        // view.
        return (FragmentAutoSupportListBinding)ViewDataBinding.<FragmentAutoSupportListBinding>inflateInternal(inflater, R.layout.fragment_auto_support_list, null, false, component);
    }
    public static FragmentAutoSupportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAutoSupportListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_auto_support_list; the layout id selects which
        // binding the base class builds.
        return (FragmentAutoSupportListBinding)bind(component, view, R.layout.fragment_auto_support_list);
    }
}
