/*
 * Declares the renewals-list view, which receives parsed Renewals, and a presenter with eight
 * loaders, each scoped by a different id or id pair and filtered by support status and contract
 * type.
 */
package com.soltevo.myautosupport.presentation.renewals;

import com.soltevo.myautosupport.models.Renewals;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public interface RenewalsListContract {
    interface View extends MvpView {

        void success(ArrayList<Renewals> renewals);

    }

    interface Presenter extends MvpPresenter<View> {

        void renewalsList(String customerId, String supportStatus, String contractType);

        void renewalsListForCluster(String clusterId, String supportStatus, String contractType);

        void renewalsListForSite(String siteId, String supportStatus, String contractType);

        void renewalsListForGroup(String groupId, String supportStatus, String contractType);

        /**
         * The site id comes first here; the implementation passes the group id to the service
         * first.
         */
        void renewalsListForGroupSite(String siteId, String groupId, String supportStatus, String contractType);

        void renewalsListForCustomerSite(String siteId, String customerId, String supportStatus, String contractType);

        void renewalsListForNotification(String siteId, String supportStatus, String contractType);

        /**
         * The NAGP loader takes an extra nagpType, and its implementation names the third argument
         * expirePeriod.
         */
        void RenewalsListForNAGP(String nagpId, String supportStatus, String contractType, String nagpType);
    }
}
