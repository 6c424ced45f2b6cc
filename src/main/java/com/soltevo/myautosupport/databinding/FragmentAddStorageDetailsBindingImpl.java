/*
 * Builds the fragment_add_storage_details binding by walking the inflated tree once with
 * mapBindings into five slots. Slot 0 is the root LinearLayout, which the superclass exposes as a
 * field, so no private root reference is kept. Slots 1 to 4 are the views with ids. The layout
 * declares no variables, so each rebind reads and clears one dirty flag and writes nothing to the
 * views.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentAddStorageDetailsBindingImpl extends FragmentAddStorageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its bindings slot: total sites 1, notes 2, cancel 3, submit 4; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_storage_details_total_sites_tv, 1);
        sViewsWithIds.put(R.id.fragment_add_storage_details_notes_et, 2);
        sViewsWithIds.put(R.id.fragment_add_storage_details_cancel_tv, 3);
        sViewsWithIds.put(R.id.fragment_add_storage_details_submit_tv, 4);
    }

    public FragmentAddStorageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddStorageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: cancel slot 3, notes slot 2, root slot 0, submit
        // slot 4, total sites slot 1; the field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root field is the same view as root, so clearing its marker tag and then calling
        // setRootTag leaves this binding attached to that view.
        this.fragmentAddStorageDetailsRootFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; because the field starts at all ones,
                // hasPendingBindings is already true before this runs.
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
        // Accepts any variable id and stores nothing, since the layout binds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock shared with invalidateAll; no view depends on
        // data, so nothing else happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
