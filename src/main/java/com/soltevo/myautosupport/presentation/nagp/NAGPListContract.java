/*
 * Declares the view and presenter pair for a cases list: the presenter loads cases for a cluster,
 * a customer or a site, and the view receives them through success.
 */
package com.soltevo.myautosupport.presentation.nagp;

import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class NAGPListContract {
    interface View extends MvpView {
        void success(ArrayList<Cases> cases);

    }

    interface Presenter extends MvpPresenter<View> {

        void casesListForCluster(String siteId);

        void casesListForCustomer(String customerId);

        void casesListForSite(String serialBySystem);

    }
}
