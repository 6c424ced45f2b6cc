/*
 * Pairs the model-list screen with its presenter: the presenter takes a model name, and the view
 * receives parsed ModelDetails.
 */
package com.soltevo.myautosupport.presentation.models;

import com.soltevo.myautosupport.models.ModelDetails;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public interface ModelListContract {
    interface View extends MvpView {
        void success(ModelDetails mModelDetails);
    }

    interface Presenter extends MvpPresenter<View> {
        void getModelDetails(String model);
    }
}
