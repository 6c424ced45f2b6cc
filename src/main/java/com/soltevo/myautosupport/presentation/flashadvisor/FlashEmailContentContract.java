package com.soltevo.myautosupport.presentation.flashadvisor;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

/**
 * MVP Pattern - Contract interface to define contract for the View and Presenter
 */
public interface FlashEmailContentContract {

    // View interface to be implemented by ViewGroups or Activities
    interface View extends MvpView {
        /**
         * Receives a message on success; Failure carries no details.
         */
        void success(String message);
        void Failure();
    }

    //Presenter interface to be implemented by the Presenter Class, and the interface methods should be implemented for the required business logic.
    interface Presenter extends MvpPresenter<View> {
        /**
         * Sends the request body for customer-scoped requests.
         */
        public void sendFlashAdvisorRequest(JsonObject jsonObject);

        /**
         * Same as sendFlashAdvisorRequest, for NAGP-scoped requests.
         */
        void sendFlashAdvisorRequestForNAGP(JsonObject jsonObject);
    }

}
