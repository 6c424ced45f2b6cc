/*
 * Pairs the newsletter dialog, which is told whether saving a subscription succeeded or failed,
 * with a presenter that sends the subscription preference JSON.
 */
package com.soltevo.myautosupport.presentation.newsletter;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public class NewsLetterContract {

    interface View extends MvpView {

        void sendSubscriptionSaveAllSuccess(String string);

        void sendSubscriptionSaveAllFailure(String string);
    }

    interface Presenter extends MvpPresenter<View> {
        void sendSubscriptionPreference(JsonObject jsonObject);
    }

}
