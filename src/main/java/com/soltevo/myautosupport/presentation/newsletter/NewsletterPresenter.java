/*
 * Posts a newsletter subscription preference through a RetrofitService that ServiceGenerator
 * creates for each call, and reports the outcome to the attached view. The view is captured when
 * the call starts. A response is passed through processAPIResponse, and its string form always
 * goes to sendSubscriptionSaveAllSuccess, whatever type the result has. A network failure passes
 * the throwable's message to sendSubscriptionSaveAllFailure.
 */
package com.soltevo.myautosupport.presentation.newsletter;

import android.util.Log;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsletterPresenter extends BasePresenter<NewsLetterContract.View> implements NewsLetterContract.Presenter {

    private static final String TAG = NewsletterPresenter.class.getSimpleName ();

    @Override
    public void sendSubscriptionPreference(JsonObject jsonObject) {

        final MvpView view = getView ();
        view.showLoading ();
        Log.d(TAG, "sendSubscriptionPreference: " + jsonObject);
        // With a null jsonObject no request is made, and the loader that was just shown is never
        // hidden.
        if (jsonObject != null) {

            RetrofitService retrofitService = ServiceGenerator.createService(RetrofitService.class);

            retrofitService.saveSubscriptionPreference(jsonObject).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    getView().hideLoading();

                    Object data = processAPIResponse(TAG, response);
                    Log.d(TAG, "onResponse: sendSubscriptionPreference Data: " + data);
                    // The captured view guards both callbacks, while the calls themselves go
                    // through getView(), which is read again when the response arrives.
                    if (view != null) {
                        view.hideLoading();
                        getView().sendSubscriptionSaveAllSuccess(data.toString());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    if (view != null) {
                        getView().hideLoading();
                        getView().sendSubscriptionSaveAllFailure(t.getMessage());
                    }
                }
            });


        }

    }
}
