/*
 * Concrete binding for the risks-for-notification list layout that maps five views into the
 * parent's fields and binds no data. setVariable stores nothing, and executeBindings only clears
 * the dirty bits it reads.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentRisksForNotificationListBindingImpl extends FragmentRisksForNotificationListBinding  {

    /**
     * There are no included layouts. The table gives slots 1 to 4 to the container, label,
     * all-risk label and list, and the root layout takes slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_risks_list_for_notification_container_rl, 1);
        sViewsWithIds.put(R.id.fragment_risks_list_for_notification_label_tv, 2);
        sViewsWithIds.put(R.id.fragment_risks_list_for_notification_all_risk_label_tv, 3);
        sViewsWithIds.put(R.id.fragment_risks_list_for_notification_risks_list_rv, 4);
    }

    public FragmentRisksForNotificationListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order 0, 3, 1, 2, 4 to match the parent's parameters. The root's tag
     * is then cleared, the root is tagged with this binding and a first pass is queued.
     */
    private FragmentRisksForNotificationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.fragmentRisksListForNotificaitonRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, so hasPendingBindings stays true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. There are no expressions to evaluate, so no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, and every access happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
