/*
 * Defines the MVP contract for the system list screen: the view receives a list of systems with a
 * size, and the presenter offers one loader per scope (cluster, site, customer, group, group site,
 * NAGP customer, HCI cluster).
 */
package com.soltevo.myautosupport.presentation.systems;

import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class SystemListContract {

    interface View extends MvpView {
        void success(ArrayList<System> systemList, int listSize);
    }

    interface Presenter extends MvpPresenter<View> {
        void systemListForCluster(String clusterId, int productTypeIndex, String customerId);

        void systemListForSite(String customerId, String siteId, int productTypeIndex);

        void systemListForSite(String customerId, String siteId, String nodeType, int productTypeIndex);

        void systemListForCustomer(String customerId, String searchFilterKey, int productTypeIndex);

        /**
         * Unlike the other loaders, the group variant takes a page number and a system type rather
         * than a product-type index.
         */
        void systemListForGroup(String groupId, int pageNumber, String systemType);

        void systemListForGroupSite(String groupID, String siteId, String sortBy, int productTypeIndex);

        void systemListForNAGPCustomer(String customerId,int productTypeIndex);

        void systemListForHCICluster(String clusterId, int productTypeIndex,String nodeType,String groupID);
    }

}
