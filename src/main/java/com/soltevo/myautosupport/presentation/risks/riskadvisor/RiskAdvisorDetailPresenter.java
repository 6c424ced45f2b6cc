/*
 * Presenter for the risk advisor detail screen, built on BasePresenter. risksDetail accepts an
 * item but does no work, so the detail fragment fills its views straight from the item passed in
 * its arguments.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.base.BasePresenter;

public class RiskAdvisorDetailPresenter extends BasePresenter<RiskAdvisorDetailContract.View> implements RiskAdvisorDetailContract.Presenter{


    private static final String TAG  = RiskAdvisorDetailPresenter.class.getName();
    private Utils utils = new Utils();


    @Override
    public void risksDetail(RiskDetailsChildItem details) {
        //no op

    }
    private void blankRiskDetail() {
        RiskDetailsChildItem item = new RiskDetailsChildItem();

    }

}
