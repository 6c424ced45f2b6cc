/*
 * MVP contract for risk details: the presenter takes a RiskDetailsChildItem and the view receives
 * one through success; both interfaces are package-private.
 */
package com.soltevo.myautosupport.presentation.risks;

import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

/**
 * This is the Interface for MVP Pattern.
 */

public class RiskDetailContract {
    interface Presenter extends MvpPresenter<View> {
        void risksDetail(RiskDetailsChildItem riskDetailsModel);

    }

    interface View extends MvpView {
        void success(RiskDetailsChildItem riskDetailsChildItem);

    }
}
