/*
 * Concrete binding for fragment_workload_list that turns the isTypeApplication and noData
 * properties into view visibility and header text. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the view groups whose mask matches. The included NoDataLayoutBinding is
 * handled as a child: invalidation, pending checks, the lifecycle owner and every pass are
 * forwarded to it, and its own changes arrive through onFieldChange as local field 0.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentWorkloadListBindingImpl extends FragmentWorkloadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the FrameLayout in slot 3 hosts the no_data_layout include, whose binding is
        // stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] {R.layout.no_data_layout});
        // Slots 6 to 8 are located by view id; the constructor reads the remaining slots as the
        // root, the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_workload_type_spinner, 6);
        sViewsWithIds.put(R.id.fragment_upgrade_info_iv, 7);
        sViewsWithIds.put(R.id.fragment_upgrades_info_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentWorkloadListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkloadListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the included binding, which is observed as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.soltevo.myautosupport.databinding.NoDataLayoutBinding) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views; the root then
        // receives this binding's own tag.
        this.fragmentWorkloadFilterCb.setTag(null);
        this.fragmentWorkloadListRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation, so the first pass sets every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 works as a full-refresh bit: 0x10 & 0x12 and 0x10 & 0x14 are both nonzero,
                // so executeBindings runs both update groups.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child as well, so its views are refreshed on the next pass too.
        fragmentWorkloadEmptyView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (fragmentWorkloadEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The (boolean) cast unboxes, so a null value for a known id throws NullPointerException;
        // an unknown id changes nothing and returns false.
        boolean variableSet = true;
        // 36: isTypeApplication, 62: noData, 5: showLabel
        if (36 == variableId) {
            setIsTypeApplication((boolean) variable);
        }
        else if (62 == variableId) {
            setNoData((boolean) variable);
        }
        else if (5 == variableId) {
            setShowLabel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTypeApplication(boolean IsTypeApplication) {
        this.mIsTypeApplication = IsTypeApplication;
        synchronized(this) {
            // 0x2 matches mask 0x12 but not 0x14, so only the filter checkbox and the header text
            // are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // The field is stored before this call, so both the observers and the rebind see the new
        // value.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setNoData(boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            // 0x4 matches only mask 0x14, so only the list and empty-view visibility are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setShowLabel(boolean ShowLabel) {
        // Stores the value with no dirty bit, notification or rebind; executeBindings never reads
        // it.
        this.mShowLabel = ShowLabel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        fragmentWorkloadEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding covered by the count of 1 passed to the
                // super constructor.
                return onChangeFragmentWorkloadEmptyView((com.soltevo.myautosupport.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentWorkloadEmptyView(com.soltevo.myautosupport.databinding.NoDataLayoutBinding FragmentWorkloadEmptyView, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind. Bit 0x1 matches
                    // neither 0x12 nor 0x14, so the child is refreshed only by the
                    // executeBindingsOn call at the end of the pass.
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isTypeApplication = mIsTypeApplication;
        boolean noData = mNoData;
        int fragmentWorkloadFilterCbVar3Gone2Gone10 = 0;
        java.lang.String isTypeApplicationMboundView2StringWorkloadListHeaderNameApplicationStringWorkloadListHeaderNameWorkload = null;
        int fragmentWorkloadListRvVar5Gone6Gone12 = 0;
        int fragmentWorkloadEmptyViewVisibility = 0;

        // Example: after setIsTypeApplication(true) the flags are 0x2, so this block runs, the
        // checkbox becomes GONE and the header uses workload_list_header_name_application.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isTypeApplication) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
            }


                // read isTypeApplication ? View.GONE : View.VISIBLE
                fragmentWorkloadFilterCbVar3Gone2Gone10 = ((isTypeApplication) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isTypeApplication ? @string/workload_list_header_name_application : @string/workload_list_header_name_workload
                isTypeApplicationMboundView2StringWorkloadListHeaderNameApplicationStringWorkloadListHeaderNameWorkload = ((isTypeApplication) ? (mboundView2.getResources().getString(R.string.workload_list_header_name_application)) : (mboundView2.getResources().getString(R.string.workload_list_header_name_workload)));
        }
        // noData true makes the list GONE and the empty view VISIBLE, and false does the reverse,
        // so exactly one of the two is shown.
        if ((dirtyFlags & 0x14L) != 0) {



                if (noData) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
            }


                // read noData ? View.GONE : View.VISIBLE
                fragmentWorkloadListRvVar5Gone6Gone12 = ((noData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read noData ? View.VISIBLE : View.GONE
                fragmentWorkloadEmptyViewVisibility = ((noData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.fragmentWorkloadFilterCb.setVisibility(fragmentWorkloadFilterCbVar3Gone2Gone10);
            // The string was resolved from mboundView2's resources above;
            // TextViewBindingAdapter.setText applies it to the header view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isTypeApplicationMboundView2StringWorkloadListHeaderNameApplicationStringWorkloadListHeaderNameWorkload);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility is set on the include's root view, because the field holds a binding
            // rather than a view.
            this.fragmentWorkloadEmptyView.getRoot().setVisibility(fragmentWorkloadEmptyViewVisibility);
            this.fragmentWorkloadListRv.setVisibility(fragmentWorkloadListRvVar5Gone6Gone12);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(fragmentWorkloadEmptyView);
    }
    /**
     * The initial all-ones value is replaced with 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
