/*
 * Concrete binding for fragment_auto_support_list that owns no variables but nests the
 * no_data_layout binding. It keeps that child in step with its own lifecycle owner, invalidation
 * and bind pass. mapBindings fills a five-slot array that includes the child binding, and the
 * constructor passes the slots to the abstract parent. When the child reports a change through
 * onFieldChange, a dirty bit is set, this binding rebinds, and executeBindings runs the child's
 * bindings too.
 */
package com.soltevo.myautosupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public class FragmentAutoSupportListBindingImpl extends FragmentAutoSupportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the empty-view container LinearLayout, includes no_data_layout, whose binding
        // goes into slot 2; the size of 5 covers slots 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_auto_support_list_header, 3);
        sViewsWithIds.put(R.id.fragment_auto_support_list_auto_support_list_rv, 4);
    }

    public FragmentAutoSupportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAutoSupportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields: field 0 is the included binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (NoDataLayoutBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        this.fragmentAutoSupportListRootLl.setTag(null);
        this.llAutoSupportEmptyViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, and the child is invalidated as well so
                // both layouts rebind together.
                mDirtyFlags = 0x2L;
        }
        autoSupportEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either this binding or the included one still has dirty
        // flags.
        if (autoSupportEmptyView.hasPendingBindings()) {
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
        // Forwarded so that observable data in the included layout follows the same lifecycle
        // owner.
        autoSupportEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoSupportEmptyView((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoSupportEmptyView(NoDataLayoutBinding AutoSupportEmptyView, int fieldId) {
        switch (fieldId) {
            // 0: change of all properties
            case 0: {
                synchronized(this) {
                        // For example, with mDirtyFlags at 0, a full change in the child sets it
                        // to 0x1, so hasPendingBindings returns true until executeBindings resets
                        // it; returning true makes the base class request a rebind.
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
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(autoSupportEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoSupportEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
