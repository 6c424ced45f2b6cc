/*
 * Exposes the fragment_covid19_risk_details views as typed fields: a details TextView, an
 * affected-systems container with its count TextView, and a corrective-actions RecyclerView. It
 * also holds one nullable Covid19Risk variable, riskDetailData. The static inflate overloads
 * create the layout through inflateInternal with R.layout.fragment_covid19_risk_details, and bind
 * wraps an existing view. The subclass fills the fields and implements setRiskDetailData, and
 * getRiskDetailData returns the last value stored, which is null until it is set.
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
 * Holds typed references to the views of the fragment_covid19_risk_details layout and its bindable variable riskDetailData.
 */
public abstract class FragmentCovid19RiskDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout fragmentRiskDetailsAffectedSystemsContainerRl;
    @NonNull
    public final android.support.v7.widget.RecyclerView fragmentRiskDetailsCorrectiveActionsListRv;
    @NonNull
    public final android.widget.TextView fragmentRiskDetailsDetailsContentTv;
    @NonNull
    public final android.widget.TextView fragmentRisksDetailAffectedSystemCountTv;
    /**
     * May be null. It is changed only through setRiskDetailData, so the dirty bit and the
     * notification stay in step with it.
     */
    @Bindable
    protected com.soltevo.myautosupport.models.Covid19Risk mRiskDetailData;

    /**
     * The parameter order is not the slot order; the subclass passes the slots in the order 2, 4,
     * 1 and 3 to match these parameters.
     */
    protected FragmentCovid19RiskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout fragmentRiskDetailsAffectedSystemsContainerRl
        , android.support.v7.widget.RecyclerView fragmentRiskDetailsCorrectiveActionsListRv
        , android.widget.TextView fragmentRiskDetailsDetailsContentTv
        , android.widget.TextView fragmentRisksDetailAffectedSystemCountTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRiskDetailsAffectedSystemsContainerRl = fragmentRiskDetailsAffectedSystemsContainerRl;
        this.fragmentRiskDetailsCorrectiveActionsListRv = fragmentRiskDetailsCorrectiveActionsListRv;
        this.fragmentRiskDetailsDetailsContentTv = fragmentRiskDetailsDetailsContentTv;
        this.fragmentRisksDetailAffectedSystemCountTv = fragmentRisksDetailAffectedSystemCountTv;
    }

    /**
     * Accepts null, which clears the stored model.
     */
    public abstract void setRiskDetailData(@Nullable com.soltevo.myautosupport.models.Covid19Risk riskDetailData);

    @Nullable
    public com.soltevo.myautosupport.models.Covid19Risk getRiskDetailData() {
        return mRiskDetailData;
    }

    @NonNull
    public static FragmentCovid19RiskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCovid19RiskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; a null root leaves it
        // without a parent.
        return ViewDataBinding.<FragmentCovid19RiskDetailsBinding>inflateInternal(inflater, R.layout.fragment_covid19_risk_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCovid19RiskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCovid19RiskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCovid19RiskDetailsBinding>inflateInternal(inflater, R.layout.fragment_covid19_risk_details, null, false, component);
    }

    public static FragmentCovid19RiskDetailsBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCovid19RiskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from R.layout.fragment_covid19_risk_details.
        return (FragmentCovid19RiskDetailsBinding)bind(component, view, R.layout.fragment_covid19_risk_details);
    }
}
