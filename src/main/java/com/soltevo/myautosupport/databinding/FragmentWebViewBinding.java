/*
 * Exposes four views of the fragment_web_view layout as typed fields: a web view, a linear layout
 * and two text views. It declares no bindable variables, so it only holds view references for
 * callers to fill and configure themselves. The static inflate and bind methods take
 * R.layout.fragment_web_view to ViewDataBinding, which returns the concrete subclass. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * Holds typed references to the views of the fragment_web_view layout.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentWebViewFormattedDataTv;
    /**
     * Holds the scrollable block; showing or hiding it is left to callers because nothing in the
     * binding changes it.
     */
    @NonNull
    public final android.widget.LinearLayout fragmentWebViewScrollableFormattedDataLl;
    @NonNull
    public final android.widget.TextView fragmentWebViewScrollableFormattedDataTitleTv;
    /**
     * Content must be loaded by the caller; the binding never calls any method on this view.
     */
    @NonNull
    public final android.webkit.WebView fragmentWebViewWv;

    /**
     * The parameters are in alphabetical order of field name, not layout order, so the subclass
     * has to pass each cast view to the matching position.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentWebViewFormattedDataTv
        , android.widget.LinearLayout fragmentWebViewScrollableFormattedDataLl
        , android.widget.TextView fragmentWebViewScrollableFormattedDataTitleTv
        , android.webkit.WebView fragmentWebViewWv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWebViewFormattedDataTv = fragmentWebViewFormattedDataTv;
        this.fragmentWebViewScrollableFormattedDataLl = fragmentWebViewScrollableFormattedDataLl;
        this.fragmentWebViewScrollableFormattedDataTitleTv = fragmentWebViewScrollableFormattedDataTitleTv;
        this.fragmentWebViewWv = fragmentWebViewWv;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated views.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    /**
     * Creates the views with no parent; the caller attaches the returned root view later.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_web_view, using the default component.
     */
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
