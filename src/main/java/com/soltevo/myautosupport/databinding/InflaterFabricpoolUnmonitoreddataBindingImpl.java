/*
 * Concrete binding for the unmonitored FabricPool layout. It walks the inflated view tree once,
 * collects the root and the eleven views that have ids, and passes them to the parent's fields.
 * The layout has no variables or expressions, so the dirty-flag methods only record that a rebind
 * was requested, and executeBindings clears the flag without touching any view. The flag goes from
 * all ones at field initialisation, to 0x1 after the constructor's invalidateAll, to 0 after the
 * first executeBindings; after that, hasPendingBindings reports false.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterFabricpoolUnmonitoreddataBindingImpl extends InflaterFabricpoolUnmonitoreddataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_fabricpool_dashboard_unmonitored_cv, 1);
        sViewsWithIds.put(R.id.inflater_fabricpool_dashboard_unmonitored_ll, 2);
        sViewsWithIds.put(R.id.inflater_fabricpool_dashboard_unmonitored_value_tv, 3);
        sViewsWithIds.put(R.id.inflater_fabricpool_dashboard_unmonitored_tv, 4);
        sViewsWithIds.put(R.id.inflater_fabricpool_dashboard_unmonitored_pager_indicator, 5);
        sViewsWithIds.put(R.id.fabricpool_unmonitored_recomm_tv, 6);
        sViewsWithIds.put(R.id.fabricpool_unmonitored_data_reporting_tv, 7);
        sViewsWithIds.put(R.id.fabricpool_unmonitored_link_tv, 8);
        sViewsWithIds.put(R.id.fabricpool_unmonitored_date_lv, 9);
        sViewsWithIds.put(R.id.fabricpool_unmonitored_date_no_data_lv, 10);
        sViewsWithIds.put(R.id.fabricpool_unmonitored_email_btn, 11);
    }

    public InflaterFabricpoolUnmonitoreddataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven id slots, so every index cast
        // below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InflaterFabricpoolUnmonitoreddataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 7 (the data reporting text) comes first, and the root RelativeLayout from
        // slot 0 is the eighth argument. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the library read from the layout root while mapping bindings, so that tag
        // does not stay on the view.
        this.inflaterFabricpoolDashboardUnmonitoredDataRl.setTag(null);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first bind pass.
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
        // Reports success for any variable id and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses, so an invalidate that
        // arrives after the reset sets the flag again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
