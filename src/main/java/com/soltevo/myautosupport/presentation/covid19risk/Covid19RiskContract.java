/*
 * Pairs the presenter and view interfaces for the risk screen: Covid19RiskPresenter implements
 * Presenter and Covid19RiskFragment implements View.
 */
package com.soltevo.myautosupport.presentation.covid19risk;

import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public class Covid19RiskContract {

    interface Presenter extends MvpPresenter<View> {

        void getCovid19Risk();
    }

    interface View extends MvpView {

        void success(String getReturnResponse);

        void Failure();

    }
}
