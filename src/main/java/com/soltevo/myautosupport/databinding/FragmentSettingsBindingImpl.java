/*
 * Binds fragment_settings by mapping its ScrollView root and nine id-bearing views into a ten-slot
 * array, then handing them to the parent constructor. Each view is mapped by id, and there are no
 * variables or observed fields. A rebind therefore only clears mDirtyFlags and writes to no view.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slot 0 is the ScrollView
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_settings_phone_notification_capacity_switch, 1);
        sViewsWithIds.put(R.id.fragment_settings_phone_notification_renewal_switch, 2);
        sViewsWithIds.put(R.id.fragment_settings_phone_notification_risk_label_tv, 3);
        sViewsWithIds.put(R.id.fragment_settings_phone_notification_risk_switch, 4);
        sViewsWithIds.put(R.id.fragment_settings_phone_notificatoin_risk_type_ll, 5);
        sViewsWithIds.put(R.id.fragment_settings_risk_high_cb, 6);
        sViewsWithIds.put(R.id.fragment_settings_risk_medium_cb, 7);
        sViewsWithIds.put(R.id.fragment_settings_risk_low_cb, 8);
        sViewsWithIds.put(R.id.fragment_settings_newsletter_scuscribe_switch, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots = the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not the slot order. The newsletter switch
        // in slot 9 comes first, and High, Low and Medium take slots 6, 8 and 7. Changing one
        // order without the other gives a view to the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the scheduled rebind sees a finished object.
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
        // Stores nothing and returns true for every variableId.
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
        synchronized(this) {
            // The flags are taken and reset under one lock, so a concurrent invalidateAll can't
            // lose its bit.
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
