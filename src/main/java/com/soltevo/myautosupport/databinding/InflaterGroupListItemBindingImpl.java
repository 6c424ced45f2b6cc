/*
 * Binds one list row that shows a group's name in a TextView, optionally highlighted against a
 * search string. Each of the three setters stores its value, sets its own dirty bit, reports the
 * change and asks for a rebind. executeBindings later takes the accumulated bits under the lock,
 * clears them and writes the text in a single call. The constructor ends with invalidateAll, so
 * the first binding pass always writes the text even if no setter was called.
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
import com.soltevo.myautosupport.models.Group;

public class InflaterGroupListItemBindingImpl extends InflaterGroupListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is isSearchable, 0x2 the group, 0x4 the search text and 0x8 the full invalidation.
     * Bits 0x10 and 0x20 are only ever added to the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public InflaterGroupListItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a three-slot array. Slot 0 is the root LinearLayout and slot 1 the
        // name TextView, both found by their binding tags. Slot 2 is the image view, found by its
        // id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, InflaterGroupListItemBindingImpl.sIncludes, InflaterGroupListItemBindingImpl.sViewsWithIds));
    }
    
    private InflaterGroupListItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1], (ImageView)bindings[2]);
        // Starting with every bit set is narrowed to 0x8 by the invalidateAll call a few lines
        // below.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.inflaterCustomerListCustomerNameTv.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // The lock makes the flag write atomic against setters and executeBindings, which read and
        // modify the same long.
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
        // Unboxing means a null value for id 41 throws NullPointerException, and a value of the
        // wrong type for any matched id throws ClassCastException. An unmatched id returns false,
        // so the caller knows nothing was stored.
        if (41 == variableId) {
            this.setIsSearchable((boolean)variable);
        }
        else if (48 == variableId) {
            this.setGroups((Group)variable);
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
        // The id passed here is the same one setVariable matches, so registered property-change
        // callbacks learn which input changed.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
    
    @Override
    public void setGroups(@Nullable final Group Groups) {
        this.mGroups = Groups;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(48);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean isSearchable = this.mIsSearchable;
        final Group model = this.mGroups;
        final String text = this.mSearchText;
        // 0x20: highlighted text needed, 0x10: plain group name needed
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if (isSearchable) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        String groupName = null;
        // Because 0x10 or 0x20 is added whenever the low bits are dirty, the name is read on every
        // pass that writes text. A null model leaves groupName null.
        if ((dirtyFlags & 0x30L) != 0x0L && model != null) {
            groupName = model.getGroupName();
        }
        SpannableString highlightSearchString = null;
        if ((dirtyFlags & 0x20L) != 0x0L) {
            // Utils.highlightString gets groupName even when it is null, along with the last
            // search text set, which may also be null.
            highlightSearchString = Utils.highlightString(groupName, text);
        }
        CharSequence s = null;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // This is the same isSearchable test that chose 0x20, so highlightSearchString is used
            // only on passes that computed it.
            s = isSearchable ? highlightSearchString : groupName;
        }
        if ((dirtyFlags & 0xFL) != 0x0L) {
            TextViewBindingAdapter.setText(this.inflaterCustomerListCustomerNameTv, s);
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observable fields (a count of 0), so there are no field
        // changes to react to.
        return false;
    }
    
    static {
        sIncludes = null;
        // The static block runs when the class loads, before any constructor passes sViewsWithIds
        // to mapBindings. Only the image view is looked up by id.
        sViewsWithIds = new SparseIntArray();
        InflaterGroupListItemBindingImpl.sViewsWithIds.put(R.id.inflater_customerlist_view_selectimage_iv, 2);
    }
}
