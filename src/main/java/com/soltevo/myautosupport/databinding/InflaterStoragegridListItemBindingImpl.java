/*
 * Writes a StorageGrid's name into one TextView of the storage grid row, falling back to the
 * not_available string when TextUtils.isBlank reports the name blank. setStorageGrid sets bit 0x2
 * in mDirtyFlags and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock and refreshes the name when either bit is present. The
 * constructor maps five views, clears the lookup tags on the two tag-mapped ones and forces a
 * first full pass.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.StorageGrid;

public class InflaterStoragegridListItemBindingImpl extends InflaterStoragegridListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 (capacity, risks and select image) are found by id; slots 0 and 1, the root
        // and the name view, come from layout tags.
        sViewsWithIds.put(R.id.inflater_storagegridlist_view_capacity_tv, 2);
        sViewsWithIds.put(R.id.inflater_storagegridlist_view_risks_tv, 3);
        sViewsWithIds.put(R.id.inflater_storagegridlist_view_selectimage_iv, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public InflaterStoragegridListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Asks for 5 slots, matching indices 0 to 4 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InflaterStoragegridListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the name view is in slot 1 but is passed last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Only the two tag-mapped views carry lookup tags to clear.
        this.inflaterStoragegridListItemRootLl.setTag(null);
        this.inflaterStoragegridlistViewStoragegridnameTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask that executeBindings tests, so a full refresh always
            // rewrites the name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 65 goes to setOnlyName and 37 is the id setStorageGrid passes to notifyPropertyChanged;
        // other ids return false, and a null value for 65 fails on unboxing.
        if (65 == variableId) {
            setOnlyName((boolean) variable);
        }
        else if (37 == variableId) {
            setStorageGrid((StorageGrid) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnlyName(boolean OnlyName) {
        this.mOnlyName = OnlyName;
    }
    @Override
    public void setStorageGrid(@Nullable StorageGrid StorageGrid) {
        this.mStorageGrid = StorageGrid;
        synchronized(this) {
            // Set after the field is written, so the pass that sees 0x2 reads the new grid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during the pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storageGridName = null;
        java.lang.String storageGridNameString = null;
        boolean storageGridNameJavaLangStringEmpty = false;
        com.soltevo.myautosupport.models.StorageGrid storageGrid = mStorageGrid;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null grid leaves the name null, and it is still handed to TextUtils.isBlank.
                if (storageGrid != null) {
                    // read StorageGrid.name
                    storageGridName = storageGrid.getName();
                }

                // read TextUtils.isBlank(StorageGrid.name)
                storageGridNameJavaLangStringEmpty = TextUtils.isBlank(storageGridName);
            // These bits change only the local copy and record which side of the blank test was
            // taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(storageGridNameJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a grid named "Lab" shows Lab; a blank name shows the not_available string from
        // the view's resources.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isBlank(StorageGrid.name) ? @string/not_available : StorageGrid.name
            storageGridNameString = storageGridNameJavaLangStringEmpty ? this.inflaterStoragegridlistViewStoragegridnameTv.getResources().getString(R.string.not_available) : storageGridName;

            TextViewBindingAdapter.setText(this.inflaterStoragegridlistViewStoragegridnameTv, storageGridNameString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
