/*
 * Binds one list row that shows a Models item's model string in a TextView, highlighted against a
 * search string when the row is searchable. The setters record their input, set a dirty bit,
 * report the change by its id and request a rebind. executeBindings copies and clears the bits
 * under the lock, decides between highlighted and plain text, and writes the TextView once. The
 * constructor's invalidateAll call guarantees a first pass that fills the text.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Models;

public class InflaterModelListItemBindingImpl extends InflaterModelListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1, 0x2 and 0x4 belong to isSearchable, models and searchText, and 0x8 to
     * invalidateAll. Together they make up the 0xF mask that executeBindings tests.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    public InflaterModelListItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slot 0 holds the root LinearLayout and slot 1 the name TextView, both located by tag.
        // Slot 2 holds the image view, located by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, InflaterModelListItemBindingImpl.sIncludes, InflaterModelListItemBindingImpl.sViewsWithIds));
    }
    
    private InflaterModelListItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1], (ImageView)bindings[2]);
        this.mDirtyFlags = -1;
        this.inflaterCustomerListCustomerNameTv.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // This replaces the all-ones starting value with 0x8, so the first pass sees only the
        // invalidation bit.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 41 is unboxed, so a null value throws NullPointerException. Ids 17 and 38 accept
        // null. Any other id returns false and stores nothing.
        if (41 == variableId) {
            this.setIsSearchable((boolean)variable);
        }
        else if (17 == variableId) {
            this.setModels((Models)variable);
        }
        else if (38 == variableId) {
            this.setSearchText((String)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setIsSearchable(final boolean isSearchable) {
        this.mIsSearchable = isSearchable;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
    
    @Override
    public void setModels(@Nullable final Models Models) {
        this.mModels = Models;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // This is the id that setVariable routes to this setter, so callbacks listening for that
        // id are notified.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    @Override
    public void setSearchText(@Nullable final String searchText) {
        this.mSearchText = searchText;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags together means a setter that runs during this pass
            // sets fresh bits and causes a later rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean isSearchable = this.mIsSearchable;
        final Models model = this.mModels;
        final String text = this.mSearchText;
        // 0x20: highlighted text needed, 0x10: plain model name needed
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if (isSearchable) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        String model2 = null;
        // Whenever any low bit was dirty, either 0x10 or 0x20 was just added, so this read happens
        // on every pass that writes text. A null model leaves model2 null.
        if ((dirtyFlags & 0x30L) != 0x0L && model != null) {
            model2 = model.getModel();
        }
        SpannableString highlightSearchString = null;
        if ((dirtyFlags & 0x20L) != 0x0L) {
            // Example: with isSearchable true and only the search text changed, dirtyFlags is 0x4
            // | 0x20. The model string is read again and passed to Utils.highlightString with the
            // new text.
            highlightSearchString = Utils.highlightString(model2, text);
        }
        CharSequence s = null;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // The same test that chose 0x20 selects highlightSearchString, so the highlighted
            // value is used only when it was built on this pass.
            s = isSearchable ? highlightSearchString : model2;
        }
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // The flags are tested twice with the same mask, so the text is assigned on the same
            // passes that compute it.
            TextViewBindingAdapter.setText(this.inflaterCustomerListCustomerNameTv, s);
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view needs an id lookup, because the root and the TextView carry binding
        // tags.
        InflaterModelListItemBindingImpl.sViewsWithIds.put(R.id.inflater_customerlist_view_selectimage_iv, 2);
    }
}
