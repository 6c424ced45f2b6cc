/*
 * Concrete binding for the pager view. It locates the five views and passes them to the parent's
 * fields. Apart from that it keeps only the dirty-flag bookkeeping, since the layout has no
 * variables to bind, and executeBindings clears the flags without writing any view.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterNagpViewpagerViewBindingImpl extends InflaterNagpViewpagerViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four child views carry no binding expression, so they are found by resource id into
        // slots 1 to 4. The root card in slot 0 is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nagp_detail_pager_ll, 1);
        sViewsWithIds.put(R.id.nagp_detail_pager_iv, 2);
        sViewsWithIds.put(R.id.nagp_detail_pager_count_tv, 3);
        sViewsWithIds.put(R.id.nagp_detail_pager_value_tv, 4);
    }

    public InflaterNagpViewpagerViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled. The private constructor casts them to the parent's parameter
        // order: count text 3, card 0, image 2, layout 1 and value text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InflaterNagpViewpagerViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root card carried a binding tag, so only its tag is reset.
        this.nagpDetailPagerCv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. It keeps hasPendingBindings
                // true until the first pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only resets the flags, so hasPendingBindings turns false. No view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
