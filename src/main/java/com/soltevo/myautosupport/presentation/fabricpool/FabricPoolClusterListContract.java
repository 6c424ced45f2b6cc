/*
 * Pairs the fabric pool cluster list view, which receives one FabricpoolForCustomer on success,
 * with a presenter that loads it for a customer id.
 */
package com.soltevo.myautosupport.presentation.fabricpool;

import com.soltevo.myautosupport.models.FabricpoolForCustomer;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public class FabricPoolClusterListContract {

    interface View extends MvpView {
        void success(FabricpoolForCustomer mFabricpoolForCustomer);
    }

    interface Presenter extends MvpPresenter<View> {

        void getClusterList(String customerId);
    }
}
