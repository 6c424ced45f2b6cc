/*
 * Concrete binding for fragment_search that only wires view references. The static id map places
 * thirteen views into slots 1 to 13 of a fourteen-slot array, and the root fills slot 0. The
 * constructor hands these to the base class in its parameter order. No variables or observed
 * fields exist, so after construction the dirty flags only move between the full-refresh bit 0x1
 * and zero.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the private constructor, not the declaration order:
        // slot 10 is the ViewPager and slot 8 the TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_search_box, 1);
        sViewsWithIds.put(R.id.fragment_search_box_clear, 2);
        sViewsWithIds.put(R.id.fragment_search_search_button, 3);
        sViewsWithIds.put(R.id.rl_fragment_search_default_message_container, 4);
        sViewsWithIds.put(R.id.tv_fragment_search_default_message_header, 5);
        sViewsWithIds.put(R.id.tv_fragment_search_default_message_content, 6);
        sViewsWithIds.put(R.id.ll_fragment_search_view_pager_container, 7);
        sViewsWithIds.put(R.id.fragment_search_view_pager_tab_2, 8);
        sViewsWithIds.put(R.id.v_fragment_search_view_pager_tab_bottom_line, 9);
        sViewsWithIds.put(R.id.fragment_search_view_pager, 10);
        sViewsWithIds.put(R.id.rl_fragment_search_swipe_alert_container, 11);
        sViewsWithIds.put(R.id.tv_fragment_search_swipe_alert_message, 12);
        sViewsWithIds.put(R.id.iv_fragment_search_swipe_alert_okay_button, 13);
    }

    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indices appear out
        // of sequence. The zero means no fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.support.v4.view.ViewPager) bindings[10]
                , (android.support.design.widget.TabLayout) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[9]
        );
        // Only the root carried a binding tag, and it is cleared after mapping.
        this.fragmentSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing anything, since this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the pending bits makes hasPendingBindings report false afterwards. There are no
        // expressions to evaluate.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
