/*
 * Gives a fragment typed access to the tab strip and view pager of the fragment_favorites layout,
 * with no bindable variables. Callers get an instance by inflating the layout through one of the
 * inflate overloads, or by wrapping a root that is already inflated with bind. The overloads
 * without a component pass the default binding component on to the deprecated longer ones. The two
 * view fields are set once in the constructor and stay fixed for the life of the binding.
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

/**
 * Holds typed references to the views of the fragment_favorites layout.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.view.ViewPager fragmentFavoritesViewPager;
    @NonNull
    public final android.support.design.widget.TabLayout fragmentFavoritesViewPagerTab2;

    /**
     * Subclasses pass in views they have already located; _localFieldCount is the number of
     * observable fields the subclass watches, which is zero in the implementation shown here.
     */
    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.view.ViewPager fragmentFavoritesViewPager
        , android.support.design.widget.TabLayout fragmentFavoritesViewPagerTab2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFavoritesViewPager = fragmentFavoritesViewPager;
        this.fragmentFavoritesViewPagerTab2 = fragmentFavoritesViewPagerTab2;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which resource is inflated; when attachToRoot is false, root only
        // supplies layout parameters and the new tree is not added to it.
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree is detached and the caller must
        // add getRoot() to a container itself.
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
    }

    public static FragmentFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_favorites layout.
        return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
    }
}
