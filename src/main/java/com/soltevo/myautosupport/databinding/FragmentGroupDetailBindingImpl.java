/*
 * Applies a SystemSummary and a bookmark flag to the group detail layout. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views tied to them. A summary change rewrites six
 * count texts, substituting the not_available string for blank values, and shows the content
 * container only while a summary exists; a bookmark change swaps the icon between filled and
 * outline drawables. Bit 0x4 stands for full invalidation, which the constructor sets so the first
 * pass writes everything.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.SystemSummary;

public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 8 hold views the layout tags for binding (the scroll root, the content container
     * and the seven bound views); the twenty views listed here are found by id and take slots 9 to
     * 28, which gives the 29 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_group_detail_group_name_tv, 9);
        sViewsWithIds.put(R.id.fragment_group_detail_favorite_iv, 10);
        sViewsWithIds.put(R.id.fragment_group_detail_site_cv, 11);
        sViewsWithIds.put(R.id.fragment_group_detail_site_icon_iv, 12);
        sViewsWithIds.put(R.id.fragment_group_systems_cv, 13);
        sViewsWithIds.put(R.id.fragment_group_systems_icon_iv, 14);
        sViewsWithIds.put(R.id.fragment_group_tv_systems_label, 15);
        sViewsWithIds.put(R.id.fragment_group_clusters_cv, 16);
        sViewsWithIds.put(R.id.fragment_group_clusters_icon_iv, 17);
        sViewsWithIds.put(R.id.fragment_group_tv_clusters_label, 18);
        sViewsWithIds.put(R.id.fragment_group_detail_renewals_cv, 19);
        sViewsWithIds.put(R.id.fragment_group_detail_renew_tv, 20);
        sViewsWithIds.put(R.id.fragment_group_detail_risks_cv, 21);
        sViewsWithIds.put(R.id.fragment_group_detail_risks_view_tv, 22);
        sViewsWithIds.put(R.id.fragment_group_detail_open_cases_cv, 23);
        sViewsWithIds.put(R.id.fragment_group_detail_number_of_opencases_tv, 24);
        sViewsWithIds.put(R.id.fragment_group_detail_system_upgrades_cv, 25);
        sViewsWithIds.put(R.id.fragment_group_detail_upgrade_tv, 26);
        sViewsWithIds.put(R.id.fragment_group_detail_new_cases_notification_cv, 27);
        sViewsWithIds.put(R.id.fragment_group_detail_tv_new_p1_label, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Content container whose visibility follows whether a summary is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGroupDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.support.v7.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // The bound views carry binding tags from the layout; they are cleared here once mapping
        // has located each view.
        this.fragmentGroupClustersCountTv.setTag(null);
        this.fragmentGroupDetailBookmarkIv.setTag(null);
        this.fragmentGroupDetailRenewalsNumberTv.setTag(null);
        this.fragmentGroupDetailRisksTv.setTag(null);
        this.fragmentGroupDetailSiteCountTv.setTag(null);
        this.fragmentGroupDetailSystemUpgradesTv.setTag(null);
        this.fragmentGroupSystemsCountTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, so the first pass writes every text, the container
        // visibility and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks tested in executeBindings, 0x5 and 0x6, so it
                // triggers both groups of updates.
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
        // Ids come from the generated BR constants; any other id returns false and changes
        // nothing. For id 3 the value is unboxed, so it must be a non-null Boolean.
        boolean variableSet = true;
        // 30 = systemSummary, 3 = isBookmarked
        if (30 == variableId) {
            setSystemSummary((SystemSummary) variable);
        }
        else if (3 == variableId) {
            setIsBookmarked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemSummary(@Nullable SystemSummary systemSummary) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // summary.
        this.mSystemSummary = systemSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 30, then schedules the pass that applies the value.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsBookmarked(boolean IsBookmarked) {
        this.mIsBookmarked = IsBookmarked;
        synchronized(this) {
            // Bit 0x2 marks only the bookmark icon for update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter running during the pass sets
        // bits for a later pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String systemSummarySites = null;
        String systemSummaryUpgrades = null;
        Drawable isBookmarkedDrawable = null;
        int systemSummaryVisibility = 0;
        String systemSummarySystems = null;
        String systemSummaryRisk = null;
        String systemSummaryRenewals = null;
        // Both variables are copied to locals once, so the whole pass works from one pair of
        // values even if a setter runs meanwhile.
        SystemSummary systemSummary = mSystemSummary;
        String systemSummaryClusters = null;
        boolean systemSummarySitesIsBlank = false;
        boolean systemSummaryUpgradesIsBlank = false;
        boolean systemSummaryRenewalsIsBlank = false;
        boolean systemSummarySystemsIsBlank = false;
        boolean systemSummaryRiskIsBlank = false;
        boolean systemSummaryClustersIsBlank = false;
        boolean isBookmarked = mIsBookmarked;

        // 0x5 matches a changed summary (0x1) or full invalidation (0x4); after setIsBookmarked
        // alone the flags are 0x2, this test fails and the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (systemSummary != null) {
                    // read systemSummary.sites
                    systemSummarySites = systemSummary.getSites();
                    // read systemSummary.upgrades
                    systemSummaryUpgrades = systemSummary.getUpgrades();
                    // read systemSummary.renewals
                    systemSummaryRenewals = systemSummary.getRenewals();
                    // read systemSummary.systems
                    systemSummarySystems = systemSummary.getSystems();
                    // read systemSummary.risk
                    systemSummaryRisk = systemSummary.getRisk();
                    // read systemSummary.clusters
                    systemSummaryClusters = systemSummary.getClusters();
                }

                // the whole content is hidden while no summary is set
                boolean systemSummaryNotNull = systemSummary != null;
                // The bits ORed in here and below record which side of each condition was taken;
                // they change only this local copy, not mDirtyFlags.
                dirtyFlags |= systemSummaryNotNull ? 0x40L : 0x20L;

                // With a null summary all six strings stay null, so these checks run on null and
                // the resulting texts depend on how TextUtils.isBlank treats it, while the
                // container is hidden in that case.
                systemSummarySitesIsBlank = TextUtils.isBlank(systemSummarySites);
                systemSummaryUpgradesIsBlank = TextUtils.isBlank(systemSummaryUpgrades);
                systemSummaryRenewalsIsBlank = TextUtils.isBlank(systemSummaryRenewals);
                systemSummarySystemsIsBlank = TextUtils.isBlank(systemSummarySystems);
                systemSummaryRiskIsBlank = TextUtils.isBlank(systemSummaryRisk);
                systemSummaryClustersIsBlank = TextUtils.isBlank(systemSummaryClusters);
                // GONE rather than INVISIBLE, so the container takes no space while there is no
                // summary.
                systemSummaryVisibility = systemSummaryNotNull ? View.VISIBLE : View.GONE;

                dirtyFlags |= systemSummarySitesIsBlank ? 0x100L : 0x80L;
                dirtyFlags |= systemSummaryUpgradesIsBlank ? 0x4000L : 0x2000L;
                dirtyFlags |= systemSummaryRenewalsIsBlank ? 0x1000L : 0x800L;
                dirtyFlags |= systemSummarySystemsIsBlank ? 0x400L : 0x200L;
                dirtyFlags |= systemSummaryRiskIsBlank ? 0x10000L : 0x8000L;
                dirtyFlags |= systemSummaryClustersIsBlank ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs on a bookmark change (0x2) or full invalidation (0x4);
                // getDrawableFromResource resolves the drawable through the bookmark image view.
                dirtyFlags |= isBookmarked ? 0x40000L : 0x20000L;
                // read isBookmarked ? @drawable/ic_bookmark_fill : @drawable/ic_bookmark_outline
                isBookmarkedDrawable = ((isBookmarked) ? (getDrawableFromResource(fragmentGroupDetailBookmarkIv, R.drawable.ic_bookmark_fill)) : (getDrawableFromResource(fragmentGroupDetailBookmarkIv, R.drawable.ic_bookmark_outline)));
        }
        String clustersText = null;
        String renewalsText = null;
        String risksText = null;
        String sitesText = null;
        String upgradesText = null;
        String systemsText = null;

        // Each text falls back to the not_available resource when its value is blank: a summary
        // whose sites value is blank shows that string in the site count view, while a sites value
        // of "12" is shown as is.
        if ((dirtyFlags & 0x5L) != 0) {
                // blank values are shown as "not available"
                clustersText = ((systemSummaryClustersIsBlank) ? (fragmentGroupClustersCountTv.getResources().getString(R.string.not_available)) : (systemSummaryClusters));
                sitesText = ((systemSummarySitesIsBlank) ? (fragmentGroupDetailSiteCountTv.getResources().getString(R.string.not_available)) : (systemSummarySites));
                systemsText = ((systemSummarySystemsIsBlank) ? (fragmentGroupSystemsCountTv.getResources().getString(R.string.not_available)) : (systemSummarySystems));
                renewalsText = ((systemSummaryRenewalsIsBlank) ? (fragmentGroupDetailRenewalsNumberTv.getResources().getString(R.string.not_available)) : (systemSummaryRenewals));
                upgradesText = ((systemSummaryUpgradesIsBlank) ? (fragmentGroupDetailSystemUpgradesTv.getResources().getString(R.string.not_available)) : (systemSummaryUpgrades));
                risksText = ((systemSummaryRiskIsBlank) ? (fragmentGroupDetailRisksTv.getResources().getString(R.string.not_available)) : (systemSummaryRisk));
        }
        // Uses the same mask as the block that computed the texts, so views are written only when
        // fresh values were built, never from the null defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentGroupClustersCountTv, clustersText);
            TextViewBindingAdapter.setText(this.fragmentGroupDetailRenewalsNumberTv, renewalsText);
            TextViewBindingAdapter.setText(this.fragmentGroupDetailRisksTv, risksText);
            TextViewBindingAdapter.setText(this.fragmentGroupDetailSiteCountTv, sitesText);
            TextViewBindingAdapter.setText(this.fragmentGroupDetailSystemUpgradesTv, upgradesText);
            TextViewBindingAdapter.setText(this.fragmentGroupSystemsCountTv, systemsText);
            this.mboundView1.setVisibility(systemSummaryVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applies the filled or outline drawable chosen above; a pass triggered only by a
            // summary change leaves the icon untouched.
            ImageViewBindingAdapter.setImageDrawable(this.fragmentGroupDetailBookmarkIv, isBookmarkedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
