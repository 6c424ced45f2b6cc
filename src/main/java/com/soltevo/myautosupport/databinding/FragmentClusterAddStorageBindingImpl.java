/*
 * Concrete binding for the add-storage layout. A static table gives four view ids their slots in
 * an array that mapBindings fills by walking the root view, and the constructor hands those slots
 * to the parent's typed fields. The layout has no variables and no observed fields, so the
 * dirty-flag cycle only marks the binding as pending and later clears that mark.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentClusterAddStorageBindingImpl extends FragmentClusterAddStorageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the ids take slots 1 to 4 and mapBindings is asked for 5
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cluster_add_storage_details_total_sites_tv, 1);
        sViewsWithIds.put(R.id.fragment_cluster_add_storage_details_notes_et, 2);
        sViewsWithIds.put(R.id.fragment_cluster_add_storage_details_cancel_tv, 3);
        sViewsWithIds.put(R.id.fragment_cluster_add_storage_details_submit_tv, 4);
    }

    public FragmentClusterAddStorageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClusterAddStorageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. For example, cancel_tv was stored at 3, so
        // bindings[3] fills the cancel field. The 0 means the base class tracks no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root view's own tag, then setRootTag marks the root with this binding.
        this.fragmentAddStorageDetailsRootFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit. Either value makes
                // hasPendingBindings report true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses to set them, so a
        // set and a reset cannot interleave. No view expressions follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
