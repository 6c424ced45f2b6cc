/*
 * Downloads the cloud control file and passes its text to the attached view. fetchCloudControl
 * shows loading and then queues the request. A successful reply with a body is read from its byte
 * stream into a String and handed to success. A non-2xx status, an empty body or a network error
 * goes to the base class's processAPIFailure.
 */
package com.soltevo.myautosupport.presentation.cloudcontrol;

import android.annotation.SuppressLint;
import android.util.Log;

import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.CloudControlService;

import java.io.UnsupportedEncodingException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudControlPresenter extends
        BasePresenter<CloudControlContract.View> implements CloudControlContract.Presenter {

    private static final String TAG = "CustomerSelectionPresenter";
    private Utils utils = new Utils();
    private CloudControlService mCloudControlService;

    public CloudControlPresenter(CloudControlService ms) {
        mCloudControlService = ms;
    }

        @Override
        public void fetchCloudControl() {
            getView().showLoading();
            mCloudControlService.getCloudControlFile().enqueue(new Callback<ResponseBody>() {
                @SuppressLint("LongLogTag")
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                    if (getView() == null) return;
                    // Without this check, a reply such as a 404 would reach the stream read with a
                    // null body. Instead it is reported as the failure "HTTP 404", and the return
                    // skips the success path.
                    if (!response.isSuccessful() || response.body() == null) {
                        processAPIFailure(TAG, new Exception("HTTP " + response.code()));
                        return;
                    }
                    try {
                        // The whole body is read into memory before the view sees any of it.
                        String html = Utils.getInstance().convertStreamToString(response.body().byteStream());
                        getView().success(html);
                        // Logging runs only after success has returned, and it writes the entire
                        // page in lower case.
                        Log.d("CLOUD", html.toLowerCase());
                    } catch (UnsupportedEncodingException e) {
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
