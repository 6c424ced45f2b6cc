/*
 * Binds the main menu layout. It maps the root LinearLayout and thirteen id-mapped views into a
 * fourteen-slot array and passes the thirteen to the parent constructor. The root is kept in a
 * private field. No variables or expressions are bound, so the single dirty bit only records that
 * a first pass is pending, and executeBindings clears it.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class MainMenuLayoutBindingImpl extends MainMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 13, with slot 0 kept for the root; the constructor below reads
        // the views back by these numbers.
        sViewsWithIds.put(R.id.main_menu_layout_close_iv, 1);
        sViewsWithIds.put(R.id.main_menu_layout_home_rl, 2);
        sViewsWithIds.put(R.id.main_menu_layout_notifications_rl, 3);
        sViewsWithIds.put(R.id.main_menu_layout_notifications_badge_text_view, 4);
        sViewsWithIds.put(R.id.main_menu_layout_support_rl, 5);
        sViewsWithIds.put(R.id.main_menu_layout_problem_solving_ll, 6);
        sViewsWithIds.put(R.id.main_menu_layout_live_chat_rl, 7);
        sViewsWithIds.put(R.id.main_menu_layout_faq_rl, 8);
        sViewsWithIds.put(R.id.main_menu_layout_forum_rl, 9);
        sViewsWithIds.put(R.id.main_menu_layout_feedback_rl, 10);
        sViewsWithIds.put(R.id.main_menu_layout_whats_new_rl, 11);
        sViewsWithIds.put(R.id.main_menu_layout_settings_rl, 12);
        sViewsWithIds.put(R.id.main_menu_layout_logout_ll, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers the root at slot 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to match the parent's alphabetical parameters. For example,
        // bindings[1], the close image, comes first and bindings[8], the FAQ container, comes
        // second. Any renumbering above must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The root is not one of the parent's fields, so it is kept here and its tag is cleared
        // directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        boolean variableSet = true;
            // No variables exist, so every id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the field is the whole pass; it makes hasPendingBindings return false until
            // the next invalidateAll.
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
