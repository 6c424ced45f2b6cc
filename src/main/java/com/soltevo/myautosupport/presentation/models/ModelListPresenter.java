/*
 * Holds a ModelService for the model-list screen; getModelDetails does nothing, so it never
 * reaches the network or calls back the view.
 */
package com.soltevo.myautosupport.presentation.models;

import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.ModelService;

public class ModelListPresenter extends BasePresenter<ModelListContract.View> implements ModelListContract.Presenter {
    private static final String TAG = "GroupDetailPresenter";
    ModelService mModelService;


    public ModelListPresenter(ModelService mModelService) {
        this.mModelService = mModelService;
    }

    @Override
    public void getModelDetails(String model) {

    }

}
