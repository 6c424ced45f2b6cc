/*
 * Concrete binding for fragment_wellness_details that binds no variables and no observable fields,
 * so executeBindings changes no view and only clears the pending state. The static table assigns
 * nine view ids to slots 1 to 9 of a ten-slot array. The public constructor has mapBindings fill
 * that array from the root, and the private constructor casts each slot into the base class
 * fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, always under
 * the instance lock.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentWellnessDetailsBindingImpl extends FragmentWellnessDetailsBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indices the private constructor reads: the header is slot 2
        // and the content slot 3, so bindings[3] is passed before bindings[2] to match the base
        // parameter order.
        sViewsWithIds.put(R.id.fragment_wellness_details_default_message_container_rl, 1);
        sViewsWithIds.put(R.id.fragment_wellness_details_default_message_header_tv, 2);
        sViewsWithIds.put(R.id.fragment_wellness_details_default_message_content_tv, 3);
        sViewsWithIds.put(R.id.fragment_wellness_details_view_pager_ll, 4);
        sViewsWithIds.put(R.id.fragment_wellness_details_view_pager_tabs, 5);
        sViewsWithIds.put(R.id.fragment_wellness_details_view_pager_tab_bottom_line_v, 6);
        sViewsWithIds.put(R.id.fragment_wellness_details_view_pager, 7);
        sViewsWithIds.put(R.id.fragment_wellness_details_swipe_alert_container, 8);
        sViewsWithIds.put(R.id.fragment_wellness_details_swipe_alert_okay_btn, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWellnessDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: slot 0 plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWellnessDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has no ids to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[5]
            );
        // Clears the slot-0 view's tag, then tags the root so the framework can later find this
        // binding from the root view.
        this.fragmentSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
    }
}
