/*
 * Binds one RiskDetailsChildItem to the risk-details layout. The constructor maps the view tree
 * into a 23-slot array, passes the views to the superclass and marks everything stale. Setting the
 * item, either directly or through setVariable with id 18, records a dirty bit and requests a
 * rebind. Later, executeBindings snapshots and clears those bits, reads the item's date, level,
 * brief description and category name, and writes texts and visibilities to nine views.
 * mDirtyFlags is the state shared between the setters and executeBindings, and they touch it only
 * inside synchronized(this).
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;

public class FragmentRiskDetailsBindingImpl extends FragmentRiskDetailsBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that need no binding expression to their slots in the bindings array,
     * filling slots 9 to 22. The lower slots hold the views that are matched through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_risk_details_date_label_tv, 9);
        sViewsWithIds.put(R.id.fragment_risk_details_ha_config_container_ll, 10);
        sViewsWithIds.put(R.id.fragment_risk_details_ha_config_header_container_ll, 11);
        sViewsWithIds.put(R.id.fragment_risk_details_acknowledge_tv, 12);
        sViewsWithIds.put(R.id.fragment_risk_details_details_container_ll, 13);
        sViewsWithIds.put(R.id.fragment_risk_details_details_label_tv, 14);
        sViewsWithIds.put(R.id.fragment_risk_details_details_content_tv, 15);
        sViewsWithIds.put(R.id.fragment_risk_details_affected_systems_and_corrective_actions_container_ll, 16);
        sViewsWithIds.put(R.id.fragment_risk_details_affected_systems_container_rl, 17);
        sViewsWithIds.put(R.id.fragment_risks_Detail_affected_systems_count_container_ll, 18);
        sViewsWithIds.put(R.id.fragment_risks_Detail_affected_system_count_tv, 19);
        sViewsWithIds.put(R.id.inflater_risks_toggle_arrow_iv, 20);
        sViewsWithIds.put(R.id.fragment_risk_details_corrective_actions_label_tv, 21);
        sViewsWithIds.put(R.id.fragment_risk_details_corrective_actions_list_rv, 22);
    }

    public FragmentRiskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 23 views, indexed by the same slot numbers
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout change that puts a different view class
     * at a slot throws ClassCastException here.
     */
    private FragmentRiskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            );
        // The nine views that were found through their layout tags have those tags cleared once
        // they are mapped.
        this.fragmentRiskDetailsCorrectiveActionsContainerLl.setTag(null);
        this.fragmentRiskDetailsDateContentTv.setTag(null);
        this.fragmentRiskDetailsHaConfigAndDetailsContainerLl.setTag(null);
        this.fragmentRiskDetailsHaConfigLabelTv.setTag(null);
        this.fragmentRiskDetailsHaConfigWarningTv.setTag(null);
        this.fragmentRiskDetailsRootLl.setTag(null);
        this.fragmentRiskDetailsSolidfireLabelAndDateContainerLl.setTag(null);
        this.fragmentRiskDetailsSolidfireLabelTv.setTag(null);
        this.inflaterRisksAffectedSystemsLabelTv.setTag(null);
        // Links this binding to its root view before the first bind is scheduled.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills every view even if setRiskDetailData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the bits instead of ORing them, which drops 0x1. The 0x2 bit alone still
        // passes every 0x3 check, so all outputs are recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a set or an invalidate that has not yet been executed counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 18 so the caller can tell the variable belongs to no
        // layout here. An object of the wrong type passed with id 18 throws ClassCastException.
        boolean variableSet = true;
        // 18 is the id of the riskDetailData variable
        if (18 == variableId) {
            setRiskDetailData((RiskDetailsChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskDetailData(@Nullable RiskDetailsChildItem RiskDetailData) {
        // Null is accepted; a null item leaves all four strings null before the blank checks.
        this.mRiskDetailData = RiskDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change through id 18, the same id that
        // setVariable handles.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the superclass gets 0 as the local field count), so no
     * field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a set that arrives during binding leaves a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riskDetailDataRiskDate = null;
        java.lang.String riskDetailDataLevel = null;
        java.lang.String riskDetailDataBriefDesc = null;
        java.lang.String riskDetailDataCategoryName = null;
        RiskDetailsChildItem riskDetailData = mRiskDetailData;
        boolean riskDetailDataRiskDateBlank = false;
        boolean riskDetailDataLevelBlank = false;
        boolean riskDetailDataBriefDescBlank = false;
        boolean riskDetailDataCategoryNameBlank = false;
        int solidfireLabelAndDateContainerVisibility = 0;
        int haConfigAndDetailsContainerVisibility = 0;
        java.lang.String formattedRiskDate = null;
        java.lang.String solidfireLabelText = null;
        java.lang.String haConfigLabelText = null;
        java.lang.String haConfigWarningText = null;
        java.lang.String levelAffectedLabelText = null;
        java.lang.String dateContentText = null;
        java.lang.String affectedSystemsLabelText = null;

        // 0x1 means the item was set and 0x2 means everything was invalidated. Every output
        // depends only on the item, so either bit triggers the full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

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
                riskDetailDataRiskDateBlank = TextUtils.isBlank(riskDetailDataRiskDate);
                // read TextUtils.isBlank(riskDetailData.level)
                riskDetailDataLevelBlank = TextUtils.isBlank(riskDetailDataLevel);
                // read TextUtils.isBlank(riskDetailData.briefDesc)
                riskDetailDataBriefDescBlank = TextUtils.isBlank(riskDetailDataBriefDesc);
                // read TextUtils.isBlank(riskDetailData.categoryName)
                riskDetailDataCategoryNameBlank = TextUtils.isBlank(riskDetailDataCategoryName);
            // 0x100 is set only for a non-blank date, and it alone decides whether
            // TextUtils.formatRiskDate runs. Blank dates are never passed to the formatter.
            if((dirtyFlags & 0x3L) != 0) {
                if(riskDetailDataRiskDateBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x400 marks a non-blank level and gates the "node" comparison below. Blank levels
            // skip it and use the fixed affected_systems label.
            if((dirtyFlags & 0x3L) != 0) {
                if(riskDetailDataLevelBlank) {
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
            // Records whether the brief description is blank. That choice is then made again
            // directly from the boolean when haConfigWarningText is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(riskDetailDataBriefDescBlank) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Records whether the category name is blank. The texts below are chosen directly from
            // the boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(riskDetailDataCategoryNameBlank) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read TextUtils.isBlank(riskDetailData.level) ? View.GONE : View.VISIBLE
                solidfireLabelAndDateContainerVisibility = ((riskDetailDataLevelBlank) ? (0x8) : (0x0));
                // read TextUtils.isBlank(riskDetailData.level) ? View.VISIBLE : View.GONE
                haConfigAndDetailsContainerVisibility = ((riskDetailDataLevelBlank) ? (0x0) : (0x8));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read TextUtils.formatRiskDate(riskDetailData.riskDate)
                formattedRiskDate = TextUtils.formatRiskDate(riskDetailDataRiskDate);
        }

        // Each text falls back to the not_available string when its source is blank. Both the
        // Solidfire label and the HA config label show the category name: "" gives not_available
        // and "Storage" gives "Storage".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isBlank(riskDetailData.categoryName) ? @string/not_available : riskDetailData.categoryName
                solidfireLabelText = (riskDetailDataCategoryNameBlank) ? (fragmentRiskDetailsSolidfireLabelTv.getResources().getString(R.string.not_available)) : (riskDetailDataCategoryName);
                // read TextUtils.isBlank(riskDetailData.categoryName) ? @string/not_available : riskDetailData.categoryName
                haConfigLabelText = (riskDetailDataCategoryNameBlank) ? (fragmentRiskDetailsHaConfigLabelTv.getResources().getString(R.string.not_available)) : (riskDetailDataCategoryName);
                // read TextUtils.isBlank(riskDetailData.briefDesc) ? @string/not_available : riskDetailData.briefDesc
                haConfigWarningText = (riskDetailDataBriefDescBlank) ? (fragmentRiskDetailsHaConfigWarningTv.getResources().getString(R.string.not_available)) : (riskDetailDataBriefDesc);
        }

        // This runs only for a non-blank level, and the comparison is case-sensitive. For example,
        // level "node" gives affected_systems, while "Node" or "cluster" gives affected_clusters.
        if ((dirtyFlags & 0x400L) != 0) {

                // read riskDetailData.level.equals("node")
                boolean riskDetailDataLevelEqualsNode = false;
            // Guards the equals call; the flag stays false, giving the clusters label, when no
            // level string was read.
            if (riskDetailDataLevel != null) {
                riskDetailDataLevelEqualsNode = riskDetailDataLevel.equals("node");
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(riskDetailDataLevelEqualsNode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read riskDetailData.level.equals("node") ? @string/affected_systems : @string/affected_clusters
                levelAffectedLabelText = (riskDetailDataLevelEqualsNode) ? (inflaterRisksAffectedSystemsLabelTv.getResources().getString(R.string.affected_systems)) : (inflaterRisksAffectedSystemsLabelTv.getResources().getString(R.string.affected_clusters));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isBlank(riskDetailData.riskDate) ? @string/not_available : TextUtils.formatRiskDate(riskDetailData.riskDate)
                dateContentText = ((riskDetailDataRiskDateBlank) ? (fragmentRiskDetailsDateContentTv.getResources().getString(R.string.not_available)) : (formattedRiskDate));
                // read TextUtils.isBlank(riskDetailData.level) ? @string/affected_systems : the node-dependent label
                affectedSystemsLabelText = ((riskDetailDataLevelBlank) ? (inflaterRisksAffectedSystemsLabelTv.getResources().getString(R.string.affected_systems)) : (levelAffectedLabelText));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The corrective-actions container and the HA-config-and-details container share
                // one visibility, VISIBLE only when the level is blank. The Solidfire
                // label-and-date container gets the opposite. For example, level "node" hides the
                // first two and shows the third, and a blank level does the reverse.
                this.fragmentRiskDetailsCorrectiveActionsContainerLl.setVisibility(haConfigAndDetailsContainerVisibility);
                // The date shows not_available when blank, otherwise whatever formatRiskDate
                // returned.
                TextViewBindingAdapter.setText(this.fragmentRiskDetailsDateContentTv, dateContentText);
                this.fragmentRiskDetailsHaConfigAndDetailsContainerLl.setVisibility(haConfigAndDetailsContainerVisibility);
                TextViewBindingAdapter.setText(this.fragmentRiskDetailsHaConfigLabelTv, haConfigLabelText);
                TextViewBindingAdapter.setText(this.fragmentRiskDetailsHaConfigWarningTv, haConfigWarningText);
                this.fragmentRiskDetailsSolidfireLabelAndDateContainerLl.setVisibility(solidfireLabelAndDateContainerVisibility);
                TextViewBindingAdapter.setText(this.fragmentRiskDetailsSolidfireLabelTv, solidfireLabelText);
                // With a blank level this label is always affected_systems; otherwise it is the
                // node-dependent label from the step above.
                TextViewBindingAdapter.setText(this.inflaterRisksAffectedSystemsLabelTv, affectedSystemsLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
