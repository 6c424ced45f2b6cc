/*
 * Exposes three views of the dialog_fragment_acknowledgement layout as final fields: a
 * RecyclerView, a TextView and an EditText. Static factories return a binding. Each inflate
 * overload without a component argument fills in DataBindingUtil's default component and ends in
 * one of the deprecated overloads. Those pass this layout id to ViewDataBinding.inflateInternal.
 * The bind pair works the same way for a view that is already inflated. The subclass constructor
 * supplies the view references, so they are set once and never change.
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
 * Holds typed references to the views of the dialog_fragment_acknowledgement layout.
 */
public abstract class DialogFragmentAcknowledgementBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView dialogFragmentAcknowledgementReasonRv;
    @NonNull
    public final android.widget.TextView fragmentAcknowledgementDialogAcknowledgeTv;
    @NonNull
    public final android.widget.EditText fragmentAcknowledgementDialogOtherReasonMessageEt;

    /**
     * The view parameters come in this fixed order, and the subclass must pass its bindings array
     * slots in the same order. _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected DialogFragmentAcknowledgementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView dialogFragmentAcknowledgementReasonRv
        , android.widget.TextView fragmentAcknowledgementDialogAcknowledgeTv
        , android.widget.EditText fragmentAcknowledgementDialogOtherReasonMessageEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFragmentAcknowledgementReasonRv = dialogFragmentAcknowledgementReasonRv;
        this.fragmentAcknowledgementDialogAcknowledgeTv = fragmentAcknowledgementDialogAcknowledgeTv;
        this.fragmentAcknowledgementDialogOtherReasonMessageEt = fragmentAcknowledgementDialogOtherReasonMessageEt;
    }

    @NonNull
    public static DialogFragmentAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component. With attachToRoot true
        // the inflated view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call casts the result to this type, so the layout id and the binding class
        // must belong together.
        return ViewDataBinding.<DialogFragmentAcknowledgementBinding>inflateInternal(inflater, R.layout.dialog_fragment_acknowledgement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached, and the caller must add it to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The root's own layout parameters therefore
        // have no parent to resolve against until it is added somewhere.
        return ViewDataBinding.<DialogFragmentAcknowledgementBinding>inflateInternal(inflater, R.layout.dialog_fragment_acknowledgement, null, false, component);
    }

    public static DialogFragmentAcknowledgementBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentAcknowledgementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_fragment_acknowledgement.
        return (DialogFragmentAcknowledgementBinding)bind(component, view, R.layout.dialog_fragment_acknowledgement);
    }
}
