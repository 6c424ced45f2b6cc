/*
 * Binds a list of inactive-data aggregates to a RecyclerView, one row per aggregate showing its
 * name and inactive data amount. addItem and deleteItem change the backing list first and then
 * notify the adapter of the single inserted or removed position. This lets the RecyclerView update
 * that one row instead of rebinding everything.
 */
package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.InactiveDataByAggregrate;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;

public class FabricPoolInactiveDataListAdapter extends RecyclerView.Adapter<FabricPoolInactiveDataListAdapter.BestPracticeHolder> {

    private static final String TAG = FabricPoolInactiveDataListAdapter.class.getSimpleName();

    /**
     * Assigned by reference in the constructor, so addItem and deleteItem also change the caller's
     * list.
     */
    private ArrayList<InactiveDataByAggregrate> inactiveDataByAggregrates;
    private MainActivity activity;

    public FabricPoolInactiveDataListAdapter(ArrayList<InactiveDataByAggregrate> inactiveDataByAggregrates, MainActivity activity) {
        this.inactiveDataByAggregrates = inactiveDataByAggregrates;
        this.activity = activity;
    }

    @Override
    public BestPracticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_inactive_data_aggregrate_item, parent, false);

        return new BestPracticeHolder(v);
    }

    @Override
    public void onBindViewHolder(BestPracticeHolder holder, int position) {

        holder.aggregrateName.setText(inactiveDataByAggregrates.get(position).getAggregrateName());
        // The holder's field named unmonitoredData is the view that receives the aggregate's
        // inactive amount.
        holder.unmonitoredData.setText(inactiveDataByAggregrates.get(position).getInactiveData());
    }

    public void addItem(InactiveDataByAggregrate inactiveDataByAggregrate, int position) {

        // Position must lie between 0 and the list size inclusive; the list changes before the
        // notification so that binding that position reads the new item.
        inactiveDataByAggregrates.add(position, inactiveDataByAggregrate);
        notifyItemInserted(position);
    }

    public void deleteItem(int position) {

        // Position must be an existing index; removing first keeps getItemCount in step with the
        // notification.
        inactiveDataByAggregrates.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return inactiveDataByAggregrates.size();
    }


    public class BestPracticeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView aggregrateName;
        TextView unmonitoredData;

        public BestPracticeHolder(View v) {
            super(v);

            // Every row's taps are routed to this holder's onClick.
            v.setOnClickListener(this);
            aggregrateName = (TextView) v.findViewById(R.id.inflater_inactive_data_aggregrate_name_tv);
            unmonitoredData = (TextView) v.findViewById(R.id.inflater_inactive_data_unmonitored_data_tv);
        }

        @Override
        public void onClick(View view) {


        }
    }
}
