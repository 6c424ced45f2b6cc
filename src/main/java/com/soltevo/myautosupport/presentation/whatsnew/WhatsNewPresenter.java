package com.soltevo.myautosupport.presentation.whatsnew;

import android.annotation.SuppressLint;

import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.WhatsNewService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Presenter class is used to fetch the What's New file and send the success response to the View.
 * It calls fetchWhatsNew which calls getWhatsNewFile of WhatsNewService using the enqueue
 * (background thread) method. Depending on the response the data is read from the body
 * stream and sent to the view.
 **/
public class WhatsNewPresenter extends BasePresenter<WhatsNewContract.View> implements WhatsNewContract.Presenter {
    /**
     * TAG need for logging
     */
    private static final String TAG = WhatsNewPresenter.class.getSimpleName();

    private Utils utils = new Utils();

    /**
     * An instance of type WhatsNewService
     */
    private WhatsNewService mWhatsNewService;

    /**
     * @param whatsNewService is the instance of the API service
     */
    public WhatsNewPresenter(WhatsNewService whatsNewService) {
        this.mWhatsNewService = whatsNewService;
    }

    /**
     * This method reads the response body stream, converts it into a string
     * and passes it to the success method of the view. This is done inside a try/catch block.
     * Null is checked around the view object.
     */
    @Override
    public void fetchWhatsNew() {

        mWhatsNewService.getWhatsNewFile().enqueue(new Callback<ResponseBody>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        String htmlContent;
                        htmlContent = Utils.getInstance().convertStreamToString(response.body().byteStream());
                        if (getView() != null) {
                            getView().success(htmlContent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }
}
