/*
 * Concrete binding for the checkable Flash Advisor item. It maps the root and seven id-tagged
 * views from the inflated tree into the parent's fields and then schedules one bind pass. With no
 * variables, that pass only clears the dirty flag. The flag moves from all ones, to 0x1 in the
 * constructor, to 0 after executeBindings.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterFlashAdvisorCheckableItemBindingImpl extends InflaterFlashAdvisorCheckableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-carrying views. Slot 0 is reserved for the layout root, so the
        // ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_flash_advisor_checkable_checkbox_cb, 1);
        sViewsWithIds.put(R.id.inflater_flash_advisor_checkable_details_container_ll, 2);
        sViewsWithIds.put(R.id.inflater_flash_advisor_host_tv, 3);
        sViewsWithIds.put(R.id.inflater_flash_advisor_checkable_system_number_tv, 4);
        sViewsWithIds.put(R.id.inflater_flash_advisor_serial_number_caption_tv, 5);
        sViewsWithIds.put(R.id.inflater_flash_advisor_serial_number_tv, 6);
        sViewsWithIds.put(R.id.inflater_flash_advisor_volume_tv, 7);
    }

    public InflaterFlashAdvisorCheckableItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus seven ids, which covers indices 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InflaterFlashAdvisorCheckableItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, the host text in slot
        // 3 is the fifth argument, and the system number in slot 4 is the fourth; the root
        // RelativeLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag the library used to recognise the layout root during mapping.
        this.inflaterFlashAdvisorCheckableRootRl.setTag(null);
        // Attaches this binding to the root view and then requests the initial bind.
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every variable id; nothing is stored because the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are always reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the object's lock, the same lock invalidateAll and
        // hasPendingBindings use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
