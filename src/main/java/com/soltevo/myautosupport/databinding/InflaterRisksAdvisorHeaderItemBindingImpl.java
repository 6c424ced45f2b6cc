/*
 * Shows a risk header's impact name. setRiskHeader stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings, run later, clears the bits under the lock and
 * writes either the name or the not_available string to the impact level text. The other three
 * views found by id have no expressions and get no values here.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterRisksAdvisorHeaderItemBindingImpl extends InflaterRisksAdvisorHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toggle arrow, details container and count text are found by id at slots 2 to 4. The
        // root is slot 0 and the impact level text is slot 1, which gives the 5 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.inflater_risks_header_toggle_arrow_iv, 2);
        sViewsWithIds.put(R.id.inflater_risks_header_details_container_ll, 3);
        sViewsWithIds.put(R.id.inflater_risks_header_impact_level_count_tv, 4);
    }

    public InflaterRisksAdvisorHeaderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InflaterRisksAdvisorHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.inflaterRisksHeaderImpactLevelTv.setTag(null);
        this.inflaterRisksHeaderRootRl.setTag(null);
        setRootTag(root);
        // Starts the first full pass by replacing the all-ones initial value of mDirtyFlags with
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setRiskHeader((com.soltevo.myautosupport.models.RisksAdvisorHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskHeader(@Nullable com.soltevo.myautosupport.models.RisksAdvisorHeaderItem RiskHeader) {
        this.mRiskHeader = RiskHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevo.myautosupport.models.RisksAdvisorHeaderItem riskHeader = mRiskHeader;
        boolean businessUtilsIsBlankRiskImpactName = false;
        java.lang.String riskImpactName = null;
        java.lang.String inflaterRisksHeaderImpactLevelTvNotAvailableInflaterRisksHeaderImpactLevelTvMRiskImpactName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (riskHeader != null) {
                    riskImpactName = riskHeader.getRiskImpactName();
                }

                // The bits 0x8 and 0x4 set from this result only record the branch in the local
                // copy. The text choice below reads the boolean directly.
                businessUtilsIsBlankRiskImpactName = com.soltevo.myautosupport.common.TextUtils.isBlank(riskImpactName);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(businessUtilsIsBlankRiskImpactName){
                        dirtyFlags |= 0x8L;
                    }
                    else{
                        dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A blank name is replaced by R.string.not_available, read through the text view's own
            // resources.
            if(businessUtilsIsBlankRiskImpactName){
                inflaterRisksHeaderImpactLevelTvNotAvailableInflaterRisksHeaderImpactLevelTvMRiskImpactName = this.inflaterRisksHeaderImpactLevelTv.getResources().getString(R.string.not_available)
            ;

            }
            else{
                inflaterRisksHeaderImpactLevelTvNotAvailableInflaterRisksHeaderImpactLevelTvMRiskImpactName = riskImpactName;

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterRisksHeaderImpactLevelTv, inflaterRisksHeaderImpactLevelTvNotAvailableInflaterRisksHeaderImpactLevelTvMRiskImpactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
