/*
 * Gives typed access to the activity_faq layout through the data-binding library. The inflate
 * overloads build the view tree and its binding in one step, while the bind overloads wrap a tree
 * that is already inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, and only those twins call into
 * ViewDataBinding.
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
 * Holds typed references to the views of the activity_faq layout.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {

    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new tree; with
        // true, the tree is added to root as a child.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false yields a detached tree with no parent layout parameters.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }

    public static ActivityFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_faq tree; the library's binding for
        // that layout id is cast to this class.
        return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
    }
}
