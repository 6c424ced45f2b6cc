/*
 * Declares the two sides of global search. The presenter takes one free-text query. The view gets
 * every result category back in a single success call, as eight typed lists.
 */
package com.soltevo.myautosupport.presentation.search;

import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.Models;
import com.soltevo.myautosupport.models.Nagp;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class SearchContract {


    interface View extends MvpView {


        /**
         * SearchPresenter passes null for any category whose key is missing from the response, so
         * each list may be null independently.
         */
        void success(ArrayList<Customer> customers, ArrayList<Site> siteArrayList, ArrayList<com.soltevo.myautosupport.models.System> systemArrayList,
                     ArrayList<Cluster> clusterArrayList, ArrayList<Cases> casesArrayList, ArrayList<Nagp> nagpArrayList,
                     ArrayList<Group> groupArrayList, ArrayList<Models> modelsArrayList);
    }


    interface Presenter extends MvpPresenter<View> {
        void search(String searchString);

    }
}
