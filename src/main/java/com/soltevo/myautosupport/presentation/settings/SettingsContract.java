/*
 * Defines the two halves of the settings screen's view–presenter pairing. The presenter interface
 * lists the requests the screen can start. The view interface lists the callbacks that answer
 * them: a success and failure pair each for loading preferences, saving them and sending the
 * token, plus a customer-list result tagged with its notification type.
 */
package com.soltevo.myautosupport.presentation.settings;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class SettingsContract {
    interface View extends MvpView {
        void getNotificationPreferenceFailure(String message);
        void getNotificationPreferenceSuccess(ArrayList<NotificationPreference> notificationPreferences);

        void saveSubscriptionPreferenceSuccess(String message);

        void saveSubscriptionPreferenceFailure(String message);

        void sendTokenFailure(String message);

        void sendTokenSuccess(String message);

        void success(ArrayList<Customer> customers, String forNotificationType);
    }

    interface Presenter extends MvpPresenter<View> {
        void getSubscriptionPreference();

        void saveSubscriptionPreference(JsonObject jsonObject);

        void sendGcmToken();

        void fetchCustomers(String forNotificationType);
    }
}
