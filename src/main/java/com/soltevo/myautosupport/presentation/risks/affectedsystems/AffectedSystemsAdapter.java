/*
 * Shows a flat list of affected systems in a RecyclerView, with each row a data-bound item whose
 * binding receives one AffectedSystems object. The adapter holds the list by reference:
 * setAffectedSystemsList swaps it and addAllToAffectedSystemList appends to it. Neither method
 * notifies the RecyclerView, so the caller has to call a notify method afterwards for the change
 * to appear.
 */
package com.soltevo.myautosupport.presentation.risks.affectedsystems;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterAffectedSystemsItemBinding;
import com.soltevo.myautosupport.models.AffectedSystems;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

public class AffectedSystemsAdapter extends RecyclerView.Adapter<AffectedSystemsAdapter.AffectedSystemsViewHolder> {
    private final String TAG = AffectedSystemsAdapter.class.getSimpleName();
    private MainActivity mActivity;
    private List<AffectedSystems> affectedSystemsList;

    public AffectedSystemsAdapter(List<AffectedSystems> items, MainActivity mActivity) {
        affectedSystemsList = items;
        this.mActivity = mActivity;
    }

    @Override
    public AffectedSystemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InflaterAffectedSystemsItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflater_affected_systems_item, parent, false);
        return new AffectedSystemsViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(AffectedSystemsViewHolder holder, int position) {
        // Each bind replaces the holder's item, so a recycled row shows the item at its new
        // position.
        holder.setmBinding(affectedSystemsList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any data arrives.
        if (affectedSystemsList == null) {
            return 0;
        }

        return affectedSystemsList.size();
    }

    public List<AffectedSystems> getAffectedSystemsList() {
        return affectedSystemsList;
    }

    public void setAffectedSystemsList(List<AffectedSystems> affectedSystemsList) {
        this.affectedSystemsList = affectedSystemsList;
    }

    /**
     * Appends into the held list itself, so a caller who passed that list in sees it grow. While
     * the held list is null, the new items are dropped without notice.
     */
    public void addAllToAffectedSystemList(List<AffectedSystems> affectedSystemsList) {
        if (this.affectedSystemsList != null) {
            this.affectedSystemsList.addAll(affectedSystemsList);
        }
    }

    class AffectedSystemsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflaterAffectedSystemsItemBinding mBinding;
        AffectedSystems mAffectedSystem;

        public AffectedSystemsViewHolder(InflaterAffectedSystemsItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }


        /**
         * Keeps the item on the holder and also hands it to the binding, which renders the row.
         */
        public void setmBinding(AffectedSystems data) {
            mAffectedSystem = data;
            mBinding.setAffectedSystem(mAffectedSystem);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
