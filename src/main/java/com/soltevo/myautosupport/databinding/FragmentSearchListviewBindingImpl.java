/*
 * Builds the list view binding. The include table maps the no_data_layout include under the root
 * to slot 1, the recycler view is found by id into slot 2, and the root LinearLayout fills slot 0.
 * The included binding is observed as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to it, so parent and child stay in
 * step.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentSearchListviewBindingImpl extends FragmentSearchListviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has three slots in total. setIncludes(0, ...) says the include sits inside the
        // view at slot 0 and its binding goes to slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[]{"no_data_layout"}
            , new int[]{1}
            , new int[]{R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_search_list_customer_rv, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSearchListviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchListviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included binding, which onFieldChange
        // receives as id 0.
        super(bindingComponent, root, 1
                , (com.soltevo.myautosupport.databinding.NoDataLayoutBinding) bindings[1]
                , (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding's own full-refresh bit is 0x2, while 0x1 is kept for changes reported
            // by the included binding.
            mDirtyFlags = 0x2L;
        }
        fragmentSearchEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so a caller flushing bindings does not
        // miss it.
        if (fragmentSearchEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentSearchEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSearchEmptyView((com.soltevo.myautosupport.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSearchEmptyView(com.soltevo.myautosupport.databinding.NoDataLayoutBinding FragmentSearchEmptyView, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true to say the change was taken. Any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here; this runs the included binding's pending work in the
        // same pass.
        executeBindingsOn(fragmentSearchEmptyView);
    }
}
