/*
 * Shows the systems affected by risks in a scrolling list, in one of two modes set by the
 * newInstance overload that built the fragment. In host-list mode, system ids and affected-system
 * strings go to the presenter in comma-joined batches, and an endless scroll listener asks for the
 * next batch. In single-risk mode, all of the risk's serial numbers go in one request keyed by the
 * risk id. The presenter answers through success, which creates or extends the adapter, or through
 * failure, which resets paging. The toolbar shows riskTypeName while the fragment is resumed and
 * gets its earlier title back on destroy.
 */
package com.soltevo.myautosupport.presentation.risks.affectedsystems;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.EndlessRecyclerOnScrollListener;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentAffectedSystemsListBinding;
import com.soltevo.myautosupport.models.AffectedSystems;
import com.soltevo.myautosupport.models.Covid19Risk;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;

public class AffectedSystemsListFragment extends BaseFragment implements AppConstants, AffectedSystemContract.View {
    private final String TAG = AffectedSystemsListFragment.class.getSimpleName();
    private FragmentAffectedSystemsListBinding fragmentAffectedSystemsListBinding;
    private AffectedSystemPresenter affectedSystemPresenter;
    private SharedPreferenceHandle sharedPreferenceHandle;
    private RecyclerView rvAffectedSystems;
    /**
     * Null until the first reply reaches success, and set back to null on failure;
     * getAffectedSystemData uses this null to pick the first-page branch.
     */
    private AffectedSystemsAdapter mAdapter;
    /**
     * A non-null value selects single-risk mode in getAffectedSystemData and in the scroll
     * listener; it comes from the data_item argument, which only the second newInstance overload
     * stores.
     */
    private Covid19Risk mRisk;
    private String previousPage;
    private String mAffectedSystemsObject;
    private RecyclerView.LayoutManager mLayoutManager;
    private String affectedSystems;
    /**
     * Number of system ids already sent, which is also the index of the next id for later pages;
     * failure resets it to 0.
     */
    private int paginationCounter = 0;
    /**
     * The same count for mAffectedSystemsArrayList, which is batched in step with the system ids
     * but has its own counter.
     */
    private int paginationCounterAffectedSystems = 0;
    /**
     * System ids taken from the host list in onCreate, in the host list's order; it stays empty in
     * single-risk mode, and its size is the total shown in the title.
     */
    private ArrayList<String> mSystemIdArrayList;
    private ArrayList<AffectedSystems>mAffectedHostsArrayList;
    private ArrayList<String>mAffectedSystemsArrayList;
    /**
     * Toolbar title read in onCreateView, before onResume replaces it, and put back in onDestroy.
     */
    String previousTitle;
    String riskTypeName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            riskTypeName = getArguments().getString("risk_type_name");
            // Each overload stores only some keys, so the missing ones read as null here: the
            // host-list overload leaves mRisk null, and the risk overload leaves both lists null.
            mAffectedHostsArrayList = getArguments().getParcelableArrayList("affected-Hosts");
            mRisk = getArguments().getParcelable("data_item");
            mAffectedSystemsArrayList = getArguments().getStringArrayList("affected-system");
            // Created whenever arguments exist, so the id list is empty rather than null in risk
            // mode.
            mSystemIdArrayList = new ArrayList<> ();
            if (mAffectedHostsArrayList != null) {
                for (AffectedSystems affectedSystems : mAffectedHostsArrayList) {
                    mSystemIdArrayList.add (affectedSystems.getSystemID ());
                }
            }

        }
    }

    public AffectedSystemsListFragment() {
        // Required empty public constructor
    }

    /**
     * Builds host-list mode: no data_item is stored, so mRisk stays null and scrolling loads more
     * batches.
     */
    public static AffectedSystemsListFragment newInstance(String previousPage, ArrayList<AffectedSystems>mAffectedSystemsArrayList, ArrayList<String>mAffectedSystems, String riskTypeName) {
        AffectedSystemsListFragment fragment = new AffectedSystemsListFragment ();
        Bundle args = new Bundle();
               args.putString("previous_page", previousPage);
        args.putParcelableArrayList("affected-Hosts",mAffectedSystemsArrayList);
        args.putStringArrayList("affected-system",mAffectedSystems);
        args.putString("risk_type_name", riskTypeName);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds single-risk mode; with no list keys the id list stays empty, and the scroll listener
     * never loads more.
     */
    public static AffectedSystemsListFragment newInstance(String previousPage, Covid19Risk riskDetailDataModel, String riskTypeName) {
        AffectedSystemsListFragment fragment = new AffectedSystemsListFragment ();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putParcelable("data_item", riskDetailDataModel);
        args.putString("risk_type_name", riskTypeName);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentAffectedSystemsListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_affected_systems_list, container, false);
        View view = fragmentAffectedSystemsListBinding.getRoot();
        activity.logEvent("AffectedSystems");

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        // The presenter is created and attached before the first load so that its reply can reach
        // success or failure.
        affectedSystemPresenter = new AffectedSystemPresenter(ServiceGenerator.createService(RiskService.class));
        affectedSystemPresenter.attachView(this);
        // The same manager instance must reach both the RecyclerView and the scroll listener built
        // on it below.
        mLayoutManager = new LinearLayoutManager(activity);
        fragmentAffectedSystemsListBinding.fragmentAffectedSystemsListListRv.setLayoutManager(mLayoutManager);
        fragmentAffectedSystemsListBinding.fragmentAffectedSystemsListListRv.addItemDecoration(new ListItemDecorator(getContext(), ListItemDecorator.VERTICAL_LIST));

        // Loads the first batch, or the whole risk, as soon as the view exists.
        getAffectedSystemData();


        fragmentAffectedSystemsListBinding.fragmentAffectedSystemsListListRv.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Only the system id list is paged; a single risk is loaded at once
                if(mRisk == null){
                    getAffectedSystemData();
                }
            }
        });
        previousTitle = activity.getToolbarTitleText();

        return view;
    }




    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds the next request from the paging counters and the mode: the first-page branch runs
     * while mAdapter is null, and later pages run once success has created the adapter.
     */
    private void getAffectedSystemData() {
        if (mRisk == null) {
            if (mAdapter == null) {
                StringBuffer refClientIds = new StringBuffer();
                for (String systemId : mSystemIdArrayList) {
                    // The first batch stops after 101 ids: with 250 ids it sends indices 0 to 100
                    // and leaves paginationCounter at 101, where the later-page loop resumes.
                    if (paginationCounter >= 101) {
                        break;
                    }
                    if (refClientIds.length() == 0) {
                        refClientIds.append(systemId);
                    } else {
                        refClientIds.append(",");
                        refClientIds.append(systemId);
                    }
                    paginationCounter++;
                }

                Log.d(TAG, "onLoadMore: Pagination counter value: " + paginationCounter);

                StringBuffer affectedSystems = new StringBuffer();
                // The affected-system strings follow the same rule with their own counter, so
                // lists of equal length give both strings the same index range.
                for (String affectedSystem : mAffectedSystemsArrayList) {
                    if (paginationCounterAffectedSystems >= 101) {
                        break;
                    }
                    if (affectedSystems.length() == 0) {
                        affectedSystems.append(affectedSystem);
                    } else {
                        affectedSystems.append(",");
                        affectedSystems.append(affectedSystem);
                    }
                    paginationCounterAffectedSystems++;
                }


                // The first request has no emptiness check, so an empty host list still sends one
                // request with empty strings.
                affectedSystemPresenter.affectedSystemsList(refClientIds.toString(), affectedSystems.toString());
            }else {
                StringBuffer refClientIds = new StringBuffer();
                // Later pages start at paginationCounter and end before the next index that is a
                // multiple of 100; for example, starting from 101 they send indices 101 to 199,
                // and the next page starts at 200.
                for (int i = paginationCounter; i < mSystemIdArrayList.size(); i++) {
                    paginationCounter++;
                    if (refClientIds.length() == 0) {
                        refClientIds.append(mSystemIdArrayList.get(i));
                    } else {
                        refClientIds.append(",");
                        refClientIds.append(mSystemIdArrayList.get(i));
                    }
                    if ((paginationCounter % 100) == 0) {
                        break;
                    }

                }

                Log.d(TAG, "onLoadMore: Pagination counter value: " + paginationCounter);

                StringBuffer affectedSystems = new StringBuffer();
                for (int i = paginationCounterAffectedSystems; i < mAffectedSystemsArrayList.size(); i++) {
                    paginationCounterAffectedSystems++;
                    if (affectedSystems.length() == 0) {
                        affectedSystems.append(mAffectedSystemsArrayList.get(i));
                    } else {
                        affectedSystems.append(",");
                        affectedSystems.append(mAffectedSystemsArrayList.get(i));
                    }
                    if ((paginationCounterAffectedSystems % 100) == 0) {
                        break;
                    }

                }
                    // Once every id has been sent, the string stays empty and no request is made,
                    // so further scrolling does nothing.
                    if (refClientIds.length() != 0) {
                        affectedSystemPresenter.affectedSystemsList(refClientIds.toString(), affectedSystems.toString());
                    }
            }
        }else {
            String systemId = String.valueOf(mRisk.getAffectedSerialNos());
            System.out.println(systemId);
            // A risk with no serial numbers makes no request and shows no loading indicator.
            if(mRisk.getAffectedSerialNos()!=null && mRisk.getAffectedSerialNos().length>0) {
                showLoading();
                StringBuffer systemIds = new StringBuffer();
                int i = 0;

                // All serial numbers are joined with commas into one request; this mode never
                // pages.
                for (String systemid : mRisk.getAffectedSerialNos()) {
                        if (i == 0) {
                            systemIds.append(systemid);
                        } else {
                            systemIds.append(",");
                            systemIds.append(systemid);
                        }
                    i++;
                }
                affectedSystemPresenter.getAffectedSystems(systemIds.toString(), mRisk.getRiskId());
            }
        }
    }

    @Override
    public void success(ArrayList<AffectedSystems> list) {
        if (mRisk != null) {
            // In risk mode the count comes from the risk itself, while in host-list mode it is the
            // full id list size, not the rows loaded so far; if both apply, the second setText
            // wins.
            fragmentAffectedSystemsListBinding.fragmentAffectesSystemTitleTv.setText(mRisk.getAffectedSystems() + " " + getResources().getString(R.string.affected_sys_string));
        }
        if(mSystemIdArrayList!=null && mSystemIdArrayList.size()>0){
            fragmentAffectedSystemsListBinding.fragmentAffectesSystemTitleTv.setText(mSystemIdArrayList.size() + " " + getResources().getString(R.string.affected_sys_string));
        }
        // The first page creates the adapter; later pages append to the same adapter.
        if (list == null) {
            // A null reply becomes an empty list, so the adapter is still created and the
            // first-page state is left behind.
            list = new ArrayList<>();
        }
        if (mAdapter == null) {
            mAdapter = new AffectedSystemsAdapter(list, activity);
            fragmentAffectedSystemsListBinding.fragmentAffectedSystemsListListRv.setAdapter(mAdapter);
            Log.d(TAG, "success: Total Affected Systems: " + mAdapter.getAffectedSystemsList().size());
        } else {
            mAdapter.addAllToAffectedSystemList(list);
            mAdapter.notifyDataSetChanged();
            Log.d(TAG, "success: Total Affected Systems: " + mAdapter.getAffectedSystemsList().size());
        }
    }

    @Override
    public void failure() {
        // Clearing the adapter and both counters makes the next getAffectedSystemData start again
        // at index 0 through the first-page branch.
        mAdapter = null;
        paginationCounter = 0;
        paginationCounterAffectedSystems = 0;
        activity.showDialogWithOneButton(getString(R.string.errorMessage));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title comes back when this fragment is shown again.
        activity.updateToolbarTitle(riskTypeName);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        affectedSystemPresenter.detachView();
        activity.updateToolbarTitle(previousTitle);

    }
}
