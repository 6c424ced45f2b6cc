/*
 * Lists best-practice entries by their description and, on a tap, opens the tapped entry's link in
 * a WebViewFragment inside MainActivity's main content area. The adapter wraps the caller's list
 * directly. addItem and deleteItem change that list and send the matching item-level notification,
 * so the RecyclerView updates only the affected row.
 */
package com.soltevo.myautosupport.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.models.BestPractice;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;

public class BestPracticesListAdapter extends RecyclerView.Adapter<BestPracticesListAdapter.BestPracticeHolder> {

    private static final String TAG = "BestPracticesListAdapter";
    private ArrayList<BestPractice> bestPracticesListDataset;
    private MainActivity activity;

    public BestPracticesListAdapter(ArrayList<BestPractice> bestPracticesListDataset, MainActivity activity) {
        this.bestPracticesListDataset = bestPracticesListDataset;
        this.activity = activity;
    }

    @Override
    public BestPracticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_best_practicies_list, parent, false);
        return new BestPracticeHolder(view);
    }

    @Override
    public void onBindViewHolder(BestPracticeHolder holder, int position) {
        holder.bestPracticesItemName.setText(bestPracticesListDataset.get(position).getDesc());
    }

    /**
     * position must lie between 0 and the current size. The list insert happens before
     * notifyItemInserted, so the RecyclerView sees the new count.
     */
    public void addItem(BestPractice bestPractice, int position) {
        bestPracticesListDataset.add(position, bestPractice);
        notifyItemInserted(position);
    }

    /**
     * position must name an existing row; otherwise remove throws before any notification is sent.
     */
    public void deleteItem(int position) {
        bestPracticesListDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return bestPracticesListDataset.size();
    }

    public class BestPracticeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RelativeLayout rlRoot;
        TextView bestPracticesItemName;

        public BestPracticeHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            rlRoot = (RelativeLayout) itemView.findViewById(R.id.inflater_best_practicies_list_container_rl);
            bestPracticesItemName = (TextView) itemView.findViewById(R.id.inflater_best_practicies_list_title_tv);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index, which still matches the list after
            // addItem or deleteItem shift rows; the current fragment and a fixed title are passed
            // along with the link.
            activity.addFragment(R.id.content_main, WebViewFragment.newInstance(activity.getCurrentFragment(), bestPracticesListDataset.get(getAdapterPosition()).getLink(), "Boost Efficiency"));
        }
    }
}
