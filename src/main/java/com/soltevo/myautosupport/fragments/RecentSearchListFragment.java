/*
 * Lists the recent searches saved as a JSON array under the recentSearch preference. onViewCreated
 * deserialises that array with Gson into Search objects, reverses it so the last stored entry
 * appears first, and hands it to a RecentSearchAdapter on an EmptyRecyclerView given an empty-view
 * layout. refresh repeats the read and swaps the adapter's data, so it depends on onViewCreated
 * having created the adapter. The previousPage argument only decides whether onResume sets the
 * toolbar title to the home string.
 */
package com.soltevo.myautosupport.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.RecentSearchAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.EmptyRecyclerView;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.models.Search;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecentSearchListFragment extends Fragment implements AppConstants {

    private final String TAG = RecentSearchListFragment.class.getSimpleName();

    /**
     * Host activity, cast in onAttach; used for logging, the toolbar title and the back-button
     * state.
     */
    private MainActivity activity;

    private static final String PREVIOUS_PAGE = "previousPage";
    /**
     * Stays empty when no arguments are set, and becomes null if the arguments lack the key, which
     * onResume guards against.
     */
    private String previousPage = "";

    private EmptyRecyclerView rvRecentSearchItems;
    private RecentSearchAdapter adapter;
    private ArrayList<String> recentSearchList;
    private SharedPreferenceHandle sharedPreferenceHandle;

    public static RecentSearchListFragment newInstance(String previousPage) {
        Bundle args = new Bundle();

        RecentSearchListFragment fragment = new RecentSearchListFragment();
        args.putString(PREVIOUS_PAGE, previousPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            previousPage = getArguments().getString(PREVIOUS_PAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        activity.logEvent("RecentSearchList");
        return inflater.inflate(R.layout.fragment_recent_search_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvRecentSearchItems = view.findViewById(R.id.fragment_recent_search_list_recent_search_list_rv);
        LinearLayout emptyViewLl = view.findViewById(R.id.fragment_recent_search_list_empty_view);
        rvRecentSearchItems.setLayoutManager(new LinearLayoutManager(activity));
        rvRecentSearchItems.addItemDecoration(new ListItemDecorator(getContext(), DividerItemDecoration.VERTICAL));
        rvRecentSearchItems.setEmptyView(emptyViewLl);
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        String recentSearchJson = sharedPreferenceHandle.getString("recentSearch", "");
        // Starts empty, so a missing preference or a JSON parse failure still gives the adapter a
        // list with zero items.
        ArrayList<Search> recentSearchList = new ArrayList<>();
        if (!recentSearchJson.equals("")) {
            Type type = new TypeToken<List<Search>>() {
            }.getType();
            Gson gson = new Gson();
            try {
                recentSearchList = gson.fromJson(recentSearchJson, type);
                // Reversed in place: a stored [A, B, C] is shown as C, B, A.
                Collections.reverse(recentSearchList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter = new RecentSearchAdapter(recentSearchList, activity);
        rvRecentSearchItems.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, RecentSearchListFragment.class.getSimpleName());
        // The title is set only when this screen was opened from InternalUserAndResellerFragment,
        // which passes its simple name; other callers keep whatever title the activity already
        // had.
        if(previousPage != null && previousPage.equalsIgnoreCase(InternalUserAndResellerFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getResources().getString(R.string.home_string));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Undoes the back-button enable from onResume, but only when the fragment is destroyed,
        // not when it is merely paused.
        activity.enableBackButton(false, RecentSearchListFragment.class.getSimpleName());
    }

    /**
     * Reloads the stored list and swaps it into the existing adapter; adapter is null until
     * onViewCreated runs, so this must only be called after the view exists.
     */
    public void refresh() {

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        String recentSearchJson = sharedPreferenceHandle.getString("recentSearch", "");

        // When the preference is empty nothing is swapped, so the adapter keeps showing the items
        // it already has.
        if (!recentSearchJson.equals("")) {
            Type type = new TypeToken<List<Search>>() {
            }.getType();
            Gson gson = new Gson();
            ArrayList<Search> recentSearchList = new ArrayList<>();
            try {
                recentSearchList = gson.fromJson(recentSearchJson, type);
                Collections.reverse(recentSearchList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If parsing failed, the empty list is swapped in, which clears the display.
            adapter.swap(recentSearchList);
        }

    }

}
