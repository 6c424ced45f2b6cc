/*
 * Declares both sides of the affected-systems screen: the presenter can load systems for a cluster
 * and risk name in two ways, and the view receives either the list or a failure signal with no
 * detail.
 */
package com.soltevo.myautosupport.presentation.risks.affectedsystems;

import com.soltevo.myautosupport.models.AffectedSystems;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class AffectedSystemContract {

    interface Presenter extends MvpPresenter<View> {
        void affectedSystemsList(String clusterId, String riskName);

        void getAffectedSystems(String clusterId, String riskName);
    }

    interface View extends MvpView {
        void success(ArrayList<AffectedSystems> affectedSystemsList);

        void failure();
    }
}
