/*
 * Implements the advisor child-item binding: it maps the layout's views into the base class fields
 * and, on each binding pass, turns the current RiskAdvisorDetailsChildItem into four strings for
 * the text views. setRiskChildDetail and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, then writes the
 * views. Blank category, description and percentage fall back to the not_available string, and the
 * system count comes from the entry count of the affected-host JSON object.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterRiskAdvisorDetailsChildItemBindingImpl extends InflaterRiskAdvisorDetailsChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to create.
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 8 in the bindings array.
        // Slots 0 to 4 are found through the tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_risk_details_child_iv_toggle_arrow, 5);
        sViewsWithIds.put(R.id.inflater_risk_details_child_details_container_ll, 6);
        sViewsWithIds.put(R.id.inflater_risk_details_child_systems_and_site_container_rl, 7);
        sViewsWithIds.put(R.id.inflater_risk_details_child_system_count_label_tv, 8);
    }

    public InflaterRiskAdvisorDetailsChildItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: five tagged views plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InflaterRiskAdvisorDetailsChildItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameter order; for example, slot 4
        // is the percentage text view and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // These tags only served to locate the views in mapBindings and are cleared once the views
        // are held in fields.
        this.fragmentRiskUpgradePercentageTv.setTag(null);
        this.inflaterRiskDetailsChildDescDetailTv.setTag(null);
        this.inflaterRiskDetailsChildRiskTypeTv.setTag(null);
        this.inflaterRiskDetailsChildRootRl.setTag(null);
        this.inflaterRiskDetailsChildSystemCountTv.setTag(null);
        // Associates this binding with the root view, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass, which uses whatever item has been set by the time it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the item bit 0x1 it forms the 0x3
                // mask tested in executeBindings, so either bit forces all four texts to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted here, and it is routed through the typed setter. Any
        // other id returns false, so the caller can tell that the variable does not belong to this
        // binding.
        if (59 == variableId) {
            setRiskChildDetail((com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRiskChildDetail(@Nullable com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem RiskChildDetail) {
        // The field is written before the flag and the rebind request, so the pass they trigger
        // reads the new item.
        this.mRiskChildDetail = RiskChildDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 59 that setVariable accepts.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter call that arrives during the
        // pass sets fresh bits and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riskChildDetailCategoryName = null;
        java.util.Set riskChildDetailAffectedHostEntrySet = null;
        com.google.gson.JsonObject riskChildDetailAffectedHost = null;
        int riskChildDetailAffectedHostEntrySetSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailCategoryName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailAffectedHost = false;
        // Read once into a local, so the whole pass works on a single item even if the field is
        // replaced meanwhile.
        com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem riskChildDetail = mRiskChildDetail;
        boolean androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailRiskPercentage = false;
        java.lang.String riskChildDetailBriefDesc = null;
        java.lang.String riskChildDetailRiskPercentage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailBriefDesc = false;
        java.lang.String stringValueOfRiskChildDetailAffectedHostEntrySetSize = null;
        java.lang.String riskChildDetailSystemCount = null;

        // Bits 0x1 or 0x2 mean the item changed or everything was invalidated; without either, no
        // text is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (riskChildDetail != null) {
                    // read riskChildDetail.categoryName
                    riskChildDetailCategoryName = riskChildDetail.getCategoryName();
                    // read riskChildDetail.briefDesc
                    riskChildDetailBriefDesc = riskChildDetail.getBriefDesc();
                    // read riskChildDetail.riskPercentage
                    riskChildDetailRiskPercentage = riskChildDetail.getRiskPercentage();
                }
            androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailCategoryName = com.soltevo.myautosupport.common.TextUtils.isBlank(riskChildDetailCategoryName);
            // The branch bits 0x4 through 0x200 record which side of each fallback was taken; of
            // these, only 0x80 is read again later.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailCategoryName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (riskChildDetail != null) {
                // read riskChildDetail.affectedHost
                riskChildDetailAffectedHost = riskChildDetail.getAffectedHost();
            }
            // A non-null affectedHost sets 0x80, which gates the entry-count block; a null one
            // sets 0x40 instead.
            androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailAffectedHost = riskChildDetailAffectedHost != null;

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailAffectedHost) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailRiskPercentage = com.soltevo.myautosupport.common.TextUtils.isBlank(riskChildDetailRiskPercentage);
            androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailBriefDesc = com.soltevo.myautosupport.common.TextUtils.isBlank(riskChildDetailBriefDesc);

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailBriefDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailRiskPercentage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: a blank category name is replaced by the not_available resource, read
                // through the view's own Resources, and a non-blank name passes through unchanged.
                // The next two lines apply the same rule to description and percentage.
                riskChildDetailCategoryName = ((androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailCategoryName) ? (inflaterRiskDetailsChildRiskTypeTv.getResources().getString(R.string.not_available)) : (riskChildDetailCategoryName));
                riskChildDetailBriefDesc = ((androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailBriefDesc) ? (inflaterRiskDetailsChildDescDetailTv.getResources().getString(R.string.not_available)) : (riskChildDetailBriefDesc));
                riskChildDetailRiskPercentage = ((androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailRiskPercentage) ? (fragmentRiskUpgradePercentageTv.getResources().getString(R.string.not_available)) : (riskChildDetailRiskPercentage));
        }
        // Runs only when affectedHost was non-null, so entrySet() is never called on null here. An
        // object with three entries yields "3", and an empty object yields "0".
        if ((dirtyFlags & 0x80L) != 0) {
                riskChildDetailAffectedHostEntrySet = ((riskChildDetailAffectedHost != null) ? (riskChildDetailAffectedHost.entrySet()) : (null));
                riskChildDetailAffectedHostEntrySetSize = ((riskChildDetailAffectedHostEntrySet != null) ? (riskChildDetailAffectedHostEntrySet.size()) : (0));
                stringValueOfRiskChildDetailAffectedHostEntrySetSize = java.lang.String.valueOf(riskChildDetailAffectedHostEntrySetSize);
        }

        // The counted string is set only when the 0x80 block ran, and that is exactly when the
        // affected-host flag selects it.
        if ((dirtyFlags & 0x3L) != 0) {
                // without affected hosts the system count shows "1"
                riskChildDetailSystemCount = ((androidxDatabindingViewDataBindingSafeUnboxRiskChildDetailAffectedHost) ? (stringValueOfRiskChildDetailAffectedHostEntrySetSize) : ("1"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with the same item do not touch the views.
            TextViewBindingAdapter.setText(this.fragmentRiskUpgradePercentageTv, riskChildDetailRiskPercentage);
            TextViewBindingAdapter.setText(this.inflaterRiskDetailsChildDescDetailTv, riskChildDetailBriefDesc);
            TextViewBindingAdapter.setText(this.inflaterRiskDetailsChildRiskTypeTv, riskChildDetailCategoryName);
            TextViewBindingAdapter.setText(this.inflaterRiskDetailsChildSystemCountTv, riskChildDetailSystemCount);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x2.
     * Every read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
