/*
 * Fills in the notification risk header binding. The constructor takes the inflated views by
 * index. setRiskHeader or invalidateAll then set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the item's impact
 * name into the impact level text view. When TextUtils.isBlank reports the name as blank, the
 * not_available string resource is shown instead; no other view is bound here.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.RisksHeaderItem;

public class InflaterRisksForNotificationHeaderItemBindingImpl extends InflaterRisksForNotificationHeaderItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 4. The private constructor reads slot 0 as the root
        // layout and slot 1 as the impact level text view.
        sViewsWithIds.put(R.id.inflater_risks_header_toggle_arrow_iv, 2);
        sViewsWithIds.put(R.id.inflater_risks_header_details_container_ll, 3);
        sViewsWithIds.put(R.id.inflater_risks_header_impact_level_count_tv, 4);
    }

    public InflaterRisksForNotificationHeaderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InflaterRisksForNotificationHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // These tags are only needed to find the views during mapBindings, so they are cleared
        // before the root gets its own binding tag.
        this.inflaterRisksForNotificationHeaderRootRl.setTag(null);
        this.inflaterRisksHeaderImpactLevelTv.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds the header even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost
                // because 0x2 alone already passes the 0x3 check in executeBindings.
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
        // Only variable id 64 is accepted. Any other id returns false, so the caller can tell the
        // value was not taken.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 64 hear of the change at once, but the text view changes only when
        // executeBindings runs later.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because localFieldCount is 0, so no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setRiskHeader that arrives
            // during the pass sets a fresh bit and gets another pass. Example: right after
            // setRiskHeader the snapshot is 0x1, and 0x1 & 0x3 is not zero, so the text is
            // rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevo.myautosupport.models.RisksHeaderItem riskHeader = mRiskHeader;
        boolean riskHeaderRiskImpactgetRiskNameIsBlan = false;
        java.lang.String riskHeaderRiskImpactgetRiskName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (riskHeader != null) {
                    // A null header leaves the name null, and the blank check below then decides
                    // what is shown.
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
                    riskHeaderRiskImpactgetRiskName = inflaterRisksHeaderImpactLevelTv.getResources().getString(R.string.not_available);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either dirty bit, writing the item's name or the fallback string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterRisksHeaderImpactLevelTv, riskHeaderRiskImpactgetRiskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
