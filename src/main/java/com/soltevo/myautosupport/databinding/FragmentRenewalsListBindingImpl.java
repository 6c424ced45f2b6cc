/*
 * Binds the renewals-list layout to three booleans (search result, empty, show label), and each
 * one switches views between VISIBLE and GONE. A setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits were set. The layout includes a no-data layout
 * whose own binding is kept in step: invalidation, pending-binding checks, the lifecycle owner and
 * binding execution are all passed on to it. The constructor ends with invalidateAll so that the
 * first pass applies all three flags.
 */
package com.soltevo.myautosupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentRenewalsListBindingImpl extends FragmentRenewalsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout resolves into 15 binding slots: slots 0 to 4 hold views the bindings touch,
        // slot 5 holds the included layout's binding, and slots 6 to 14 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 3 includes no_data_layout, and that layout's binding goes into slot 5,
        // which the constructor casts to NoDataLayoutBinding.
        sIncludes.setIncludes(3, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] { R.layout.no_data_layout});
        // Each id is paired with the slot where mapBindings stores that view, so the casts in the
        // private constructor must use these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_renewals_list_renewals_list_container_ll, 6);
        sViewsWithIds.put(R.id.fragment_renewals_list_rl, 7);
        sViewsWithIds.put(R.id.fragment_renewals_list_sort_im, 8);
        sViewsWithIds.put(R.id.fragment_renewals_list_search_ed, 9);
        sViewsWithIds.put(R.id.fragment_renewals_list_search_box_clear, 10);
        sViewsWithIds.put(R.id.fragment_renewals_list_select_all_items_ll, 11);
        sViewsWithIds.put(R.id.fragment_renewals_list_select_all_items_cb, 12);
        sViewsWithIds.put(R.id.fragment_renewals_list_select_all_items_label_tv, 13);
        sViewsWithIds.put(R.id.fragment_contact_renewals_team_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentRenewalsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRenewalsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.soltevo.myautosupport.databinding.NoDataLayoutBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            );
        // The views found by their layout tags have those tags reset to null once they are held in
        // fields.
        this.fragmentRenewalsListLabel.setTag(null);
        this.fragmentRenewalsListRenewalsListRv.setTag(null);
        this.fragmentRenewalsListRootLl.setTag(null);
        this.fragmentRenewalsListSearchRl.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets all three visibilities
        // even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-flag: each mask tested in executeBindings (0x12, 0x14, 0x18)
                // contains it, so every bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so it also rebinds in full.
        fragmentRenewalsListRenewalsEmptyRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it at the end.
        if (fragmentRenewalsListRenewalsEmptyRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers the setters pass to notifyPropertyChanged, and an unknown
        // id returns false and changes nothing. The value is cast to boolean, so a null or
        // non-Boolean value for a known id throws.
        if (50 == variableId) {
            setIsSearchResult((boolean) variable);
        }
        else if (45 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (5 == variableId) {
            setShowLabel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchResult(boolean IsSearchResult) {
        this.mIsSearchResult = IsSearchResult;
        synchronized(this) {
            // Bit 0x2 marks the search flag, which executeBindings tests through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x4 drives the visibility of the empty row and the list through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowLabel(boolean ShowLabel) {
        this.mShowLabel = ShowLabel;
        synchronized(this) {
            // Bit 0x8 drives the label visibility through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout follows the same lifecycle as this binding.
        fragmentRenewalsListRenewalsEmptyRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included NoDataLayoutBinding, and any other local field id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentRenewalsListRenewalsEmptyRow((com.soltevo.myautosupport.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentRenewalsListRenewalsEmptyRow(com.soltevo.myautosupport.databinding.NoDataLayoutBinding FragmentRenewalsListRenewalsEmptyRow, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearchResult = mIsSearchResult;
        boolean isEmpty = mIsEmpty;
        boolean showLabel = mShowLabel;
        int isEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;
        int fragmentRenewalsListSearchRlVISIBLEGONE = 0;
        int fragmentRenewalsListLabelVISIBLEGONE = 0;

        // Example: after only setIsEmpty(true), dirtyFlags is 0x4, so this block and the label
        // block are skipped and those views keep their current visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isSearchResult) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSearchResult ? View.VISIBLE : View.GONE
                fragmentRenewalsListSearchRlVISIBLEGONE = ((isSearchResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With isEmpty true the empty row becomes VISIBLE and the list GONE; with false it is the
        // reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(showLabel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read showLabel ? View.VISIBLE : View.GONE
                fragmentRenewalsListLabelVISIBLEGONE = ((showLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own bit or the all-flag is set, using the values
        // computed above.
        if ((dirtyFlags & 0x18L) != 0) {

            this.fragmentRenewalsListLabel.setVisibility(fragmentRenewalsListLabelVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragmentRenewalsListRenewalsEmptyRow.getRoot().setVisibility(isEmptyViewVISIBLEViewGONE);
            this.fragmentRenewalsListRenewalsListRv.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.fragmentRenewalsListSearchRl.setVisibility(fragmentRenewalsListSearchRlVISIBLEGONE);
        }
        // Runs the included layout's pending bindings last, after this binding's own views are
        // set.
        executeBindingsOn(fragmentRenewalsListRenewalsEmptyRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
