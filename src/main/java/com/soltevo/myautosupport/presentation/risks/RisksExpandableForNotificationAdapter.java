/*
 * Adapts risk header groups and their child risk rows to an expandable recycler view for the
 * notification flow. It differs from the standard adapter only in its holders and header layout.
 * Parents use the notification header layout, and children use
 * RisksChildViewForNotificationHolder, which opens the notification details fragment. Page names
 * set at construction reach every child holder, and swapArray refreshes the content by refilling
 * the held list.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterRiskDetailsChildItemBinding;
import com.soltevo.myautosupport.databinding.InflaterRisksForNotificationHeaderItemBinding;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a custom {@link ExpandableRecyclerAdapter} used to show the details of risks selected
 * in a expandable list format.
 */
public class RisksExpandableForNotificationAdapter extends ExpandableRecyclerAdapter<RisksHeaderItem, RiskDetailsChildItem, RisksHeaderForNotificationViewHolder, RisksChildViewForNotificationHolder> {
    /**
     * The same list object handed to super; swapArray keeps this reference and changes only its
     * contents.
     */
    private List<RisksHeaderItem> list;
    private MainActivity activity;

    //Navigation
    private String previousPage = "";
    private String currentPage = "";

    public RisksExpandableForNotificationAdapter(MainActivity activity, List<RisksHeaderItem> headerItemList, String previousPage, String currentPage) {
        super(headerItemList);
        this.activity = activity;
        this.list = headerItemList;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
    }

    @Override
    @NonNull
    public RisksHeaderForNotificationViewHolder onCreateParentViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Uses the notification header layout, whose binding type must match
        // RisksHeaderForNotificationViewHolder.
        final InflaterRisksForNotificationHeaderItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.inflater_risks_for_notification_header_item, viewGroup, false);

        return new RisksHeaderForNotificationViewHolder(binding);
    }

    @Override
    @NonNull
    public RisksChildViewForNotificationHolder onCreateChildViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Children share the standard detail row layout; only the holder and its click target
        // differ.
        final InflaterRiskDetailsChildItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.inflater_risk_details_child_item, viewGroup, false);

        // Every child holder receives the same page names, fixed when this adapter was built.
        return new RisksChildViewForNotificationHolder(binding,previousPage,currentPage);
    }

    @Override
    public void onBindParentViewHolder(@NonNull RisksHeaderForNotificationViewHolder risksHeaderForNotificationViewHolder, int i, @NonNull RisksHeaderItem headerItem) {
        // Header colouring follows impact names only; product-type severity names get no colour
        // here.
        risksHeaderForNotificationViewHolder.bind(headerItem, activity);
    }

    @Override
    public void onBindChildViewHolder(@NonNull RisksChildViewForNotificationHolder risksChildViewForNotificationHolder, int i, int j, @NonNull RiskDetailsChildItem childItem) {
        risksChildViewForNotificationHolder.bind(childItem, activity);
    }

    public void swapArray(ArrayList<RisksHeaderItem> newList) {
        // With no list held, this does nothing. A null newList throws after the clear, and passing
        // the held list itself empties it because clear precedes addAll. The false argument asks
        // the library not to preserve which groups were expanded.
        if (list != null) {
            list.clear();
            list.addAll(newList);
            this.notifyParentDataSetChanged(false);
        }
    }
}
