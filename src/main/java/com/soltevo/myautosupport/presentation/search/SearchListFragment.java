/*
 * Fragment that runs a tag-scoped search and lists the raw JSON results. newInstance stores the
 * tag and query as arguments, and onCreate reads them back. onCreateView inflates the binding,
 * creates and attaches a TabSearchPresenter, then starts the search through searchCall. The
 * presenter answers through success, which builds a new NewSearchViewAdapter from the JsonArray.
 */
package com.soltevo.myautosupport.presentation.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.NewSearchViewAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.databinding.FragmentSearchListviewBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.remote.SearchService;
import com.soltevo.myautosupport.services.ServiceGenerator;

/*
*Displays the Search results for a particular tag
 */
@Deprecated
public class SearchListFragment extends BaseFragment implements TabSearchContract.View, AppConstants {
    private static final String TAG = SearchListFragment.class.getSimpleName();
    public NewSearchViewAdapter mAdapter;
    private FragmentSearchListviewBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    private String mTag;
    private TabSearchPresenter tabSearchPresenter;
    private String searchString;

    public SearchListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without newInstance there are no arguments, so mTag and searchString stay null and
        // searchCall sends no request.
        if (getArguments() != null) {
            mTag = getArguments().getString("tag");
            searchString = getArguments().getString("search_string");
        }
    }

    public static SearchListFragment newInstance(String tag, String queryString) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("search_string", queryString);
        SearchListFragment fragment = new SearchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_listview, container, false);
        View view = mBinding.getRoot();
        // A failure while logging the analytics event is only printed, so it cannot stop the view
        // from being created.
        try {
            activity.logEvent("Search :" + mTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The presenter is created and attached before searchCall, so searchCall finds it non-null
        // and does not build a second one.
        tabSearchPresenter = new TabSearchPresenter(ServiceGenerator.createService(SearchService.class));
        tabSearchPresenter.attachView(this);
        searchCall(searchString, mTag);
        mBinding.fragmentSearchListCustomerRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        mBinding.fragmentSearchListCustomerRv.setLayoutManager(mLayoutManager);
        mBinding.fragmentSearchListCustomerRv.setEmptyView(mBinding.fragmentSearchEmptyView.getRoot());

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        if (tabSearchPresenter != null) tabSearchPresenter.detachView();
    }

    @Override
    public void success(JsonArray data) {
        // Each reply builds a fresh adapter that replaces the previous one, so results are never
        // merged across searches.
        mAdapter = new NewSearchViewAdapter(data, mTag, activity);
        mBinding.fragmentSearchListCustomerRv.setAdapter(mAdapter);
        // Without this check, every success call would stack another divider decoration onto the
        // same RecyclerView.
        if (mBinding.fragmentSearchListCustomerRv.getItemDecorationCount() == 0) {
            mBinding.fragmentSearchListCustomerRv.addItemDecoration(new ListItemDecorator(getContext(), ListItemDecorator.VERTICAL_LIST));
        }
    }

    /**
     * Callable again from outside to rerun the search with a new query or tag. The presenter is
     * created lazily if this runs before onCreateView. The new tag and query are stored even when
     * the query is null or empty, but then no request is sent.
     */
    public void searchCall(String queryString, String tag) {
        if (tabSearchPresenter == null) {
            tabSearchPresenter = new TabSearchPresenter(ServiceGenerator.createService(SearchService.class));
            tabSearchPresenter.attachView(this);
        }
        mTag = tag;
        searchString = queryString;
        if (searchString != null && searchString.length() > 0) {
            tabSearchPresenter.search(searchString, mTag);
        }
    }


}
