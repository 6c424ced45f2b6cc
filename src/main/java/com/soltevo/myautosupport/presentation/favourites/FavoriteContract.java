/*
 * Pairs the favourites screen with its presenter: the presenter's favourite() starts the load, and
 * the view gets the result through success() as six lists.
 */
package com.soltevo.myautosupport.presentation.favourites;

import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class FavoriteContract {

    interface View extends MvpView {

        /**
         * Any list may arrive null, either when the reply lacked that key or when it carried no
         * favourites at all.
         */
        void success(ArrayList<Customer> mCustomerList, ArrayList<Site> mSiteList, ArrayList<com.soltevo.myautosupport.models.System> mSystemList, ArrayList<Cluster> mClusterList, ArrayList<Cases> mCasesList, ArrayList<Group> mGroupList);
    }

    interface Presenter extends MvpPresenter<View> {

        void favourite();
    }
}
