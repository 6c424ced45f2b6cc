/*
 * Presenter for the risk detail screen, bound to RiskDetailContract.View through BasePresenter and
 * implementing the contract's risksDetail, which takes a RiskDetailsChildItem; it holds its own
 * Utils instance created with the constructor.
 */
package com.soltevo.myautosupport.presentation.risks;

import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.base.BasePresenter;

/**
 * This is a Risk Detail Presenter Class.
 */

public class RiskDetailPresenter extends BasePresenter<RiskDetailContract.View> implements RiskDetailContract.Presenter {

    private static final String TAG = RiskDetailPresenter.class.getName();
    private Utils utils = new Utils();

    private void blankRiskDetail() {
        new RiskDetailsChildItem();
    }

    /**
     * @param riskDetailsChildItem is the model object
     */
    @Override
    public void risksDetail(RiskDetailsChildItem riskDetailsChildItem) {

    }
}
