/*
 * Exposes six card views of the fragment_wellness layout as typed fields, one each for
 * availability and protection, capacity, configuration, performance and efficiency, renewals, and
 * security. No bindable variables are declared, so callers attach listeners or content to the
 * cards themselves. The inflate overloads create the views from R.layout.fragment_wellness, and
 * bind wraps a tree that already exists. All of them reach ViewDataBinding, which returns the
 * concrete subclass; overloads without a component fill in DataBindingUtil's default component.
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
 * Holds typed references to the views of the fragment_wellness layout.
 */
public abstract class FragmentWellnessBinding extends ViewDataBinding {
    /**
     * Non-null because the layout always provides this card; it and the five fields below it are
     * final and set only by the constructor.
     */
    @NonNull
    public final android.support.v7.widget.CardView fragmentWellnessAvailabilityProtectionCv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentWellnessCapacityCv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentWellnessConfigCv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentWellnessPerfEffCv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentWellnessRenewalsCv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentWellnessSecurityCv;

    /**
     * The six cards arrive in alphabetical order of field name, while the layout places them in a
     * different order. The subclass must therefore pass each slot to the matching parameter;
     * swapping two would bind one card's field to another card.
     */
    protected FragmentWellnessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView fragmentWellnessAvailabilityProtectionCv
        , android.support.v7.widget.CardView fragmentWellnessCapacityCv
        , android.support.v7.widget.CardView fragmentWellnessConfigCv
        , android.support.v7.widget.CardView fragmentWellnessPerfEffCv
        , android.support.v7.widget.CardView fragmentWellnessRenewalsCv
        , android.support.v7.widget.CardView fragmentWellnessSecurityCv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWellnessAvailabilityProtectionCv = fragmentWellnessAvailabilityProtectionCv;
        this.fragmentWellnessCapacityCv = fragmentWellnessCapacityCv;
        this.fragmentWellnessConfigCv = fragmentWellnessConfigCv;
        this.fragmentWellnessPerfEffCv = fragmentWellnessPerfEffCv;
        this.fragmentWellnessRenewalsCv = fragmentWellnessRenewalsCv;
        this.fragmentWellnessSecurityCv = fragmentWellnessSecurityCv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned views stay
     * detached.
     */
    @NonNull
    public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWellnessBinding>inflateInternal(inflater, R.layout.fragment_wellness, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets default layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWellnessBinding>inflateInternal(inflater, R.layout.fragment_wellness, null, false, component);
    }

    /**
     * Wraps views already inflated from fragment_wellness, for example a fragment's existing view.
     */
    public static FragmentWellnessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWellnessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWellnessBinding)bind(component, view, R.layout.fragment_wellness);
    }
}
