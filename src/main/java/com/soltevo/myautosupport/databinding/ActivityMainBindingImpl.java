/*
 * Concrete binding for activity_main, which maps no view ids of its own but includes two layouts.
 * The static block tells mapBindings that the root in slot 0 holds the app_bar_main and
 * main_menu_layout includes, which are bound into slots 1 and 2. The two included bindings are
 * observed as local fields 0 and 1, and a change in either sets its own dirty bit. Invalidation,
 * pending checks, the lifecycle owner and bind passes are all forwarded to both includes.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array: the root plus the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The first argument is the slot of the view that holds the includes. Each tag string
        // pairs with the slot and layout at the same position, so app_bar_main is bound into slot
        // 1 from R.layout.app_bar_main.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "main_menu_layout"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_main, R.layout.main_menu_layout});
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed local fields that onFieldChange numbers 0 for appBar and
        // 1 for mainMenu.
        super(bindingComponent, root, 2
            , (AppBarMainBinding) bindings[1]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (MainMenuLayoutBinding) bindings[2]
            );
        // Clears the layout tag that mapBindings read from the root, which here is exposed as
        // drawerLayout rather than a private field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's general flag; the per-include bits 0x1 and 0x2 are set
                // only by the onChange methods.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        mainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mainMenu.hasPendingBindings()) {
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
        appBar.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        mainMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field number: 0 is the app bar and 1 the menu; any other number reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeMainMenu((MainMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarMainBinding AppBar, int fieldId) {
        // Only field id 0 is tracked. It sets bit 0x1 and returns true, so the library requests a
        // rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainMenu(MainMenuLayoutBinding MainMenu, int fieldId) {
        // Same rule as the app bar, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // With no expressions of its own, a pass only runs the included bindings' pending work,
        // app bar first, then menu.
        executeBindingsOn(appBar);
        executeBindingsOn(mainMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): mainMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
