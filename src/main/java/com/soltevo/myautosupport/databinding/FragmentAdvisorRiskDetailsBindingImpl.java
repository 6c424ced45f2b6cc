/*
 * Fills in the view references of the risk detail binding and writes the item's category name,
 * brief description and risk percentage into three text views. A long of dirty flags links the two
 * halves. setRiskDetailData sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings later takes and clears the flags under the object's lock, and it
 * refreshes all three texts when either bit is set. Any value that TextUtils.isBlank reports as
 * blank is shown as the not_available string instead.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

@SuppressWarnings("unused")
public class FragmentAdvisorRiskDetailsBindingImpl extends FragmentAdvisorRiskDetailsBinding  {
    
    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 17 of the bindings array. Slots 0 to 3 hold the root and the
        // three bound text views, which mapBindings finds by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_risk_details_ha_config_and_details_container_ll, 4);
        sViewsWithIds.put(R.id.fragment_risk_details_ha_config_container_ll, 5);
        sViewsWithIds.put(R.id.fragment_risk_details_ha_config_header_container_ll, 6);
        sViewsWithIds.put(R.id.fragment_risk_details_details_container_ll, 7);
        sViewsWithIds.put(R.id.fragment_risk_details_details_label_tv, 8);
        sViewsWithIds.put(R.id.fragment_risk_details_details_content_tv, 9);
        sViewsWithIds.put(R.id.fragment_risk_advisor_upgrade_container_ll, 10);
        sViewsWithIds.put(R.id.fragment_risk_advisor_upgrade_label_tv, 11);
        sViewsWithIds.put(R.id.fragment_risk_details_affected_systems_and_corrective_actions_container_ll, 12);
        sViewsWithIds.put(R.id.fragment_risk_details_affected_systems_container_rl, 13);
        sViewsWithIds.put(R.id.fragment_risks_Detail_affected_systems_count_container_ll, 14);
        sViewsWithIds.put(R.id.fragment_risks_Detail_affected_system_count_tv, 15);
        sViewsWithIds.put(R.id.inflater_risks_affected_systems_label_tv, 16);
        sViewsWithIds.put(R.id.inflater_risks_toggle_arrow_iv, 17);
    }

    public FragmentAdvisorRiskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAdvisorRiskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match sViewsWithIds and the layout's tags. For example, the upgrade value
        // text is slot 3, the category label slot 1, the warning text slot 2 and the root slot 0.
        // The local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving those tags free
        // for other uses.
        this.fragmentRiskAdvisorUpgradeValueLabelTv.setTag(null);
        this.fragmentRiskDetailsHaConfigLabelTv.setTag(null);
        this.fragmentRiskDetailsHaConfigWarningTv.setTag(null);
        this.fragmentRiskDetailsRootLl.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three texts, with values or
        // fallbacks, even before setRiskDetailData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings
                // and forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the all-ones starting value of the field,
            // until invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id that setRiskDetailData reports. Any other
        // id leaves the binding unchanged and returns false. An object of the wrong type makes the
        // cast throw ClassCastException.
        if (18 == variableId) {
            setRiskDetailData((com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRiskDetailData(@Nullable com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem RiskDetailData) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mRiskDetailData = RiskDetailData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 18 changed, before the views are refreshed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call that lands during this pass
            // sets a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem riskDetailData = mRiskDetailData;
        java.lang.String stringValue1 = null;
        boolean stringValueIsBlank = false;
        java.lang.String riskPercentage = null;
        java.lang.String stringValue2 = null;
        boolean stringValue1IsBlank = false;
        java.lang.String briefDesc = null;
        boolean riskPercentageIsBlank = false;
        java.lang.String categoryName = null;

        // Example: after setRiskDetailData the copy is 0x1, and 0x1 & 0x3 is 1, so the item is
        // read. With a null item, all three locals stay null and go to isBlank as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (riskDetailData != null) {
                    // read riskDetailData.riskPercentage
                    riskPercentage = riskDetailData.getRiskPercentage();
                    // read riskDetailData.briefDesc
                    briefDesc = riskDetailData.getBriefDesc();
                    // read riskDetailData.categoryName
                    categoryName = riskDetailData.getCategoryName();
                }


                // read TextUtils.isBlank(riskDetailData.riskPercentage)
                riskPercentageIsBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(riskPercentage);
                // read TextUtils.isBlank(riskDetailData.briefDesc)
                stringValue1IsBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(briefDesc);
                // read TextUtils.isBlank(riskDetailData.categoryName)
                stringValueIsBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(categoryName);
            // Records each blank test's outcome as a bit pair: 0x80 or 0x40 for the percentage,
            // 0x20 or 0x10 for the brief description, and 0x8 or 0x4 for the category. These bits
            // are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(riskPercentageIsBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringValue1IsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringValueIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isBlank(riskDetailData.riskPercentage) ? @string/not_available : riskDetailData.riskPercentage
                    stringValue = riskPercentageIsBlank ? fragmentRiskAdvisorUpgradeValueLabelTv.getResources().getString(R.string.not_available) : riskPercentage;

                // read TextUtils.isBlank(riskDetailData.briefDesc) ? @string/not_available : riskDetailData.briefDesc
                stringValue1 = stringValue1IsBlank ? fragmentRiskDetailsHaConfigWarningTv.getResources().getString(R.string.not_available) : briefDesc;

                // read TextUtils.isBlank(riskDetailData.categoryName) ? @string/not_available : riskDetailData.categoryName
                stringValue2 = stringValueIsBlank ? fragmentRiskDetailsHaConfigLabelTv.getResources().getString(R.string.not_available) : categoryName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // stringValue2 holds the category and goes to the header label, while stringValue1
            // holds the brief description and goes to the warning text. Swapping them would put
            // each text into the other view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRiskAdvisorUpgradeValueLabelTv, stringValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRiskDetailsHaConfigLabelTv, stringValue2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRiskDetailsHaConfigWarningTv, stringValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
