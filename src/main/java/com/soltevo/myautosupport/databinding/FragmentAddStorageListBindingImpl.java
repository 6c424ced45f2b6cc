/*
 * Builds the fragment_add_storage_list binding and keeps the label's visibility in step with the
 * showLabel variable. The constructor maps the tree into eight slots and sets all flags through
 * invalidateAll. Either setVariable with id 5 or a direct setShowLabel call stores the value,
 * raises flag 0x1 and requests a rebind. executeBindings then clears the flags under the lock. If
 * flag 0x1 (showLabel changed) or 0x2 (everything invalid) was set, it makes the label VISIBLE for
 * true or GONE for false.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentAddStorageListBindingImpl extends FragmentAddStorageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are mapped here; the label in slot 1 is not, and it is the one view
        // whose tag the constructor clears besides the root, matching its role as the view bound
        // to showLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_storage_list_add_storage_list_container_ll, 2);
        sViewsWithIds.put(R.id.fragment_add_storage_list_select_all_items_ll, 3);
        sViewsWithIds.put(R.id.fragment_add_storage_list_select_all_items_cb, 4);
        sViewsWithIds.put(R.id.fragment_add_storage_list_add_storage_list_rv, 5);
        sViewsWithIds.put(R.id.fragment_contact_add_storage_team_container_rl, 6);
        sViewsWithIds.put(R.id.fragment_contact_add_storage_team_tv, 7);
    }

    public FragmentAddStorageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddStorageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: container slot 2, RecyclerView 5, label 1, root
        // 0, checkbox 4, select-all row 3, team container 6, team text 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.fragmentAddStorageListLabel.setTag(null);
        this.fragmentAddStorageListRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, which stands for all bindings; executeBindings tests the mask
                // 0x3, so this alone makes the label's visibility be applied again.
                mDirtyFlags = 0x2L;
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
        // Id 5 is showLabel, which is the only variable handled. Any other id returns false so the
        // caller can tell the variable was not taken. The cast unboxes the value, so a null
        // variable with id 5 throws NullPointerException.
        boolean variableSet = true;
        // 5 is the id of the showLabel variable
        if (5 == variableId) {
            setShowLabel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLabel(boolean ShowLabel) {
        // The value is stored before the flag is raised, so the rebind triggered below reads the
        // new value.
        this.mShowLabel = ShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 5 changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setShowLabel that lands after this point
            // raises 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. For example, setShowLabel(false) raises 0x1; on the
        // next pass 1 & 3 is nonzero, so the label becomes GONE, while with true it becomes
        // VISIBLE.
        boolean showLabel = mShowLabel;
        int showLabelViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Flags 0x8 and 0x4 record which branch of the visibility expression was taken;
                // they are set only in the local copy and are not written back.
                if (showLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            showLabelViewVISIBLEGONE = (showLabel) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Touched only when showLabel changed or everything was invalidated, so passes with
            // neither flag leave the label's visibility as it is.
            this.fragmentAddStorageListLabel.setVisibility(showLabelViewVISIBLEGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLabel
        flag 1 (0x2L): null
        flag 2 (0x4L): showLabel VISIBLE : GONE
        flag 3 (0x8L): showLabel VISIBLE : GONE
    flag mapping end*/
}
