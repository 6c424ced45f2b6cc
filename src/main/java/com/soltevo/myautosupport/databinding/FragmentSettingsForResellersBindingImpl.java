/*
 * Implements the reseller settings binding. A static table gives each view id a slot in the array
 * that mapBindings fills. The private constructor casts those slots to their widget types and
 * hands them to the superclass. The layout declares no variables and no observed fields, so
 * setVariable returns true for any id, onFieldChange always reports false, and executeBindings
 * only clears the dirty flags. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them reads or writes it inside synchronized(this).
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentSettingsForResellersBindingImpl extends FragmentSettingsForResellersBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root view and has no entry here; ids map to slots 1 to 14, so for
     * example bindings[7] is the renewal switch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_settings_root_ll, 1);
        sViewsWithIds.put(R.id.fragment_settings_for_resellers_phone_notification_ll, 2);
        sViewsWithIds.put(R.id.fragment_settings_for_resellers_phone_notification_label_tv, 3);
        sViewsWithIds.put(R.id.fragment_settings_for_resellers_phone_notification_renewal_ll, 4);
        sViewsWithIds.put(R.id.fragment_settings_for_resellers_phone_notification_renewal_label_tv, 5);
        sViewsWithIds.put(R.id.fragment_settings_for_resellers_phone_notification_renewal_customer_list_tv, 6);
        sViewsWithIds.put(R.id.fragment_settings_for_resellers_phone_notification_renewal_switch, 7);
        sViewsWithIds.put(R.id.fragment_settings_for_resellers_phone_notification_renewal_info_label_tv, 8);
        sViewsWithIds.put(R.id.fragment_settings_root_newsletter_ll, 9);
        sViewsWithIds.put(R.id.fragment_settings_newsletter_ll, 10);
        sViewsWithIds.put(R.id.fragment_settings_newsletter_label_tv, 11);
        sViewsWithIds.put(R.id.fragment_settings_newsletter_scuscribe_label_tv, 12);
        sViewsWithIds.put(R.id.fragment_settings_newsletter_scuscribe_switch, 13);
        sViewsWithIds.put(R.id.fragment_settings_newsletter_scuscribe_info_label_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsForResellersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root at index 0 plus the 14 ids in sViewsWithIds; sIncludes is null
        // because nothing is included from other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsForResellersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the arguments follow the superclass parameter order, so slot
        // 3, the phone notification label, comes first and slot 1 comes thirteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 holds the layout root, so the cast requires the root of
        // fragment_settings_for_resellers to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's own tag, then setRootTag records this binding on root so a later bind
        // on the same view can find it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed because the layout has no variables to track separately.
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
        // No variable ids exist for this layout, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the flags under the lock is what makes hasPendingBindings go false;
        // no view needs updating afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
