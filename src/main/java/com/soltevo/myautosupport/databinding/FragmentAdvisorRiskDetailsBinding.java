/*
 * Defines an abstract binding for the fragment_advisor_risk_details layout. It holds one final
 * reference for each view that has an id or a binding, plus the bindable risk detail item, and
 * leaves copying that item into the views to a subclass. Callers get an instance from inflate,
 * which inflates the layout and binds it in one step, or from bind, which wraps a view that is
 * already inflated. Both routes end in ViewDataBinding static helpers keyed by the layout id.
 * After that, setRiskDetailData supplies the data and the subclass refreshes the text.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem;

@SuppressWarnings("unused")
public abstract class FragmentAdvisorRiskDetailsBinding extends ViewDataBinding {
    
    /**
     * Backing field for the bindable item. It is assigned by the subclass's setRiskDetailData and
     * read back unchanged by getRiskDetailData, so it stays null until a setter call.
     */
    @Bindable
    protected RiskAdvisorDetailsChildItem mRiskDetailData;
    @NonNull
    public final LinearLayout fragmentRiskAdvisorUpgradeContainerLl;
    @NonNull
    public final TextView fragmentRiskAdvisorUpgradeLabelTv;
    @NonNull
    public final TextView fragmentRiskAdvisorUpgradeValueLabelTv;
    @NonNull
    public final LinearLayout fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl;
    @NonNull
    public final RelativeLayout fragmentRiskDetailsAffectedSystemsContainerRl;
    @NonNull
    public final LinearLayout fragmentRiskDetailsDetailsContainerLl;
    @NonNull
    public final TextView fragmentRiskDetailsDetailsContentTv;
    @NonNull
    public final TextView fragmentRiskDetailsDetailsLabelTv;
    @NonNull
    public final LinearLayout fragmentRiskDetailsHaConfigAndDetailsContainerLl;
    @NonNull
    public final LinearLayout fragmentRiskDetailsHaConfigContainerLl;
    @NonNull
    public final LinearLayout fragmentRiskDetailsHaConfigHeaderContainerLl;
    @NonNull
    public final TextView fragmentRiskDetailsHaConfigLabelTv;
    @NonNull
    public final TextView fragmentRiskDetailsHaConfigWarningTv;
    @NonNull
    public final LinearLayout fragmentRiskDetailsRootLl;
    @NonNull
    public final TextView fragmentRisksDetailAffectedSystemCountTv;
    @NonNull
    public final LinearLayout fragmentRisksDetailAffectedSystemsCountContainerLl;
    @NonNull
    public final TextView inflaterRisksAffectedSystemsLabelTv;
    @NonNull
    public final ImageView inflaterRisksToggleArrowIv;
    
    /**
     * Views arrive in the same order as the field declarations. The subclass picks each one out of
     * its mapped bindings array by index, so the parameter order and those indexes must change
     * together. _localFieldCount goes to ViewDataBinding for watched observable fields, and the
     * subclass passes 0.
     */
    protected FragmentAdvisorRiskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentRiskAdvisorUpgradeContainerLl, TextView fragmentRiskAdvisorUpgradeLabelTv, TextView fragmentRiskAdvisorUpgradeValueLabelTv, LinearLayout fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl, RelativeLayout fragmentRiskDetailsAffectedSystemsContainerRl, LinearLayout fragmentRiskDetailsDetailsContainerLl, TextView fragmentRiskDetailsDetailsContentTv, TextView fragmentRiskDetailsDetailsLabelTv, LinearLayout fragmentRiskDetailsHaConfigAndDetailsContainerLl, LinearLayout fragmentRiskDetailsHaConfigContainerLl, LinearLayout fragmentRiskDetailsHaConfigHeaderContainerLl, TextView fragmentRiskDetailsHaConfigLabelTv, TextView fragmentRiskDetailsHaConfigWarningTv, LinearLayout fragmentRiskDetailsRootLl, TextView fragmentRisksDetailAffectedSystemCountTv, LinearLayout fragmentRisksDetailAffectedSystemsCountContainerLl, TextView inflaterRisksAffectedSystemsLabelTv, ImageView inflaterRisksToggleArrowIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRiskAdvisorUpgradeContainerLl = fragmentRiskAdvisorUpgradeContainerLl;
        this.fragmentRiskAdvisorUpgradeLabelTv = fragmentRiskAdvisorUpgradeLabelTv;
        this.fragmentRiskAdvisorUpgradeValueLabelTv = fragmentRiskAdvisorUpgradeValueLabelTv;
        this.fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl = fragmentRiskDetailsAffectedSystemsAndCorrectiveActionsContainerLl;
        this.fragmentRiskDetailsAffectedSystemsContainerRl = fragmentRiskDetailsAffectedSystemsContainerRl;
        this.fragmentRiskDetailsDetailsContainerLl = fragmentRiskDetailsDetailsContainerLl;
        this.fragmentRiskDetailsDetailsContentTv = fragmentRiskDetailsDetailsContentTv;
        this.fragmentRiskDetailsDetailsLabelTv = fragmentRiskDetailsDetailsLabelTv;
        this.fragmentRiskDetailsHaConfigAndDetailsContainerLl = fragmentRiskDetailsHaConfigAndDetailsContainerLl;
        this.fragmentRiskDetailsHaConfigContainerLl = fragmentRiskDetailsHaConfigContainerLl;
        this.fragmentRiskDetailsHaConfigHeaderContainerLl = fragmentRiskDetailsHaConfigHeaderContainerLl;
        this.fragmentRiskDetailsHaConfigLabelTv = fragmentRiskDetailsHaConfigLabelTv;
        this.fragmentRiskDetailsHaConfigWarningTv = fragmentRiskDetailsHaConfigWarningTv;
        this.fragmentRiskDetailsRootLl = fragmentRiskDetailsRootLl;
        this.fragmentRisksDetailAffectedSystemCountTv = fragmentRisksDetailAffectedSystemCountTv;
        this.fragmentRisksDetailAffectedSystemsCountContainerLl = fragmentRisksDetailAffectedSystemsCountContainerLl;
        this.inflaterRisksAffectedSystemsLabelTv = inflaterRisksAffectedSystemsLabelTv;
        this.inflaterRisksToggleArrowIv = inflaterRisksToggleArrowIv;
    }
    
    /**
     * Implementations store the item, mark it dirty and schedule a rebind rather than writing to
     * the views at once. Null is accepted.
     */
    public abstract void setRiskDetailData(@Nullable RiskAdvisorDetailsChildItem riskDetailData);
    
    @Nullable
    public RiskAdvisorDetailsChildItem getRiskDetailData() {
        // Returns the last item given to setRiskDetailData, or null before any call.
        return mRiskDetailData;
    }
    
    @NonNull
    public static FragmentAdvisorRiskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default DataBindingComponent registered
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentAdvisorRiskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. When attachToRoot is false, root only supplies layout
        // parameters, as with LayoutInflater. The component is handed to binding adapters that
        // need one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advisor_risk_details, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentAdvisorRiskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentAdvisorRiskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal for this layout.
        return ViewDataBinding.<FragmentAdvisorRiskDetailsBinding>inflateInternal(inflater, R.layout.fragment_advisor_risk_details, null, false, component);
    }
    
    public static FragmentAdvisorRiskDetailsBinding bind(@NonNull View view) {
        // Wraps a view that already contains this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentAdvisorRiskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentAdvisorRiskDetailsBinding)bind(component, view, R.layout.fragment_advisor_risk_details);
    }
}
