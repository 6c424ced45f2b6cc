/*
 * Feeds impact-group headers and their risk rows to the expandable RecyclerView library. Each
 * holder is created by inflating its data-binding layout, and each is bound with the shared
 * MainActivity. Child holders also get the two page labels given to this adapter. New data
 * replaces the contents of the stored list in place, followed by a parent-level refresh.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterRiskAdvisorDetailsChildItemBinding;
import com.soltevo.myautosupport.databinding.InflaterRisksAdvisorHeaderItemBinding;
import com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem;
import com.soltevo.myautosupport.models.RisksAdvisorHeaderItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class RisksAdvisorExpandableAdapter extends ExpandableRecyclerAdapter<RisksAdvisorHeaderItem, RiskAdvisorDetailsChildItem, RisksAdvisorHeaderViewHolder, RisksAdvisorChildViewHolder> {

    private MainActivity activity;
    private List<RisksAdvisorHeaderItem> list;
    private String previousPage = "";
    private String currentPage = "";

    public RisksAdvisorExpandableAdapter(MainActivity activity, List<RisksAdvisorHeaderItem> parentItemList, String previousPage, String currentPage) {
        super(parentItemList);
        this.activity = activity;
        // Keeps the very list reference passed to the constructor, because swapArray refills this
        // list rather than assigning a new one.
        this.list = parentItemList;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
    }

    @NonNull
    @Override
    public RisksAdvisorHeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the returned item view itself.
        InflaterRisksAdvisorHeaderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.inflater_risks_advisor_header_item, viewGroup, false);
        return new RisksAdvisorHeaderViewHolder(binding);
    }

    @NonNull
    @Override
    public RisksAdvisorChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup viewGroup, int i) {
        InflaterRiskAdvisorDetailsChildItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.inflater_risk_advisor_details_child_item, viewGroup, false);
        // Every child holder gets the same previousPage and currentPage, so all detail fragments
        // opened from this list share them.
        return new RisksAdvisorChildViewHolder(binding,previousPage,currentPage);
    }

    @Override
    public void onBindParentViewHolder(@NonNull RisksAdvisorHeaderViewHolder holder, int position, @NonNull RisksAdvisorHeaderItem item) {
        // Headers go through bind, not productTypeBasedBind, so colouring here only recognises the
        // "High/Medium/Low Impact" names.
        holder.bind(item, activity);
    }

    @Override
    public void onBindChildViewHolder(@NonNull RisksAdvisorChildViewHolder holder, int parentPosition, int childPosition, @NonNull RiskAdvisorDetailsChildItem item) {
        holder.bind(item, activity);
    }

    public void swapArray(ArrayList<RisksAdvisorHeaderItem> data) {

        // If the constructor was given a null list, swapArray does nothing. A null data argument
        // makes addAll throw a NullPointerException after the list has already been cleared.
        if (list != null) {
            list.clear();
            list.addAll(data);
            // Rebuilds the flattened header and child rows from the new list, all collapsed.
            notifyParentDataSetChanged(false);
        }
    }
}
