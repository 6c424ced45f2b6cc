/*
 * Pairs the add-note screen's view, which receives a success string, with a presenter that submits
 * one note for a case.
 */
package com.soltevo.myautosupport.presentation.cases;

import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public class AddNoteContract {

    interface View extends MvpView {
        void success(String string);
    }

    interface Presenter extends MvpPresenter<View> {
        void addNotesCall(String noteCase, String userName, String noteText);
    }

}
