/*
 * Defines the view and presenter pair for submitting renewal notes: the presenter sends a JSON
 * body by one of two routes, and the view receives a message or a failure.
 */
package com.soltevo.myautosupport.presentation.renewals;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public interface EmailContentContract {
    interface View extends MvpView {
        void success(String s);

        void Failure();
    }

    interface Presenter extends MvpPresenter<EmailContentContract.View> {
        void submitRenewals(JsonObject jsonObject);

        void submitRenewalsForNotification(JsonObject jsonObject);
    }
}
