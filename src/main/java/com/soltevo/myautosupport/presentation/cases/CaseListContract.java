package com.soltevo.myautosupport.presentation.cases;

import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

/**
 * Lists cases filtered by cluster, customer or site; all three report through the same success
 * callback.
 */
public class CaseListContract {

    interface View extends MvpView {
        void success(ArrayList<Cases> responseArray);
    }

    interface Presenter extends MvpPresenter<View> {
        void casesListForCluster(String clusterId);

        void casesListForCustomer(String customerId);

        void casesListForSite(String siteIds);
    }
}
