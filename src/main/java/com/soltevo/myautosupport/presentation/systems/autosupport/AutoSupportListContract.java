package com.soltevo.myautosupport.presentation.systems.autosupport;

import com.soltevo.myautosupport.models.AutoSupport;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class AutoSupportListContract {

    /**
     * This provides contracts for all the methods responsible for showing autoSupport file list
     */

    interface View extends MvpView {

        /**
         * Receives the parsed items. The presenter calls it only when the response is a JSON
         * array, and passes an empty list for an empty array.
         */
        void success(ArrayList<AutoSupport> autoSupportArrayList);
    }

    interface Presenter extends MvpPresenter<View> {

        /**
         * Takes the id first and then the serial number.
         */
        void autoSupportList(String systemId, String systemSerialNumber);
    }

}
