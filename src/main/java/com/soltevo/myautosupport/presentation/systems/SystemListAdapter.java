/*
 * Shows a list of systems in a RecyclerView, keeping only those whose product type matches an
 * applied product-type filter, and opens the detail fragment when a row is tapped. The filtered
 * list is computed once in the constructor, so later filter changes need a new adapter. Each row
 * binds its System and display flags through data binding, and taps go to MainActivity unless the
 * list comes from NAGP.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterSystemListItemBinding;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;

public class SystemListAdapter
        extends RecyclerView.Adapter<SystemListAdapter.SystemHolder> {
    private final boolean showOnlyName;
    private final boolean isfromCluster;
    private final boolean isFromNAGP;
    private MainActivity activity;
    String headerTag;
    Context mContext;
    ArrayList<System> mSystems;
    /**
     * Either a new list holding the filtered subset or the same reference as mSystems when no
     * filtering applies; it may be null when mSystems is null.
     */
    ArrayList<System> mFilteredSystems;
    ArrayList<ProductTypeFilterData> productTypeList;
    private static String TAG = SystemListAdapter.class.getName();

    public SystemListAdapter(ArrayList<System> systems, boolean showOnlyName, MainActivity activity, String headerTag, ArrayList<ProductTypeFilterData> productTypeList, boolean isfromCluster, boolean isFromNAGP) {
        mSystems = systems;
        this.showOnlyName = showOnlyName;
        this.activity = activity;
        this.headerTag = headerTag;
        this.productTypeList = productTypeList;
        this.isfromCluster = isfromCluster;
        this.isFromNAGP = isFromNAGP;
        filterSystemList();
    }

    @Override
    public SystemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        InflaterSystemListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.inflater_system_list_item, parent, false);
        return new SystemHolder(binding);
    }

    @Override
    public void onBindViewHolder(SystemHolder holder, int position) {
        holder.bindSystem(mFilteredSystems.get(position));
    }

    /**
     * Maps an API product type back to its filter label, e.g. "ONTAP-CLOUD" becomes "CLOUD VOLUME
     * ONTAP", then returns true only if a filter entry with that label is applied. The product
     * type must be non-null because equals is called on it.
     */
    private boolean checkIfFilterIsApplied(String productType) {
        if (productType.equals("ONTAP-SELECT")) {
            productType = "ONTAP SELECT";
        } else if (productType.equals("ONTAP-CLOUD")) {
            productType = "CLOUD VOLUME ONTAP";
        }
        for (int i = 0; i < productTypeList.size(); i++) {
            if (productTypeList.get(i).getProductType().equals(productType)) {
                if (productTypeList.get(i).isFilterApplied()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when every filter entry is unapplied; an empty filter list counts as no
     * filters, since 0 equals its size.
     */
    private boolean verifyNoFiltersAreApplied() {
        int productTypeCount = 0;
        for (int i = 0; i < productTypeList.size(); i++) {
            if (!productTypeList.get(i).isFilterApplied()) {
                productTypeCount++;
            }
        }
        if (productTypeCount == productTypeList.size()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public int getItemCount() {
        return (mFilteredSystems != null) ? mFilteredSystems.size() : 0;
    }

    /**
     * With filters {ONTAP SELECT applied, FAS unapplied}, a system typed "ONTAP-SELECT" is kept
     * and one typed "FAS" is dropped. With no applied filters, or a null or empty source list, the
     * source list itself is used.
     */
    private void filterSystemList() {
        mFilteredSystems = new ArrayList<>();
        if (!verifyNoFiltersAreApplied()) {
            if (mSystems != null && mSystems.size() > 0) {
                for (int i = 0; i < mSystems.size(); i++) {
                    if (checkIfFilterIsApplied(mSystems.get(i).getProductType())) {
                        mFilteredSystems.add(mSystems.get(i));
                    }
                }
            } else {
                mFilteredSystems = mSystems;
            }
        } else {
            mFilteredSystems = mSystems;
        }
    }

    public class SystemHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        InflaterSystemListItemBinding mBinding;
        System mSystem;

        public SystemHolder(InflaterSystemListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            itemView.setOnClickListener(this);
        }

        /**
         * A row opens details only if it has a system ID or a serial number; rows from NAGP lists
         * never navigate.
         */
        @Override
        public void onClick(View v) {
            if (mBinding.getSystem().getSystemId() != null || mBinding.getSystem().getSysSerialNo() != null) {
                Log.d(TAG, "onClick: "+headerTag);
                if (!isFromNAGP) {
                    activity.addFragment(R.id.content_main, SystemDetailFragment
                            .newInstance(mBinding.getSystem().getProductType(),
                                    mBinding.getSystem().getNodeType(),
                                    mBinding.getSystem().getClusterId(),
                                    mBinding.getSystem().getSystemId(),
                                    mBinding.getSystem().getSysSerialNo(),
                                    mBinding.getSystem().getCapacity(),
                                    mBinding.getSystem().getHostName(),
                                    headerTag,
                                    false));
                }
            }
        }

        public void bindSystem(System system) {
            mSystem = system;
            mBinding.setSystem(system);
            // Compute nodes always use the name-only layout, whatever showOnlyName was passed to
            // the adapter.
            if (system.getNodeType() != null && !system.getNodeType().isEmpty() && system.getNodeType().equalsIgnoreCase("ComputeNode")) {
                mBinding.setOnlyName(true);
            } else {
                mBinding.setOnlyName(showOnlyName);
            }
            mBinding.setIsFromCluster(isfromCluster);
            mBinding.setIsFromNAGP(isFromNAGP);
        }

    }

}
