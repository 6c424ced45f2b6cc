/*
 * Contract for the case detail screen: the presenter loads a case's details and favourite status
 * and adds or removes it as a favourite, and the view receives the parsed case, the favourite flag
 * or the add/remove result message.
 */
package com.soltevo.myautosupport.presentation.cases;

import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public class CaseDetailContract {

    interface View extends MvpView {
        void successCaseDetails(Cases caseDetails);

        void successFavorite(String isFav);

        void successAddAndRemoveFavoriteCase(String msg);
    }

    interface Presenter extends MvpPresenter<View> {
        void getDetailsOfCase(String caseNo);

        void getFavoriteStatusForCase(String caseNo);

        void setAddFavoriteCase(String caseNo);

        void setRemoveFavoriteCase(String caseNo);
    }

}
