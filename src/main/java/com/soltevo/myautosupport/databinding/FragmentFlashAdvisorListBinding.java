/*
 * Gives a fragment typed access to five views of the fragment_flash_advisor_list layout and to one
 * bindable boolean, showLabel. The setter is abstract, so the subclass records the new value and
 * schedules a rebind, while the getter reads the protected field directly. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing root. The
 * overloads without a component pass the default binding component on to the deprecated longer
 * ones.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the fragment_flash_advisor_list layout and its bindable variable showLabel.
 */
public abstract class FragmentFlashAdvisorListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentContactFlashAdvisorTeamTv;
    @NonNull
    public final android.widget.TextView fragmentFlashAdvisorListLabel;
    @NonNull
    public final android.support.v7.widget.RecyclerView fragmentFlashAdvisorListRv;
    @NonNull
    public final android.widget.CheckBox fragmentFlashAdvisorListSelectAllItemsCb;
    @NonNull
    public final android.widget.ImageView fragmentFlashadvisorInfoImg;
    @Bindable
    protected boolean mShowLabel;

    /**
     * The views arrive already located and cast by the subclass, and each field is final, so it
     * stays tied to this one inflated tree.
     */
    protected FragmentFlashAdvisorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentContactFlashAdvisorTeamTv
        , android.widget.TextView fragmentFlashAdvisorListLabel
        , android.support.v7.widget.RecyclerView fragmentFlashAdvisorListRv
        , android.widget.CheckBox fragmentFlashAdvisorListSelectAllItemsCb
        , android.widget.ImageView fragmentFlashadvisorInfoImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContactFlashAdvisorTeamTv = fragmentContactFlashAdvisorTeamTv;
        this.fragmentFlashAdvisorListLabel = fragmentFlashAdvisorListLabel;
        this.fragmentFlashAdvisorListRv = fragmentFlashAdvisorListRv;
        this.fragmentFlashAdvisorListSelectAllItemsCb = fragmentFlashAdvisorListSelectAllItemsCb;
        this.fragmentFlashadvisorInfoImg = fragmentFlashadvisorInfoImg;
    }

    /**
     * Implementations must both store the value and mark the binding dirty, otherwise the label's
     * visibility is not updated.
     */
    public abstract void setShowLabel(boolean showLabel);

    /**
     * Returns the last value set, even if the rebind for that value has not run yet.
     */
    public boolean getShowLabel() {
        return mShowLabel;
    }

    @NonNull
    public static FragmentFlashAdvisorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashAdvisorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_flash_advisor_list under root; with attachToRoot false, root only
        // lends layout parameters.
        return ViewDataBinding.<FragmentFlashAdvisorListBinding>inflateInternal(inflater, R.layout.fragment_flash_advisor_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlashAdvisorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashAdvisorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashAdvisorListBinding>inflateInternal(inflater, R.layout.fragment_flash_advisor_list, null, false, component);
    }

    public static FragmentFlashAdvisorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlashAdvisorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_flash_advisor_list layout.
        return (FragmentFlashAdvisorListBinding)bind(component, view, R.layout.fragment_flash_advisor_list);
    }
}
