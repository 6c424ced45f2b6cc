/*
 * Declares the paired interfaces for the storage grid list screen: the presenter loads grids for a
 * customer ID and hands them to the view's success, along with a total count.
 */
package com.soltevo.myautosupport.presentation.storagegrid;

import com.soltevo.myautosupport.models.StorageGrid;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class StorageGridListContract {

    interface View extends MvpView {
        void success(ArrayList<StorageGrid> storageGrids, int totalCount);
    }

    interface Presenter extends MvpPresenter<View> {
        void storageGridListForCustomer(String customerId);
    }
}
