package com.soltevo.myautosupport.presentation.workload;

import com.soltevo.myautosupport.models.WorkloadModel;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * View Contract interface for WorkloadList.
 * A list of required functionality needs to be implemented.
 */

public interface WorkloadListContract {

    /**
     * Extends the MvpView interface to inherit its methods
     */
    interface View extends MvpView {

        void success(ArrayList<WorkloadModel> workloadModelArrayList, LinkedHashMap<String, String> efficiencyTypeArray );

    }

    /**
     * Extends the MvpPresenter interface and obligates the implementers
     * to provide implementation for the methods of the base
     * class MvpPresenter.
     */
    interface Presenter extends MvpPresenter<View> {

        void getWorkloadList(String workloadType, String clusterId);

    }
}
