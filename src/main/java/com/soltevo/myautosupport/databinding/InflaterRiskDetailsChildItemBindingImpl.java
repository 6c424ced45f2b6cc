/*
 * Fills one row of a risk details list from a RiskDetailsChildItem. setRiskChildDetail stores the
 * item and sets a dirty bit, and executeBindings later reads the bits, derives every text and
 * visibility, and writes them to the views. The constructor maps the inflated tree into an
 * eleven-slot array, passes the typed views to the parent and calls invalidateAll so that the
 * first pass binds everything. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each access to it is synchronized on this binding.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterRiskDetailsChildItemBindingImpl extends InflaterRiskDetailsChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are located by id and stored at slots 7 to 10;
        // the constructor casts slots 0 to 6 by position as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_risk_details_child_iv_toggle_arrow, 7);
        sViewsWithIds.put(R.id.inflater_risk_details_child_details_container_ll, 8);
        sViewsWithIds.put(R.id.inflater_risk_details_child_system_count_label_tv, 9);
        sViewsWithIds.put(R.id.inflater_risk_details_child_level_label_tv, 10);
    }

    /**
     * The bindings array has 11 slots, one more than the highest index used, 10.
     */
    public InflaterRiskDetailsChildItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InflaterRiskDetailsChildItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter order, and each
        // index must agree with the layout, or the cast throws ClassCastException. The leading 0
        // is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags on the views read by position are cleared once mapping is done, and setRootTag
        // then ties this binding to root.
        this.inflaterRiskDetailsChildDescDetailTv.setTag(null);
        this.inflaterRiskDetailsChildLevelContainerRl.setTag(null);
        this.inflaterRiskDetailsChildLevelValueTv.setTag(null);
        this.inflaterRiskDetailsChildRiskTypeTv.setTag(null);
        this.inflaterRiskDetailsChildRootRl.setTag(null);
        this.inflaterRiskDetailsChildSystemCountTv.setTag(null);
        this.inflaterRiskDetailsChildSystemsAndSiteContainerRl.setTag(null);
        setRootTag(root);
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
        if (59 == variableId) {
            setRiskChildDetail((com.soltevo.myautosupport.models.RiskDetailsChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskChildDetail(@Nullable com.soltevo.myautosupport.models.RiskDetailsChildItem RiskChildDetail) {
        this.mRiskChildDetail = RiskChildDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
        com.soltevo.myautosupport.models.RiskDetailsChildItem riskChildDetail = mRiskChildDetail;
        java.lang.String riskChildDetailBriefDesc = null;
        java.lang.String riskChildDetailRiskTypeName = null;
        java.lang.String riskChildDetailLevel = null;
        boolean textUtilsIsBlankRiskChildDetailBriefDesc = false;
        boolean textUtilsIsBlankRiskChildDetailRiskTypeName = false;
        boolean riskChildDetailRiskTypeNameNotNull = false;
        boolean textUtilsIsBlankRiskChildDetailLevel = false;
        int levelContainerVisibility = 0;
        int systemsAndSiteContainerVisibility = 0;
        java.lang.String descDetailText = null;
        java.lang.String riskTypeText = null;
        boolean riskChildDetailLevelEqualsNode = false;
        boolean riskChildDetailAffectedSystemsNotNull = false;
        boolean riskChildDetailLevelEqualsCluster = false;
        java.lang.String affectedHostCountText = null;
        java.lang.String systemCountText = null;
        java.lang.String levelClusterText = null;
        java.lang.String levelNodeText = null;
        java.lang.String levelValueText = null;

        // If riskChildDetail is null, the three strings stay null and still go through the same
        // blank checks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (riskChildDetail != null) {
                    riskChildDetailBriefDesc = riskChildDetail.getBriefDesc();
                    riskChildDetailRiskTypeName = riskChildDetail.getRiskTypeName();
                    riskChildDetailLevel = riskChildDetail.getLevel();
                }

                textUtilsIsBlankRiskChildDetailBriefDesc = com.soltevo.myautosupport.common.TextUtils.isBlank(riskChildDetailBriefDesc);
                textUtilsIsBlankRiskChildDetailRiskTypeName = com.soltevo.myautosupport.common.TextUtils.isBlank(riskChildDetailRiskTypeName);
                riskChildDetailRiskTypeNameNotNull = (riskChildDetailRiskTypeName != null);
                textUtilsIsBlankRiskChildDetailLevel = com.soltevo.myautosupport.common.TextUtils.isBlank(riskChildDetailLevel);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsBlankRiskChildDetailBriefDesc){
                        dirtyFlags |= 0x800L;
                    }
                    else{
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsBlankRiskChildDetailRiskTypeName){
                        dirtyFlags |= 0x80000L;
                    }
                    else{
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x2000 marks a non-null risk type name and enables the affected-systems
                // check. A blank but non-null name, such as an empty string, still sets it, even
                // though the type label then shows not_available.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(riskChildDetailRiskTypeNameNotNull){
                        dirtyFlags |= 0x2000L;
                    }
                    else{
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsBlankRiskChildDetailLevel){
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else{
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                // without a level the level row is hidden and the systems row is shown instead
                levelContainerVisibility = (textUtilsIsBlankRiskChildDetailLevel) ? android.view.View.GONE : android.view.View.VISIBLE;
                systemsAndSiteContainerVisibility = (textUtilsIsBlankRiskChildDetailLevel) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if(textUtilsIsBlankRiskChildDetailBriefDesc){
                descDetailText = this.inflaterRiskDetailsChildDescDetailTv.getResources().getString(R.string.not_available);
            }
            else{
                descDetailText = riskChildDetailBriefDesc;
            }

            if(textUtilsIsBlankRiskChildDetailRiskTypeName){
                riskTypeText = this.inflaterRiskDetailsChildRiskTypeTv.getResources().getString(R.string.not_available);
            }
            else{
                riskTypeText = riskChildDetailRiskTypeName;
            }
        }

        if ((dirtyFlags & 0x2004L) != 0) {
                if ((dirtyFlags & 0x4L) != 0) {
                    if(riskChildDetail != null){
                        riskChildDetailLevel = riskChildDetail.getLevel();
                    }
                    if(riskChildDetailLevel != null){
                        // The comparison is exact and case-sensitive, so "Node" does not match.
                        // Bit 0x100 (not node) enables the cluster check.
                        riskChildDetailLevelEqualsNode = riskChildDetailLevel.equals("node");
                    }
                    if ((dirtyFlags & 0x4L) != 0) {
                        if(riskChildDetailLevelEqualsNode){
                            dirtyFlags |= 0x200L;
                        }
                        else{
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if(riskChildDetail != null){
                        // A null riskChildDetail leaves this false, and the count then falls back
                        // to "1".
                        riskChildDetailAffectedSystemsNotNull = riskChildDetail.getAffectedSystems() != null;
                    }
                    if ((dirtyFlags & 0x2000L) != 0) {
                        if(riskChildDetailAffectedSystemsNotNull){
                            dirtyFlags |= 0x20L;
                        }
                        else{
                            dirtyFlags |= 0x10L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x120L) != 0) {
                if ((dirtyFlags & 0x20L) != 0) {
                    com.google.gson.JsonObject riskChildDetailAffectedHost = null;
                    java.util.Set<?> setAffectedHost = null;
                    if(riskChildDetail != null){
                        riskChildDetailAffectedHost = riskChildDetail.getAffectedHost();
                    }
                    if(riskChildDetailAffectedHost != null){
                        setAffectedHost = riskChildDetailAffectedHost.entrySet();
                    }
                    // This counts the top-level members of the affectedHost JSON object. For
                    // example, an object with keys h1, h2 and h3 yields "3", and a null object
                    // yields "0".
                    affectedHostCountText = "" + (setAffectedHost != null ? setAffectedHost.size() : 0);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if(riskChildDetail != null){
                        riskChildDetailLevel = riskChildDetail.getLevel();
                    }
                    if(riskChildDetailLevel != null){
                        riskChildDetailLevelEqualsCluster = riskChildDetailLevel.equals("cluster");
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        if(riskChildDetailLevelEqualsCluster){
                            dirtyFlags |= 0x80L;
                        }
                        else{
                            dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // the count of affected hosts, or "1" when no risk type or affected systems are known
        if ((dirtyFlags & 0x2000L) != 0) {
            systemCountText = riskChildDetailAffectedSystemsNotNull ? affectedHostCountText : "1";
        }
        // This step overrides the previous one. systemCountText is null only when bit 0x2000 was
        // not set, and that is exactly the case where "1" replaces it. Examples: a name with
        // affected systems and two hosts gives "2"; a null name gives "1".
        if ((dirtyFlags & 0x3L) != 0) {
            systemCountText = riskChildDetailRiskTypeNameNotNull ? systemCountText : "1";
        }

        // The level text is built in layers. The cluster check runs first, then the node check,
        // then the blank fallback. For example, "cluster" shows R.string.cluster, "node" shows
        // R.string.system, "region" is shown as "region", and a blank level shows
        // R.string.not_available.
        if ((dirtyFlags & 0x100L) != 0) {
            levelClusterText = riskChildDetailLevelEqualsCluster ? this.inflaterRiskDetailsChildLevelValueTv.getResources().getString(R.string.cluster) : riskChildDetailLevel;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            levelNodeText = riskChildDetailLevelEqualsNode ? this.inflaterRiskDetailsChildLevelValueTv.getResources().getString(R.string.system) : levelClusterText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            levelValueText = textUtilsIsBlankRiskChildDetailLevel ? this.inflaterRiskDetailsChildLevelValueTv.getResources().getString(R.string.not_available) : levelNodeText;
        }

        // Every bound view is written in the same pass, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterRiskDetailsChildDescDetailTv, descDetailText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inflaterRiskDetailsChildLevelContainerRl.setVisibility(levelContainerVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterRiskDetailsChildLevelValueTv, levelValueText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterRiskDetailsChildRiskTypeTv, riskTypeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterRiskDetailsChildSystemCountTv, systemCountText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inflaterRiskDetailsChildSystemsAndSiteContainerRl.setVisibility(systemsAndSiteContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
