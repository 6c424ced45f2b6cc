/*
 * Concrete binding for the corrective-action row: it locates the root LinearLayout and three views
 * found by resource id, stores the data object when asked, and tracks pending work in a dirty-flag
 * word. No bound expression reads the data. executeBindings therefore only clears the flags, and
 * the views keep whatever the layout or other code gives them.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.CorrectiveActionsForRisks;

public class InflaterCorrectiveActionsForRisksItemBindingImpl extends InflaterCorrectiveActionsForRisksItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by resource id; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.inflater_corrective_actions_for_risks_root_rl, 1);
        sViewsWithIds.put(R.id.inflater_corrective_actions_for_risks_toggle_arrow_iv, 2);
        sViewsWithIds.put(R.id.inflater_corrective_actions_for_risks_corrective_action_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflaterCorrectiveActionsForRisksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots; the private constructor passes slots 3, 1 and 2 in the
        // order the base constructor declares its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflaterCorrectiveActionsForRisksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is reset here, because the other three views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which keeps hasPendingBindings true until the next
     * executeBindings pass clears them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 16 is accepted and any other id returns false; an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id from the generated BR class
        if (16 == variableId) {
            setCorrectiveActionsForRisksData((com.soltevo.myautosupport.models.CorrectiveActionsForRisks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking a dirty bit or requesting a rebind, so setting data alone
     * schedules no pass.
     */
    @Override
    public void setCorrectiveActionsForRisksData(@Nullable CorrectiveActionsForRisks CorrectiveActionsForRisksData) {
        this.mCorrectiveActionsForRisksData = CorrectiveActionsForRisksData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flags under the lock; with no bound expressions there is nothing else to
     * apply to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
