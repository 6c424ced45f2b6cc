/*
 * Pairs the cluster risk view with its presenter: a risksListForCluster request ends in the view's
 * success call with the risks grouped into header items.
 */
package com.soltevo.myautosupport.presentation.risks.cluster;

import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class RiskListClusterContract {
    interface View extends MvpView {
        void success(ArrayList<RisksHeaderItem> data);

    }

    interface Presenter extends MvpPresenter<View> {
        void risksListForCluster(String clusterId, String productFamily);

    }
}
