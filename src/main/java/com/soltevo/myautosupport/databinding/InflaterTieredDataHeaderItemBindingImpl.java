/*
 * Fills the tiered-data header row from its model: the name goes to the level text view and the
 * total tiered size goes to the value text view. Either text is replaced by the not_available
 * string when it is blank. Setting the model or invalidating marks dirty bits and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * model once and writes both texts. The toggle arrow is located by id and is not written here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.TieredDataByAggregrate;

public class InflaterTieredDataHeaderItemBindingImpl extends InflaterTieredDataHeaderItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts the arrow's id into slot 3 of the bindings array, so that view is found by its id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the model changed and bit 2 means everything must be rebound; executeBindings
     * only writes views when either one is set (mask 3).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.inflater_tiered_data_header_toggle_arrow_iv, 3);
    }

    public InflaterTieredDataHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 level text, 2 value text, 3 arrow, which matches the array size
        // of 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InflaterTieredDataHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.inflaterTieredDataHeaderLevelTv.setTag(null);
        this.inflaterTieredDataHeaderRootRl.setTag(null);
        this.inflaterTieredDataHeaderValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them; a pending model bit is still covered,
            // because mask 3 includes bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setTieredDataByAggregrate passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable was not taken. A value of the
        // wrong type fails at the cast.
        if (15 == variableId) {
            setTieredDataByAggregrate((TieredDataByAggregrate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTieredDataByAggregrate(@Nullable TieredDataByAggregrate TieredDataByAggregrate) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // sees the new model.
        this.mTieredDataByAggregrate = TieredDataByAggregrate;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String tieredName;
        String tieredTotalSize;
        boolean valueEmpty;
        boolean levelEmpty;
        String stringValue = null;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step matters: a setter that runs during
            // binding raises its bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TieredDataByAggregrate tieredDataByAggregrate = this.mTieredDataByAggregrate;
        if ((dirtyFlags & 3) != 0) {
            if (tieredDataByAggregrate != null) {
                tieredTotalSize = tieredDataByAggregrate.getCloudStorageTotalTieredData();
                tieredName = tieredDataByAggregrate.getCloudStorageName();
            } else {
                tieredName = null;
                tieredTotalSize = null;
            }
            // Example: if isBlank is true for the name and false for a total of 512 GB, the level
            // view shows not_available and the value view shows 512 GB.
            valueEmpty = TextUtils.isBlank(tieredTotalSize);
            levelEmpty = TextUtils.isBlank(tieredName);
            if ((dirtyFlags & 3) != 0) {
                if (valueEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (levelEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            tieredName = null;
            tieredTotalSize = null;
            valueEmpty = false;
            levelEmpty = false;
        }
        if ((dirtyFlags & 3) != 0) {
            if (valueEmpty) {
                // Each string resolves through the resources of the view that will show it.
                stringValue = this.inflaterTieredDataHeaderValueTv.getResources().getString(R.string.not_available);
            } else {
                stringValue = tieredTotalSize;
            }
            if (levelEmpty) {
                tieredName = this.inflaterTieredDataHeaderLevelTv.getResources().getString(R.string.not_available);
            }
        } else {
            tieredName = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.inflaterTieredDataHeaderLevelTv, tieredName);
            TextViewBindingAdapter.setText(this.inflaterTieredDataHeaderValueTv, stringValue);
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so field changes never cause a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
