package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.soltevo.myautosupport.databinding.InflaterTieredDataChildItemBinding;
import com.soltevo.myautosupport.models.TieredDataByObject;

/**
 * The {@code TieredDataChildViewHolder} is a ChildViewHolder for Tiered Data objects.</p>
 */

public class TieredDataChildViewHolder extends ChildViewHolder {
    private final String TAG = TieredDataChildViewHolder.class.getSimpleName();
    private InflaterTieredDataChildItemBinding mBinding;
    private TieredDataByObject mItem;

    /**
     * The Tiered Data Child ViewHolder constructor.
     *
     * @param binding the InflaterTieredDataChildItemBinding Object.
     */
    public TieredDataChildViewHolder(@NonNull InflaterTieredDataChildItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * @param item     the  TieredDataByObject Object.
     * @param mContext the Activity Object.
     */
    public void bind(@NonNull TieredDataByObject item, Activity mContext) {
        // @NonNull is not enforced at runtime. A null item returns early and leaves the previous
        // binding in place, so a recycled row keeps its old data.
        if (item == null) {
            return;
        }
        mItem = item;
        mBinding.setTieredDataByObject(item);
    }

}
