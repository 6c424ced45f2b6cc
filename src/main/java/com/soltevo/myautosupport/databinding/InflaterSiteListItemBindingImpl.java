/*
 * Pushes a Site and an onlyName flag into the views of the site list row. Each setter records a
 * bit in mDirtyFlags (0x1 for the site, 0x2 for onlyName, 0x4 for everything) and asks for a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and updates
 * only the views that depend on them. The site name, system count and risk count go into three
 * TextViews, and each falls back to the not_available string when TextUtils.isBlank reports the
 * value blank. onlyName switches the visibility of one inner LinearLayout.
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
import com.soltevo.myautosupport.models.Site;

public class InflaterSiteListItemBindingImpl extends InflaterSiteListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 (the cases TextView) and slot 6 (the select ImageView) are found through this id
        // map; slots 0 to 4 are filled from the layout's binding tags, out of 7 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_sitelist_view_cases_tv, 5);
        sViewsWithIds.put(R.id.inflater_sitelist_view_selectimage_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 4 of the mapped views; executeBindings writes the risk count text here, while
     * mboundView2 in slot 2 is the LinearLayout whose visibility follows onlyName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public InflaterSiteListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views indexed by slot, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflaterSiteListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the site name, slot 3 the systems
        // count, slot 5 the cases view and slot 6 the image.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on each tag-mapped view; the id-mapped slots 5 and 6 are not
        // cleared here.
        this.inflaterSiteListItemRootLl.setTag(null);
        this.inflaterSitelistViewSitenameTv.setTag(null);
        this.inflaterSitelistViewSystemsTv.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the bind methods can find it again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both masks that
                // executeBindings tests (0x5 and 0x6), so it covers any bits it replaces. Field
                // initializers run before the constructor body, so the constructor's call also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still due; this binding
            // has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id setSite passes to notifyPropertyChanged and 65 the one setOnlyName uses;
        // any other id returns false so the caller knows this binding did not take it.
        if (58 == variableId) {
            setSite((Site) variable);
        }
        else if (65 == variableId) {
            // Unboxing cast: a null or non-Boolean value for id 65 throws here.
            setOnlyName((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable Site Site) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // site.
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the site property changed, then schedules the
        // rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setOnlyName(boolean OnlyName) {
        this.mOnlyName = OnlyName;
        synchronized(this) {
            // Bit 0x2 on its own updates only visibility; the text views change only when 0x1 or
            // 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int onlyNameViewGONEViewVISIBLE = 0;
        java.lang.String siteSystemCount = null;
        java.lang.String siteRiskCount = null;
        boolean onlyName = mOnlyName;
        java.lang.String siteRiskCountString = null;
        boolean siteRiskCountJavaLangStringEmpty = false;
        boolean siteNameJavaLangStringEmpty = false;
        java.lang.String siteName = null;
        boolean siteSystemCountJavaLangStringEmpty = false;
        java.lang.String siteSystemCountString = null;
        com.soltevo.myautosupport.models.Site site = mSite;

        // Mask 0x5 means a new site or a full refresh; only then are the three strings read and
        // tested.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null site the three strings stay null and are still handed to
                // TextUtils.isBlank.
                if (site != null) {
                    // read Site.riskCount
                    siteRiskCount = site.getRiskCount();
                    // read Site.systemCount
                    siteSystemCount = site.getSystemCount();
                    // read Site.siteName
                    siteName = site.getSiteName();
                }

                // read TextUtils.isBlank(Site.riskCount)
                siteRiskCountJavaLangStringEmpty = TextUtils.isBlank(siteRiskCount);
                // read TextUtils.isBlank(Site.systemCount)
                siteSystemCountJavaLangStringEmpty = TextUtils.isBlank(siteSystemCount);
                // read TextUtils.isBlank(Site.siteName)
                siteNameJavaLangStringEmpty = TextUtils.isBlank(siteName);
            // These bits change only the local copy, not mDirtyFlags, and record which side of
            // each blank test was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(siteRiskCountJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(siteSystemCountJavaLangStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(siteNameJavaLangStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x6 means a new onlyName value or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if(onlyName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read onlyName ? View.GONE : View.VISIBLE
                onlyNameViewGONEViewVISIBLE = (onlyName) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // true hides the inner LinearLayout with View.GONE, so it takes no space; false shows
            // it. Example: setOnlyName(true) alone leaves 0x2, which passes this test but not 0x5,
            // so only the visibility changes.
            this.mboundView2.setVisibility(onlyNameViewGONEViewVISIBLE);
        }
        // Example: a site named "North" with a blank system count and a risk count of "3" shows
        // North, the not_available text, and 3.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isBlank(Site.riskCount) ? @string/not_available : Site.riskCount
            siteRiskCountString = siteRiskCountJavaLangStringEmpty ? this.mboundView4.getResources().getString(R.string.not_available) : siteRiskCount;
            // read TextUtils.isBlank(Site.siteName) ? @string/not_available : Site.siteName
            if (siteNameJavaLangStringEmpty) {
                // Reuses siteName, so the name view gets either the real name or the not_available
                // string.
                siteName = this.inflaterSitelistViewSitenameTv.getResources().getString(R.string.not_available);
            }
            // read TextUtils.isBlank(Site.systemCount) ? @string/not_available : Site.systemCount
            siteSystemCountString = siteSystemCountJavaLangStringEmpty ? this.inflaterSitelistViewSystemsTv.getResources().getString(R.string.not_available) : siteSystemCount;

            // One setText call per view: name, systems count, then risk count in mboundView4.
            TextViewBindingAdapter.setText(this.inflaterSitelistViewSitenameTv, siteName);
            TextViewBindingAdapter.setText(this.inflaterSitelistViewSystemsTv, siteSystemCountString);
            TextViewBindingAdapter.setText(this.mboundView4, siteRiskCountString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // need a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
