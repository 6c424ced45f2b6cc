package com.soltevo.myautosupport.presentation.notificationsdashboard;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Notifications;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.NotificationService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDashboardPresenter extends BasePresenter<NotificationDashboardContract.View>
        implements NotificationDashboardContract.Presenter {

    private static final String TAG = "NotificationDashboardPresenter";
    private Utils utils;

    public NotificationDashboardPresenter() {
        utils = new Utils();
    }

    @Override
    public void getNotificationList(int apiPageNumber) {
        getView().showLoading();

        final NotificationService notificationService = ServiceGenerator.createService(NotificationService.class);

        Call<ResponseBody> notificationsForCustomer = notificationService.notificationsForCustomer(apiPageNumber);
        notificationsForCustomer.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                    if (response.body() != null) {
                        //process json response
                        Object result = processAPIResponse(TAG, response);
                        hadleNotificationListResponse(result);
                    } else {
                        getView().getNotificationListFailure(MyAsupApplication.getStaticContext().getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                    getView().getNotificationListFailure(t.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setNotificationAcknowledged(String notificationRunId, boolean read) {
        getView();

        final NotificationService notificationService = ServiceGenerator.createService(NotificationService.class);
        Call<ResponseBody> notificationCount = notificationService.setNotificationAcknowledged(notificationRunId, read);

        notificationCount.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        Object subscriptionResponse = processAPIResponse(TAG, response);
                        getView().getNotificationAcknowledgedSuccess(subscriptionResponse.toString());
                    } else {
                        getView().getNotificationAcknowledgedError(MyAsupApplication.getStaticContext().getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    if (getView() != null) {
                        getView().getNotificationAcknowledgedError(t.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getUnreadNotificationCount() {
        getView();

        final NotificationService notificationService = ServiceGenerator.createService(NotificationService.class);
        Call<ResponseBody> notificationCount = notificationService.getUnreadNotificationCount();

        notificationCount.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        Object subscriptionResponse = processAPIResponse(TAG, response);

                        handelUnreadNotificationCountResponse(subscriptionResponse);
                    } else {
                        getView().getUnreadNotificationCountError(MyAsupApplication.getStaticContext().getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    if (getView() != null) {
                        getView().getUnreadNotificationCountError(t.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void hadleNotificationListResponse(Object result) {
        if (result instanceof String) {
            processErrorResponse(result.toString());

        } else if (result instanceof JsonArray) {

            JsonArray jsonArray = (JsonArray) result;
            ArrayList<Notifications> mNotificationList = null;
            int totalNotificationCount = 0;
            JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();

            if (getView() != null && jsonObject != null) {
                JsonArray notificationsJsonArray = jsonObject.get("notification-details").getAsJsonArray();

                if (notificationsJsonArray != null) {
                    Type customerListType = new TypeToken<List<Notifications>>() {
                    }.getType();

                    mNotificationList = (ArrayList<Notifications>) getGson().fromJson(notificationsJsonArray, customerListType);
                    totalNotificationCount = jsonObject.has("notifications") && jsonObject.get("notifications") != null ? jsonObject.get("notifications").getAsInt() : 0;

                    getView().getNotificationListSuccess(mNotificationList, totalNotificationCount);
                }
            }
        } else if (result instanceof Boolean) {
        }
    }

    private void handelUnreadNotificationCountResponse(Object subscriptionResponse) {
        if (subscriptionResponse instanceof String) {
            processErrorResponse(subscriptionResponse.toString());
        } else if (subscriptionResponse instanceof JsonArray) {

            JsonArray jsonArray = (JsonArray) subscriptionResponse;
            JsonObject jsonResult = jsonArray.get(0).getAsJsonObject();

            if (getView() != null && jsonResult != null) {

                String unreadCount = jsonResult.get("unreadCount").getAsString();
                if (!unreadCount.isEmpty()) {
                    getView().getUnreadNotificationCountSuccess(Integer.parseInt(unreadCount));
                }
            }
        } else if (subscriptionResponse instanceof Boolean) {
        }
    }
}
