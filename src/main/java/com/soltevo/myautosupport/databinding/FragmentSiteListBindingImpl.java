/*
 * Binds the site list layout. A true isSearchResult hides the header RelativeLayout and a false
 * one shows it. The included no_data_layout binding receives every invalidate, pending check,
 * lifecycle owner and binding pass. In mDirtyFlags, bit 0x2 tracks the flag, 0x1 a change reported
 * by the included binding and 0x4 a full refresh.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentSiteListBindingImpl extends FragmentSiteListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes no_data_layout, whose binding goes to slot 2. The
        // id-mapped views take slots 3 to 5, so mapBindings is given 6 slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.soltevo.myautosupport.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_storage_details_total_sites_tv, 3);
        sViewsWithIds.put(R.id.fragment_site_list_filter_iv, 4);
        sViewsWithIds.put(R.id.fragment_site_list_site_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSiteListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSiteListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 is sitesEmptyView, whose change reports reach
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[5]
            , (NoDataLayoutBinding) bindings[2]
            );
        this.fragmentSiteListHeaderRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated too, so a full refresh also rebinds the empty view.
                mDirtyFlags = 0x4L;
        }
        sitesEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has unapplied changes.
        if (sitesEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is known to this layout; every other id returns false.
        if (50 == variableId) {
            setIsSearchResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchResult(boolean isSearchResult) {
        this.mIsSearchResult = isSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layout follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        sitesEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field slot 0, the included binding, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeSitesEmptyView((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSitesEmptyView(NoDataLayoutBinding SitesEmptyView, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change, and other field ids are ignored. Bit 0x1
        // lies outside the mask 0x6, so the header is not touched, but the pass still runs
        // executeBindingsOn(sitesEmptyView).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSearchResultViewGONEViewVISIBLE = 0;
        boolean isSearchResult = mIsSearchResult;

        // Example: setIsSearchResult(true) sets 0x2, which makes the header GONE;
        // setIsSearchResult(false) makes it VISIBLE again.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(isSearchResult) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isSearchResult ? View.GONE : View.VISIBLE
                    isSearchResultViewGONEViewVISIBLE = ((isSearchResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fragmentSiteListHeaderRl.setVisibility(isSearchResultViewGONEViewVISIBLE);
        }
        // Runs the included binding's pass on every pass, whatever the flags, after the header
        // update.
        executeBindingsOn(sitesEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
