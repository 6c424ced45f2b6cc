/*
 * Defines the presenter and view pair used by single-cluster screens. The presenter covers cluster
 * detail, favorite and bookmark changes and status, and add-storage requests. The view gets each
 * result through a callback. The two success overloads keep a Cluster result apart from a plain
 * message result.
 */
package com.soltevo.myautosupport.presentation.clusters;

import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public interface ClusterContract {
    interface View extends MvpView {
        void success(Cluster cluster);

        /**
         * ClusterAddStorageFragment treats the message "success" (case ignored) as an accepted
         * request and shows any other text as an error.
         */
        void success(String successMessage);

        void successFavorite(String message);

        void successAddAndRemoveFavoriteCluster(String message);

        void  successBookmarkStatus(boolean isBookmarked);

        void successAddBookmarkCluster(String message);

        void successRemoveBookmarkCluster(String message);
    }

    interface Presenter extends MvpPresenter<View> {
        void clusterDetail(String clusterName, String customerID);

        void setAddFavoriteCluster(String clusterName, String customerID, String customerName);

        void setRemoveFavoriteCluster(String clusterName);

        void getFavoriteStatusForCluster(String clusterName);

        void setAddBookmarkCluster(String clusterName, String customerID, String customerName);

        void setRemoveBookmarkCluster(String clusterName);

        void getBookmarkStatusForCluster(String clusterName);

        /**
         * ClusterAddStorageFragment passes a one-element list and the user's notes as the message.
         */
        void addStorageForCluster(ArrayList<Cluster> cluster, String message);
    }
}
