/*
 * Feeds risk headers and their detail children into an expandable RecyclerView through the
 * bignerdranch ExpandableRecyclerAdapter base, which asks for parent or child holders as rows are
 * shown. Header holders are bound with the host activity and the product type, so their layout can
 * vary by product. Child holders get the previous and current page names once, at creation, and
 * the activity at each bind. The list given to the constructor is kept here and refilled in place
 * by swapArray, which then asks the base class to rebuild its rows from it.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterRiskDetailsChildItemBinding;
import com.soltevo.myautosupport.databinding.InflaterRisksHeaderItemBinding;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class RisksSystemExpandableAdapter extends ExpandableRecyclerAdapter<RisksHeaderItem, RiskDetailsChildItem, RisksHeaderViewHolder, RisksChildViewHolder> {

    private MainActivity activity;
    private List<RisksHeaderItem> list;
    /**
     * These empty defaults are always overwritten by the constructor; the two page names reach
     * child holders only when a holder is created.
     */
    private String previousPage = "";
    private String currentPage = "";
    private String productType = "";

    /**
     * @param list List of all parents to be displayed in the RecyclerView that this
     *             adapter is linked to
     */
    public RisksSystemExpandableAdapter(MainActivity activity, List<RisksHeaderItem> list, String previousPage, String currentPage, String productType) {
        // The base class receives the parent list, and the same reference is kept in the field so
        // swapArray can refill it later.
        super(list);
        this.activity = activity;
        this.list = list;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
        this.productType = productType;
    }

    @Override
    public @NonNull
    RisksHeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        InflaterRisksHeaderItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parentViewGroup.getContext()), R.layout.inflater_risks_header_item, parentViewGroup, false);
        return new RisksHeaderViewHolder(itemBinding);
    }

    @Override
    public @NonNull
    RisksChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        InflaterRiskDetailsChildItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(childViewGroup.getContext()), R.layout.inflater_risk_details_child_item, childViewGroup, false);
        // The page names are fixed when the holder is made, so a recycled child holder keeps the
        // names of this adapter instance.
        return new RisksChildViewHolder(itemBinding, previousPage, currentPage);
    }

    @Override
    public void onBindParentViewHolder(@NonNull RisksHeaderViewHolder parentViewHolder, int position,
                                       @NonNull RisksHeaderItem parentListItem) {
        // The product type is passed on every header bind, so each header can pick its layout from
        // the same adapter-wide value.
        parentViewHolder.productTypeBasedBind(parentListItem, activity, productType);
    }

    @Override
    public void onBindChildViewHolder(@NonNull RisksChildViewHolder childViewHolder, int position, int childPosition,
                                      @NonNull RiskDetailsChildItem childListItem) {
        childViewHolder.bind(childListItem, activity);
    }

    /**
     * The contents are replaced rather than the reference. If the constructor got a null list,
     * nothing happens and no refresh is issued. newItems must not be the held list itself, because
     * clear runs first and would leave nothing to add back. Passing false means expanded or
     * collapsed states are not preserved, so headers return to their default state.
     */
    public void swapArray(ArrayList<RisksHeaderItem> newItems) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(newItems);
            this.notifyParentDataSetChanged(false);
        }
    }
}
