/*
 * Pairs a view that receives an ArrayList of Site through success with a presenter whose methods
 * take a customer id, a group id, or a site list with a name string.
 */
package com.soltevo.myautosupport.presentation.sites;

import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class SiteListContract {

    interface View extends MvpView {
        void success(ArrayList<Site> sites);
    }

    interface Presenter extends MvpPresenter<View> {
        void siteList(String customerId);

        void siteListForGroup(String groupId);

        void siteSort(ArrayList<Site> sites, String siteName);
    }
}
