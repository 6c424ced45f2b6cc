/*
 * Pairs an MvpView that receives system details, a favorite status and the add or remove favorite
 * response with a presenter typed to that view. The presenter's methods ask for details, favorite
 * status and favorite changes by serial number and id.
 */
package com.soltevo.myautosupport.presentation.systems;

import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public interface SystemDetailContract {

    interface View extends MvpView {
        void success(com.soltevo.myautosupport.models.System system);

        void successFavorite(String statusFavorite);

        void successAddAndRemoveFavoriteSystem(String response);

    }

    interface Presenter extends MvpPresenter<View> {
        void systemDetail(String serialNo, String name, String id);

        /**
         * The overloads differ by argument count: a call with four Strings reaches this form with
         * environment, and a call with three reaches the one above.
         */
        void systemDetail(String serialNo, String name, String environment, String id);

        void systemDetailForHCICluster(String serialNo, String systemName, String hciClusterName, String environment, String id);

        void getFavoriteStatusForSystem(String serialNo, String id);

        void setAddFavoriteSystem(String name, String id, String serialNumber, String isFavorite);

        void setAddFavoriteSystemForHCI(String name, String id, String serialNumber, String did, String isFavorite);

        void setRemoveFavoriteSystem(String serialNumber, String id);
    }
}
