/*
 * Gives typed access to the four views of the email content layout: header, editable body, cancel
 * and submit. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_email_content, which builds the concrete subclass, and that subclass's
 * constructor fills each final field once. No bindable values are held, so callers read and write
 * the views directly, for example the body text through fragmentEmailContentBodyEt.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentEmailContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentAddEmailContentSubmitTv;
    /**
     * The one EditText among these fields, so typed text is read from it.
     */
    @NonNull
    public final EditText fragmentEmailContentBodyEt;
    @NonNull
    public final TextView fragmentEmailContentCancelTv;
    @NonNull
    public final TextView fragmentEmailContentHeaderTv;

    /**
     * Each view is stored once in a final field and stays fixed for the life of the binding.
     */
    protected FragmentEmailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fragmentAddEmailContentSubmitTv, EditText fragmentEmailContentBodyEt,
            TextView fragmentEmailContentCancelTv, TextView fragmentEmailContentHeaderTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAddEmailContentSubmitTv = fragmentAddEmailContentSubmitTv;
        this.fragmentEmailContentBodyEt = fragmentEmailContentBodyEt;
        this.fragmentEmailContentCancelTv = fragmentEmailContentCancelTv;
        this.fragmentEmailContentHeaderTv = fragmentEmailContentHeaderTv;
    }

    /**
     * Uses the default component. When attachToRoot is false, the caller adds the returned root to
     * its container.
     */
    @NonNull
    public static FragmentEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fragment_email_content producing a binding of this type.
        return (FragmentEmailContentBinding)ViewDataBinding.<FragmentEmailContentBinding>inflateInternal(inflater, R.layout.fragment_email_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and has no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEmailContentBinding)ViewDataBinding.<FragmentEmailContentBinding>inflateInternal(inflater, R.layout.fragment_email_content, null, false, component);
    }
    /**
     * For a view already inflated from fragment_email_content, using the default component.
     */
    public static FragmentEmailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmailContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates for this view.
        return (FragmentEmailContentBinding)bind(component, view, R.layout.fragment_email_content);
    }
}
