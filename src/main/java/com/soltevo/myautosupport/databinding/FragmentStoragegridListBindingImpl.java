/*
 * Binds the storage grid list layout. It maps the inflated views into numbered slots and records
 * changed inputs as bits in a mask. On rebind it shows or hides the header from the search-result
 * flag, then passes the rebind on to the included empty-state layout. Setters and change callbacks
 * set bits while holding a lock on this object. executeBindings reads and clears those bits in one
 * locked step, so a change that arrives during a rebind is handled in the next pass.
 */
package com.soltevo.myautosupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.EmptyRecyclerView;

public class FragmentStoragegridListBindingImpl extends FragmentStoragegridListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 0 is the root, the included empty-state layout takes slot 2, and
        // the two id-tagged views take slots 3 and 4, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_storagegrid_list_total_grids_tv, 3);
        sViewsWithIds.put(R.id.fragment_storagegrid_list_grids_rv, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentStoragegridListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoragegridListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, which is reported back as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyRecyclerView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (NoDataLayoutBinding) bindings[2]
            );
        this.fragmentStoragegridListHeaderRl.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh. Plain assignment is enough because
                // executeBindings tests it with mask 0xc, so header visibility is recomputed even
                // if isSearchResult never changed.
                mDirtyFlags = 0x8L;
        }
        storagegridEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, so a caller waiting for a settled
        // view also waits for the empty-state layout.
        if (storagegridEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: isEmptyList, 50: isSearchResult
        if (11 == variableId) {
            setIsEmptyList((Boolean) variable);
        }
        else if (50 == variableId) {
            setIsSearchResult((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyList(boolean IsEmptyList) {
        // Only records the value: no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mIsEmptyList = IsEmptyList;
    }

    @Override
    public void setIsSearchResult(boolean IsSearchResult) {
        this.mIsSearchResult = IsSearchResult;
        synchronized(this) {
            // Bit 0x4 marks the search-result flag. notifyPropertyChanged(50) uses the same id as
            // setVariable, so observers of this property hear of the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storagegridEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included empty-state binding registered in the constructor.
            case 0 :
                return onChangeStoragegridEmptyView((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoragegridEmptyView(NoDataLayoutBinding StoragegridEmptyView, int fieldId) {
        // Field id 0 means some property of the included binding changed. It sets bit 0x1, which
        // executeBindings does not test; executeBindingsOn still rebinds the included layout on
        // every pass.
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
        // Copying and resetting under the lock means a setter on another thread either lands
        // before the snapshot or leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearchResult = mIsSearchResult;
        int isSearchResultViewVISIBLEViewGONE = 0;

        // Mask 0xc is 0x4 (search flag set) or 0x8 (full refresh). Example: after
        // setIsSearchResult(true) the flags hold 0x4, so the header gets GONE; after false it gets
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isSearchResult) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(isSearchResult) {
                    isSearchResultViewVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                    isSearchResultViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.fragmentStoragegridListHeaderRl.setVisibility(isSearchResultViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this binding's own view is updated.
        executeBindingsOn(storagegridEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
