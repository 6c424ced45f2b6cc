/*
 * MVP contract for acknowledging a risk: the presenter sends the acknowledgement payload, and the
 * view receives the server message on success or an error text on failure, plus the MvpView
 * callbacks.
 */
package com.soltevo.myautosupport.presentation.risks;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

/**
 * This is Risk List Acknowledgement Contract Class for MVP Pattern.
 */

public class RiskAcknowledgementContract {

    interface Presenter extends MvpPresenter<View> {
        void risksAckList(JsonObject jsonObject);
    }

    public interface View extends MvpView {
        void success(String message);
        void Failure(String message);
    }
}
