/*
 * Dashboard presenter with no behaviour of its own beyond creating a Utils helper;
 * WellnessFragment builds and attaches a fresh one on each view inflation.
 */
package com.soltevo.myautosupport.presentation.wellness.dashboard;

import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;

public class WellnessPresenter extends BasePresenter<WellnessContract.View> implements WellnessContract.Presenter {
    private static final String TAG = "WellnessPresenter";
    private Utils utils;

    public WellnessPresenter() {
        utils = new Utils();
    }


}
