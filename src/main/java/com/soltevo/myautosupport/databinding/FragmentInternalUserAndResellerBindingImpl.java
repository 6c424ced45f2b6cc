/*
 * Concrete binding for fragment_internal_user_and_reseller that carries no variables and no
 * binding expressions. The constructor collects the layout's views into a 14-slot array through
 * mapBindings, guided by the static id-to-slot table, and hands them to the parent constructor in
 * a fixed order. It then tags the root view and marks the binding dirty. requestRebind later
 * triggers executeBindings, which only clears the dirty flags. mDirtyFlags is the only mutable
 * state, and every read or write of it locks on this.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentInternalUserAndResellerBindingImpl extends FragmentInternalUserAndResellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_search_container_ll, 1);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_search_tv, 2);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_customer_selection_dd, 3);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_customer_selection_arrow_im, 4);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_recent_search_and_favorites_container_ll, 5);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_recent_search_cv, 6);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_recent_search_iv, 7);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_recent_search_label_tv, 8);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_recent_search_tv, 9);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_favorites_cv, 10);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_favorites_iv, 11);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_favorites_label_tv, 12);
        sViewsWithIds.put(R.id.fragment_customer_and_reseller_home_favorites_tv, 13);
    }

    public FragmentInternalUserAndResellerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the array: the 13 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInternalUserAndResellerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id. For example, the arrow image id was put
        // at slot 4, so bindings[4] becomes the first view argument. Changing a slot number in the
        // table needs the same change here. The 0 passed as the local field count means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag of the root RelativeLayout once mapBindings has used it to place
        // that view in slot 0.
        this.fragmentCustomerAndResellerHomeRootRl.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer when super returns, before this line, so the 0x1L
        // written here is not overwritten. The rebind pass it requests clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables whose changes would
                // need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings run, since both the
            // field initializer and invalidateAll leave the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is neither stored nor applied to any
        // view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable fields are registered, so no field
        // change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during a
            // pass sets fresh flags instead of being wiped out. Nothing then updates any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
