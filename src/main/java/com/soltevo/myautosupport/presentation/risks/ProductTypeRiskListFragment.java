package com.soltevo.myautosupport.presentation.risks;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.FragmentProductTypeRiskListBinding;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;

import java.util.ArrayList;

/**
 * This is the Product Type List View/Fragment.
 */

public class ProductTypeRiskListFragment extends BaseFragment {

    private final String TAG = ProductTypeRiskListFragment.class.getSimpleName();

    //Data Binding
    private FragmentProductTypeRiskListBinding mBinding;

    //Keeping the Previous & Current Title
    private String previousTitle = "";
    private String currentTitle = "";

    //Container of Risk with its sub Risk
    private ArrayList<RisksHeaderItem> productTypeRiskList;

    private static final String PREVIOUS_TITLE = "previousTitle";
    private static final String CURRENT_TITLE = "currentTitle";
    private static final String PRODUCT_TYPE_RISK_LIST = "productTypeRiskList";

    private RisksExpandableAdapter risksExpandableAdapter;

    /**
     * The titles and the list go into the arguments bundle, so a recreated fragment gets them back.
     */
    public static ProductTypeRiskListFragment newInstance(String previousTitle, String currentTitle,
                                                          ArrayList<RisksHeaderItem> productTypeRiskList) {

        ProductTypeRiskListFragment fragment = new ProductTypeRiskListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PREVIOUS_TITLE, previousTitle);
        bundle.putString(CURRENT_TITLE, currentTitle);
        bundle.putParcelableArrayList(PRODUCT_TYPE_RISK_LIST, productTypeRiskList);
        fragment.setProductTypeRiskList(productTypeRiskList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString returns null for a null title that was passed to newInstance.
            previousTitle = getArguments().getString(PREVIOUS_TITLE);
            currentTitle = getArguments().getString(CURRENT_TITLE);
            productTypeRiskList = getArguments().getParcelableArrayList(PRODUCT_TYPE_RISK_LIST);
        }
    }

    /**
     * This is the Product Type Risk List Fragment.
     *
     * @param inflater           Inflating the Fragment view
     * @param container          Container View
     * @param savedInstanceState Bundle Saved-Instance State if any
     * @return root view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Databinding being performed.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_type_risk_list, container, false);
        View root = mBinding.getRoot();

        // Switching on a String throws NullPointerException when currentTitle is null.
        switch (currentTitle) {
            case ProductTypeConstants.ONTAP:
                mBinding.fragmentProductTypeRiskListProductTypeLabelTv.setText("RISKS");
                break;
            case ProductTypeConstants.SOLIDFIRE:
                mBinding.fragmentProductTypeRiskListProductTypeLabelTv.setText("FAULTS");
                break;
            // Every product type other than SolidFire, such as HCI or StorageGrid, is labelled
            // "RISKS".
            default:
                mBinding.fragmentProductTypeRiskListProductTypeLabelTv.setText("RISKS");
        }

        //Invoking Risk List for a particular selected Risk Type
        setupProductTypeRiskList();

        return root;
    }

    /**
     * Invoking Risk List for a particular selected Risk Type
     */
    private void setupProductTypeRiskList() {

        //Recycler View Settings matter.
        mBinding.fragmentProductTypeRiskListRiskListRv.setLayoutManager(new LinearLayoutManager(activity));

        // "risks" is the default; only SolidFire switches the adapter's header to "faults".
        String headerName = "risks";

        switch (currentTitle) {
            case ProductTypeConstants.ONTAP:
                headerName = "risks";
                break;
            case ProductTypeConstants.SOLIDFIRE:
                headerName = "faults";
                break;
        }

        risksExpandableAdapter = new RisksExpandableAdapter(activity, productTypeRiskList,currentTitle, headerName);
        mBinding.fragmentProductTypeRiskListRiskListRv.setAdapter(risksExpandableAdapter);

        //Adding Decoration for Risk List View.
        mBinding.fragmentProductTypeRiskListRiskListRv.addItemDecoration(new ListItemDecorator(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time this screen comes back to the front, so the toolbar shows this list's
        // title again.
        activity.enableBackButton(true, ProductTypeRiskListFragment.class.getSimpleName());
        activity.updateToolbarTitle(currentTitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity.enableBackButton(true, ProductTypeRiskListFragment.class.getSimpleName());
        // Puts back the title of the screen underneath once this fragment is destroyed.
        activity.updateToolbarTitle(previousTitle);
    }

    /**
     * This is the setter method of Product Type Risk List which is Container of Risk with its sub Risk
     *
     * @param productTypeRiskList
     */

    public void setProductTypeRiskList(ArrayList<RisksHeaderItem> productTypeRiskList) {
        this.productTypeRiskList = productTypeRiskList;
    }
}
