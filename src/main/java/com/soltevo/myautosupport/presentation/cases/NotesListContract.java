/*
 * Defines how the notes screen and its presenter talk: the presenter loads notes for a case
 * number, and the view receives them together with the case status.
 */
package com.soltevo.myautosupport.presentation.cases;

import com.soltevo.myautosupport.models.Notes;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class NotesListContract {
    interface View extends MvpView {

        /**
         * The status can be null; NotesListFragment treats null like an open case.
         */
        void success(ArrayList<Notes> list, String caseStatus);
    }

    interface Presenter extends MvpPresenter<View> {
        void notesListForCase(String caseNo);
    }
}
