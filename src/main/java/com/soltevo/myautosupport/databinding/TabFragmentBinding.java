/*
 * Declares the binding for the tab_fragment layout. It holds six view references (an EditText, a
 * Button, a TextView, two ImageViews and a HorizontalScrollView) and static factories that inflate
 * or bind that layout. Every inflate overload reaches inflateInternal, and every bind overload
 * reaches the untyped bind, each keyed by R.layout.tab_fragment. The concrete subclass supplies
 * the views through the protected constructor.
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
 * Holds typed references to the views of the tab_fragment layout.
 */
public abstract class TabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText fragmentSearchBox;
    @NonNull
    public final android.widget.Button fragmentSearchBoxClear;
    @NonNull
    public final android.widget.TextView fragmentSearchSearchButton;
    @NonNull
    public final android.widget.ImageView leftTab;
    @NonNull
    public final android.widget.ImageView rightTab;
    @NonNull
    public final android.widget.HorizontalScrollView tabsFragmentHsv;

    /**
     * The parameter order is search box, clear button, search button, left tab, right tab, scroll
     * view. The subclass must pass its slots in this order, which differs from its id table for
     * the last two.
     */
    protected TabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText fragmentSearchBox
        , android.widget.Button fragmentSearchBoxClear
        , android.widget.TextView fragmentSearchSearchButton
        , android.widget.ImageView leftTab
        , android.widget.ImageView rightTab
        , android.widget.HorizontalScrollView tabsFragmentHsv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchBox = fragmentSearchBox;
        this.fragmentSearchBoxClear = fragmentSearchBoxClear;
        this.fragmentSearchSearchButton = fragmentSearchSearchButton;
        this.leftTab = leftTab;
        this.rightTab = rightTab;
        this.tabsFragmentHsv = tabsFragmentHsv;
    }

    @NonNull
    public static TabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<TabFragmentBinding>inflateInternal(inflater, R.layout.tab_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the inflated root receives no container layout parameters.
        return ViewDataBinding.<TabFragmentBinding>inflateInternal(inflater, R.layout.tab_fragment, null, false, component);
    }

    public static TabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped bind result for tab_fragment to this type; the view is expected to be
        // that layout's root.
        return (TabFragmentBinding)bind(component, view, R.layout.tab_fragment);
    }
}
