/*
 * Binds the home screen layout to seven inputs and pushes their values into the views it holds: a
 * bookmark state, five visibility switches and a system summary. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock, notifies property listeners and asks for a
 * rebind. executeBindings later copies those bits, clears them, derives values only for the groups
 * whose mask overlaps the copy, and writes only the matching views. Bit 0x80 is a full-refresh bit
 * that is part of every mask, so invalidateAll, which the constructor calls, makes the first pass
 * write every bound view. Summary strings for which TextUtils.isBlank is true are replaced by the
 * not_available string, and the visibility of fragmentHomeEmailIv follows Utils.isExternalUser for
 * the root view's context.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.SystemSummary;

/**
 * Keeps only two views of its own: the root ScrollView and the LinearLayout in slot 14. Every
 * other view is handed to the FragmentHomeBinding constructor, and the m-prefixed variable fields
 * written by the setters are declared there too.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * The layout has no included layouts to map, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the bindings array, for views that have an id but no
     * binding expression; these fill slots 20 through 76.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a slot index, and the private constructor casts
        // bindings[index] to the type it expects at that slot. Changing an index here without
        // changing the matching cast would hand the parent the wrong view and fail with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_without_storagegrid_sites_cv, 20);
        sViewsWithIds.put(R.id.fragment_home_without_storagegrid_sites_ll, 21);
        sViewsWithIds.put(R.id.fragment_without_storagegrid_cluster_detail_system_icon_iv, 22);
        sViewsWithIds.put(R.id.fragment_home_without_storagegrid_systems_cv, 23);
        sViewsWithIds.put(R.id.fragment_home_without_storagegrid_systems_icon_iv, 24);
        sViewsWithIds.put(R.id.fragment_home_without_storagegrid_tv_systems_label, 25);
        sViewsWithIds.put(R.id.fragment_home_without_storagegrid_clusters_cv, 26);
        sViewsWithIds.put(R.id.fragment_home_without_storagegrid_clusters_icon_iv, 27);
        sViewsWithIds.put(R.id.fragment_home_storagegrid_tv_clusters_label, 28);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_sites_cv, 29);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_sites_icon_iv, 30);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_tv_sites_label, 31);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_systems_cv, 32);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_systems_icon_iv, 33);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_tv_clusters_label, 34);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_clusters_cv, 35);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_clusters_icon_iv, 36);
        sViewsWithIds.put(R.id.fragment_home_tv_with_storagegrid_clusters_label, 37);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_grids_cv, 38);
        sViewsWithIds.put(R.id.fragment_home_with_storagegrid_grids_icon_iv, 39);
        sViewsWithIds.put(R.id.fragment_home_tv_with_storagegrid_grids_label, 40);
        sViewsWithIds.put(R.id.fragment_home_pref_risk_cv, 41);
        sViewsWithIds.put(R.id.fragment_home_pref_risk_rl, 42);
        sViewsWithIds.put(R.id.fragment_home_pref_risk_progress_loader, 43);
        sViewsWithIds.put(R.id.fragment_home_pref_risk_new_im, 44);
        sViewsWithIds.put(R.id.fragment_home_pref_risk_status_view, 45);
        sViewsWithIds.put(R.id.fragment_home_pref_risk_count_tv, 46);
        sViewsWithIds.put(R.id.fragment_home_pref_risk_tick_im, 47);
        sViewsWithIds.put(R.id.fragment_home_capacity_risk_cv, 48);
        sViewsWithIds.put(R.id.fragment_home_capacity_risk_rl, 49);
        sViewsWithIds.put(R.id.fragment_home_capacity_risk_progress_loader, 50);
        sViewsWithIds.put(R.id.fragment_home_capacity_risk_new_im, 51);
        sViewsWithIds.put(R.id.fragment_home_capacity_risk_status_view, 52);
        sViewsWithIds.put(R.id.fragment_home_capacity_risk_count_tv, 53);
        sViewsWithIds.put(R.id.fragment_home_capacity_risk_tick_im, 54);
        sViewsWithIds.put(R.id.fragment_home_renewals_cv, 55);
        sViewsWithIds.put(R.id.fragment_home_renew_tv, 56);
        sViewsWithIds.put(R.id.fragment_home_risks_cv, 57);
        sViewsWithIds.put(R.id.fragment_home_risks_view_tv, 58);
        sViewsWithIds.put(R.id.fragment_home_open_cases_cv, 59);
        sViewsWithIds.put(R.id.fragment_home_detail_number_of_opencases_tv, 60);
        sViewsWithIds.put(R.id.fragment_home_system_upgrades_cv, 61);
        sViewsWithIds.put(R.id.fragment_home_upgrades_recomm_tv, 62);
        sViewsWithIds.put(R.id.fragment_customer_fabric_pull_ll, 63);
        sViewsWithIds.put(R.id.fabric_pool_base_ll, 64);
        sViewsWithIds.put(R.id.fragment_customer_fabric_pull_viewPager, 65);
        sViewsWithIds.put(R.id.fabricpool_advisor_cap_txt, 66);
        sViewsWithIds.put(R.id.fragment_customer_fabric_pull_viewPager_page_0, 67);
        sViewsWithIds.put(R.id.fragment_customer_fabric_pull_viewPager_page_1, 68);
        sViewsWithIds.put(R.id.fragment_customer_fabric_pull_viewPager_page_2, 69);
        sViewsWithIds.put(R.id.fragment_home_flash_advisor_cv, 70);
        sViewsWithIds.put(R.id.fragment_home_flash_advisor_desc_tv, 71);
        sViewsWithIds.put(R.id.fragment_home_new_case_notification_cv, 72);
        sViewsWithIds.put(R.id.fragment_home_new_case_notification_ll, 73);
        sViewsWithIds.put(R.id.fragment_home_new_case_notification_iv, 74);
        sViewsWithIds.put(R.id.fragment_home_new_case_notification_label_tv, 75);
        sViewsWithIds.put(R.id.fragment_home_new_case_notification_arrow_iv, 76);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The container in slot 14 whose visibility follows showContainer. It is kept here because the
     * parent binding has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;

    /**
     * mapBindings walks the view tree under root and fills an array of 77 slots, indices 0 to 76.
     * Views carrying binding tags are placed in slots 0 to 19 from those tags, and the id-only
     * views are placed in 20 to 76 through sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 0 passed to super is the number of observable local fields,
     * which matches onFieldChange never tracking any.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares its view fields, so the
        // order of these arguments must not change independently of that constructor.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.support.v4.view.ViewPager) bindings[65]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[53]
            , (android.support.v7.widget.CardView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.view.View) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[76]
            , (android.support.v7.widget.CardView) bindings[72]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.LinearLayout) bindings[73]
            , (android.support.v7.widget.CardView) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.support.v7.widget.CardView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.support.v7.widget.CardView) bindings[55]
            , (android.support.v7.widget.CardView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.CardView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.CardView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            );
        // These views were found through their binding tags. Clearing the tags once mapping is
        // done leaves the tag slot free for other use by the app.
        this.fragmentHomeBookmarkIv.setTag(null);
        this.fragmentHomeCloudControlBtn.setTag(null);
        this.fragmentHomeCompanyNameTv.setTag(null);
        this.fragmentHomeDetailRecommendationsTv.setTag(null);
        this.fragmentHomeDetailRenewalsNumberTv.setTag(null);
        this.fragmentHomeDetailRisksTv.setTag(null);
        this.fragmentHomeEmailIv.setTag(null);
        this.fragmentHomeFavoriteIv.setTag(null);
        this.fragmentHomeFlashAdvisorCountTv.setTag(null);
        this.fragmentHomeWithStoragegridClustersCountTv.setTag(null);
        this.fragmentHomeWithStoragegridGridsCountTv.setTag(null);
        this.fragmentHomeWithStoragegridLl.setTag(null);
        this.fragmentHomeWithStoragegridSitesCountTv.setTag(null);
        this.fragmentHomeWithStoragegridSystemsCountTv.setTag(null);
        this.fragmentHomeWithoutStoragegridClustersCountTv.setTag(null);
        this.fragmentHomeWithoutStoragegridLl.setTag(null);
        this.fragmentHomeWithoutStoragegridSystemsCountTv.setTag(null);
        this.fragmentWithoutStoragegridClusterDetailSystemCountTv.setTag(null);
        // The two views held by this class come from slots 0 and 14 and get their tags cleared the
        // same way.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view,
        // for example by DataBindingUtil.getBinding.
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with just 0x80 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, so any pending per-variable bits are dropped. Nothing
     * is lost, because 0x80 is part of every mask that executeBindings tests and so recomputes
     * every group.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the setters and with executeBindings, which read and write
        // mDirtyFlags from possibly different threads.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules a pass rather than running executeBindings on the spot.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the lone 0x80 left by invalidateAll
     * before the first pass has run.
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
     * Dispatches by variable id to the typed setter, and each id matches the one that setter
     * passes to notifyPropertyChanged; for example, 30 goes to setSystemSummary, which notifies
     * 30. An id this layout does not declare changes nothing and yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast unboxes a Boolean, so passing null for any of the six boolean variables
            // throws NullPointerException before the setter runs.
            setIsBookmarked((boolean) variable);
        }
        else if (51 == variableId) {
            setShowBookmark((boolean) variable);
        }
        else if (31 == variableId) {
            setShowContainer((boolean) variable);
        }
        else if (22 == variableId) {
            setShowFavourite((boolean) variable);
        }
        else if (30 == variableId) {
            // Only this variable may be null, since the cast to SystemSummary does not unbox.
            setSystemSummary((com.soltevo.myautosupport.models.SystemSummary) variable);
        }
        else if (44 == variableId) {
            setShowWithoutStorageGridContainer((boolean) variable);
        }
        else if (1 == variableId) {
            setShowWithStorageGridContainer((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store the field, set its own bit under the lock,
     * notify listeners with its id, and request a rebind. The bit is set before the rebind is
     * requested so that the pass it schedules sees this change.
     */
    @Override
    public void setIsBookmarked(boolean IsBookmarked) {
        // The field itself is written outside the lock; only the bit is guarded, and
        // executeBindings reads the fields after taking its copy of the bits.
        this.mIsBookmarked = IsBookmarked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowBookmark(boolean ShowBookmark) {
        this.mShowBookmark = ShowBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShowContainer(boolean ShowContainer) {
        this.mShowContainer = ShowContainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowFavourite(boolean ShowFavourite) {
        this.mShowFavourite = ShowFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Accepts null. In that case executeBindings leaves all ten summary strings null, and
     * safeUnbox turns the null cloud-control value into false, so that button is hidden.
     */
    @Override
    public void setSystemSummary(@Nullable SystemSummary SystemSummary) {
        this.mSystemSummary = SystemSummary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowWithoutStorageGridContainer(boolean ShowWithoutStorageGridContainer) {
        this.mShowWithoutStorageGridContainer = ShowWithoutStorageGridContainer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShowWithStorageGridContainer(boolean ShowWithStorageGridContainer) {
        this.mShowWithStorageGridContainer = ShowWithStorageGridContainer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs one pass: it copies and clears the bits, reads each variable once into a local, derives
     * values for each dirty group, then writes only the views of those groups. Each mask is a
     * variable's bit ORed with 0x80; for example, 0x81 means isBookmarked changed or a full
     * refresh is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock. A setter that runs during this pass
        // sets its bit again, and that change is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so a setter running mid-pass cannot give two parts of the
        // same pass different values.
        boolean isBookmarked = mIsBookmarked;
        boolean showBookmark = mShowBookmark;
        boolean showContainer = mShowContainer;
        boolean showFavourite = mShowFavourite;
        SystemSummary systemSummary = mSystemSummary;
        boolean showWithoutStorageGridContainer = mShowWithoutStorageGridContainer;
        boolean showWithStorageGridContainer = mShowWithStorageGridContainer;
        // These defaults reach a view only if the mask that guards their computation is dirty,
        // because every write below is guarded by that same mask.
        Drawable isBookmarkedDrawable = null;
        int showBookmarkVisibility = 0;
        int showContainerVisibility = 0;
        int showFavouriteVisibility = 0;
        int cloudControlVisibility = 0;
        int showWithoutStorageGridContainerVisibility = 0;
        int showWithStorageGridContainerVisibility = 0;
        boolean isExternalUser = false;
        String upgrades = null;
        String renewals = null;
        String systems = null;
        String customerName = null;
        Boolean cloudControl = null;
        String clusters = null;
        String flashAdvisor = null;
        String sites = null;
        String risk = null;
        String storageGrid = null;
        boolean stringUtilsIsBlankUpgrades = false;
        boolean stringUtilsIsBlankRenewals = false;
        boolean stringUtilsIsBlankSystems = false;
        boolean safeUnboxCloudControl = false;
        boolean stringUtilsIsBlankClusters = false;
        boolean stringUtilsIsBlankFlashAdvisor = false;
        boolean stringUtilsIsBlankSites = false;
        boolean stringUtilsIsBlankRisk = false;
        boolean stringUtilsIsBlankStorageGrid = false;
        String withoutStoragegridSystemsText = null;
        String withStoragegridSystemsText = null;
        String withStoragegridGridsText = null;
        String withoutStoragegridSitesText = null;
        String withStoragegridClustersText = null;
        String withoutStoragegridClustersText = null;
        String withStoragegridSitesText = null;
        String risksText = null;
        String upgradesText = null;
        String flashAdvisorText = null;
        String renewalsText = null;

        // Picks the filled or the outline drawable, loaded through the bookmark image view. The
        // extra bits ORed in here, 0x8000000 or 0x4000000, mark which branch ran; they live only
        // in the local copy and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x81L) != 0) {
                if (isBookmarked) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                if (isBookmarked) {
                    isBookmarkedDrawable = getDrawableFromResource(this.fragmentHomeBookmarkIv, R.drawable.ic_bookmark_fill);
                }
                else {
                    isBookmarkedDrawable = getDrawableFromResource(this.fragmentHomeBookmarkIv, R.drawable.ic_bookmark_outline);
                }
        }
        // GONE, unlike INVISIBLE, also removes the bookmark view from layout, so neighbouring
        // views close the gap.
        if ((dirtyFlags & 0x82L) != 0) {
                if (showBookmark) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                showBookmarkVisibility = ((showBookmark) ? (View.VISIBLE) : (View.GONE));
        }
        // showContainer is applied only to mboundView14.
        if ((dirtyFlags & 0x84L) != 0) {
                if (showContainer) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }

                showContainerVisibility = ((showContainer) ? (View.VISIBLE) : (View.GONE));
        }
        // showFavourite controls only the visibility of the favourite image.
        if ((dirtyFlags & 0x88L) != 0) {
                if (showFavourite) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }

                showFavouriteVisibility = ((showFavourite) ? (View.VISIBLE) : (View.GONE));
        }
        // All ten values come out of the summary together. When the summary is null they all stay
        // null, including the Boolean cloudControl.
        if ((dirtyFlags & 0x90L) != 0) {
                if (systemSummary != null) {
                    upgrades = systemSummary.getUpgrades();
                    renewals = systemSummary.getRenewals();
                    systems = systemSummary.getSystems();
                    customerName = systemSummary.getCustomerName();
                    cloudControl = systemSummary.getCloudControl();
                    clusters = systemSummary.getClusters();
                    flashAdvisor = systemSummary.getFlashAdvisor();
                    sites = systemSummary.getSites();
                    risk = systemSummary.getRisk();
                    storageGrid = systemSummary.getStorageGrid();
                }
                // Each blank check is computed once and reused twice: first to choose branch bits,
                // then to choose between the raw value and the not_available fallback.
                stringUtilsIsBlankUpgrades = TextUtils.isBlank(upgrades);
                stringUtilsIsBlankRenewals = TextUtils.isBlank(renewals);
                stringUtilsIsBlankSystems = TextUtils.isBlank(systems);
                // safeUnbox returns false for a null Boolean, so a summary without a cloud-control
                // value hides the button instead of failing on unboxing.
                safeUnboxCloudControl = ViewDataBinding.safeUnbox(cloudControl);
                stringUtilsIsBlankClusters = TextUtils.isBlank(clusters);
                stringUtilsIsBlankFlashAdvisor = TextUtils.isBlank(flashAdvisor);
                stringUtilsIsBlankSites = TextUtils.isBlank(sites);
                stringUtilsIsBlankRisk = TextUtils.isBlank(risk);
                stringUtilsIsBlankStorageGrid = TextUtils.isBlank(storageGrid);
            // These inner tests repeat the outer mask and so hold whenever this block runs. Each
            // records one branch bit per value, or two for systems, clusters and sites, since each
            // of those feeds two count views.
            if((dirtyFlags & 0x90L) != 0) {
                if(stringUtilsIsBlankUpgrades) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        // Bit 0x400000, meaning upgrades is not blank, is read again below to
                        // decide whether the upgrades string is copied into upgradesText.
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(stringUtilsIsBlankRenewals) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        // Bit 0x40000000, meaning renewals is not blank, is read again below in
                        // the same way for renewalsText.
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(stringUtilsIsBlankSystems) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(safeUnboxCloudControl) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Clusters set two bits, like systems and sites, because the value feeds a count view
            // in both the with-grid and the without-grid containers.
            if((dirtyFlags & 0x90L) != 0) {
                if(stringUtilsIsBlankClusters) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(stringUtilsIsBlankFlashAdvisor) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        // Bit 0x100000, meaning flashAdvisor is not blank, later allows
                        // flashAdvisor to be copied into flashAdvisorText.
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(stringUtilsIsBlankSites) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(stringUtilsIsBlankRisk) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(stringUtilsIsBlankStorageGrid) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Visible only when the unboxed flag is true; null and false both give GONE.
                cloudControlVisibility = ((safeUnboxCloudControl) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa0 is bit 0x20, for showWithoutStorageGridContainer, or the full-refresh bit.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (showWithoutStorageGridContainer) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                showWithoutStorageGridContainerVisibility = ((showWithoutStorageGridContainer) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc0 is bit 0x40, for showWithStorageGridContainer, or the full-refresh bit.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (showWithStorageGridContainer) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                showWithStorageGridContainerVisibility = ((showWithStorageGridContainer) ? (View.VISIBLE) : (View.GONE));
        }
        // The external-user check runs only under the full-refresh bit. It is evaluated on the
        // first pass and after each invalidateAll, but not when a setter changes a variable.
        if ((dirtyFlags & 0x80L) != 0) {
                isExternalUser = Utils.isExternalUser(getRoot().getContext());
                if (isExternalUser) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
        }
        // Each count text is resolved against the resources of the view that will show it.
        // Systems, clusters and sites each produce two texts, so both containers show the same
        // value or the same fallback.
        if ((dirtyFlags & 0x90L) != 0) {
                // blank values are shown as "not available"
                withoutStoragegridSystemsText = ((stringUtilsIsBlankSystems) ? (fragmentHomeWithoutStoragegridSystemsCountTv.getResources().getString(R.string.not_available)) : (systems));
                withStoragegridSystemsText = ((stringUtilsIsBlankSystems) ? (fragmentHomeWithStoragegridSystemsCountTv.getResources().getString(R.string.not_available)) : (systems));
                withStoragegridGridsText = ((stringUtilsIsBlankStorageGrid) ? (fragmentHomeWithStoragegridGridsCountTv.getResources().getString(R.string.not_available)) : (storageGrid));
                withoutStoragegridSitesText = ((stringUtilsIsBlankSites) ? (fragmentWithoutStoragegridClusterDetailSystemCountTv.getResources().getString(R.string.not_available)) : (sites));
                withStoragegridClustersText = ((stringUtilsIsBlankClusters) ? (fragmentHomeWithStoragegridClustersCountTv.getResources().getString(R.string.not_available)) : (clusters));
                withoutStoragegridClustersText = ((stringUtilsIsBlankClusters) ? (fragmentHomeWithoutStoragegridClustersCountTv.getResources().getString(R.string.not_available)) : (clusters));
                withStoragegridSitesText = ((stringUtilsIsBlankSites) ? (fragmentHomeWithStoragegridSitesCountTv.getResources().getString(R.string.not_available)) : (sites));
                risksText = ((stringUtilsIsBlankRisk) ? (fragmentHomeDetailRisksTv.getResources().getString(R.string.not_available)) : (risk));
        }
        // The upgrades string is copied only when bit 0x400000 was set above. Example: upgrades
        // "3" is not blank, so the bit is set and upgradesText becomes "3". A value for which
        // isBlank is true sets 0x800000 instead, leaving upgradesText null here until the step
        // below fills in not_available.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (upgrades != null) {
                    upgradesText = upgrades.toString();
                }
        }
        // Same rule for flashAdvisor, gated by its not-blank bit 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (flashAdvisor != null) {
                    flashAdvisorText = flashAdvisor.toString();
                }
        }
        // Same rule for renewals, gated by its not-blank bit 0x40000000.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (renewals != null) {
                    renewalsText = renewals.toString();
                }
        }
        // These three texts are settled in two steps: copied above when not blank, and given
        // not_available here when blank. The branch bits were set in exclusive branches, so
        // exactly one step applies to each text.
        if ((dirtyFlags & 0x90L) != 0) {
                if (stringUtilsIsBlankFlashAdvisor) {
                    flashAdvisorText = fragmentHomeFlashAdvisorCountTv.getResources().getString(R.string.not_available);
                }
                if (stringUtilsIsBlankUpgrades) {
                    upgradesText = fragmentHomeDetailRecommendationsTv.getResources().getString(R.string.not_available);
                }
                if (stringUtilsIsBlankRenewals) {
                    renewalsText = fragmentHomeDetailRenewalsNumberTv.getResources().getString(R.string.not_available);
                }
        }
        else {
                // When the summary is not part of this pass, the three texts are reset to null.
                // The text views are written only under the same 0x90 mask, so these nulls never
                // reach the screen.
                upgradesText = null;
                renewalsText = null;
                flashAdvisorText = null;
        }

        // From here on, values are only written. Each view is touched only under the mask that
        // computed its value, so views of groups that did not change keep what they show.
        if ((dirtyFlags & 0x81L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.fragmentHomeBookmarkIv, isBookmarkedDrawable);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                this.fragmentHomeBookmarkIv.setVisibility(showBookmarkVisibility);
        }
        // All summary-derived views are written together, so a new summary, or null, refreshes the
        // cloud-control button, the customer name and every count text in a single pass.
        if ((dirtyFlags & 0x90L) != 0) {
                this.fragmentHomeCloudControlBtn.setVisibility(cloudControlVisibility);
                // The customer name is shown as is, without the not_available fallback used for
                // the counts.
                TextViewBindingAdapter.setText(this.fragmentHomeCompanyNameTv, customerName);
                TextViewBindingAdapter.setText(this.fragmentHomeDetailRecommendationsTv, upgradesText);
                TextViewBindingAdapter.setText(this.fragmentHomeDetailRenewalsNumberTv, renewalsText);
                TextViewBindingAdapter.setText(this.fragmentHomeDetailRisksTv, risksText);
                TextViewBindingAdapter.setText(this.fragmentHomeFlashAdvisorCountTv, flashAdvisorText);
                TextViewBindingAdapter.setText(this.fragmentHomeWithStoragegridClustersCountTv, withStoragegridClustersText);
                TextViewBindingAdapter.setText(this.fragmentHomeWithStoragegridGridsCountTv, withStoragegridGridsText);
                TextViewBindingAdapter.setText(this.fragmentHomeWithStoragegridSitesCountTv, withStoragegridSitesText);
                TextViewBindingAdapter.setText(this.fragmentHomeWithStoragegridSystemsCountTv, withStoragegridSystemsText);
                TextViewBindingAdapter.setText(this.fragmentHomeWithoutStoragegridClustersCountTv, withoutStoragegridClustersText);
                TextViewBindingAdapter.setText(this.fragmentHomeWithoutStoragegridSystemsCountTv, withoutStoragegridSystemsText);
                TextViewBindingAdapter.setText(this.fragmentWithoutStoragegridClusterDetailSystemCountTv, withoutStoragegridSitesText);
        }
        // Uses isExternalUser from the full-refresh block above, so this visibility changes only
        // on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
                this.fragmentHomeEmailIv.setVisibility(((isExternalUser) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.fragmentHomeFavoriteIv.setVisibility(showFavouriteVisibility);
        }
        // The with-grid and without-grid containers follow two independent switches, so both can
        // be visible, or both gone, at the same time.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.fragmentHomeWithStoragegridLl.setVisibility(showWithStorageGridContainerVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.fragmentHomeWithoutStoragegridLl.setVisibility(showWithoutStorageGridContainerVisibility);
        }
        // The only place where showContainer reaches a view.
        if ((dirtyFlags & 0x84L) != 0) {
                this.mboundView14.setVisibility(showContainerVisibility);
        }
    }

    /**
     * This layout watches no observable objects or fields, so there is no field change to react to
     * and it always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBookmarked
        flag 1 (0x2L): showBookmark
        flag 2 (0x4L): showContainer
        flag 3 (0x8L): showFavourite
        flag 4 (0x10L): systemSummary
        flag 5 (0x20L): showWithoutStorageGridContainer
        flag 6 (0x40L): showWithStorageGridContainer
        flag 7 (0x80L): null
    flag mapping end*/
}
