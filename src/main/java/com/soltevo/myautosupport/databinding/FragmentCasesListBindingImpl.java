/*
 * Fills and shows or hides the label text view of the cases list, and drives the binding of the
 * included no-data layout. setLabel and setShowLabel store their value, set dirty bit 0x2 or 0x4
 * and request a rebind. executeBindings then applies the text and visibility those bits select and
 * finally runs the child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the child as well, so the parent and the included layout refresh together.
 */
package com.soltevo.myautosupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCasesListBindingImpl extends FragmentCasesListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4-slot bindings array. In the root view (slot 0), the no_data_layout
        // include is mapped into slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.soltevo.myautosupport.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view needs an id entry, in slot 3. The label view sits in slot 1 and
        // the root in slot 0.
        sViewsWithIds.put(com.soltevo.myautosupport.R.id.fragment_cases_list_cases_list_rv, 3);
    }

    public FragmentCasesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCasesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and that single watched field is the included binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.soltevo.myautosupport.databinding.NoDataLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.fragmentCasesListCasesLabelTv.setTag(null);
        this.fragmentCasesListRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It passes both the 0xc visibility mask and the 0xa
                // text mask, so the first pass sets the visibility and the text.
                mDirtyFlags = 0x8L;
        }
        fragmentCasesEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts too, so a binding is busy if either this layout or the
        // included one still needs work.
        if (fragmentCasesEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the label id and 5 is the showLabel id. For id 5, a null value or a non-boolean
        // value fails when it is unboxed at the cast.
        if (49 == variableId) {
            setLabel((java.lang.String) variable);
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
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowLabel(boolean ShowLabel) {
        this.mShowLabel = ShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentCasesEmptyView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCasesEmptyView((com.soltevo.myautosupport.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCasesEmptyView(com.soltevo.myautosupport.databinding.NoDataLayoutBinding FragmentCasesEmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        boolean showLabel = mShowLabel;
        int showLabelViewVISIBLEViewGONE = 0;

        // 0xc means either showLabel changed or a full refresh is pending. For example, showLabel
        // false gives View.GONE, which removes the label from layout instead of just hiding it.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (showLabel) ? (View.VISIBLE) : (View.GONE)
                showLabelViewVISIBLEViewGONE = ((showLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.fragmentCasesListCasesLabelTv.setVisibility(showLabelViewVISIBLEViewGONE);
        }
        // 0xa means either the label changed or a full refresh is pending. A null label is passed
        // straight to setText.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCasesListCasesLabelTv, label);
        }
        // The included binding runs on every pass, whatever the dirty bits are.
        executeBindingsOn(fragmentCasesEmptyView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentCasesEmptyView
        flag 1 (0x2L): label
        flag 2 (0x4L): showLabel
        flag 3 (0x8L): null
        flag 4 (0x10L): showLabel ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showLabel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
