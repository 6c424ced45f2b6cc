/*
 * Defines the list-screen pair: the presenter loads clusters either by customer or by group, and
 * both paths deliver the list through the single success callback.
 */
package com.soltevo.myautosupport.presentation.clusters;

import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public interface ClusterListContract {
    interface View extends MvpView {
        void success(ArrayList<Cluster> clusters);
    }

    interface Presenter extends MvpPresenter<View> {
        void clusterList(String customerID);

        void clusterListForGRoup(String groupID);
    }
}
