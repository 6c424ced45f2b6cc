/*
 * Adapts a list of TieredDataByAggregrate parents and their TieredDataByObject children to the
 * expandable recycler library. Header and child layouts are inflated through data binding, and
 * each holder is given its bound item together with the stored Activity. The constructor's list
 * object is kept in mList, so swapArray refills that same object in place and then asks the
 * library to rebuild its rows.
 */
package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterTieredDataChildItemBinding;
import com.soltevo.myautosupport.databinding.InflaterTieredDataHeaderItemBinding;
import com.soltevo.myautosupport.models.TieredDataByAggregrate;
import com.soltevo.myautosupport.models.TieredDataByObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@code TieredDataExpandableAdapter} is the adapter for TieredData Expandable ListView.</p>
 */

public class TieredDataExpandableAdapter
        extends ExpandableRecyclerAdapter<TieredDataByAggregrate, TieredDataByObject, TearedDataHeaderViewHolder, TieredDataChildViewHolder> {

    private List<TieredDataByAggregrate> mList;
    private Activity mContext;

    /**
     * Constructor for initialization
     */
    public TieredDataExpandableAdapter(Activity context, List<TieredDataByAggregrate> list) {
        // The same list object goes to the superclass and to mList.
        super(list);
        this.mList = list;
        this.mContext = context;
    }

    /**
     * Creates the ViewHolder for a parent (aggregate) row.
     */
    @NonNull
    @Override
    public TearedDataHeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        // attachToParent is false because the RecyclerView attaches item views itself; the parent
        // is only used for layout parameters.
        InflaterTieredDataHeaderItemBinding childBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parentViewGroup.getContext()), R.layout.inflater_tiered_data_header_item, parentViewGroup, false);
        return new TearedDataHeaderViewHolder(childBinding);
    }

    @NonNull
    @Override
    public TieredDataChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        // Same inflation pattern as the header, using the child layout and its binding class.
        InflaterTieredDataChildItemBinding childBinding = DataBindingUtil.inflate(
                LayoutInflater.from(childViewGroup.getContext()), R.layout.inflater_tiered_data_child_item, childViewGroup, false);
        return new TieredDataChildViewHolder(childBinding);
    }


    @Override
    public void onBindParentViewHolder(@NonNull TearedDataHeaderViewHolder parentViewHolder, int parentPosition,
                                       @NonNull TieredDataByAggregrate tieredDataByAggregrate) {
        TieredDataByAggregrate customer = tieredDataByAggregrate;
        // The header holder stores the item and pushes it into its binding.
        parentViewHolder.bind(customer, mContext);
    }

    @Override
    public void onBindChildViewHolder(@NonNull TieredDataChildViewHolder childViewHolder, int parentPosition, int childPosition,
                                      @NonNull TieredDataByObject tieredDataByObject) {

        TieredDataByObject customer = tieredDataByObject;
        // The child holder returns early on null; otherwise it binds the object to the child
        // layout.
        childViewHolder.bind(customer, mContext);
    }

    /***
     * Adds the elements in the provided array to the internal list
     * removing any existing items first.
     *
     * @param list the new list.
     */
    public void swapArray(ArrayList<TieredDataByAggregrate> list) {
        // With a list built from null, nothing is changed or refreshed. Passing mList itself would
        // clear it before addAll, leaving it empty.
        if (mList != null) {
            mList.clear();
            mList.addAll(list);
            // Rebuilds the flattened parent and child rows from the new list, all collapsed.
            notifyParentDataSetChanged(false);
        }
    }
}
