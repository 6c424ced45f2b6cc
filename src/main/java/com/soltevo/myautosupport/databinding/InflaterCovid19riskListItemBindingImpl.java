/*
 * Fills one list row from a Covid19Risk and an onlyName flag. setVariable routes the two variable
 * ids to setOnlyName and setRisk. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only what changed: the visibility of the system-count container for
 * onlyName, and the three texts for risk. invalidateAll sets 0x4, which both update tests include,
 * so the next pass writes everything.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterCovid19riskListItemBindingImpl extends InflaterCovid19riskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id: the arrow image goes to slot 5 and
        // the inner RelativeLayout to slot 6. Slots 0 to 4 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.covid19risk_system_arrow_im, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
    }

    public InflaterCovid19riskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the two views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflaterCovid19riskListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 4 comes
        // first. A wrong index would store the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Only the five tag-mapped views have their tags cleared; slots 5 and 6 were found by id
        // and are left as they are.
        this.inflaterSiteListItemRootLl.setTag(null);
        this.covid19riskRiskTypeTv.setTag(null);
        this.covid19riskSystemCountLl.setTag(null);
        this.covid19riskSystemCountTv.setTag(null);
        this.covid19riskRiskDetailsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit, yet both update tests include 0x4, so the first pass
                // writes the visibility and all three texts.
                mDirtyFlags = 0x4L;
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
        // Ids 65 and 61 match the ids the setters pass to notifyPropertyChanged. A null value for
        // 65 fails the unboxing cast with a NullPointerException, while null for 61 is stored as
        // no risk.
        if (65 == variableId) {
            setOnlyName((boolean) variable);
        }
        else if (61 == variableId) {
            setRisk((com.soltevo.myautosupport.models.Covid19Risk) variable);
        }
        else {
            // Returning false for an unknown id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlyName(boolean OnlyName) {
        this.mOnlyName = OnlyName;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings touch only the container's visibility and leave
            // the three texts unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setRisk(@Nullable com.soltevo.myautosupport.models.Covid19Risk Risk) {
        this.mRisk = Risk;
        synchronized(this) {
            // Bit 0x2 alone recomputes and rewrites the three texts but leaves the visibility as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
        // The fields are read after the flags are cleared, so a setter that runs now marks its bit
        // again and gets another pass.
        boolean onlyName = mOnlyName;
        com.soltevo.myautosupport.models.Covid19Risk risk = mRisk;
        java.lang.String riskMitigationAction = null;
        java.lang.Integer riskAffectedSystems = null;
        java.lang.String riskRiskName = null;
        java.lang.String riskTypeText = null;
        java.lang.String systemCountText = null;
        java.lang.String riskDetailsText = null;

        // 0x6 is the risk bit 0x2 or the full bit 0x4. The row shows what Covid19ListAdapter
        // writes into the same views: the mitigation action, the affected system count and the
        // risk name. A blank value shows not_available, read through the resources of its view.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null risk leaves all three sources null, so every text falls back to
                // not_available.
                if (risk != null) {
                    // read risk.mitigationAction
                    riskMitigationAction = risk.getMitigationAction();
                    // read risk.affectedSystems
                    riskAffectedSystems = risk.getAffectedSystems();
                    // read risk.riskName
                    riskRiskName = risk.getRiskName();
                }

                riskTypeText = com.soltevo.myautosupport.common.TextUtils.isBlank(riskMitigationAction) ? this.covid19riskRiskTypeTv.getResources().getString(R.string.not_available) : riskMitigationAction;
                // A count of 12 shows "12" and a count of 0 shows "0"; only a null count shows
                // not_available.
                systemCountText = (riskAffectedSystems == null) ? this.covid19riskSystemCountTv.getResources().getString(R.string.not_available) : java.lang.String.valueOf(riskAffectedSystems);
                riskDetailsText = com.soltevo.myautosupport.common.TextUtils.isBlank(riskRiskName) ? this.covid19riskRiskDetailsTv.getResources().getString(R.string.not_available) : riskRiskName;
        }

        // 0x5 is the onlyName bit 0x1 or the full bit 0x4: onlyName hides the system count.
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE also frees the container's space in the row, which INVISIBLE would keep.
            this.covid19riskSystemCountLl.setVisibility(onlyName ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the write when the view already holds equal text, which avoids
            // needless relayout on a rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covid19riskRiskTypeTv, riskTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covid19riskSystemCountTv, systemCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covid19riskRiskDetailsTv, riskDetailsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlyName
        flag 1 (0x2L): risk
        flag 2 (0x4L): null
    flag mapping end*/
}
