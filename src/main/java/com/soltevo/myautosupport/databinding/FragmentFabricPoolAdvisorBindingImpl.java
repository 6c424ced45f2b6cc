/*
 * Concrete binding for the fabric pool advisor layout. The layout has no variables, so the binding
 * only tracks whether a pass is pending. The constructor maps five slots, passes them to the
 * superclass, clears the root's tag and calls invalidateAll, which sets dirty bit 0x1 and requests
 * a rebind. executeBindings then clears the bit under the lock and writes nothing. The root view
 * is reachable through fragmentFabricPoolAdvisorRootFl rather than a separate private field.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentFabricPoolAdvisorBindingImpl extends FragmentFabricPoolAdvisorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are assigned by id; the root takes slot 0 and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_fabric_pool_advisor_tv, 1);
        sViewsWithIds.put(R.id.fragment_fabric_pool_advisor_info_icon, 2);
        sViewsWithIds.put(R.id.fragment_fabric_pool_cluster_name_tv, 3);
        sViewsWithIds.put(R.id.fragment_fabric_pool_advisor_viewPager, 4);
    }

    public FragmentFabricPoolAdvisorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 for the root and 1 to 4 for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFabricPoolAdvisorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes the LinearLayout field, so no extra root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to locate the root; setRootTag then ties the root to this binding.
        this.fragmentFabricPoolAdvisorRootFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit replaces the field's all-ones initial value and marks one pending
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value passed in is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
