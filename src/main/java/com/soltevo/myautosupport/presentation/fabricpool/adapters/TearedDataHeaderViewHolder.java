/*
 * Header row of the expandable tiered-data list. It binds one TieredDataByAggregrate to the
 * generated layout binding and switches the arrow icon as the row expands or collapses. bind and
 * productTypeBasedBind perform the same steps.
 */
package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.databinding.InflaterTieredDataHeaderItemBinding;
import com.soltevo.myautosupport.models.TieredDataByAggregrate;

/**
 * The {@code TearedDataHeaderViewHolder} is a ParentViewHolder for tiered data Objects.</p>
 */

public class TearedDataHeaderViewHolder extends ParentViewHolder implements AppConstants{

    private final String TAG = TearedDataHeaderViewHolder.class.getSimpleName();
    /**
     * Generated from the header layout; its root view is the item view handed to the superclass.
     */
    private InflaterTieredDataHeaderItemBinding mBinding;
    TieredDataByAggregrate mItem;

    /**
     * The Tiered Data Header ViewHolder constructor.
     *
     * @param binding the InflaterTieredDataHeaderItemBinding Object.
     */
    public TearedDataHeaderViewHolder(@NonNull InflaterTieredDataHeaderItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * @param item       the  TieredDataByAggregrate Object.
     * @param mContext   the Activity Object.
     */
    public void bind(@NonNull TieredDataByAggregrate item, Activity mContext) {
        mItem = item;
        // Setting the binding variable lets the layout's expressions read the aggregate's fields.
        mBinding.setTieredDataByAggregrate(item);
    }

    public void productTypeBasedBind(@NonNull TieredDataByAggregrate item, Activity mContext) {
        mItem = item;
        mBinding.setTieredDataByAggregrate(item);
    }


    @SuppressLint("NewApi")
    @Override
    public void setExpanded(boolean expanded) {
        // The library's expansion state is updated first, then the arrow is set to match: arrow_up
        // when expanded, arrow_down when collapsed.
        super.setExpanded(expanded);
        toggleArrowRotation(expanded);
    }

    private void toggleArrowRotation(boolean isExpanded) {
        if (isExpanded) {
            mBinding.inflaterTieredDataHeaderToggleArrowIv.setImageResource(R.drawable.arrow_up);
        } else {
            mBinding.inflaterTieredDataHeaderToggleArrowIv.setImageResource(R.drawable.arrow_down);
        }
    }
}
