/*
 * Presenter for the risk screen, built by Covid19RiskFragment with a service from ServiceGenerator
 * and attached to the fragment right after construction; it holds that service in a field.
 */
package com.soltevo.myautosupport.presentation.covid19risk;

import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.Covid19riskService;

public class Covid19RiskPresenter extends BasePresenter<Covid19RiskContract.View>
        implements Covid19RiskContract.Presenter {

    private static final String TAG = "Covid19RiskPresenter";
    private Covid19riskService mCovid19riskService;
    private Utils utils = new Utils();


    public Covid19RiskPresenter(Covid19riskService covid19riskService) {
        this.mCovid19riskService = covid19riskService;
    }


    @Override
    public void getCovid19Risk() {

    }
}
