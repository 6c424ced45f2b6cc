/*
 * Gives typed access to the fabric pool advisor layout: a title, an info icon, a cluster name and
 * a ViewPager, all inside a LinearLayout that is itself exposed as a field. The inflate and bind
 * overloads pass R.layout.fragment_fabric_pool_advisor to ViewDataBinding, which creates the
 * concrete subclass, and that subclass's constructor sets each final field once. No bindable
 * values exist, so callers set texts and pager content on the views themselves.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentFabricPoolAdvisorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentFabricPoolAdvisorInfoIcon;
    /**
     * Filled from bindings slot 0, so it is the same object as the layout's root view.
     */
    @NonNull
    public final LinearLayout fragmentFabricPoolAdvisorRootFl;
    @NonNull
    public final TextView fragmentFabricPoolAdvisorTv;
    /**
     * The binding sets no adapter; pages come from whatever adapter the caller attaches.
     */
    @NonNull
    public final ViewPager fragmentFabricPoolAdvisorViewPager;
    @NonNull
    public final TextView fragmentFabricPoolClusterNameTv;

    /**
     * Each view is stored once in a final field. The root LinearLayout arrives as one of these
     * arguments as well as being the superclass root.
     */
    protected FragmentFabricPoolAdvisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fragmentFabricPoolAdvisorInfoIcon, LinearLayout fragmentFabricPoolAdvisorRootFl,
            TextView fragmentFabricPoolAdvisorTv, ViewPager fragmentFabricPoolAdvisorViewPager,
            TextView fragmentFabricPoolClusterNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFabricPoolAdvisorInfoIcon = fragmentFabricPoolAdvisorInfoIcon;
        this.fragmentFabricPoolAdvisorRootFl = fragmentFabricPoolAdvisorRootFl;
        this.fragmentFabricPoolAdvisorTv = fragmentFabricPoolAdvisorTv;
        this.fragmentFabricPoolAdvisorViewPager = fragmentFabricPoolAdvisorViewPager;
        this.fragmentFabricPoolClusterNameTv = fragmentFabricPoolClusterNameTv;
    }

    /**
     * Uses the default component. When attachToRoot is false, the caller adds the returned root to
     * a container.
     */
    @NonNull
    public static FragmentFabricPoolAdvisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFabricPoolAdvisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fragment_fabric_pool_advisor producing a binding of this
        // type.
        return (FragmentFabricPoolAdvisorBinding)ViewDataBinding.<FragmentFabricPoolAdvisorBinding>inflateInternal(inflater, R.layout.fragment_fabric_pool_advisor, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is detached and gets no container layout
     * parameters.
     */
    @NonNull
    public static FragmentFabricPoolAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFabricPoolAdvisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFabricPoolAdvisorBinding)ViewDataBinding.<FragmentFabricPoolAdvisorBinding>inflateInternal(inflater, R.layout.fragment_fabric_pool_advisor, null, false, component);
    }
    /**
     * For a view already inflated from fragment_fabric_pool_advisor, using the default component.
     */
    public static FragmentFabricPoolAdvisorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFabricPoolAdvisorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for this view.
        return (FragmentFabricPoolAdvisorBinding)bind(component, view, R.layout.fragment_fabric_pool_advisor);
    }
}
