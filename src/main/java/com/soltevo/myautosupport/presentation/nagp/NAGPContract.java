package com.soltevo.myautosupport.presentation.nagp;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.NagpModel;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

/**
 * This interface defines the view and presenter method signatures used for the Nagp detail screen.
 */
public interface NAGPContract {

    interface View extends MvpView {
        void success(NagpModel model,JsonObject nagpResponsJson);

        void emailSuccess();

        void emailFailed();

    }

    interface Presenter extends MvpPresenter<View> {

        void getNagpDetails(String nagpId);
        void sendNAGPEmail(String nagpId,JsonObject nagpResponsJson);
    }

}
