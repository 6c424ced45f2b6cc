/*
 * Binds a site detail screen. A SystemSummary fills four count text views and decides whether the
 * inner LinearLayout is shown, and a boolean bookmark flag picks the bookmark drawable. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the changed groups onto the
 * views. Bit 0x1 marks the summary, 0x2 the bookmark flag and 0x4 a full refresh, so invalidateAll
 * makes both groups re-apply.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.SystemSummary;

/**
 * Implements the summary and bookmark setters of FragmentSiteDetailBinding and keeps the
 * pending-change bits that executeBindings consumes.
 */
public class FragmentSiteDetailBindingImpl extends FragmentSiteDetailBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and fills slots only from view
     * ids and the tags of bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, covering slots 7 to 22. Slots 0 to
        // 6 are filled by mapBindings from the root, the inner layout and the five views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_site_detail_site_name_tv, 7);
        sViewsWithIds.put(R.id.fragment_site_detail_favorite_iv, 8);
        sViewsWithIds.put(R.id.fragment_site_detail_version_tv, 9);
        sViewsWithIds.put(R.id.fragment_site_detail_lastupdate_tv, 10);
        sViewsWithIds.put(R.id.fragment_site_detail_systems_cv, 11);
        sViewsWithIds.put(R.id.fragment_site_detail_system_icon_iv, 12);
        sViewsWithIds.put(R.id.fragment_site_detail_renewals_cv, 13);
        sViewsWithIds.put(R.id.fragment_site_detail_renew_tv, 14);
        sViewsWithIds.put(R.id.fragment_site_detail_risks_cv, 15);
        sViewsWithIds.put(R.id.fragment_site_detail_risks_view_tv, 16);
        sViewsWithIds.put(R.id.fragment_site_detail_open_cases_cv, 17);
        sViewsWithIds.put(R.id.fragment_site_detail_number_of_opencases_tv, 18);
        sViewsWithIds.put(R.id.fragment_site_detail_system_upgrades_cv, 19);
        sViewsWithIds.put(R.id.fragment_site_detail_upgrade_tv, 20);
        sViewsWithIds.put(R.id.fragment_site_detail_new_cases_notification_cv, 21);
        sViewsWithIds.put(R.id.fragment_cluster_detail_tv_new_p1_label, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 of the bindings array. Its visibility follows whether a summary is set: VISIBLE for
     * non-null, GONE for null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root into 23 slots, which are indexes 0 to 22 and so match the highest
     * index in sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentSiteDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSiteDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false. The casts must follow the parent constructor's
        // parameter order, or a view lands in the wrong field or fails its cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by their tags; once they are mapped, the tags are reset to
        // null.
        this.fragmentSiteDetailBookmarkIv.setTag(null);
        this.fragmentSiteDetailRenewalsNumberTv.setTag(null);
        this.fragmentSiteDetailRisksTv.setTag(null);
        this.fragmentSiteDetailSystemCountTv.setTag(null);
        this.fragmentSiteDetailSystemUpgradesTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // pass, so before any setter runs the inner layout is GONE (summary null) and the bookmark
        // shows the outline drawable (flag false).
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x4 falls inside both masks, 0x5 and 0x6,
        // so every group re-applies whatever bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the all-ones starting value of
        // mDirtyFlags before the constructor's invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 30 goes to setSystemSummary and 3 to setIsBookmarked. Any other
     * id returns false so the caller knows this layout lacks that variable. Id 3 needs a non-null
     * Boolean, because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setSystemSummary((SystemSummary) variable);
        }
        else if (3 == variableId) {
            setIsBookmarked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemSummary(@Nullable SystemSummary SystemSummary) {
        this.mSystemSummary = SystemSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsBookmarked(boolean isBookmarked) {
        this.mIsBookmarked = isBookmarked;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemSummaryRisk = null;
        java.lang.String systemSummaryUpgrades = null;
        java.lang.String systemSummaryRenewals = null;
        boolean systemSummaryUpgradesIsEmptyJavaLangStri = false;
        java.lang.String systemSummarySystems = null;
        boolean systemSummaryRiskIsEmptyJavaLangString = false;
        com.soltevo.myautosupport.models.SystemSummary systemSummary = mSystemSummary;
        android.graphics.drawable.Drawable isBookmarkedFragmentSiteDetailBook = null;
        int systemSummaryVISIBLEGONE = 0;
        boolean isBookmarked = mIsBookmarked;
        java.lang.String systemSummarySystemsIsEmptyFragm = null;
        boolean systemSummarySystemsIsEmptyJavaLangStrin = false;
        java.lang.String systemSummaryRiskIsEmptyFragmentS = null;
        java.lang.String systemSummaryUpgradesIsEmptyFragme = null;
        java.lang.String systemSummaryRenewalsIsEmptyFragme = null;
        boolean systemSummaryRenewalsIsEmptyJavaLangStrin = false;

        // The mask 0x5 is the summary bit 0x1 or the refresh bit 0x4. For example, after only
        // setIsBookmarked (flags 0x2) this block and the text updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null summary the four strings stay null and are passed to isBlank as
                // null.
                if (systemSummary != null) {
                    // read systemSummary.upgrades
                    systemSummaryUpgrades = systemSummary.getUpgrades();
                    // read systemSummary.renewals
                    systemSummaryRenewals = systemSummary.getRenewals();
                    // read systemSummary.systems
                    systemSummarySystems = systemSummary.getSystems();
                    // read systemSummary.risk
                    systemSummaryRisk = systemSummary.getRisk();
                }
            // systemSummary != null
            boolean systemSummaryJavaLangObjectNull = false;


            // This null test alone decides the inner layout's visibility, independent of whether
            // the individual strings are blank.
            systemSummaryJavaLangObjectNull = (systemSummary) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (systemSummaryJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isBlank(systemSummary.upgrades)
                systemSummaryUpgradesIsEmptyJavaLangStri = com.soltevo.myautosupport.common.TextUtils.isBlank(systemSummaryUpgrades);
                // read TextUtils.isBlank(systemSummary.renewals)
                systemSummaryRenewalsIsEmptyJavaLangStrin = com.soltevo.myautosupport.common.TextUtils.isBlank(systemSummaryRenewals);
                // read TextUtils.isBlank(systemSummary.systems)
                systemSummarySystemsIsEmptyJavaLangStrin = com.soltevo.myautosupport.common.TextUtils.isBlank(systemSummarySystems);
                // read TextUtils.isBlank(systemSummary.risk)
                systemSummaryRiskIsEmptyJavaLangString = com.soltevo.myautosupport.common.TextUtils.isBlank(systemSummaryRisk);
                // read systemSummary != null ? View.VISIBLE : View.GONE
                systemSummaryVISIBLEGONE = ((systemSummaryJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(systemSummaryUpgradesIsEmptyJavaLangStri) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(systemSummaryRenewalsIsEmptyJavaLangStrin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(systemSummarySystemsIsEmptyJavaLangStrin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(systemSummaryRiskIsEmptyJavaLangString) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isBlank(systemSummary.upgrades) ? @string/not_available : systemSummary.upgrades
                systemSummaryUpgradesIsEmptyFragme = ((systemSummaryUpgradesIsEmptyJavaLangStri) ? (fragmentSiteDetailSystemUpgradesTv.getResources().getString(R.string.not_available)) : (systemSummaryUpgrades));
                // read isBlank(systemSummary.renewals) ? @string/not_available : systemSummary.renewals
                systemSummaryRenewalsIsEmptyFragme = ((systemSummaryRenewalsIsEmptyJavaLangStrin) ? (fragmentSiteDetailRenewalsNumberTv.getResources().getString(R.string.not_available)) : (systemSummaryRenewals));
                // read isBlank(systemSummary.systems) ? @string/not_available : systemSummary.systems
                systemSummarySystemsIsEmptyFragm = ((systemSummarySystemsIsEmptyJavaLangStrin) ? (fragmentSiteDetailSystemCountTv.getResources().getString(R.string.not_available)) : (systemSummarySystems));
                // read isBlank(systemSummary.risk) ? @string/not_available : systemSummary.risk
                systemSummaryRiskIsEmptyFragmentS = ((systemSummaryRiskIsEmptyJavaLangString) ? (fragmentSiteDetailRisksTv.getResources().getString(R.string.not_available)) : (systemSummaryRisk));
        }

        // The mask 0x6 is the bookmark bit 0x2 or the refresh bit 0x4, so a summary-only change
        // leaves the bookmark image untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(isBookmarked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read isBookmarked ? @drawable/ic_bookmark_fill : @drawable/ic_bookmark_outline
                    isBookmarkedFragmentSiteDetailBook = ((isBookmarked) ? (getDrawableFromResource(fragmentSiteDetailBookmarkIv, R.drawable.ic_bookmark_fill)) : (getDrawableFromResource(fragmentSiteDetailBookmarkIv, R.drawable.ic_bookmark_outline)));
        }
        {

            // The filled drawable is used when bookmarked and the outline otherwise, both resolved
            // through the bookmark view's resources. The image is reset only when bit 0x2 or 0x4
            // was set.
            if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentSiteDetailBookmarkIv, isBookmarkedFragmentSiteDetailBook);
            }
        }
        {

            // Each count view gets the summary's string, or R.string.not_available from that
            // view's resources when isBlank reports the value blank. For example, if
            // isBlank(getRisk()) is true, the risks view reads not_available; otherwise it shows
            // the raw risk string.
            if ((dirtyFlags & 0x5L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSiteDetailRenewalsNumberTv, systemSummaryRenewalsIsEmptyFragme);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSiteDetailRisksTv, systemSummaryRiskIsEmptyFragmentS);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSiteDetailSystemCountTv, systemSummarySystemsIsEmptyFragm);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSiteDetailSystemUpgradesTv, systemSummaryUpgradesIsEmptyFragme);
                this.mboundView1.setVisibility(systemSummaryVISIBLEGONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
