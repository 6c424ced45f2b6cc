/*
 * Wires the fragment_cluster_list views for the layout's single bound expression: the header row
 * is hidden when isSearchResult is true and shown otherwise. The constructor runs mapBindings over
 * five slots, hands the found views and the included no_data_layout binding to the parent, and
 * then calls invalidateAll so that the first executeBindings applies the expression. Setters and
 * child changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, updates only what they name, and then lets the included
 * binding run its own pass.
 */
package com.soltevo.myautosupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentClusterListBindingImpl extends FragmentClusterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; the no_data_layout include, found inside the view in
        // slot 0, is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Lists the id'd views at slots 3 and 4. The header in slot 1 is not listed here; it is
        // found by its tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cluster_list_filter_iv, 3);
        sViewsWithIds.put(R.id.fragment_cluster_list_cluster_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClusterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a five-entry array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClusterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared; slot 0 is the included binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (NoDataLayoutBinding) bindings[2]
            , (com.soltevo.myautosupport.common.EmptyRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, so the tags are free for other
        // use.
        this.mboundView0.setTag(null);
        this.fragmentClusterListHeaderRl.setTag(null);
        // Stores this binding on the root, which is how bind and lookups by view find it later.
        setRootTag(root);
        // Schedules the first pass, so the header visibility is set even if setIsSearchResult is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4 alone. The executeBindings mask 0x6 includes this
                // bit, so a full invalidate always recomputes the header visibility.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included layout too, so its views are redrawn in the same pass.
        clustersEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (clustersEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted. For example, setVariable(50, true) calls setIsSearchResult(true)
        // and returns true; any other id stores nothing and returns false.
        if (50 == variableId) {
            setIsSearchResult((boolean) variable);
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
            // Bit 0x2 marks isSearchResult. Several calls before the next pass only OR the same
            // bit, so they merge into one update.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on id 50 about the change before scheduling the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well.
        clustersEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the included binding; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClustersEmptyView((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClustersEmptyView(NoDataLayoutBinding ClustersEmptyView, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id returns false and
        // triggers no rebind.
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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearchResult = mIsSearchResult;

        // After setIsSearchResult, dirty is 0x2, and 0x2 & 0x6 is nonzero, so the header is set to
        // GONE for true and VISIBLE for false. If only the child changed, dirty is 0x1, and 0x1 &
        // 0x6 is 0, so the header is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fragmentClusterListHeaderRl.setVisibility(isSearchResult ? View.GONE : View.VISIBLE);
        }
        // Runs any pending bindings of the included layout after this binding's own updates.
        executeBindingsOn(clustersEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clustersEmptyView
        flag 1 (0x2L): isSearchResult
        flag 2 (0x4L): null
    flag mapping end*/
}
