/*
 * Pairs the presenter and view interfaces for the risk advisor detail screen: the presenter takes
 * a RiskDetailsChildItem through risksDetail, and the view receives one through success.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public class RiskAdvisorDetailContract {
    interface Presenter extends MvpPresenter<View>{

        void risksDetail(RiskDetailsChildItem details);
    }

    interface View extends MvpView{

        void success(RiskDetailsChildItem details);
    }
}
