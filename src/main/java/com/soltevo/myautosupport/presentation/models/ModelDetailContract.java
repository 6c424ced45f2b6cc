/*
 * Pairs the model-detail screen with its presenter: the presenter loads details for a model name,
 * and the view receives either the parsed details or a failure.
 */
package com.soltevo.myautosupport.presentation.models;

import com.soltevo.myautosupport.models.ModelDetails;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public interface ModelDetailContract {
    interface View extends MvpView {
        void success(ModelDetails mModelDetails);

        void failure();
    }

    interface Presenter extends MvpPresenter<View> {
        void getModelDetails(String modelName);
    }
}
