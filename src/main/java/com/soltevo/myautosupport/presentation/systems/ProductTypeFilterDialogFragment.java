/*
 * Shows a non-cancelable dialog listing product types with checkboxes and reports the choice to a
 * FilterCallback. newInstance works on clones of the caller's rows, so ticks and Clear all change
 * only the dialog's copies. Those copies reach the receiver through applySelectedFilters, either
 * from Apply or from the adapter's getFilteredProductType. The list is saved in
 * onSaveInstanceState; on recreation onCreate reads it back and takes the parent fragment as
 * callback, so the parent must implement FilterCallback. Every dismissal ends in cancelFilters
 * through onDismiss.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.SystemListFilterCheckableAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.ProductTypeFilterDialogBinding;

import java.util.ArrayList;

public class ProductTypeFilterDialogFragment extends DialogFragment implements SystemListFilterCheckableAdapter.FilteredProductTypeCallback {

    private final String TAG = ProductTypeFilterDialogFragment.class.getSimpleName();
    private static final String PRODUCT_TYPE_LIST = "product_type_list";

    private ProductTypeFilterDialogBinding mBinding;

    private FilterCallback filterCallback;
    private SystemListFilterCheckableAdapter checkableAdapter;
    private ArrayList<ProductTypeFilterData> productTypeList;

    /**
     * The callback is set on the instance directly, not in arguments, which is why onCreate has to
     * take it from the parent fragment after a recreation.
     */
    public static ProductTypeFilterDialogFragment newInstance(FilterCallback filterCallback, ArrayList<ProductTypeFilterData> productTypeFilterDataArrayList) {
        ProductTypeFilterDialogFragment productTypeFilterDialogFragment = new ProductTypeFilterDialogFragment();
        productTypeFilterDialogFragment.filterCallback = filterCallback;
        productTypeFilterDialogFragment.productTypeList = new ArrayList<>();
        for (ProductTypeFilterData item : productTypeFilterDataArrayList) {
            try {
                // Object.clone makes a shallow copy, so the copy shares the product type String
                // but has its own isFilterApplied flag. ProductTypeFilterData implements
                // Cloneable, so the catch is not expected to run; an item that failed would simply
                // be left out.
                ProductTypeFilterData productTypeFilterData = (ProductTypeFilterData) item.clone();
                productTypeFilterDialogFragment.productTypeList.add(productTypeFilterData);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        productTypeFilterDialogFragment.setCancelable(false);           //disable auto dismiss on outside touch / onBackPressed
        return productTypeFilterDialogFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the dialog takes its rows from the saved state and its callback
        // from the fragment that showed it, in place of what newInstance set.
        if (savedInstanceState != null) {
            filterCallback = (FilterCallback) getParentFragment();
            productTypeList = (ArrayList<ProductTypeFilterData>) savedInstanceState.getSerializable(PRODUCT_TYPE_LIST);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the dialog's copies with their current flags; ArrayList and ProductTypeFilterData
        // are both Serializable, which putSerializable requires.
        outState.putSerializable(PRODUCT_TYPE_LIST, productTypeList);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.product_type_filter_dialog, container, true);

        // setupViews reads mBinding, so it must run after the inflate above.
        setupViews();

        return this.mBinding.getRoot();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // This runs on every dismissal, including those after Apply and getFilteredProductType. In
        // those paths cancelFilters also follows applySelectedFilters. A dialog closed because its
        // screen is being destroyed is no longer added, and has nothing left to dismiss.
        this.filterCallback.cancelFilters();
        if (isAdded()) {
            this.dismiss();
        }
    }


    private void setupViews() {
        this.mBinding.fragmentSystemListFilterDialogCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel reports cancelFilters here, and again from onDismiss once dismiss closes
                // the dialog.
                filterCallback.cancelFilters();
                dismiss();
            }
        });

        this.mBinding.fragmentSystemListFilterDialogApplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the dialog's edited copies, not the caller's original rows.
                filterCallback.applySelectedFilters(productTypeList);
                dismiss();
            }
        });

        this.mBinding.fragmentSystemListFilterDialogClearAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllFilters();
            }
        });

        this.mBinding.fragmentSystemListFilterDialogCheckableProductTypeListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment as its FilteredProductTypeCallback and the same list
        // object, so clearAllFilters can reset flags on that list directly.
        this.checkableAdapter = new SystemListFilterCheckableAdapter(getContext(), this, productTypeList);
        this.mBinding.fragmentSystemListFilterDialogCheckableProductTypeListRv.setAdapter(this.checkableAdapter);
        this.mBinding.fragmentSystemListFilterDialogCheckableProductTypeListRv.addItemDecoration(new ListItemDecorator(getContext(), DividerItemDecoration.VERTICAL));
    }


    @Override
    public void getFilteredProductType(ArrayList<ProductTypeFilterData> productTypeList) {
        // The list supplied by the adapter replaces the dialog's own before it is passed on, so
        // the receiver gets the adapter's list.
        dismiss();
        this.productTypeList = productTypeList;
        filterCallback.applySelectedFilters(this.productTypeList);
    }


    public void clearAllFilters() {
        // Changes only the flags on the dialog's copies, and the receiver hears nothing until
        // Apply. A new adapter is set instead of notifying the old one, so every row is rebound.
        // mBinding must already exist, so the view has to be created first; an empty list leaves
        // an empty adapter.
        for (int i = 0; i < this.productTypeList.size(); i++)
            this.productTypeList.get(i).setFilterApplied(false);

        this.checkableAdapter = new SystemListFilterCheckableAdapter(getContext(), this, this.productTypeList);
        this.mBinding.fragmentSystemListFilterDialogCheckableProductTypeListRv.setAdapter(this.checkableAdapter);
    }


    /**
     * Implemented by whoever shows the dialog; after recreation that must be the parent fragment,
     * because onCreate casts it.
     */
    public interface FilterCallback {
        void applySelectedFilters(ArrayList<ProductTypeFilterData> productTypeList);

        void clearAllFilters(ArrayList<ProductTypeFilterData> productTypeList);

        void cancelFilters();
    }

}
