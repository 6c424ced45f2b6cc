/*
 * Declares both sides of the cluster-capacity request screen: the presenter submits chosen
 * clusters with notes and an acknowledged flag, or loads the list, and the view receives either an
 * AddCluster result or a status string.
 */
package com.soltevo.myautosupport.presentation.systems.clusterCapacity;

import com.soltevo.myautosupport.models.AddCluster;
import com.soltevo.myautosupport.models.ClusterCapacity;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public interface ClusterCapacityContract {

    interface Presenter extends MvpPresenter<View> {

        void addStorageCall(ArrayList<ClusterCapacity> clusterList, String notes, boolean acknowledged);
        void addStorageList();

    }

    interface View extends MvpView {

        void success(AddCluster addCluster);

        void success(String success);

    }

}
