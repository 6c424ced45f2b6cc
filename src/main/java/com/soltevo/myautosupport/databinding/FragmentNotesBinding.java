/*
 * Gives a fragment typed access to the notes list and the update-notes text view of the
 * fragment_notes layout. No variables are declared, so the binding only exposes views. Instances
 * come from the inflate overloads or from bind on an existing root, and the overloads without a
 * component supply the default one.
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
 * Holds typed references to the views of the fragment_notes layout.
 */
public abstract class FragmentNotesBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView fragmentNotesNotesListRv;
    @NonNull
    public final android.widget.TextView fragmentNotesUpdateNotesTv;

    /**
     * The subclass locates and casts both views before calling this, and passes a local field
     * count of zero because nothing is observed.
     */
    protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView fragmentNotesNotesListRv
        , android.widget.TextView fragmentNotesUpdateNotesTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentNotesNotesListRv = fragmentNotesNotesListRv;
        this.fragmentNotesUpdateNotesTv = fragmentNotesUpdateNotesTv;
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() to a container.
        return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
    }

    public static FragmentNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_notes layout.
        return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
    }
}
