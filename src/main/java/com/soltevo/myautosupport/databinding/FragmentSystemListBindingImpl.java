/*
 * Binds fragment_system_list, which includes a nested no_data_layout binding and two boolean
 * variables. Each setter stores its value, sets a dirty bit, reports its property id and requests
 * a rebind. executeBindings hides the header RelativeLayout while isSearchResult is true and shows
 * it otherwise, then runs the nested binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the nested binding, and a change it reports sets this
 * binding's bit 0x1.
 */
package com.soltevo.myautosupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentSystemListBindingImpl extends FragmentSystemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 7 to match the bindings array. setIncludes(0, ...) says the
        // view in slot 0 includes no_data_layout, and that layout's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the header RelativeLayout, is not in this table. mapBindings finds it by its
        // binding tag, which the constructor later clears.
        sViewsWithIds.put(R.id.fragment_system_list_total_systems_tv, 3);
        sViewsWithIds.put(R.id.fragment_system_list_filter_cb, 4);
        sViewsWithIds.put(R.id.fragment_system_list_product_type_bubble_filter_rv, 5);
        sViewsWithIds.put(R.id.fragment_system_list_system_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSystemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSystemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested NoDataLayoutBinding, and
        // onFieldChange watches it.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (NoDataLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header was found by its tag, so the tag is cleared here, just as the root's is.
        this.fragmentSystemListHeaderRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. It is part of mask 0xa in
                // executeBindings, so a full invalidation always reapplies the header visibility.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its views refresh in the same pass.
        systemsEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well.
        if (systemsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 11 are the ids that setIsSearchResult and setIsEmptyList report. Any other id
        // returns false. The cast to boolean unboxes, so a null variable throws
        // NullPointerException.
        if (50 == variableId) {
            setIsSearchResult((boolean) variable);
        }
        else if (11 == variableId) {
            setIsEmptyList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchResult(boolean IsSearchResult) {
        this.mIsSearchResult = IsSearchResult;
        synchronized(this) {
            // Bit 0x2 stands for isSearchResult in the flag mapping.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setIsEmptyList(boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            // Bit 0x4 stands for isEmptyList. executeBindings tests only mask 0xa (bits 0x2 and
            // 0x8), so this setter alone leaves the header visibility as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both bindings observe under one
        // owner.
        systemsEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding registered through the local field count of
                // 1.
                return onChangeSystemsEmptyView((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemsEmptyView(NoDataLayoutBinding SystemsEmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other change reported by the nested
        // binding returns false here.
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
        // Read after the lock is released, so it is the value the last setter stored.
        boolean isSearchResult = mIsSearchResult;

        // Example: after setIsSearchResult(true), the flags are 0x2, 0x2 & 0xa is nonzero, and the
        // header becomes GONE. After only setIsEmptyList, 0x4 & 0xa is 0 and the header is not
        // touched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.fragmentSystemListHeaderRl.setVisibility(isSearchResult ? View.GONE : View.VISIBLE);
        }
        // Runs on every pass, whatever the local flags, so the nested binding's own pending
        // changes are applied.
        executeBindingsOn(systemsEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemsEmptyView
        flag 1 (0x2L): isSearchResult
        flag 2 (0x4L): isEmptyList
        flag 3 (0x8L): null
    flag mapping end*/
}
