/*
 * Gives typed access to the activity_main layout. Its root drawer layout contains two included
 * layouts, exposed as their own bindings, AppBarMainBinding and MainMenuLayoutBinding. The
 * constructor stores the three references and registers each included binding as contained in this
 * one. The inflate overloads create the tree with its binding, and the bind overloads wrap an
 * existing tree; overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones.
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
 * Holds typed references to the views of the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarMainBinding appBar;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final MainMenuLayoutBinding mainMenu;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarMainBinding appBar
        , android.support.v4.widget.DrawerLayout drawerLayout
        , MainMenuLayoutBinding mainMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Makes this binding the container of the app bar binding, so the app bar's rebind
        // requests are routed through this binding; the menu binding is registered the same way
        // below.
        setContainedBinding(this.appBar);
        this.drawerLayout = drawerLayout;
        this.mainMenu = mainMenu;
        setContainedBinding(this.mainMenu);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the tree is
        // attached to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached tree.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_main tree; the library's binding for that
        // layout id is cast to this class.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
