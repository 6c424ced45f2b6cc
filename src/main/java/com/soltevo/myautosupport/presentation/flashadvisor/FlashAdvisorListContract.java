package com.soltevo.myautosupport.presentation.flashadvisor;

import com.soltevo.myautosupport.models.FlashAdvisor;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

/**
 * MVP Pattern - Contract interface to define contract for the View and Presenter
 */
public interface FlashAdvisorListContract {
    // View interface to be implemented by ViewGroups or Activities
    interface View extends MvpView {
        /**
         * Receives the parsed list; the fragment keeps it as the list that checked positions index
         * into.
         */
        void success(ArrayList<FlashAdvisor> mFlashAdvisor);
    }

    //Presenter interface to be implemented by the Presenter Class, and the interface methods should be implemented for the required business logic.
    interface Presenter extends MvpPresenter<View> {
        /**
         * Loads the list for one customer id; the result reaches View.success.
         */
        void flashAdvisorList(String customerID);
        /**
         * Same flow as flashAdvisorList, but keyed by a NAGP id.
         */
        void flashAdvisorListForNAGP(String nagpId);
    }
}
