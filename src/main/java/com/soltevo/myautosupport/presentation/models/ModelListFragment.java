/*
 * Shows a list of models passed in through the arguments. onCreate reads the list and a header
 * tag. onCreateView builds and attaches a presenter, sets up a vertical RecyclerView with an
 * empty-view layout, and hands the list to a ModelListAdapter whose rows open the detail screen.
 * The presenter is never asked for data here, so success has nothing to handle.
 */
package com.soltevo.myautosupport.presentation.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.FragmentModelListBinding;
import com.soltevo.myautosupport.databinding.NoDataLayoutBinding;
import com.soltevo.myautosupport.models.ModelDetails;
import com.soltevo.myautosupport.models.Models;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.ModelService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;

public class ModelListFragment extends BaseFragment implements ModelListContract.View {

    private final String TAG = ModelListFragment.class.getSimpleName();
    private static final String PREVIOUS_TITLE = "previousTitle";
    private FragmentModelListBinding fragmentModelListBinding;
    private String headerTag;
    private RecyclerView.LayoutManager mLayoutManager;
    private ModelListAdapter mAdapter;
    private ArrayList<Models> mModelList;
    private ModelListPresenter modelListPresenter;
    NoDataLayoutBinding dataLayoutBinding;
    private View noDataView;

    public static ModelListFragment newInstance(String previousTitle, ArrayList<Models> mModelList) {
        ModelListFragment modelListFragment = new ModelListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PREVIOUS_TITLE, previousTitle);
        // Stored as a parcelable list so onCreate can read it back under the same key.
        bundle.putParcelableArrayList("model_list", mModelList);
        modelListFragment.setArguments(bundle);
        return modelListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mModelList = getArguments().getParcelableArrayList("model_list");
            // The header tag comes from the "header_tag" key and is passed through the adapter as
            // the detail screen's previous page.
            headerTag = getArguments().getString("header_tag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentModelListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_model_list, container, false);
        View view = fragmentModelListBinding.getRoot();

        modelListPresenter = new ModelListPresenter(ServiceGenerator.createService(ModelService.class, 120L));
        modelListPresenter.attachView(this);
        activity.logEvent("Model List");

        // The list uses a LinearLayoutManager, and the binding's empty layout is registered with
        // the list view to show when it has no rows.
        fragmentModelListBinding.fragmentModelListRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentModelListBinding.fragmentModelListRv.setLayoutManager(mLayoutManager);
        fragmentModelListBinding.fragmentModelListRv.setEmptyView(fragmentModelListBinding.fragmentModelsEmptyView.getRoot());
        dataLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_layout, container, false);
        noDataView = LayoutInflater.from(activity).inflate(R.layout.no_data_layout, container, false);

        setupDataToListView();

        return view;
    }

    @SuppressLint("SetTextI18n")
    public void setupDataToListView() {
        // With no list argument, no adapter is set. With a list, the adapter gets a fixed true
        // search-or-favorites flag. Each call adds another divider decoration, so calling this
        // again stacks them.
        if (mModelList != null) {
            mAdapter = new ModelListAdapter(mModelList, activity, true, headerTag);
            fragmentModelListBinding.fragmentModelListRv.setAdapter(mAdapter);
            fragmentModelListBinding.fragmentModelListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void success(ModelDetails mModelDetails) {
    }

    /**
     * Returns null until setupDataToListView has run with a non-null list.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
