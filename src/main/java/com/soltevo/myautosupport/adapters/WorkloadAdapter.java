/*
 * Feeds a RecyclerView with rows for a list of WorkloadModel items, each row inflated through data
 * binding. The adapter keeps the caller's list, and addItem and deleteItem change it in place
 * before notifying the view of that single position. An efficiency-type string is fixed when the
 * adapter is built and is turned into the same boolean binding flag for every row.
 */
package com.soltevo.myautosupport.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterWorkloadListItemBinding;
import com.soltevo.myautosupport.models.WorkloadModel;

import java.util.ArrayList;

public class WorkloadAdapter extends RecyclerView.Adapter<WorkloadAdapter.WorkloadHolder> {
    private static String TAG = WorkloadAdapter.class.getName();
    private Activity activity;
    private ArrayList<WorkloadModel> workloadListDataset;
    /**
     * Compared without regard to case against "application" on every bind. A null value throws a
     * NullPointerException the first time a row is bound.
     */
    private String effiencyType;

    public WorkloadAdapter(ArrayList<WorkloadModel> workloadListDataset, Activity activity, String effiencyType) {
        this.workloadListDataset = workloadListDataset;
        this.activity = activity;
        this.effiencyType=effiencyType;
    }

    @Override
    public WorkloadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        InflaterWorkloadListItemBinding inflaterWorkloadListItemBinding = DataBindingUtil.inflate(
                inflater, R.layout.inflater_workload_list_item, parent, false);
        return new WorkloadHolder(inflaterWorkloadListItemBinding);
    }

    @Override
    public void onBindViewHolder(WorkloadHolder holder, int position) {
        WorkloadModel system = workloadListDataset.get(position);
        holder.bindWorkload(system);
    }

    /**
     * The position must lie between 0 and the list size. The list is changed before the notify
     * call, so the view reads the new count.
     */
    public void addItem(WorkloadModel system, int position) {
        workloadListDataset.add(position, system);
        notifyItemInserted(position);
    }

    public void deleteItem(int position) {
        workloadListDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return workloadListDataset.size();
    }

    public class WorkloadHolder extends RecyclerView.ViewHolder {
        InflaterWorkloadListItemBinding mBinding;
        WorkloadModel mWorkload;

        public WorkloadHolder(InflaterWorkloadListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindWorkload(WorkloadModel workloadModel) {
            mWorkload = workloadModel;
            mBinding.setWorkloadModel(workloadModel);
            // toLowerCase uses the default locale. For example, "Application" becomes
            // "application" and sets the flag to true, while "Device" sets it to false.
            if (effiencyType.toLowerCase().equals("application")) {
                mBinding.setIsEffencyTypeApplication(true);
            } else {
                mBinding.setIsEffencyTypeApplication(false);
            }
        }
    }
}
