/*
 * Abstract binding for the fragment_cloud_control_web_view layout. It exposes a CardView and a
 * WebView and declares no bindable variables. The static inflate and bind methods pass this layout
 * id to ViewDataBinding and cast the result to this type; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentCloudControlWebViewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView fragmentHomeCloudControlBtn;
    @NonNull
    public final android.webkit.WebView fragmentWebViewWv;
    protected FragmentCloudControlWebViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView fragmentHomeCloudControlBtn
        , android.webkit.WebView fragmentWebViewWv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHomeCloudControlBtn = fragmentHomeCloudControlBtn;
        this.fragmentWebViewWv = fragmentWebViewWv;
    }
    @NonNull
    public static FragmentCloudControlWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the given root and attachToRoot unchanged; only the default binding component is
        // added.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCloudControlWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCloudControlWebViewBinding)android.databinding.ViewDataBinding.<FragmentCloudControlWebViewBinding>inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_cloud_control_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCloudControlWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCloudControlWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned view is left
        // unattached.
        return (FragmentCloudControlWebViewBinding)android.databinding.ViewDataBinding.<FragmentCloudControlWebViewBinding>inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_cloud_control_web_view, null, false, bindingComponent);
    }
    public static FragmentCloudControlWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloudControlWebViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view tree that already exists for this layout id, instead of inflating a new
        // one.
        return (FragmentCloudControlWebViewBinding)bind(bindingComponent, view, com.soltevo.myautosupport.R.layout.fragment_cloud_control_web_view);
    }
}
