/*
 * Declares the empty view and presenter interfaces that pair the wellness dashboard fragment with
 * its presenter.
 */
package com.soltevo.myautosupport.presentation.wellness.dashboard;

import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

class WellnessContract {
    //View contract
    interface View extends MvpView {
    }


    // Presenter contract
    interface Presenter extends MvpPresenter<View> {

    }
}
