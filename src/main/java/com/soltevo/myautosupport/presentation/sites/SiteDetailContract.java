/*
 * Declares the view and presenter contract for the site dashboard screen. The presenter methods
 * return nothing, so as SiteDetailFragment uses them, results come back through the View
 * callbacks.
 */
package com.soltevo.myautosupport.presentation.sites;

import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public interface SiteDetailContract {
	/**
	 * Callbacks the presenter side invokes on the screen. The favorite status arrives as a String,
	 * while the bookmark status arrives as a boolean.
	 */
	interface View extends MvpView {
		void success(SystemSummary systemSummary);
		void successFavorite(String isFavorite);
		void successAddAndRemoveFavoriteSite(String success);

		void successBookmarkStatus(boolean isBookmark);
		void successAddBookmarkSite(String sid);
		void successRemoveBookmarkSite(String sid);
	}
	/**
	 * Requests the screen issues. Each siteId argument may be a bare id or a composite
	 * "id|customer" or "id|group" key built by the caller.
	 */
	interface Presenter extends MvpPresenter<View> {
		void siteDetail(String siteId);
		void siteDetail(String customerId,String siteId);
		void siteDetailForGroup(String groupId,String siteId);
		void getFavoriteStatusForSite(String siteId);

		void getBookmarkStatusForSite(String siteId);
		void setAddBookmarkSite(String siteId, String siteName);
		void setRemoveFavoriteSite(String siteId);
		void setAddFavoriteSite(String siteId, String siteName);
		void setRemoveBookmarkSite(String siteId);
	}
}
