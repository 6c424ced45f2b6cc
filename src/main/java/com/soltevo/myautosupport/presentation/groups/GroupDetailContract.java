/*
 * Defines the two sides of the group detail screen. The presenter takes a group name and requests
 * the group's summary, its favorite and bookmark status, or a favorite or bookmark change. The
 * view receives each answer through its matching success callback.
 */
package com.soltevo.myautosupport.presentation.groups;

import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public interface GroupDetailContract {

    /**
     * Each callback answers one presenter request. Favorite status arrives as a string and
     * bookmark status as a boolean.
     */
    interface View extends MvpView {
        void success(SystemSummary object);
        void successFavorite(String isFav);
        void successAddAndRemoveFavoriteGroup(String result);
        void successBookmarkStatus(boolean result);
        void successAddBookmarkGroup(String result);
        void successRemoveBookmarkGroup(String result);

    }

    interface Presenter extends MvpPresenter<View> {
        void groupDetail(String groupName);
        void setAddFavoriteGroup(String groupName);
        void setRemoveFavoriteGroup(String groupName);
        void getFavoriteStatusForGroup(String groupName);
        void getBookmarkStatusForGroup(String groupName);
        void setAddBookmarkGroup(String groupName);
        void setRemoveBookmarkGroup(String groupName);
    }

}
