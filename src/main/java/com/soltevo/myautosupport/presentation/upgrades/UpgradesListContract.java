/*
 * Declares the view and presenter pair for the upgrades list. The presenter offers one request per
 * scope: customer, site, group and site, group, cluster, system and NAGP. The view receives the
 * parsed System rows through success.
 */
package com.soltevo.myautosupport.presentation.upgrades;

import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public interface UpgradesListContract {
    interface View extends MvpView {
        /**
         * Called with the rows of each delivered response. The view decides whether they replace
         * or extend what is shown.
         */
        void success(ArrayList<System> systemInfo);

    }

    interface Presenter extends MvpPresenter<View> {
        void upgradesListCustomer(String customerID);
        void upgradesListforSite(String customerID, String siteID);
        void upgradesListforGroupSite(String groupID, String siteID);
        void upgradesListforSite(String siteID);
        void upgradesListforSystem(String systemName, String applicationId, String accountId);
        void upgradesListforGroup(String groupName);
        void upgradesListforCluster(String clusterId);
        void upgradesListforNAGP(String nagpId, int index);
    }
}
