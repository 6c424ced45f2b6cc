/*
 * Shows one Cluster and a bookmark flag on the cluster-detail screen by writing text, visibility,
 * colours and a drawable into the screen's views. setCluster and setIsBookmarked store their
 * value, set a bit in mDirtyFlags and ask for a rebind; invalidateAll sets the bit that stands for
 * every input. executeBindings takes those bits, reads the cluster's strings and decides, for each
 * conditional, which branch applies, recording the choice as further bits in local copies of
 * mDirtyFlags and mDirtyFlags_1. Later steps test those bits to build fallback texts, product-type
 * and severity rules, then push every value to the views in one pass. View references come from a
 * 62-slot array that the constructor fills before the first full bind.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.models.WorkloadModel;

/**
 * Holds direct references to the bound views and the two-word dirty bitmask that tells
 * executeBindings which inputs changed since the last pass.
 */
public class FragmentClusterBindingImpl extends FragmentClusterBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, 33 to 61, in the bindings
     * array; the 29 puts below fill exactly that range.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cluster_detail_favorite_iv, 33);
        sViewsWithIds.put(R.id.fragment_cluster_detail_systems_ll, 34);
        sViewsWithIds.put(R.id.fragment_cluster_detail_system_icon_iv, 35);
        sViewsWithIds.put(R.id.fragment_cluster_detail_storage_node_cv, 36);
        sViewsWithIds.put(R.id.fragment_cluster_detail_storage_node_icon_iv, 37);
        sViewsWithIds.put(R.id.fragment_cluster_detail_storage_node_tv_systems_label, 38);
        sViewsWithIds.put(R.id.fragment_cluster_detail_compute_node_cv, 39);
        sViewsWithIds.put(R.id.fragment_cluster_detail_compute_node_icon_iv, 40);
        sViewsWithIds.put(R.id.fragment_cluster_detail_compute_node_tv_systems_label, 41);
        sViewsWithIds.put(R.id.fragment_cluster_detail_renewals_cv, 42);
        sViewsWithIds.put(R.id.fragment_cluster_detail_renew_tv, 43);
        sViewsWithIds.put(R.id.fragment_cluster_detail_risks_cv, 44);
        sViewsWithIds.put(R.id.fragment_cluster_detail_risks_view_tv, 45);
        sViewsWithIds.put(R.id.fragment_cluster_detail_best_practices_cv, 46);
        sViewsWithIds.put(R.id.fragment_cluster_detail_best_practice_gaps_tv, 47);
        sViewsWithIds.put(R.id.fragment_cluster_detail_recommendations_cv, 48);
        sViewsWithIds.put(R.id.fragment_cluster_detail_system_upgrades_recomm_tv, 49);
        sViewsWithIds.put(R.id.fragment_cluster_detail_work_load_ll, 50);
        sViewsWithIds.put(R.id.fragment_cluster_detail_workload_header_label_tv, 51);
        sViewsWithIds.put(R.id.fragment_cluster_detail_workload_view_header_label_tv, 52);
        sViewsWithIds.put(R.id.fragment_cluster_detail_fabric_pull_ll, 53);
        sViewsWithIds.put(R.id.fabric_pool_base_ll, 54);
        sViewsWithIds.put(R.id.fragment_cluster_detail_fabric_pull_viewPager, 55);
        sViewsWithIds.put(R.id.fabricpool_advisor_cap_txt, 56);
        sViewsWithIds.put(R.id.fragment_cluster_detail_fabric_pull_viewPager_page_0, 57);
        sViewsWithIds.put(R.id.fragment_cluster_detail_fabric_pull_viewPager_page_1, 58);
        sViewsWithIds.put(R.id.fragment_cluster_detail_fabric_pull_viewPager_page_2, 59);
        sViewsWithIds.put(R.id.fragment_cluster_detail_new_cases_ll, 60);
        sViewsWithIds.put(R.id.fragment_cluster_detail_tv_new_p1_label, 61);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views in slots 0 to 32 that have expressions but no id get private fields here instead of
     * fields on the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * A plain View that executeBindings shows or hides together with mboundView28, both following
     * whether a second workload exists.
     */
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Turned INVISIBLE rather than GONE for SOLIDFIRE clusters, so it keeps its space in the
     * layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the view tree under root and places each tagged or listed view into a
     * 62-slot array, the highest slot used being 61.
     */
    public FragmentClusterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentClusterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, and the views follow in the order the
        // base-class constructor declares; a wrong slot number would surface as a
        // ClassCastException or as the wrong view being bound.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.support.v7.widget.CardView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[53]
            , (android.support.v4.view.ViewPager) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.support.v7.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.support.v7.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.support.v7.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            );
        // Binding tags placed on views in the layout are cleared once the view is captured, so tag
        // lookups later only see values set at run time.
        this.fragmentClusterDetailBookmarkIv.setTag(null);
        this.fragmentClusterDetailClusterNameTv.setTag(null);
        this.fragmentClusterDetailComputeNodeSystemsCountTv.setTag(null);
        this.fragmentClusterDetailHciCapacityTv.setTag(null);
        this.fragmentClusterDetailLastupdateTv.setTag(null);
        this.fragmentClusterDetailNewCaseNotificationCv.setTag(null);
        this.fragmentClusterDetailNumberOfBestPracticesTv.setTag(null);
        this.fragmentClusterDetailRecommendationsTv.setTag(null);
        this.fragmentClusterDetailRenewalsNumberTv.setTag(null);
        this.fragmentClusterDetailRisksTv.setTag(null);
        this.fragmentClusterDetailStorageNodeSystemsCountTv.setTag(null);
        this.fragmentClusterDetailSystemCountTv.setTag(null);
        this.fragmentClusterDetailSystemsCv.setTag(null);
        this.fragmentClusterDetailTotalCapacityTv.setTag(null);
        this.fragmentClusterDetailUsedCapacityTv.setTag(null);
        this.fragmentClusterDetailVersionTv.setTag(null);
        this.fragmentClusterDetailWorkloadTagCv.setTag(null);
        this.fragmentClusterDetailsAddCapacityTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that the binding can later be found again from
        // the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because the scheduled bind reads all view
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; because every mask tested in executeBindings,
                // such as 0x12 and 0x14, includes it, the next pass recomputes everything, while
                // mDirtyFlags_1 holds only branch bits and starts empty.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word may hold pending bits, so both are checked under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared as plain numbers; 2 and 3 are the same ids the cluster and
        // bookmark setters pass to notifyPropertyChanged.
        if (12 == variableId) {
            setProductTypeName((com.soltevo.myautosupport.presentation.risks.ProductTypeConstants) variable);
        }
        else if (2 == variableId) {
            setCluster((com.soltevo.myautosupport.models.Cluster) variable);
        }
        else if (3 == variableId) {
            setIsBookmarked((Boolean) variable);
        }
        else if (6 == variableId) {
            setSeverityType((com.soltevo.myautosupport.presentation.risks.SeverityTypeConstants) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductTypeName(@Nullable com.soltevo.myautosupport.presentation.risks.ProductTypeConstants ProductTypeName) {
        this.mProductTypeName = ProductTypeName;
    }
    @Override
    public void setCluster(@Nullable com.soltevo.myautosupport.models.Cluster Cluster) {
        // The field is written before the bit is set, so any pass that sees bit 0x2 also sees the
        // new cluster.
        this.mCluster = Cluster;
        synchronized(this) {
            // Bit 0x2 makes the 0x12 blocks in executeBindings recompute every cluster-derived
            // text and visibility.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers registered on this binding learn that the cluster variable, id 2,
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsBookmarked(@Nullable Boolean IsBookmarked) {
        this.mIsBookmarked = IsBookmarked;
        synchronized(this) {
            // Bit 0x4 makes only the 0x14 blocks run, which touch nothing but the bookmark icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSeverityType(@Nullable com.soltevo.myautosupport.presentation.risks.SeverityTypeConstants SeverityType) {
        this.mSeverityType = SeverityType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a Cluster object reach the views only
        // when setCluster, setIsBookmarked or invalidateAll marks work again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both words are copied and zeroed inside one lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        Cluster cluster = mCluster;
        // Reads the inputs once into locals, so a setter running on another thread cannot change
        // them halfway through the pass.
        Boolean isBookmarked = mIsBookmarked;
        String clusterRenewals = null;
        String clusterTotalCapacity = null;
        String clusterUsedCapacity = null;
        String clusterFormattedDate = null;
        String clusterComputeNodes = null;
        String clusterUpgrades = null;
        String clusterSystems = null;
        String clusterErrorThreshold = null;
        String clusterVersion = null;
        String clusterWarningThreshold = null;
        String clusterStorageNodes = null;
        String clusterClusterName = null;
        String clusterRisks = null;
        WorkloadModel[] clusterWorkloadModel = null;
        String clusterSeverity = null;
        String clusterEfficiency = null;
        String clusterProductType = null;
        boolean clusterNotNull = false;
        String errorThresholdString = null;
        String warningThresholdString = null;
        boolean clusterRenewalsIsBlank = false;
        boolean clusterTotalCapacityIsBlank = false;
        boolean clusterUsedCapacityIsBlank = false;
        boolean clusterFormattedDateIsBlank = false;
        boolean clusterComputeNodesIsBlank = false;
        boolean clusterUpgradesIsBlank = false;
        boolean clusterSystemsIsBlank = false;
        boolean clusterErrorThresholdIsBlank = false;
        boolean clusterVersionIsBlank = false;
        boolean clusterWarningThresholdIsBlank = false;
        boolean clusterStorageNodesIsBlank = false;
        boolean clusterClusterNameIsBlank = false;
        boolean clusterRisksIsBlank = false;
        boolean clusterSeverityIsBlank = false;
        boolean clusterEfficiencyIsBlank = false;
        boolean clusterProductTypeIsBlank = false;
        WorkloadModel firstWorkload = null;
        int workloadCount = 0;
        boolean severityNormal = false;
        boolean productTypeHci = false;
        boolean productTypeSolidfire = false;
        boolean hasFirstWorkload = false;
        boolean hasSecondWorkload = false;
        String firstWorkloadName = null;
        String firstEfficiencyRatio = null;
        boolean firstWorkloadNameIsBlank = false;
        boolean firstEfficiencyRatioIsBlank = false;
        // Visibility locals default to 0, which equals View.VISIBLE; they are only applied to
        // views inside the 0x12 block at the end, where each has been assigned.
        int mboundView1Visibility = 0;
        int totalCapacityVisibility = 0;
        int usedCapacityVisibility = 0;
        int lastUpdateVisibility = 0;
        int errorThresholdVisibility = 0;
        int warningThresholdVisibility = 0;
        int hciCapacityVisibility = 0;
        int newCaseVisibility = 0;
        int mboundView32Visibility = 0;
        int workloadTagVisibility = 0;
        int secondWorkloadVisibility = 0;
        Drawable bookmarkDrawable = null;
        String lastUpdateString = null;
        int productTypeVisibility = 0;
        String clusterEfficiencyText = null;
        String clusterStorageNodesText = null;
        String clusterClusterNameText = null;
        int systemsCvVisibility = 0;
        int mboundView15Visibility = 0;
        String risksLabel = null;
        WorkloadModel secondWorkload = null;
        String secondWorkloadName = null;
        String secondEfficiencyRatio = null;
        boolean secondWorkloadNameIsBlank = false;
        boolean secondEfficiencyRatioIsBlank = false;
        boolean severityWarning = false;
        boolean severityError = false;
        int mboundView17Visibility = 0;
        String risksLabelText = null;
        int mboundView8Visibility = 0;
        int addCapacityColor = 0;
        int mboundView17Color = 0;
        String secondEfficiencyRatioText = null;
        String secondWorkloadNameText = null;
        int mboundView17BackgroundColor = 0;
        int addCapacityTextColor = 0;

        // Runs when the cluster changed (0x2) or everything was invalidated (0x10); with a null
        // cluster every string stays null and the blank checks below decide the fallbacks.
        if ((dirtyFlags & 0x12L) != 0) {
            if (cluster != null) {
                clusterRenewals = cluster.getRenewals();
                clusterTotalCapacity = cluster.getTotalCapacity();
                clusterUsedCapacity = cluster.getUsedCapacity();
                clusterFormattedDate = cluster.getFormattedDate();
                clusterComputeNodes = cluster.getComputeNodes();
                clusterUpgrades = cluster.getUpgrades();
                clusterSystems = cluster.getSystems();
                clusterErrorThreshold = cluster.getErrorThreshold();
                clusterVersion = cluster.getVersion();
                clusterWarningThreshold = cluster.getWarningThreshold();
                clusterStorageNodes = cluster.getStorageNodes();
                clusterClusterName = cluster.getClusterName();
                clusterRisks = cluster.getRisks();
                clusterWorkloadModel = cluster.getWorkloadModel();
                clusterSeverity = cluster.getSeverity();
                clusterEfficiency = cluster.getEfficiency();
                clusterProductType = cluster.getProductType();
            }

            // read cluster != null
            clusterNotNull = cluster != null;
            if ((dirtyFlags & 0x12L) != 0) {
                // Records which branch of the cluster-not-null test was taken; each pair of bits
                // set below works the same way, one bit per branch, for later steps to test.
                dirtyFlags_1 |= clusterNotNull ? 0x1000L : 0x800L;
            }
            clusterRenewalsIsBlank = TextUtils.isBlank(clusterRenewals);
            clusterTotalCapacityIsBlank = TextUtils.isBlank(clusterTotalCapacity);
            clusterUsedCapacityIsBlank = TextUtils.isBlank(clusterUsedCapacity);
            clusterFormattedDateIsBlank = TextUtils.isBlank(clusterFormattedDate);
            clusterComputeNodesIsBlank = TextUtils.isBlank(clusterComputeNodes);
            clusterUpgradesIsBlank = TextUtils.isBlank(clusterUpgrades);
            clusterSystemsIsBlank = TextUtils.isBlank(clusterSystems);
            // read @string/error_thresold + cluster.errorThreshold
            errorThresholdString = mboundView20.getResources().getString(R.string.error_thresold) + clusterErrorThreshold;
            clusterErrorThresholdIsBlank = TextUtils.isBlank(clusterErrorThreshold);
            clusterVersionIsBlank = TextUtils.isBlank(clusterVersion);
            clusterWarningThresholdIsBlank = TextUtils.isBlank(clusterWarningThreshold);
            // read @string/warning_thresold + cluster.warningThreshold
            warningThresholdString = mboundView19.getResources().getString(R.string.warning_thresold) + clusterWarningThreshold;
            clusterStorageNodesIsBlank = TextUtils.isBlank(clusterStorageNodes);
            clusterClusterNameIsBlank = TextUtils.isBlank(clusterClusterName);
            clusterRisksIsBlank = TextUtils.isBlank(clusterRisks);
            clusterSeverityIsBlank = TextUtils.isBlank(clusterSeverity);
            clusterEfficiencyIsBlank = TextUtils.isBlank(clusterEfficiency);
            clusterProductTypeIsBlank = TextUtils.isBlank(clusterProductType);
            // read cluster != null ? View.VISIBLE : View.GONE
            mboundView1Visibility = clusterNotNull ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x12L) != 0) {
                // Blank renewals take the first bit and later receive the not_available text; the
                // same blank/non-blank pattern repeats for each field through the product type
                // check.
                if(clusterRenewalsIsBlank) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterTotalCapacityIsBlank) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterUsedCapacityIsBlank) {
                        dirtyFlags_1 |= 0x400000L;
                }
                else {
                        dirtyFlags_1 |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // Two bits are set per branch because the formatted date feeds both the
                // last-update text and its visibility.
                if(clusterFormattedDateIsBlank) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterComputeNodesIsBlank) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterUpgradesIsBlank) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterSystemsIsBlank) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterErrorThresholdIsBlank) {
                        dirtyFlags_1 |= 0x10000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterVersionIsBlank) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterWarningThresholdIsBlank) {
                        dirtyFlags_1 |= 0x100000L;
                }
                else {
                        dirtyFlags_1 |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterStorageNodesIsBlank) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterClusterNameIsBlank) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterRisksIsBlank) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterSeverityIsBlank) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(clusterEfficiencyIsBlank) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // The product-type result is also recorded in mDirtyFlags_1, where 0x20000 means
                // non-blank; productTypeVisibility below tests that bit.
                if(clusterProductTypeIsBlank) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags_1 |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_1 |= 0x20000L;
                }
            }

            // read cluster.workloadModel[0] and cluster.workloadModel.length
            if (clusterWorkloadModel != null) {
                // getFromArray returns null for an index outside the array, so an empty workload
                // array leaves firstWorkload null and its texts fall back to not_available.
                firstWorkload = getFromArray(clusterWorkloadModel, 0);
                workloadCount = clusterWorkloadModel.length;
            }
            // read cluster.severity.equals("Normal")
            if (clusterSeverity != null) {
                // Comparison is exact and case-sensitive: "normal" or " Normal" do not count, and
                // those clusters fall through to the warning and error checks.
                severityNormal = clusterSeverity.equals("Normal");
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(severityNormal) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // read cluster.productType.equals("HCI") and cluster.productType.equals("SOLIDFIRE")
            if (clusterProductType != null) {
                // Only the exact strings "HCI" and "SOLIDFIRE" select the special layouts; any
                // other non-blank product type is handled as a third, general case.
                productTypeHci = clusterProductType.equals("HCI");
                productTypeSolidfire = clusterProductType.equals("SOLIDFIRE");
            }
            if((dirtyFlags & 0x2000L) != 0 || (dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags |= productTypeHci ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= productTypeHci ? 0x400000L : 0x200000L;
            }
            // The mask contains 0x12, which is always set inside this block, so this branch bit is
            // recorded on every cluster pass.
            if((dirtyFlags & 0x2000800000012L) != 0) {
                dirtyFlags |= productTypeHci ? 0x10000000L : 0x8000000L;
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(productTypeSolidfire) {
                        // Non-SOLIDFIRE sets 0x2000 and 0x20000; those bits later drive
                        // productTypeVisibility and the faults/risks label lookup.
                        dirtyFlags |= 0x4000L | 0x40000L | 0x4000000000000L;
                        dirtyFlags_1 |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x2000000000000L;
                        dirtyFlags_1 |= 0x2000L;
                }
            }

            // Each capacity, date and threshold view is shown only when its value is non-blank.
            totalCapacityVisibility = clusterTotalCapacityIsBlank ? View.GONE : View.VISIBLE;
            usedCapacityVisibility = clusterUsedCapacityIsBlank ? View.GONE : View.VISIBLE;
            lastUpdateVisibility = clusterFormattedDateIsBlank ? View.GONE : View.VISIBLE;
            errorThresholdVisibility = clusterErrorThresholdIsBlank ? View.GONE : View.VISIBLE;
            warningThresholdVisibility = clusterWarningThresholdIsBlank ? View.GONE : View.VISIBLE;
            // Inverted on purpose: the HCI capacity view shows only when severity is blank and is
            // hidden once any severity text is present.
            hciCapacityVisibility = clusterSeverityIsBlank ? View.VISIBLE : View.GONE;
            // Worked example: with two workloads, count 2 makes both flags true; with one, only
            // the first tag card shows and the second row, its separator and texts get the
            // not_available text or stay hidden.
            hasFirstWorkload = workloadCount > 0;
            hasSecondWorkload = workloadCount > 1;
            newCaseVisibility = productTypeHci ? View.GONE : View.VISIBLE;
            // INVISIBLE keeps the view's space in the layout, unlike GONE used elsewhere.
            mboundView32Visibility = productTypeSolidfire ? View.INVISIBLE : View.VISIBLE;
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags_1 |= hasFirstWorkload ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasSecondWorkload) {
                        // 0x10 and 0x400 later unlock reading the second workload's ratio and
                        // name; the else branch sets the matching no-second-workload bits.
                        dirtyFlags_1 |= 0x10L | 0x100L | 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x8L | 0x80L | 0x200L;
                }
            }
            // A null first workload, as from an empty array, leaves both strings null and they
            // become not_available further down.
            if (firstWorkload != null) {
                firstWorkloadName = firstWorkload.getWorkloadName();
                firstEfficiencyRatio = firstWorkload.getEfficiencyRatio();
            }
            workloadTagVisibility = hasFirstWorkload ? View.VISIBLE : View.GONE;
            secondWorkloadVisibility = hasSecondWorkload ? View.VISIBLE : View.GONE;
            firstWorkloadNameIsBlank = TextUtils.isBlank(firstWorkloadName);
            firstEfficiencyRatioIsBlank = TextUtils.isBlank(firstEfficiencyRatio);
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= firstWorkloadNameIsBlank ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= firstEfficiencyRatioIsBlank ? 0x1000L : 0x800L;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset bookmark shows the outline
            // icon.
            boolean isBookmarkedUnboxed = ViewDataBinding.safeUnbox(isBookmarked);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags_1 |= isBookmarkedUnboxed ? 0x4L : 0x2L;
            }
            // read isBookmarked ? @drawable/ic_bookmark_fill : @drawable/ic_bookmark_outline
            bookmarkDrawable = isBookmarkedUnboxed
                    ? getDrawableFromResource(fragmentClusterDetailBookmarkIv, R.drawable.ic_bookmark_fill)
                    : getDrawableFromResource(fragmentClusterDetailBookmarkIv, R.drawable.ic_bookmark_outline);
        }

        // Bit 0x8000 was set only when the date is non-blank, so this label is built just for a
        // real date; a blank date gets not_available further down.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read @string/last_update_string + cluster.formattedDate
            lastUpdateString = fragmentClusterDetailLastupdateTv.getResources().getString(R.string.last_update_string) + clusterFormattedDate;
        }

        // Evaluated on every pass. Worked example: "HCI" gives VISIBLE; "SOLIDFIRE" leaves 0x2000
        // clear but sets the non-blank bit 0x20000 in the second word and is not HCI, so GONE; any
        // other product type sets 0x2000, so GONE; a blank type sets 0x2000 too, so GONE.
        productTypeVisibility = (((dirtyFlags & 0x2000L) == 0 && (dirtyFlags_1 & 0x20000L) == 0) || productTypeHci) ? View.VISIBLE : View.GONE;

        if ((dirtyFlags & 0x12L) != 0) {
            if (firstEfficiencyRatioIsBlank) {
                // Missing workload or cluster values are replaced with the not_available resource
                // text; each lookup reads resources through the view that will show the text.
                firstEfficiencyRatio = mboundView26.getResources().getString(R.string.not_available);
            }
            if (clusterUpgradesIsBlank) {
                clusterUpgrades = fragmentClusterDetailRecommendationsTv.getResources().getString(R.string.not_available);
            }
            if (firstWorkloadNameIsBlank) {
                firstWorkloadName = mboundView25.getResources().getString(R.string.not_available);
            }
            clusterEfficiencyText = clusterEfficiencyIsBlank ? fragmentClusterDetailNumberOfBestPracticesTv.getResources().getString(R.string.not_available) : clusterEfficiency;
            if (clusterRenewalsIsBlank) {
                clusterRenewals = fragmentClusterDetailRenewalsNumberTv.getResources().getString(R.string.not_available);
            }
            if (clusterComputeNodesIsBlank) {
                clusterComputeNodes = fragmentClusterDetailComputeNodeSystemsCountTv.getResources().getString(R.string.not_available);
            }
            // Worked example: blank product type hides the systems card; "HCI" hides it via
            // newCaseVisibility; "SOLIDFIRE" and other types show it.
            systemsCvVisibility = clusterProductTypeIsBlank ? View.GONE : newCaseVisibility;
            clusterStorageNodesText = clusterStorageNodesIsBlank ? fragmentClusterDetailStorageNodeSystemsCountTv.getResources().getString(R.string.not_available) : clusterStorageNodes;
            clusterClusterNameText = clusterClusterNameIsBlank ? fragmentClusterDetailClusterNameTv.getResources().getString(R.string.not_available) : clusterClusterName;
            if (clusterVersionIsBlank) {
                // A blank version shows the up_to_date text instead of not_available.
                clusterVersion = fragmentClusterDetailVersionTv.getResources().getString(R.string.up_to_date);
            }
            if (clusterRisksIsBlank) {
                clusterRisks = fragmentClusterDetailRisksTv.getResources().getString(R.string.not_available);
            }
            // SOLIDFIRE hides this layout; otherwise it follows newCaseVisibility, so "HCI" also
            // hides it.
            mboundView15Visibility = productTypeSolidfire ? View.GONE : newCaseVisibility;
            if (clusterSystemsIsBlank) {
                clusterSystems = fragmentClusterDetailSystemCountTv.getResources().getString(R.string.not_available);
            }
        }
        else {
            // These values are only pushed to views inside a later 0x12 check, so nulling them
            // here has no visible effect on a bookmark-only pass.
            clusterComputeNodes = null;
            clusterRenewals = null;
            clusterSystems = null;
            clusterRisks = null;
            clusterUpgrades = null;
            firstEfficiencyRatio = null;
            firstWorkloadName = null;
            clusterVersion = null;
        }

        // Bit 0x20000 marks a non-SOLIDFIRE cluster; for those, HCI is labelled faults and every
        // other type risks.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read productType.equals("HCI") ? @string/faults : @string/risks
            risksLabel = mboundView13.getResources().getString(productTypeHci ? R.string.faults : R.string.risks);
        }

        // Runs when severity is not Normal (0x80 and 0x800000000000000) or a second workload
        // exists (0x10 and 0x400 in the second word).
        if ((dirtyFlags & 0x800000000000080L) != 0 || (dirtyFlags_1 & 0x410L) != 0) {
            if ((dirtyFlags_1 & 0x410L) != 0) {
                // Re-reads the array from the current cluster so the second element comes from the
                // same data as the count checked above.
                WorkloadModel[] workloadModels = cluster != null ? cluster.getWorkloadModel() : clusterWorkloadModel;
                // read cluster.workloadModel[1]
                if (workloadModels != null) {
                    secondWorkload = getFromArray(workloadModels, 1);
                }
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    if (secondWorkload != null) {
                        secondWorkloadName = secondWorkload.getWorkloadName();
                    }
                    secondWorkloadNameIsBlank = TextUtils.isBlank(secondWorkloadName);
                    if ((dirtyFlags_1 & 0x400L) != 0) {
                        // Records the blank/non-blank branch for the second name; blank later
                        // becomes not_available at mboundView29.
                        dirtyFlags |= secondWorkloadNameIsBlank ? 0x10000000000000L : 0x8000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    if (secondWorkload != null) {
                        secondEfficiencyRatio = secondWorkload.getEfficiencyRatio();
                    }
                    secondEfficiencyRatioIsBlank = TextUtils.isBlank(secondEfficiencyRatio);
                    if ((dirtyFlags_1 & 0x10L) != 0) {
                        dirtyFlags |= secondEfficiencyRatioIsBlank ? 0x1000000000000L : 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000000000080L) != 0) {
                // Reads severity again from the cluster when one exists; otherwise the earlier
                // value, null for a null cluster, is used.
                clusterSeverity = cluster != null ? cluster.getSeverity() : clusterSeverity;
                // read cluster.severity.equals("Warning")
                if (clusterSeverity != null) {
                    severityWarning = clusterSeverity.equals("Warning");
                }
                // For a non-Normal severity, 0x400 means Warning and 0x200 means not Warning;
                // 0x200 later selects the red or white background.
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= severityWarning ? 0x400L : 0x200L;
                }
                // A Warning records a bit in the second word; any other non-Normal severity sets
                // the top bit 0x8000000000000000, which unlocks the error check below.
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    if (severityWarning) {
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // SOLIDFIRE always shows this layout; other types follow productTypeVisibility, so it
            // is visible only for HCI besides SOLIDFIRE.
            mboundView17Visibility = productTypeSolidfire ? View.VISIBLE : productTypeVisibility;
            if (clusterFormattedDateIsBlank) {
                lastUpdateString = fragmentClusterDetailLastupdateTv.getResources().getString(R.string.not_available);
            }
            // SOLIDFIRE clusters always get the faults label; others use the faults/risks choice
            // made above, which is null unless bit 0x20000 was set.
            risksLabelText = productTypeSolidfire ? mboundView13.getResources().getString(R.string.faults) : risksLabel;
            // A blank product type hides this layout; otherwise it follows productTypeVisibility.
            mboundView8Visibility = clusterProductTypeIsBlank ? View.GONE : productTypeVisibility;
        }
        else {
            lastUpdateString = null;
        }

        // Reached only for a severity that is neither Normal nor Warning, for example "Error",
        // "Critical" or null.
        if ((dirtyFlags & 0x8000000000000200L) != 0) {
            // read cluster.severity.equals("Error")
            if (clusterSeverity != null) {
                severityError = clusterSeverity.equals("Error");
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= severityError ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= severityError ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                // Add-capacity text goes red for "Error" and black for any other value reaching
                // this point.
                addCapacityColor = getColorFromResource(fragmentClusterDetailsAddCapacityTv, severityError ? R.color.red : R.color.black);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // The background in slot 17 goes red for "Error" and white for any other value
                // reaching this point.
                mboundView17Color = getColorFromResource(mboundView17, severityError ? R.color.red : R.color.white);
            }
        }

        // A second ratio that exists but is blank becomes not_available; without a second workload
        // it stays null here and the final step supplies the fallback.
        if ((dirtyFlags_1 & 0x10L) != 0) {
            if (secondEfficiencyRatioIsBlank) {
                secondEfficiencyRatio = mboundView30.getResources().getString(R.string.not_available);
            }
        }
        else {
            secondEfficiencyRatio = null;
        }
        if ((dirtyFlags_1 & 0x400L) != 0) {
            if (secondWorkloadNameIsBlank) {
                secondWorkloadName = mboundView29.getResources().getString(R.string.not_available);
            }
        }
        else {
            secondWorkloadName = null;
        }
        // Worked example: severity "Warning" sets 0x80 and severityWarning, so the background
        // becomes orange; for "Normal" 0x80 is clear, the colour is zeroed here and replaced by
        // green below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (severityWarning) {
                mboundView17Color = getColorFromResource(mboundView17, R.color.orange);
            }
        }
        else {
            mboundView17Color = 0;
        }
        // Same rule for the add-capacity text: orange for "Warning", zeroed for "Normal" before
        // the green override.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (severityWarning) {
                addCapacityColor = getColorFromResource(fragmentClusterDetailsAddCapacityTv, R.color.orange);
            }
        }
        else {
            addCapacityColor = 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Without a second workload both second texts are set to not_available directly, so
            // that row never shows stale values.
            secondEfficiencyRatioText = hasSecondWorkload ? secondEfficiencyRatio : mboundView30.getResources().getString(R.string.not_available);
            secondWorkloadNameText = hasSecondWorkload ? secondWorkloadName : mboundView29.getResources().getString(R.string.not_available);
            // Normal severity overrides both colours with green; otherwise the orange, red, white
            // or black chosen above is used.
            mboundView17BackgroundColor = severityNormal ? getColorFromResource(mboundView17, R.color.green) : mboundView17Color;
            addCapacityTextColor = severityNormal ? getColorFromResource(fragmentClusterDetailsAddCapacityTv, R.color.green) : addCapacityColor;
        }

        // The icon is updated on bookmark changes or full invalidation only, independent of the
        // cluster.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(fragmentClusterDetailBookmarkIv, bookmarkDrawable);
        }
        // Every cluster-derived value is written in one block, after all fallbacks and colours are
        // settled, so views never receive partly computed values.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(fragmentClusterDetailClusterNameTv, clusterClusterNameText);
            TextViewBindingAdapter.setText(fragmentClusterDetailComputeNodeSystemsCountTv, clusterComputeNodes);
            fragmentClusterDetailHciCapacityTv.setVisibility(hciCapacityVisibility);
            TextViewBindingAdapter.setText(fragmentClusterDetailLastupdateTv, lastUpdateString);
            fragmentClusterDetailLastupdateTv.setVisibility(lastUpdateVisibility);
            fragmentClusterDetailNewCaseNotificationCv.setVisibility(newCaseVisibility);
            TextViewBindingAdapter.setText(fragmentClusterDetailNumberOfBestPracticesTv, clusterEfficiencyText);
            TextViewBindingAdapter.setText(fragmentClusterDetailRecommendationsTv, clusterUpgrades);
            TextViewBindingAdapter.setText(fragmentClusterDetailRenewalsNumberTv, clusterRenewals);
            TextViewBindingAdapter.setText(fragmentClusterDetailRisksTv, clusterRisks);
            TextViewBindingAdapter.setText(fragmentClusterDetailStorageNodeSystemsCountTv, clusterStorageNodesText);
            TextViewBindingAdapter.setText(fragmentClusterDetailSystemCountTv, clusterSystems);
            fragmentClusterDetailSystemsCv.setVisibility(systemsCvVisibility);
            fragmentClusterDetailTotalCapacityTv.setVisibility(totalCapacityVisibility);
            fragmentClusterDetailUsedCapacityTv.setVisibility(usedCapacityVisibility);
            TextViewBindingAdapter.setText(fragmentClusterDetailVersionTv, clusterVersion);
            fragmentClusterDetailWorkloadTagCv.setVisibility(workloadTagVisibility);
            // A colour of 0 is transparent; it cannot reach this line because every severity path
            // above assigns a real colour.
            fragmentClusterDetailsAddCapacityTv.setTextColor(addCapacityTextColor);
            mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(mboundView13, risksLabelText);
            mboundView15.setVisibility(mboundView15Visibility);
            // The chosen colour is wrapped in a ColorDrawable and set as the background of the
            // slot-17 layout.
            ViewBindingAdapter.setBackground(mboundView17, Converters.convertColorToDrawable(mboundView17BackgroundColor));
            mboundView17.setVisibility(mboundView17Visibility);
            TextViewBindingAdapter.setText(mboundView19, warningThresholdString);
            mboundView19.setVisibility(warningThresholdVisibility);
            TextViewBindingAdapter.setText(mboundView20, errorThresholdString);
            mboundView20.setVisibility(errorThresholdVisibility);
            TextViewBindingAdapter.setText(mboundView25, firstWorkloadName);
            TextViewBindingAdapter.setText(mboundView26, firstEfficiencyRatio);
            // The separator view and the second-workload row share one visibility, so they appear
            // and disappear together.
            mboundView27.setVisibility(secondWorkloadVisibility);
            mboundView28.setVisibility(secondWorkloadVisibility);
            TextViewBindingAdapter.setText(mboundView29, secondWorkloadNameText);
            TextViewBindingAdapter.setText(mboundView30, secondEfficiencyRatioText);
            mboundView32.setVisibility(mboundView32Visibility);
            mboundView8.setVisibility(mboundView8Visibility);
        }
    }

    // dirty flags: 0x2 cluster, 0x4 isBookmarked, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of the bitmask; it holds only branch-choice bits set during executeBindings, and
     * invalidateAll resets it to zero before the first bind.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
