/*
 * Maps the inflated view tree into binding slots and tracks pending work with a dirty-flag word.
 * The constructor fills the five slots, hands them to the parent constructor and then calls
 * invalidateAll. invalidateAll sets a flag and schedules a rebind. A change signalled by the
 * included no-data binding sets another flag through onFieldChange. executeBindings clears the
 * flags under the lock and then runs the included binding's own pending bindings. Lifecycle owners
 * and invalidation are passed down to that included binding as well.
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

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are reserved. Slot 0 is the root, which includes no_data_layout, and that
        // include's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        // Slots 2 to 4 hold the views looked up by id. The constructor casts each slot to the
        // matching field type, for example slot 4 to EmptyRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_group_list_header_rl, 2);
        sViewsWithIds.put(R.id.fragment_group_list_total_group_tv, 3);
        sViewsWithIds.put(R.id.fragment_group_list_group_rv, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one observed child, groupEmptyView, which is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyRecyclerView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (NoDataLayoutBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so that the first frame after construction schedules a
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any flags already set are replaced by flag 1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; otherwise its views would keep stale
        // values.
        groupEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has any, even if this binding's own flags
        // are zero.
        if (groupEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupEmptyView((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupEmptyView(NoDataLayoutBinding GroupEmptyView, int fieldId) {
        // Only field id 0 from the included binding marks flag 0 dirty; any other id is reported
        // as not handled.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(groupEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
