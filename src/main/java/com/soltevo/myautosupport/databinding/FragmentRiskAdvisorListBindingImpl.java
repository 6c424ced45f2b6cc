/*
 * Concrete binding for fragment_risk_advisor_list. The public constructor maps the inflated tree
 * into 8 slots, and the private one casts those slots into the fields of
 * FragmentRiskAdvisorListBinding. There are no variables and no observed fields, so the dirty-flag
 * methods only track the initial invalidation, and executeBindings updates no views.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentRiskAdvisorListBindingImpl extends FragmentRiskAdvisorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so mapBindings receives null.
        sIncludes = null;
        // Slot 0 is the root found by tag; slots 1 to 7 are the views listed here by id, and the
        // constructor casts them by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_risks_list_site_and_total_system_count_container_ll, 1);
        sViewsWithIds.put(R.id.fragment_risks_list_site_label_tv, 2);
        sViewsWithIds.put(R.id.fragment_risks_advisor_target_version_tv, 3);
        sViewsWithIds.put(R.id.fragment_risk_advisor_virson_spinner, 4);
        sViewsWithIds.put(R.id.fragment_risks_advisor_list_upgrade_ratio_ll, 5);
        sViewsWithIds.put(R.id.fragment_risks_advisor_list_upgrade_ratio_tv, 6);
        sViewsWithIds.put(R.id.fragment_risks_list_risks_list_rv, 7);
    }

    public FragmentRiskAdvisorListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRiskAdvisorListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root was found by tag, so only its tag is reset.
        this.fragmentRiskAdvisorListRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags, since there are no bound expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
