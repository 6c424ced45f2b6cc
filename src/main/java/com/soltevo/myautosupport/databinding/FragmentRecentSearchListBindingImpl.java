/*
 * Binds the recent-search list layout, which holds a nested NoDataLayoutBinding for its empty
 * view. It resolves the root, the included layout and the list into a three-slot array. It
 * forwards invalidation, pending checks, the lifecycle owner and each binding pass to the nested
 * binding. A change reported by the nested binding sets bit 0 of the dirty flags, while
 * invalidateAll sets bit 1.
 */
package com.soltevo.myautosupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.EmptyRecyclerView;

public class FragmentRecentSearchListBindingImpl extends FragmentRecentSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three slots match the array that mapBindings builds. Entry 0 records that the root
        // holds a no_data_layout include stored in slot 1, which leaves slot 2 for the list found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_recent_search_list_recent_search_list_rv, 2);
    }

    public FragmentRecentSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecentSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, whose id 0 is the one onFieldChange sends to the nested
        // binding.
        super(bindingComponent, root, 1
            , (NoDataLayoutBinding) bindings[1]
            , (EmptyRecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.fragmentRecentSearchListRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views are rebound along with this one.
        fragmentRecentSearchListEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the nested binding also counts as pending here.
        if (fragmentRecentSearchListEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        fragmentRecentSearchListEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentRecentSearchListEmptyView((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentRecentSearchListEmptyView(NoDataLayoutBinding FragmentRecentSearchListEmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to any property of the observed binding; other ids
            // return false and leave the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Runs the nested binding's pending work in the same pass, after this binding's flags have
        // been reset.
        executeBindingsOn(fragmentRecentSearchListEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentRecentSearchListEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
