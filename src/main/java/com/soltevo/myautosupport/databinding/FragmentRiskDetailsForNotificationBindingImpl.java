/*
 * Binds one RiskDetailsChildItem to the risk-details layout: it fills the date, category and
 * description texts, picks an affected-systems or affected-clusters label, and shows either the
 * label-and-date row or the details and corrective-actions containers, depending on whether the
 * item's level is blank. The constructor maps 22 views into slots, hands them to the parent class
 * and marks everything dirty. setRiskDetailData stores the item, sets a dirty bit and schedules a
 * rebind. executeBindings later snapshots and clears the bits under the object's lock and pushes
 * the computed values into the views. Only views in slots 1 to 8 are written; the id-mapped views
 * in slots 9 to 21 are exposed but never touched here.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;

public class FragmentRiskDetailsForNotificationBindingImpl extends FragmentRiskDetailsForNotificationBinding  {

    /**
     * There are no included sub-layouts, and sViewsWithIds maps each listed view id to its slot so
     * mapBindings can place those views at slots 9 to 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_risk_details_date_label_tv, 9);
        sViewsWithIds.put(R.id.fragment_risk_details_ha_config_container_ll, 10);
        sViewsWithIds.put(R.id.fragment_risk_details_ha_config_header_container_ll, 11);
        sViewsWithIds.put(R.id.fragment_risk_details_details_container_ll, 12);
        sViewsWithIds.put(R.id.fragment_risk_details_details_label_tv, 13);
        sViewsWithIds.put(R.id.fragment_risk_details_details_content_tv, 14);
        sViewsWithIds.put(R.id.fragment_risk_details_affected_systems_and_corrective_actions_container_ll, 15);
        sViewsWithIds.put(R.id.fragment_risk_details_affected_systems_container_rl, 16);
        sViewsWithIds.put(R.id.fragment_risks_Detail_affected_systems_count_container_ll, 17);
        sViewsWithIds.put(R.id.fragment_risks_Detail_affected_system_count_tv, 18);
        sViewsWithIds.put(R.id.inflater_risks_toggle_arrow_iv, 19);
        sViewsWithIds.put(R.id.fragment_risk_details_corrective_actions_label_tv, 20);
        sViewsWithIds.put(R.id.fragment_risk_details_corrective_actions_list_rv, 21);
    }

    /**
     * mapBindings walks root and fills a 22-slot array with indices 0 to 21. The id table supplies
     * slots 9 to 21, and slots 0 to 8 are the nine views whose tags are cleared in the private
     * constructor.
     */
    public FragmentRiskDetailsForNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot contents reach the parent in the parent's parameter order, not slot order; for example,
     * the first argument is slot 15 and the root layout is slot 0. Each cast must stay paired with
     * its slot number, or a view lands in the wrong field or fails the cast. The 0 is the count of
     * observed local fields, and nothing is observed here, so onFieldChange has nothing to handle.
     */
    private FragmentRiskDetailsForNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tags of slots 0 to 8 after mapping. setRootTag then ties the root to this
        // binding, and invalidateAll queues a first pass so the views are filled even before any
        // item is set.
        this.fragmentRiskDetailsCorrectiveActionsContainerLl.setTag(null);
        this.fragmentRiskDetailsDateContentTv.setTag(null);
        this.fragmentRiskDetailsHaConfigAndDetailsContainerLl.setTag(null);
        this.fragmentRiskDetailsHaConfigLabelTv.setTag(null);
        this.fragmentRiskDetailsHaConfigWarningTv.setTag(null);
        this.fragmentRiskDetailsRootLl.setTag(null);
        this.fragmentRiskDetailsSolidfireLabelAndDateContainerLl.setTag(null);
        this.fragmentRiskDetailsSolidfireLabelTv.setTag(null);
        this.inflaterRisksAffectedSystemsLabelTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh bit. executeBindings tests 0x3, so either this bit or
     * the item-changed bit 0x1 causes every bound view to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, until a scheduled executeBindings has
     * consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 18, the same id setRiskDetailData notifies with; any other id
     * returns false and changes nothing. The cast throws ClassCastException if a non-null value is
     * not a RiskDetailsChildItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setRiskDetailData((com.soltevo.myautosupport.models.RiskDetailsChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1, so the pass that requestRebind schedules reads the
     * new reference. Null is accepted and leaves all four item strings null in the next pass.
     */
    @Override
    public void setRiskDetailData(@Nullable com.soltevo.myautosupport.models.RiskDetailsChildItem RiskDetailData) {
        this.mRiskDetailData = RiskDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Works in three stages: read the item's date, level, brief description and category name;
     * test each with TextUtils.isBlank; then derive texts and visibilities and write them, but
     * only when bit 0x1 or 0x2 was set. With level "node" the label-and-date row is VISIBLE, both
     * details containers are GONE and the affected label reads affected_systems. With level
     * "cluster" that label becomes affected_clusters. With a blank level the row is GONE, the
     * containers are VISIBLE and the label falls back to affected_systems.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setRiskDetailData call arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RiskDetailsChildItem riskDetailData = mRiskDetailData;
        java.lang.String riskDetailDataRiskDate = null;
        java.lang.String riskDetailDataLevel = null;
        java.lang.String riskDetailDataBriefDesc = null;
        java.lang.String riskDetailDataCategoryName = null;
        boolean isRiskDateBlank = false;
        boolean isLevelBlank = false;
        boolean isBriefDescBlank = false;
        boolean isCategoryNameBlank = false;
        int solidfireLabelAndDateContainerVisibility = 0;
        int detailsContainersVisibility = 0;
        java.lang.String formattedRiskDate = null;
        java.lang.String solidfireLabelText = null;
        java.lang.String haConfigLabelText = null;
        java.lang.String haConfigWarningText = null;
        java.lang.String levelAffectedLabelText = null;
        java.lang.String dateContentText = null;
        java.lang.String affectedSystemsLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item the getters are skipped, and all four strings stay null when they
                // reach TextUtils.isBlank.
                if (riskDetailData != null) {
                    // read riskDetailData.riskDate
                    riskDetailDataRiskDate = riskDetailData.getRiskDate();
                    // read riskDetailData.level
                    riskDetailDataLevel = riskDetailData.getLevel();
                    // read riskDetailData.briefDesc
                    riskDetailDataBriefDesc = riskDetailData.getBriefDesc();
                    // read riskDetailData.categoryName
                    riskDetailDataCategoryName = riskDetailData.getCategoryName();
                }

                // read TextUtils.isBlank(riskDetailData.riskDate)
                isRiskDateBlank = TextUtils.isBlank(riskDetailDataRiskDate);
                // read TextUtils.isBlank(riskDetailData.level)
                isLevelBlank = TextUtils.isBlank(riskDetailDataLevel);
                // read TextUtils.isBlank(riskDetailData.briefDesc)
                isBriefDescBlank = TextUtils.isBlank(riskDetailDataBriefDesc);
                // read TextUtils.isBlank(riskDetailData.categoryName)
                isCategoryNameBlank = TextUtils.isBlank(riskDetailDataCategoryName);
            // Branch results are recorded as extra bits in the local copy only. Later blocks test
            // 0x100 (date not blank) and 0x400 (level not blank) to decide whether to format the
            // date and whether to compute the level-based label.
            if((dirtyFlags & 0x3L) != 0) {
                if(isRiskDateBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isLevelBlank) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBriefDescBlank) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCategoryNameBlank) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read TextUtils.isBlank(riskDetailData.level) ? View.GONE : View.VISIBLE
                solidfireLabelAndDateContainerVisibility = isLevelBlank ? View.GONE : View.VISIBLE;
                // read TextUtils.isBlank(riskDetailData.level) ? View.VISIBLE : View.GONE
                detailsContainersVisibility = isLevelBlank ? View.VISIBLE : View.GONE;
        }
        // Formats only a non-blank date, so TextUtils.formatRiskDate never receives a value that
        // isBlank rejected in this pass.
        if ((dirtyFlags & 0x100L) != 0) {

                // read TextUtils.formatRiskDate(riskDetailData.riskDate)
                formattedRiskDate = TextUtils.formatRiskDate(riskDetailDataRiskDate);
        }
        // A blank category name puts the not_available string into both
        // fragmentRiskDetailsSolidfireLabelTv and fragmentRiskDetailsHaConfigLabelTv, and a blank
        // brief description does the same for the warning text. Each string is loaded from the
        // target TextView's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isBlank(riskDetailData.categoryName) ? "not available" : riskDetailData.categoryName
                solidfireLabelText = isCategoryNameBlank
                    ? fragmentRiskDetailsSolidfireLabelTv.getResources().getString(R.string.not_available)
                    : riskDetailDataCategoryName;
                // read TextUtils.isBlank(riskDetailData.categoryName) ? "not available" : riskDetailData.categoryName
                haConfigLabelText = isCategoryNameBlank
                    ? fragmentRiskDetailsHaConfigLabelTv.getResources().getString(R.string.not_available)
                    : riskDetailDataCategoryName;
                // read TextUtils.isBlank(riskDetailData.briefDesc) ? "not available" : riskDetailData.briefDesc
                haConfigWarningText = isBriefDescBlank
                    ? fragmentRiskDetailsHaConfigWarningTv.getResources().getString(R.string.not_available)
                    : riskDetailDataBriefDesc;
        }
        // Runs only when the level is not blank. The null check guards the equals call, and the
        // match against "node" is exact and case-sensitive, so "Node" yields affected_clusters.
        if ((dirtyFlags & 0x400L) != 0) {

                // read riskDetailData.level.equals("node")
                boolean isLevelNode = (riskDetailDataLevel) != (null) ? riskDetailDataLevel.equals("node") : false;
            if((dirtyFlags & 0x400L) != 0) {
                if(isLevelNode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read riskDetailData.level.equals("node") ? @string/affected_systems : @string/affected_clusters
                levelAffectedLabelText = isLevelNode
                    ? inflaterRisksAffectedSystemsLabelTv.getResources().getString(R.string.affected_systems)
                    : inflaterRisksAffectedSystemsLabelTv.getResources().getString(R.string.affected_clusters);
        }
        // When the date is blank, formattedRiskDate is still null and not_available is chosen
        // instead. levelAffectedLabelText is likewise null when the level is blank, which the
        // fallback to affected_systems covers.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isBlank(riskDetailData.riskDate) ? "not available" : TextUtils.formatRiskDate(riskDetailData.riskDate)
                dateContentText = isRiskDateBlank
                    ? fragmentRiskDetailsDateContentTv.getResources().getString(R.string.not_available)
                    : formattedRiskDate;
                // read TextUtils.isBlank(riskDetailData.level) ? @string/affected_systems : the level based label
                affectedSystemsLabelText = isLevelBlank
                    ? inflaterRisksAffectedSystemsLabelTv.getResources().getString(R.string.affected_systems)
                    : levelAffectedLabelText;
        }
        // Both details containers share one visibility value that is always the opposite of the
        // label-and-date row's, so exactly one of the two areas shows.
        if ((dirtyFlags & 0x3L) != 0) {

                this.fragmentRiskDetailsCorrectiveActionsContainerLl.setVisibility(detailsContainersVisibility);
                TextViewBindingAdapter.setText(this.fragmentRiskDetailsDateContentTv, dateContentText);
                this.fragmentRiskDetailsHaConfigAndDetailsContainerLl.setVisibility(detailsContainersVisibility);
                TextViewBindingAdapter.setText(this.fragmentRiskDetailsHaConfigLabelTv, haConfigLabelText);
                TextViewBindingAdapter.setText(this.fragmentRiskDetailsHaConfigWarningTv, haConfigWarningText);
                this.fragmentRiskDetailsSolidfireLabelAndDateContainerLl.setVisibility(solidfireLabelAndDateContainerVisibility);
                TextViewBindingAdapter.setText(this.fragmentRiskDetailsSolidfireLabelTv, solidfireLabelText);
                TextViewBindingAdapter.setText(this.inflaterRisksAffectedSystemsLabelTv, affectedSystemsLabelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces the value with 0x2.
     * Every read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
