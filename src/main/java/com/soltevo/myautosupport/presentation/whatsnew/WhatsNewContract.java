package com.soltevo.myautosupport.presentation.whatsnew;

import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

/**
 * Contract between the WhatsNew view and its presenter.
 * The view implements MvpView and so has to provide the hideLoading,
 * showError, showLoading and timeoutError methods; the presenter provides the data to the view.
 */
public class WhatsNewContract {
    /**
     * Extends the MvpView interface to inherit its methods
     */
    interface View extends MvpView {
        void success(String url);
    }

    /**
     * Extends the MvpPresenter interface and obligates the implementers
     * to provide implementation for the methods of the base
     * class MvpPresenter.
     */

    interface Presenter extends MvpPresenter<View> {
        void fetchWhatsNew();
    }
}
