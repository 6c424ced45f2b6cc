/*
 * Wires the fragment_notifications_list views into the parent's fields and drives the empty-list
 * message from the isEmptyList flag. setIsEmptyList stores the value, sets dirty bit 0x1, notifies
 * listeners under variable id 11 and requests a rebind. invalidateAll sets bit 0x2 for a full
 * pass. executeBindings takes and clears the flags under the lock, then shows or hides the message
 * when either bit is set.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentNotificationsListBindingImpl extends FragmentNotificationsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message view has no entry here: it occupies slot 1, which no id fills, while the
        // list takes slot 2.
        sViewsWithIds.put(R.id.fragment_notification_list_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNotificationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for the root, the message and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The message is driven by an expression, so its layout tag is cleared in the same way as
        // the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops a pending 0x1, but 0x2 alone still passes the 0x3
                // test, so no update is lost.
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
        // The id 11 here must match the one passed to notifyPropertyChanged in the setter.
        if (11 == variableId) {
            // The variable must be a Boolean; null fails on unboxing.
            setIsEmptyList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyList(boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is already set, so observers notified here read the new value through
        // getIsEmptyList before the rebind runs.
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2 and the value is false, so the first
        // pass sets the message to GONE; a later setIsEmptyList(true) sets 0x1 and the next pass
        // shows it.
        boolean isEmptyList = mIsEmptyList;

        if ((dirtyFlags & 0x3L) != 0) {
            // The empty-list message shows only while isEmptyList is true; the list itself is left as it is.
            this.mboundView1.setVisibility(isEmptyList ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmptyList
        flag 1 (0x2L): null
    flag mapping end*/
}
