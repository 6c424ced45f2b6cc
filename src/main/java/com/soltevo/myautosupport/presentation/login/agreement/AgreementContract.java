package com.soltevo.myautosupport.presentation.login.agreement;

import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

/**
 * Represents agreement contract.
 * Based on MVP design pattern
 */
public class AgreementContract {
    /**
     * The interface Presenter.
     */
    interface Presenter extends MvpPresenter<View> {

        /**
         * Log error.
         *
         * @param endPoint     the end point
         * @param errorData    the error data
         * @param errorMessage the error message
         * @param statusCode   the status code
         */
        void LogError(String endPoint, String errorData, String errorMessage, int statusCode);

        /**
         * Accept agreement.
         */
        void acceptAgreement();
    }

    /**
     * The interface View.
     */
    interface View extends MvpView {
        /**
         * On failed.
         *
         * @param uiErrorMessage the ui error message
         * @param errorMessage   the error message
         * @param url            the url
         * @param errorCode      the error code
         */
        void failed(String uiErrorMessage, String errorMessage, String url, int errorCode);

        /**
         * On Success.
         *
         * @param response the response
         */
        void success(String response);
    }
}
