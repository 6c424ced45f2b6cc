/*
 * Binds a tiered-data child row. setTieredDataByObject stores the model and marks bit 0x1;
 * executeBindings later copies the model, reads its aggregate name and tiered data, and writes
 * each into its text view, showing not_available for a blank value. The whole pass is skipped
 * unless the model changed or invalidateAll (bit 0x2) ran. The constructor calls invalidateAll
 * once, so the first pass fills the row.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterTieredDataChildItemBindingImpl extends InflaterTieredDataChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the model changed and bit 0x2 means rebind everything; -1 is only the value
     * before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InflaterTieredDataChildItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three tagged views, collected into an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflaterTieredDataChildItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, index 1 the name text and index 2 the value text;
        // there are no observable fields, hence the count of 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.fabricpoolListNameValue.setTag(null);
        this.fabricpoolListValue.setTag(null);
        this.inflaterTieredDataChildRootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because both blocks in executeBindings test 0x3, which
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only binding id 46; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (46 == variableId) {
            setTieredDataByObject((com.soltevo.myautosupport.models.TieredDataByObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTieredDataByObject(@Nullable com.soltevo.myautosupport.models.TieredDataByObject TieredDataByObject) {
        // The field is written outside the lock and the bit inside it. notifyPropertyChanged
        // informs listeners of id 46 before the rebind is scheduled.
        this.mTieredDataByObject = TieredDataByObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevo.myautosupport.models.TieredDataByObject tieredDataByObject = mTieredDataByObject;

        java.lang.String tieredDataByObjectEmptyR_strings_not_availableInflaterTieredDataChildItemFabricpoolListValueAndroidStringNotAvailableTieredDataByObjectTieredData = null;
        boolean isValueNullOrEmptyTieredDataByObjectAggregateName = false;
        java.lang.String tieredDataByObjectEmptyR_strings_not_availableInflaterTieredDataChildItemFabricpoolListNameValueAndroidStringNotAvailableTieredDataByObjectAggregateName = null;
        java.lang.String tieredDataByObjectAggregateName = null;
        java.lang.String tieredDataByObjectTieredData = null;
        boolean isValueNullOrEmptyTieredDataByObjectTieredData = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and they are then tested for blankness
                // like any other value.
                if (tieredDataByObject != null) {
                    // read TieredDataByObject.aggregateName
                    tieredDataByObjectAggregateName = tieredDataByObject.getAggregateName();
                    // read TieredDataByObject.tieredData
                    tieredDataByObjectTieredData = tieredDataByObject.getTieredData();
                }


                // read com.soltevo.myautosupport.common.TextUtils.isBlank(TieredDataByObject.aggregateName)
                isValueNullOrEmptyTieredDataByObjectAggregateName = com.soltevo.myautosupport.common.TextUtils.isBlank(tieredDataByObjectAggregateName);
                // read com.soltevo.myautosupport.common.TextUtils.isBlank(TieredDataByObject.tieredData)
                isValueNullOrEmptyTieredDataByObjectTieredData = com.soltevo.myautosupport.common.TextUtils.isBlank(tieredDataByObjectTieredData);
            // Marker bits record the blank tests: 0x20 blank / 0x10 not blank for the aggregate
            // name, and 0x8 / 0x4 for the tiered data.
            if((dirtyFlags & 0x3L) != 0) {
                if(isValueNullOrEmptyTieredDataByObjectAggregateName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isValueNullOrEmptyTieredDataByObjectTieredData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.soltevo.myautosupport.common.TextUtils.isBlank(TieredDataByObject.aggregateName) ? @string/not_available : TieredDataByObject.aggregateName
                tieredDataByObjectEmptyR_strings_not_availableInflaterTieredDataChildItemFabricpoolListNameValueAndroidStringNotAvailableTieredDataByObjectAggregateName = isValueNullOrEmptyTieredDataByObjectAggregateName ? fabricpoolListNameValue.getResources().getString(R.string.not_available) : tieredDataByObjectAggregateName;
                // read com.soltevo.myautosupport.common.TextUtils.isBlank(TieredDataByObject.tieredData) ? @string/not_available : TieredDataByObject.tieredData
                tieredDataByObjectEmptyR_strings_not_availableInflaterTieredDataChildItemFabricpoolListValueAndroidStringNotAvailableTieredDataByObjectTieredData = isValueNullOrEmptyTieredDataByObjectTieredData ? fabricpoolListValue.getResources().getString(R.string.not_available) : tieredDataByObjectTieredData;
        }
        // Both texts are set together, and only when the model bit or the all bit was set. For
        // example, aggregate name "aggr1" with blank tiered data shows "aggr1" and the
        // not_available string.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fabricpoolListNameValue, tieredDataByObjectEmptyR_strings_not_availableInflaterTieredDataChildItemFabricpoolListNameValueAndroidStringNotAvailableTieredDataByObjectAggregateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fabricpoolListValue, tieredDataByObjectEmptyR_strings_not_availableInflaterTieredDataChildItemFabricpoolListValueAndroidStringNotAvailableTieredDataByObjectTieredData);
        }
    }
}
