/*
 * Lists workload types, each with a tick image that shows whether its filter is applied. The
 * selection is stored in the filterApplied flag of each WorkloadTypeFilterData object in the
 * caller's list, so whoever holds that list reads the choices from the same objects. Each bind
 * draws the tick from that flag, and tapping a row flips both the tick and the flag. The nested
 * interface gives listeners a method that takes a list of filtered workload types.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.workload.WorkloadTypeFilterData;

import java.util.ArrayList;

public class WorkloadListFilterCheckableAdapter extends RecyclerView.Adapter<WorkloadListFilterCheckableAdapter.WorkloadListFilterViewHolder> {

    private final String TAG = WorkloadListFilterCheckableAdapter.class.getSimpleName();
    private Context context;
    private ArrayList<WorkloadTypeFilterData> workloadTypeList;
    private FilteredWorkloadTypeCallback workloadTypeCallback;

    public interface FilteredWorkloadTypeCallback {
        void getFilteredWorkloadType(ArrayList<WorkloadTypeFilterData> filteredWorkloadTypes);
    }

    public WorkloadListFilterCheckableAdapter(Context context, FilteredWorkloadTypeCallback workloadTypeCallback, ArrayList<WorkloadTypeFilterData> workloadTypeList) {
        this.context = context;
        this.workloadTypeCallback = workloadTypeCallback;
        this.workloadTypeList = workloadTypeList;
    }

    @Override
    public WorkloadListFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_workload_list_filter_checkable_item, parent, false);
        return new WorkloadListFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkloadListFilterViewHolder holder, int position) {
        bindData(holder, position);
    }

    private void bindData(final WorkloadListFilterViewHolder holder, final int position) {
        holder.tvWorkloadType.setText(workloadTypeList.get(position).getWorkloadType());
        holder.ivTick.setTag(position);
        // The tick state is taken from the model, not from the recycled view, so a reused holder
        // shows the correct state for its new row.
        holder.ivTick.setActivated(workloadTypeList.get(position).isFilterApplied());
        // A new listener is set on every bind and keeps the position from that bind.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle is based on the tick's current activated state. The view and the
                // model are updated together, and then notifyDataSetChanged rebinds every row from
                // the model flags.
                if (holder.ivTick.isActivated()) {
                    holder.ivTick.setActivated(false);
                    workloadTypeList.get(position).setFilterApplied(false);
                    notifyDataSetChanged();
                } else {
                    holder.ivTick.setActivated(true);
                    workloadTypeList.get(position).setFilterApplied(true);
                    notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return workloadTypeList.size();
    }

    public class WorkloadListFilterViewHolder extends RecyclerView.ViewHolder {
        TextView tvWorkloadType;
        ImageView ivTick;
        RelativeLayout rlRoot;

        /**
         * These IDs must exist in inflater_workload_list_filter_checkable_item, or the fields stay
         * null and binding fails.
         */
        public WorkloadListFilterViewHolder(View view) {
            super(view);
            rlRoot = (RelativeLayout) view.findViewById(R.id.inflater_workload_list_filter_checkable_item_root_rl);
            tvWorkloadType = (TextView) view.findViewById(R.id.inflater_workload_list_filter_checkable_item_workload_type_tv);
            ivTick = (ImageView) view.findViewById(R.id.inflater_workload_list_filter_checkable_item_checkbox_iv);
        }
    }
}
