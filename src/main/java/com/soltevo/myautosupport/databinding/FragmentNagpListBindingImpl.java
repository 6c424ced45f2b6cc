/*
 * Wires the fragment_nagp_list views, including an included no_data_layout that has its own
 * binding, into the parent's fields. The included binding is watched as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so
 * the two bindings behave as one. A change reported by the include sets dirty bit 0x1 and a full
 * invalidation sets 0x2. Each pass clears the flags and then runs the include's bindings.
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

public class FragmentNagpListBindingImpl extends FragmentNagpListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the binding array; the include sits under slot 0 (the root) with the
        // layout tag no_data_layout, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_nagp_list_header_rl, 2);
        sViewsWithIds.put(R.id.fragment_nagp_list_total_nagps_tv, 3);
        // Slot 1 is left out here because it belongs to the included binding.
        sViewsWithIds.put(R.id.fragment_nagp_list_nagp_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNagpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root, the include and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNagpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included binding is the only thing observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (NoDataLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full pass refreshes its views too.
        nagpsEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include alone is enough to report that work is outstanding.
        if (nagpsEmptyView.hasPendingBindings()) {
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
        // Forwarded so the include runs under the same lifecycle owner as this binding.
        nagpsEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNagpsEmptyView((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNagpsEmptyView(NoDataLayoutBinding NagpsEmptyView, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and requests no
        // rebind.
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
        // Runs whether or not bit 0x1 was set, so the include gets a pass every time this binding
        // does.
        executeBindingsOn(nagpsEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nagpsEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
