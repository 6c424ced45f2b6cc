/*
 * Implements the model list binding: it sets a label's text and visibility from two variables and
 * passes rebinds and the lifecycle owner on to the included no-data layout. setLabel and
 * setShowLabel each set their own dirty bit and request a rebind, and executeBindings updates only
 * the view properties those bits cover. In mDirtyFlags, bit 0x1 marks a change in the included
 * binding, 0x2 the label, 0x4 show-label and 0x8 a full invalidate; every access synchronizes on
 * the binding.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentModelListBindingImpl extends FragmentModelListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in slot 0 holds the included no_data_layout, whose binding fills
        // slot 2; the label view is slot 1, and the recycler view, found by its id, is slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_model_list_rv, 3);
    }

    public FragmentModelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[3]
            , (com.soltevo.myautosupport.databinding.NoDataLayoutBinding) bindings[2]
            );
        this.fragmentCasesListRootLl.setTag(null);
        this.fragmentModelListModelLabelTv.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8 in place of the all-ones initial flags; 0x8 passes both the 0xa
        // and 0xc masks, so the first pass sets both the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8l;
        }
        fragmentModelsEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentModelsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 49 routes to setLabel and id 5 to setShowLabel. The id 5 value is unboxed to boolean, so
     * it must be a non-null Boolean, and a wrong type for either id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setLabel((String) variable);
        }
        else if (5 == variableId) {
            setShowLabel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowLabel(boolean ShowLabel) {
        this.mShowLabel = ShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentModelsEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is handled; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelsEmptyView((com.soltevo.myautosupport.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 in the included binding sets bit 0x1 and returns true. Bit 0x1 is
     * in neither mask that executeBindings tests, so such a change leaves the label's text and
     * visibility alone.
     */
    private boolean onChangeFragmentModelsEmptyView(com.soltevo.myautosupport.databinding.NoDataLayoutBinding FragmentModelsEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter call during the pass schedules
     * another pass. Mask 0xa (label or full) gates the text and 0xc (show-label or full) gates the
     * visibility. For example, setLabel alone leaves 0x2: 0x2 & 0xa is non-zero, so the text
     * updates, while 0x2 & 0xc is 0, so the visibility is untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        boolean showLabel = mShowLabel;
        int ShowLabelVISIBVISIBILITYGONE = 0;

        if ((dirtyFlags & 0xcl) != 0) {
            // The inner test repeats the outer one; bits 0x20 and 0x10 only record the branch in
            // the local copy and are never tested again.
            if((dirtyFlags & 0xcl) != 0) {
                if(showLabel) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }


                // read showLabel ? View.VISIBLE : View.GONE
                ShowLabelVISIBVISIBILITYGONE = ((showLabel) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xal) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentModelListModelLabelTv, label);
        }
        // Uses GONE rather than INVISIBLE, so a hidden label takes no layout space.
        if ((dirtyFlags & 0xcl) != 0) {
            this.fragmentModelListModelLabelTv.setVisibility(ShowLabelVISIBVISIBILITYGONE);
        }
        // Runs the included binding's pending work on every pass, regardless of this binding's
        // bits.
        executeBindingsOn(fragmentModelsEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
