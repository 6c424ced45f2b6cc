/*
 * Binds fragment_covid19_risk_details. The constructor maps five slots, the root LinearLayout plus
 * four id'd views, passes them to the parent and schedules a first pass. setRiskDetailData stores
 * the Covid19Risk, marks bit 0x1, notifies id 18 and requests a rebind. executeBindings takes and
 * clears the flags without updating any view from them, so the stored model is read back only
 * through getRiskDetailData.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentCovid19RiskDetailsBindingImpl extends FragmentCovid19RiskDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: details content 1, affected-systems container 2, count 3, corrective-actions list
        // 4; the root takes slot 0.
        sViewsWithIds.put(R.id.fragment_risk_details_details_content_tv, 1);
        sViewsWithIds.put(R.id.fragment_risk_details_affected_systems_container_rl, 2);
        sViewsWithIds.put(R.id.fragment_risks_Detail_affected_system_count_tv, 3);
        sViewsWithIds.put(R.id.fragment_risk_details_corrective_actions_list_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCovid19RiskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array, indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCovid19RiskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the Covid19Risk object is not observed; changes inside it mark
        // nothing, and only a new setRiskDetailData call sets a bit.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, which the constructor sets for the first
                // pass.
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
        // Only id 18 is routed to setRiskDetailData, and a null value stores a null model; any
        // other id returns false.
        if (18 == variableId) {
            setRiskDetailData((com.soltevo.myautosupport.models.Covid19Risk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskDetailData(@Nullable com.soltevo.myautosupport.models.Covid19Risk RiskDetailData) {
        this.mRiskDetailData = RiskDetailData;
        synchronized(this) {
            // ORs in bit 0x1, so repeated sets before a pass merge into a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 18 hear about the change before the rebind is scheduled.
        notifyPropertyChanged(18);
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
            // Clearing under the lock makes hasPendingBindings return false until the next set or
            // invalidate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riskDetailData
        flag 1 (0x2L): null
    flag mapping end*/
}
