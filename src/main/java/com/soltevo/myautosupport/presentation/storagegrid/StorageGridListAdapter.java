/*
 * Shows a list of StorageGrid rows in a RecyclerView, with one data-bound item layout per grid.
 * The constructor keeps the caller's list and points the displayed list at that same object. The
 * owner can therefore append to its list and notify the adapter instead of building a new one.
 * Each holder binds its grid and the name-only flag to the layout, while the two helpers read a
 * list of product type filters.
 */
package com.soltevo.myautosupport.presentation.storagegrid;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterStoragegridListItemBinding;
import com.soltevo.myautosupport.models.StorageGrid;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.systems.ProductTypeFilterData;

import java.util.ArrayList;

public class StorageGridListAdapter extends RecyclerView.Adapter<StorageGridListAdapter.StorageGridHolder> {
    private static String TAG = StorageGridListAdapter.class.getName();
    /**
     * Passed to every row's binding as its onlyName value.
     */
    private final boolean showOnlyName;
    private final boolean isfromCluster;
    ArrayList<StorageGrid> mStorageGrids;
    /**
     * The list the rows are drawn from; after construction it is the same object as mStorageGrids,
     * not a copy.
     */
    ArrayList<StorageGrid> mFilteredStorageGrids;
    private MainActivity activity;
    ArrayList<ProductTypeFilterData> productTypeList;
    String headerTag;
    Context mContext;

    public class StorageGridHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflaterStoragegridListItemBinding mBinding;
        StorageGrid mStorageGrid;

        public StorageGridHolder(InflaterStoragegridListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            itemView.setOnClickListener(this);
        }

        /**
         * Called on each bind, including when a recycled holder is reused, so it must overwrite
         * both binding variables every time.
         */
        public void bindStorageGrid(StorageGrid storageGrid) {
            this.mStorageGrid = storageGrid;
            this.mBinding.setStorageGrid(storageGrid);
            this.mBinding.setOnlyName(showOnlyName);
        }

        @Override
        public void onClick(View v) {
        }
    }

    public StorageGridListAdapter(ArrayList<StorageGrid> storageGrids, boolean showOnlyName, MainActivity activity, String headerTag, boolean isFromCluster) {
        this.mStorageGrids = storageGrids;
        this.showOnlyName = showOnlyName;
        this.activity = activity;
        this.headerTag = headerTag;
        this.productTypeList = this.productTypeList;
        this.isfromCluster=isFromCluster;
        // Must run after mStorageGrids is assigned, because it makes the displayed list refer to
        // that list.
        filterStorageGridList();
    }

    @Override
    public StorageGridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        InflaterStoragegridListItemBinding _binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflater_storagegrid_list_item, parent, false);
        return new StorageGridHolder(_binding);

    }

    @Override
    public void onBindViewHolder(StorageGridHolder holder, int position) {
        holder.bindStorageGrid(mFilteredStorageGrids.get(position));
    }


    /**
     * Returns true only when an entry with an equal product type also has its filter applied; no
     * match, or an empty list, gives false.
     */
    private boolean checkIfFilterIsApplied(String productType) {
        for (int i = 0; i < productTypeList.size(); i++) {
            if (productTypeList.get(i).getProductType().equals(productType) && productTypeList.get(i).isFilterApplied()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the entries whose filter is off and returns true when that count equals the list
     * size, so an empty list also returns true.
     */
    private boolean verifyNoFiltersAreApplied() {
        boolean isApplied = false;
        int count = 0;
        for (int i = 0; i < productTypeList.size(); i++) {
            if (!productTypeList.get(i).isFilterApplied()) {
                count++;
            }
        }
        if (count == productTypeList.size()) {
            isApplied = true;
        }
        return isApplied;
    }


    @Override
    public int getItemCount() {
        // Null-guarded so that a count taken before the list is set reports zero rows.
        return mFilteredStorageGrids != null ? mFilteredStorageGrids.size() : 0;
    }

    private void filterStorageGridList() {
        this.mFilteredStorageGrids = new ArrayList<StorageGrid>();
        this.mFilteredStorageGrids = this.mStorageGrids;
    }

}
