/*
 * Lists recent search strings. A tap opens a new SearchFragment whose arguments carry that string
 * under "recentSearch" and RecentSearchListFragment's simple name under "previous_page". swap
 * replaces the contents in place and redraws the rows. The context given at construction must be a
 * MainActivity, because it is cast to one to reach addFragment.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.Search;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder> implements AppConstants {

    /**
     * Held by reference and edited in place by swap, so any other holder of this list sees the
     * change. It must be non-null, because getItemCount reads its size.
     */
    private List<Search> recentSearchList;
    private Context context;
    private MainActivity mActivity;

    public RecentSearchAdapter(List<Search> recentSearchList, Context context) {
        this.recentSearchList = recentSearchList;
        this.context = context;
        // The cast throws ClassCastException for any context that is not a MainActivity.
        mActivity = (MainActivity) context;
    }

    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View V = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_recent_search_list_item, parent, false);

        return new RecentSearchViewHolder(V);
    }

    @Override
    public void onBindViewHolder(RecentSearchViewHolder holder, int position) {
        bindData(holder, position);

    }

    private void bindData(RecentSearchViewHolder holder, int position) {
        final String searchString = recentSearchList.get(position).getSearchString();
        holder.tvRecentSearch.setText(searchString);
        // The listener is replaced on every bind and captures the string read above, so a recycled
        // row opens the search of its current position.
        holder.llRoot.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("recentSearch", searchString);
            bundle.putString("previous_page", RecentSearchListFragment.class.getSimpleName());

            SearchFragment searchFragment = new SearchFragment();
            searchFragment.setArguments(bundle);
            mActivity.addFragment(R.id.content_main, searchFragment);
        });
    }

    @Override
    public int getItemCount() {
        return this.recentSearchList.size();
    }

    /**
     * Clears and refills the held list instead of replacing the reference, then redraws all rows.
     */
    public void swap(ArrayList<Search> list) {
        recentSearchList.clear();
        recentSearchList.addAll(list);
        notifyDataSetChanged();
    }

    class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        TextView tvRecentSearch, tvType;
        LinearLayout llRoot;

        public RecentSearchViewHolder(View view) {
            super(view);
            tvRecentSearch = (TextView) view.findViewById(R.id.inflater_recent_search_list_search_string_tv);
            tvType = (TextView) view.findViewById(R.id.inflater_recent_search_list_search_type_tv);
            // Hidden for every row when the holder is created, and this adapter never shows it
            // again.
            tvType.setVisibility(View.GONE);
            llRoot = (LinearLayout) view.findViewById(R.id.inflater_recent_search_list_root_ll);
        }
    }

}
