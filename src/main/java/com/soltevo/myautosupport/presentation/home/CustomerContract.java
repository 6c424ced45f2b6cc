/*
 * Defines the two sides of the customer home screen. The presenter takes requests keyed by
 * customer or company ids and answers later through the view's callbacks, with one success or
 * failure method for each kind of request. Dashboard summaries arrive both parsed and as the raw
 * JSON object.
 */
package com.soltevo.myautosupport.presentation.home;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;
import com.soltevo.myautosupport.presentation.covid19risk.Covid19Ds;

class CustomerContract {

    /**
     * The presenter calls these once it has handled a reply. Favorite and bookmark results arrive
     * as plain strings or a boolean rather than as model objects.
     */
    interface View extends MvpView {
        void success(SystemSummary systemSummary, JsonObject resultDetails);
        void successFavoriteStatus(String favoriteStatus);
        void successAddAndRemoveFavoriteCustomer(String successMsg);
        void successAddBookmarkCustomer(String successMsg);
        void successRemoveBookmarkCustomer(String successMsg);
        void successBookmarkStatus(boolean isBookmarked);
        void emailSuccess();
        void emailFailed();
        void successUpgradeCount(int counts);
        void failureUpgradeCount(String errorMsg);
        void successCovid19Risks(Covid19Ds risks);
    }

    /**
     * Each method starts one network request and returns at once; results come back only through
     * the attached View.
     */
    interface Presenter extends MvpPresenter<View> {
        void fetchDashboardDetails(String customerId);
        void getFavoriteStatusForCustomer(String customerId);
        void setAddFavoriteCompany(String companyId, String healthScore);
        void setRemoveFavoriteCompany(String companyId);
        void getBookmarkStatusForCustomer(String customerId);
        void setAddBookmarkCustomer(String customerId, String companyId);
        void setRemoveBookmarkCustomer(String companyId);
        void sendEmail(JsonObject body);
        void getCovid19Risks(String customerId);
    }
}
