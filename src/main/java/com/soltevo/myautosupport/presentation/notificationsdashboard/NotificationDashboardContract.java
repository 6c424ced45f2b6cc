package com.soltevo.myautosupport.presentation.notificationsdashboard;

import com.soltevo.myautosupport.models.Notifications;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

/**
 * Interface for NotificationsList Contract
 */

public class NotificationDashboardContract {
    interface View extends MvpView {
        void getNotificationListSuccess(ArrayList<Notifications> mNotificationList, int totalNotificationCount);
        void getNotificationListFailure(String message);

        void getNotificationAcknowledgedSuccess(String stringResponse);
        void getNotificationAcknowledgedError(String message);

        void getUnreadNotificationCountSuccess(int totalCount);
        void getUnreadNotificationCountError(String message);
    }

    interface Presenter extends MvpPresenter<NotificationDashboardContract.View> {
        void getNotificationList(int index);
        void setNotificationAcknowledged(String notificationRunId, boolean b);
        void getUnreadNotificationCount();
    }
}
