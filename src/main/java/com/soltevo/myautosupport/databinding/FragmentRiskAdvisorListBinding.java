/*
 * Declares the views of the fragment_risk_advisor_list layout as public final fields and offers
 * static ways to get an instance. inflate builds a new view tree from the layout, and bind
 * attaches to a view tree that already exists. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding with the layout id. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentRiskAdvisorListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentRiskAdvisorListRootLl;
    @NonNull
    public final Spinner fragmentRiskAdvisorVirsonSpinner;
    @NonNull
    public final LinearLayout fragmentRisksAdvisorListUpgradeRatioLl;
    @NonNull
    public final TextView fragmentRisksAdvisorListUpgradeRatioTv;
    @NonNull
    public final TextView fragmentRisksAdvisorTargetVersionTv;
    @NonNull
    public final RecyclerView fragmentRisksListRisksListRv;
    @NonNull
    public final LinearLayout fragmentRisksListSiteAndTotalSystemCountContainerLl;
    @NonNull
    public final TextView fragmentRisksListSiteLabelTv;
    /**
     * Each argument is stored once, so the fields stay fixed for the life of the binding;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentRiskAdvisorListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentRiskAdvisorListRootLl, Spinner fragmentRiskAdvisorVirsonSpinner, LinearLayout fragmentRisksAdvisorListUpgradeRatioLl, TextView fragmentRisksAdvisorListUpgradeRatioTv, TextView fragmentRisksAdvisorTargetVersionTv, RecyclerView fragmentRisksListRisksListRv, LinearLayout fragmentRisksListSiteAndTotalSystemCountContainerLl, TextView fragmentRisksListSiteLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRiskAdvisorListRootLl = fragmentRiskAdvisorListRootLl;
        this.fragmentRiskAdvisorVirsonSpinner = fragmentRiskAdvisorVirsonSpinner;
        this.fragmentRisksAdvisorListUpgradeRatioLl = fragmentRisksAdvisorListUpgradeRatioLl;
        this.fragmentRisksAdvisorListUpgradeRatioTv = fragmentRisksAdvisorListUpgradeRatioTv;
        this.fragmentRisksAdvisorTargetVersionTv = fragmentRisksAdvisorTargetVersionTv;
        this.fragmentRisksListRisksListRv = fragmentRisksListRisksListRv;
        this.fragmentRisksListSiteAndTotalSystemCountContainerLl = fragmentRisksListSiteAndTotalSystemCountContainerLl;
        this.fragmentRisksListSiteLabelTv = fragmentRisksListSiteLabelTv;
    }

    /**
     * attachToRoot decides whether the new tree is added under root, and root may be null.
     */
    @NonNull
    public static FragmentRiskAdvisorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRiskAdvisorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, with the layout id fixed to fragment_risk_advisor_list.
        return ViewDataBinding.<FragmentRiskAdvisorListBinding>inflateInternal(inflater, R.layout.fragment_risk_advisor_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRiskAdvisorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRiskAdvisorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentRiskAdvisorListBinding>inflateInternal(inflater, R.layout.fragment_risk_advisor_list, null, false, component);
    }

    /**
     * Use this for a view tree that was already inflated from this layout.
     */
    public static FragmentRiskAdvisorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiskAdvisorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (FragmentRiskAdvisorListBinding)bind(component, view, R.layout.fragment_risk_advisor_list);
    }
}
