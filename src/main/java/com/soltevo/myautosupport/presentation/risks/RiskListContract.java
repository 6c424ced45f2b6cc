/*
 * Declares the contract between the risk list screen and its presenter: the view has a single
 * success callback taking a list of risk header items, and the presenter offers loaders scoped by
 * customer, cluster, group, site, system or notification event.
 */
package com.soltevo.myautosupport.presentation.risks;

import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter.
 */
public class RiskListContract {
    interface View extends MvpView{
         void success(ArrayList<RisksHeaderItem> mRiskList);
    }

    /**
     * The two site loaders that take a second argument scope the site by customer or by group,
     * while risksListForSite takes only the site id.
     */
    interface Presenter extends MvpPresenter<View>{
        public void risksListForCustomer(String customerId);
        public void risksListForCluster(String storageId);
        public void risksListForGroup(String id);
        public void risksListForSiteFromCustomer(String customerId, String siteId);
        public void risksListForSiteFromGroup(String id, String siteId);
        public void risksListForSite(String siteId);
        public void risksListForSystem(String customerId, String systemId);
        public void risksListForNotification(String eventId);
    }
}
