/*
 * Exposes the three views of fragment_covid19_risk, a title TextView, a TabLayout and a ViewPager,
 * as typed final fields, with no bindable variables. The static inflate overloads build
 * R.layout.fragment_covid19_risk through inflateInternal, and bind wraps a view that is already
 * inflated. The concrete subclass passes the views in through the protected constructor.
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
 * Holds typed references to the views of the fragment_covid19_risk layout.
 */
public abstract class FragmentCovid19RiskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentCovid19RiskTitleTv;
    @NonNull
    public final android.support.design.widget.TabLayout fragmentCovid19RiskTl;
    @NonNull
    public final android.support.v4.view.ViewPager fragmentCovid19RiskVp;

    /**
     * _localFieldCount is the number of observed slots the base class reserves; the subclass
     * passes 0 because nothing here is observed.
     */
    protected FragmentCovid19RiskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentCovid19RiskTitleTv
        , android.support.design.widget.TabLayout fragmentCovid19RiskTl
        , android.support.v4.view.ViewPager fragmentCovid19RiskVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCovid19RiskTitleTv = fragmentCovid19RiskTitleTv;
        this.fragmentCovid19RiskTl = fragmentCovid19RiskTl;
        this.fragmentCovid19RiskVp = fragmentCovid19RiskVp;
    }

    @NonNull
    public static FragmentCovid19RiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCovid19RiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; a null root leaves it
        // without a parent.
        return ViewDataBinding.<FragmentCovid19RiskBinding>inflateInternal(inflater, R.layout.fragment_covid19_risk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCovid19RiskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCovid19RiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCovid19RiskBinding>inflateInternal(inflater, R.layout.fragment_covid19_risk, null, false, component);
    }

    public static FragmentCovid19RiskBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCovid19RiskBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // R.layout.fragment_covid19_risk.
        return (FragmentCovid19RiskBinding)bind(component, view, R.layout.fragment_covid19_risk);
    }
}
