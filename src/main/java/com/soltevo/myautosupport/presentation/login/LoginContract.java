/*
 * Declares how the login screen's presenter and view talk to each other. Presenter lists what the
 * screen can ask for: sign-in, token exchange, user info, device token, FAQ link, subscription
 * preferences and error logging. View lists where each of those ends, mostly as a success and
 * failure pair, with most failures carrying an ApiErrorLog.
 */
package com.soltevo.myautosupport.presentation.login;

import com.google.gson.JsonArray;
import com.soltevo.myautosupport.common.ApiErrorLog;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.models.User;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class LoginContract {

    /**
     * checkInput is the only member that returns its answer. Every other member is void, and in
     * LoginPresenter its outcome reaches View later through a callback.
     */
    interface Presenter extends MvpPresenter<View> {
        void login(String user_name, String password, String authenticate_model);
        void getRefreshAccessToken(String grantType, String authCode, String clientId, String clientSecret, String mobileTenantId, String redirectUri);
        boolean checkInput(String input);
        void userInfo();
        void sendGcmToken();
        void getFaqUrl();
        void getSubscriptionPreference();
        void LogError(String endPoint, String errorData, String errorMessage, int statusCode);
    }

    /**
     * In LoginPresenter, the second argument of loginFailure is the user name after a sign-in.
     * After a token exchange it is the grant type or the authorization code.
     */
    interface View extends MvpView {
        void loginSuccess(String ssoCookie);
        void loginFailure(ApiErrorLog errorLog, String data);
        void userInfoSuccess(User user);
        void userInfoFailure(ApiErrorLog errorLog);
        void faqSuccess(String url);
        void getSubscriptionPreferenceSuccess(JsonArray newEvents, ArrayList<NotificationPreference> subscription);
        void getSubscriptionPreferenceFailure(ApiErrorLog errorLog);
        void sendTokenSuccess(String message);
        void sendTokenFailure(String message, String errorMessage, String url, int errorCode);
        void authTokenSuccess(String mesage);
        void authTokenFailure(String mesage);
    }
}
