/*
 * Declares the pair of interfaces between the efficiency screen and its presenter. The presenter
 * loads best practices either for a system, by serial number and system id, or for a cluster by
 * id, and the view receives the resulting list through success.
 */
package com.soltevo.myautosupport.presentation.systems.bestpractices;

import com.soltevo.myautosupport.models.BestPractice;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public interface EfficiencyContract {
    interface Presenter extends MvpPresenter<View> {
        public void bestPracticesForSystem(String serial_no, String system_id);
        void bestPracticesForCluster(String clusterId);
    }

    public interface View extends MvpView {

        public void success(ArrayList<BestPractice> practicesArrayList);
    }
}
