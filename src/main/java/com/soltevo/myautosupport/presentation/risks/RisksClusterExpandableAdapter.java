/*
 * Adapts a list of risk header groups, each with child risk rows, to an expandable recycler view
 * and colours each header according to a product type. Parent rows get the shared header layout
 * and are bound through productTypeBasedBind with the product type given at construction. Child
 * rows get the detail layout and a holder that carries the navigation page names. swapArray
 * replaces the contents of the held list and asks the library to refresh the parents.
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

/**
 * Represents a custom {@link ExpandableRecyclerAdapter} used to show the details of risks selected
 * in a expandable list format.
 */
public class RisksClusterExpandableAdapter extends ExpandableRecyclerAdapter<RisksHeaderItem, RiskDetailsChildItem, RisksHeaderViewHolder, RisksChildViewHolder> {
    /**
     * The same list object given to the superclass constructor; swapArray edits it in place rather
     * than replacing the reference.
     */
    private List<RisksHeaderItem> list;
    private MainActivity activity;

    //Navigation
    private String previousPage = "";
    private String currentPage = "";
    /**
     * Passed to every header bind, where equals is called on it, so a null value throws once a
     * header with a non-empty impact name is bound.
     */
    private String productType = "";

    public RisksClusterExpandableAdapter(MainActivity activity, List<RisksHeaderItem> headerItemList, String previousPage, String currentPage, String productType) {
        super(headerItemList);
        this.activity = activity;
        this.list = headerItemList;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
        this.productType = productType;
    }

    @Override
    @NonNull
    public RisksHeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because the recycler view attaches rows itself.
        final InflaterRisksHeaderItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.inflater_risks_header_item, viewGroup, false);

        return new RisksHeaderViewHolder(binding);
    }

    @Override
    @NonNull
    public RisksChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final InflaterRiskDetailsChildItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.inflater_risk_details_child_item, viewGroup, false);

        // Every child holder gets the page names fixed when the adapter was built, so different
        // page names need a new adapter.
        return new RisksChildViewHolder(binding, previousPage, currentPage);
    }

    @Override
    public void onBindParentViewHolder(@NonNull RisksHeaderViewHolder risksHeaderViewHolder, int i, @NonNull RisksHeaderItem headerItem) {
        // Header colouring depends on productType, unlike the other adapters, which call bind.
        risksHeaderViewHolder.productTypeBasedBind(headerItem, activity, productType);
    }

    @Override
    public void onBindChildViewHolder(@NonNull RisksChildViewHolder risksChildViewHolder, int i, int j, @NonNull RiskDetailsChildItem childItem) {
        risksChildViewHolder.bind(childItem, activity);
    }

    public void swapArray(ArrayList<RisksHeaderItem> newList) {
        // With no list held, the call does nothing. Otherwise a null newList throws after the
        // clear has already run. Passing the held list itself leaves it empty, because clear runs
        // before addAll. The false argument asks the library not to preserve which groups were
        // expanded.
        if (list != null) {
            list.clear();
            list.addAll(newList);
            this.notifyParentDataSetChanged(false);
        }
    }
}
