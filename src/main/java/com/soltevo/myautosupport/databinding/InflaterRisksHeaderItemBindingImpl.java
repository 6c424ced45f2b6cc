/*
 * Connects a plain risk header row to its RisksHeaderItem. A dirty-bit scheme schedules updates:
 * setRiskHeader sets 0x1, invalidateAll sets 0x2, and executeBindings acts when either bit appears
 * in its locked snapshot. It then reads getRiskImpactName, swaps in the not_available string if
 * TextUtils.isBlank reports it as blank, and sets the impact level text. The remaining views are
 * only exposed to callers.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.RisksHeaderItem;

public class InflaterRisksHeaderItemBindingImpl extends InflaterRisksHeaderItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 2 to 4. Slot 0 is the root and slot 1 the impact level text,
        // as the casts in the private constructor show.
        sViewsWithIds.put(R.id.inflater_risks_header_toggle_arrow_iv, 2);
        sViewsWithIds.put(R.id.inflater_risks_header_details_container_ll, 3);
        sViewsWithIds.put(R.id.inflater_risks_header_impact_level_count_tv, 4);
    }

    public InflaterRisksHeaderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 must cover the highest slot index used in the casts, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InflaterRisksHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: container from slot 3, count text from slot 4,
        // impact text from slot 1, root from slot 0, arrow from slot 2.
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
        // Sets the initial dirty bit, so the view shows either the fallback or a name after the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still triggers a full rebind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending until executeBindings clears the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only id 64, the same id reported by notifyPropertyChanged in setRiskHeader.
        if (64 == variableId) {
            setRiskHeader((RisksHeaderItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRiskHeader(@Nullable RisksHeaderItem riskHeader) {
        this.mRiskHeader = riskHeader;
        synchronized(this) {
            // The OR keeps a 0x2 bit that is still pending, so both reasons survive until the next
            // pass.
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
            // The flags are copied and reset in one locked step, so a setter racing with this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevo.myautosupport.models.RisksHeaderItem riskHeader = mRiskHeader;
        boolean riskHeaderRiskImpactgetRiskNameIsBlan = false;
        java.lang.String riskHeaderRiskImpactgetRiskName = null;

        // 0x3 covers both bits that are set in this class. Example: after only invalidateAll the
        // snapshot is 0x2, and 0x2 & 0x3 = 0x2, so the name is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (riskHeader != null) {
                    riskHeaderRiskImpactgetRiskName = riskHeader.getRiskImpactName();
                }


                riskHeaderRiskImpactgetRiskNameIsBlan = com.soltevo.myautosupport.common.TextUtils.isBlank(riskHeaderRiskImpactgetRiskName);
            if((dirtyFlags & 0x3L) != 0) {
                if(riskHeaderRiskImpactgetRiskNameIsBlan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // a blank impact name is shown as "not available"
                if (riskHeaderRiskImpactgetRiskNameIsBlan) {
                    // The fallback is read through the text view's resources, so it follows that
                    // view's configuration.
                    riskHeaderRiskImpactgetRiskName = inflaterRisksHeaderImpactLevelTv.getResources().getString(R.string.not_available);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterRisksHeaderImpactLevelTv, riskHeaderRiskImpactgetRiskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
