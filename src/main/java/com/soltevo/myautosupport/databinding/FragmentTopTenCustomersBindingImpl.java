/*
 * Binds fragment_top_ten_customers by mapping its ScrollView root and thirteen id-bearing views
 * into a 14-slot array and passing them to the parent in field order. It holds one TopModels
 * variable. setTopModels stores the value, sets bit 0x1, reports property id 8 and requests a
 * rebind. executeBindings clears the flags and writes to no view.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentTopTenCustomersBindingImpl extends FragmentTopTenCustomersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from 1: the TextView, then the TopTen, TwoNode and FourNode
        // groups, four views each. Slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_top_ten_cust_all_aff_cust_txt, 1);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_top_ten_customer_cv, 2);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_top_ten_customer_im, 3);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_top_ten_cust_list_ll, 4);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_top_ten_cust_list_data_ll, 5);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_two_node_customer_cv, 6);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_two_node_customer_im, 7);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_two_node_cust_list_ll, 8);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_two_node_cust_list_data_ll, 9);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_four_node_customer_cv, 10);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_four_node_customer_im, 11);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_four_node_cust_list_ll, 12);
        sViewsWithIds.put(R.id.fragment_top_ten_cust_four_node_cust_list_data_ll, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTopTenCustomersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots = the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTopTenCustomersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, not the slot order. For example, the FourNode
        // group is passed as data 13, list 12, card 10 and image 11. Reordering one side alone
        // mismatches views and casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. A full invalidation sets only this
                // bit, and setTopModels adds 0x1.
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
        // 8 matches the id that setTopModels reports. The cast lets null through, and an object
        // that is not a TopModels throws ClassCastException.
        if (8 == variableId) {
            setTopModels((com.soltevo.myautosupport.models.TopModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopModels(@Nullable com.soltevo.myautosupport.models.TopModels TopModels) {
        this.mTopModels = TopModels;
        synchronized(this) {
            // Bit 0x1 stands for topModels in the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Reports the change first, then schedules the rebind that clears the bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no local field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under one lock, so a bit set concurrently by
            // setTopModels is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topModels
        flag 1 (0x2L): null
    flag mapping end*/
}
