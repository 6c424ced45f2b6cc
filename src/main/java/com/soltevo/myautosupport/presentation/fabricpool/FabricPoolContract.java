/*
 * Declares the fabric pool advisor contract: the presenter fetches advisor data by customer,
 * cluster and type and sends a JSON email request, and the view receives the data with its JSON or
 * the email outcome.
 */
package com.soltevo.myautosupport.presentation.fabricpool;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.FabricPoolData;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public interface FabricPoolContract {

    interface View extends MvpView {

        void success(FabricPoolData mFabricPoolData, JsonObject obj);
        void emailSuccess();
        void emailFailed();

    }

    interface Presenter extends MvpPresenter<View> {

        void getFabricPoolAdvisor(String customerId, String cluster, String type);

        void senEmail(JsonObject jsonObject);
    }

}
