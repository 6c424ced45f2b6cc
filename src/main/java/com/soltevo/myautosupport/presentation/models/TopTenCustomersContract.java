/*
 * Pairs a top-ten-customers view with its presenter: the presenter takes a model name, and the
 * view receives a TopModels result.
 */
package com.soltevo.myautosupport.presentation.models;

import com.soltevo.myautosupport.models.TopModels;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public interface TopTenCustomersContract {
    interface View extends MvpView {
        void success(TopModels topModels);
    }

    interface Presenter extends MvpPresenter<View> {
        void getTop10Customers(String model);
    }
}
