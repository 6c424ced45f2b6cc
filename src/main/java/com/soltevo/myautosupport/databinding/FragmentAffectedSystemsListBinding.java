/*
 * Declares the typed handle for the fragment_affected_systems_list layout. Three public final
 * fields hold a RecyclerView, the root LinearLayout and a title TextView. Static factories either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one, which hands the layout id to the ViewDataBinding base class. Because this class
 * is abstract, every object the factories return is an instance of a concrete subclass.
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

public abstract class FragmentAffectedSystemsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fragmentAffectedSystemsListListRv;
    @NonNull
    public final LinearLayout fragmentAffectedSystemsListRootLl;
    @NonNull
    public final TextView fragmentAffectesSystemTitleTv;

    /**
     * Only stores the views found in the layout; _localFieldCount goes to the base class, which
     * sizes its table of observed fields by it.
     */
    protected FragmentAffectedSystemsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fragmentAffectedSystemsListListRv, LinearLayout fragmentAffectedSystemsListRootLl, TextView fragmentAffectesSystemTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAffectedSystemsListListRv = fragmentAffectedSystemsListListRv;
        this.fragmentAffectedSystemsListRootLl = fragmentAffectedSystemsListRootLl;
        this.fragmentAffectesSystemTitleTv = fragmentAffectesSystemTitleTv;
    }

    @NonNull
    public static FragmentAffectedSystemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAffectedSystemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into parent, adds it there only when attachToParent
        // is true, and returns its binding; the cast narrows the generic result.
        return (FragmentAffectedSystemsListBinding)ViewDataBinding.<FragmentAffectedSystemsListBinding>inflateInternal(inflater, R.layout.fragment_affected_systems_list, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentAffectedSystemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAffectedSystemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the inflated root gets no layout params from a
        // container, and the caller must add it to one itself.
        return (FragmentAffectedSystemsListBinding)ViewDataBinding.<FragmentAffectedSystemsListBinding>inflateInternal(inflater, R.layout.fragment_affected_systems_list, null, false, component);
    }
    public static FragmentAffectedSystemsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAffectedSystemsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_affected_systems_list; the layout id tells the base
        // class which binding to build for it.
        return (FragmentAffectedSystemsListBinding)bind(component, view, R.layout.fragment_affected_systems_list);
    }
}
