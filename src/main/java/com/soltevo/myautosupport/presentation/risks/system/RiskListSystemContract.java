/*
 * Defines the two interfaces that link the system risk list screen to its presenter. The presenter
 * takes the request parameters for one system, and the view receives the risk headers grouped by
 * severity.
 */
package com.soltevo.myautosupport.presentation.risks.system;

import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class RiskListSystemContract {

    interface Presenter extends MvpPresenter<View> {

        void risksListForSystem(String systemId, String serialNo, String productType,String clustering_wwkp_id);
    }

    interface View extends MvpView {

        void success(ArrayList<RisksHeaderItem> riskHeaderItems);
    }
}
