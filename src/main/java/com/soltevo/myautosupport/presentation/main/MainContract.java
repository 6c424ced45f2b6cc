/*
 * Defines the contract for the main screen as two interfaces. The presenter starts requests for
 * news, notifications, the FAQ, user details, token renewal, a one-time code and the
 * unresolved-intent upload. The view receives each request's outcome through a matching callback.
 */
package com.soltevo.myautosupport.presentation.main;

import android.content.Context;

import com.soltevo.myautosupport.common.UnresolveIntentDs;
import com.soltevo.myautosupport.models.User;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class MainContract {

    /**
     * Callbacks the presenter invokes when a request finishes. Most come as success and failure
     * pairs, but success, faqSuccess and userInfoSuccess have no failure partner declared here.
     */
    interface View extends MvpView {
        void success(String whatsnew);

        public void getUnreadNotificationCountSuccess(int unReadNotificationCount);

        public void getUnreadNotificationCountFailure(String error);

        public void faqSuccess(String faqUrl);

        public void getNotificationAcknowledgedSuccess(String response);

        public void getNotificationAcknowledgedError(String e);

        void alexaLoginSuccess();

        void alexaLoginFailed();

        void alexaOTPFailed();

        void alexaOTPSuccess(String otpText, String otp);

        void userInfoSuccess(User user);
    }

    /**
     * Requests the presenter can start for the view. Their results reach the screen only through
     * the View callbacks above, not through return values.
     */
    interface Presenter extends MvpPresenter<View> {
        void fetchWhatsNew();

        void renewAccessToken(String refreshToken, Context context);

        void getAlexaOTP(Context context);

        void userInfo();

        void postUnresolvedIntents(ArrayList<UnresolveIntentDs> intentDs, String userId, String ssoCookie, String sessionCode);

        public void getUnreadNotificationCount();

        public void getFaqUrl();

        public void setNotificationAcknowledged(String notificationId, boolean unAcknowledgeNotification);

    }
}
