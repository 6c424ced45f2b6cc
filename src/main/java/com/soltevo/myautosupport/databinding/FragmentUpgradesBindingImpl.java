/*
 * Implements the upgrades binding by finding the layout's views once and then keeping the header's
 * visibility in step with showLabel. Each change sets a bit in mDirtyFlags under the instance lock
 * and then asks for a rebind. The scheduled executeBindings takes and clears those bits, and it
 * touches the header only when a relevant bit was set.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentUpgradesBindingImpl extends FragmentUpgradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views found by id into fixed slots of the bindings array: info text at 2 and
        // systems list at 3. Slot 0 is the root; slot 1, the header, is not listed here, so the
        // library fills it from the layout's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_upgrades_info_tv, 2);
        sViewsWithIds.put(R.id.fragment_upgrades_systems_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpgradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 equals the highest slot, 3, plus one, so all four casts below stay in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.fragmentUpgradesHeaderTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass applies the initial false of mShowLabel
        // to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, which drops any pending showLabel bit; the
                // refresh bit 0x2 makes the next pass re-read mShowLabel anyway.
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
        boolean variableSet = true;
        // variable must be a non-null Boolean because the cast unboxes it. Any id other than 5,
        // the id setShowLabel reports, returns false.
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
        this.mShowLabel = ShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs later sets
            // a new bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLabel = mShowLabel;

        // The mask 0x3 covers both the showLabel bit and the refresh bit. For example, after
        // setShowLabel(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and the header becomes
        // VISIBLE; a false value gives GONE, so the header takes no space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fragmentUpgradesHeaderTv.setVisibility(showLabel ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
