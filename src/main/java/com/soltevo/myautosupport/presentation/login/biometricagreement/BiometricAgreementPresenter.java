package com.soltevo.myautosupport.presentation.login.biometricagreement;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.base.ApiErrorDs;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.login.agreement.LicenseAgreementActivity;
import com.soltevo.myautosupport.remote.BiometricAgreementService;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Biometric agreement presenter
 * Represents the BiometricAgreementPresenter, contains the presenter methods for the biometric agreement screen.
 */
public class BiometricAgreementPresenter extends BasePresenter<BiometricAgreementContract.View> implements BiometricAgreementContract.Presenter {
    private static final String TAG = "BiometricAgreementPresenter";

    /**
     * Accept agreement.
     */
    @Override
    public void acceptAgreement() {
        // The acceptance goes through BiometricAgreementService, while error logs use
        // RetrofitService. Loading is raised before the request is queued.
        final BiometricAgreementService retrofitService = ServiceGenerator.createService(BiometricAgreementService.class);
        getView().showLoading();
        retrofitService.licenceAgreement().enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                processResponse(call, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Build the API failure details and report them to the view.
                String url = call.request().url().toString();
                // An error code of 0 from this helper makes the view show the error without a
                // remote log.
                ApiErrorDs apiErrorDs = processAPIFailureToEmail(TAG, throwable);
                getView().failed(apiErrorDs.mUIErrorMessage, apiErrorDs.mErrorMessage, url, apiErrorDs.mErrorCode);
            }
        });
    }

    private void processResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String url = call.request().url().toString();
        int statusCode = response.code();
        // The tag passed is the license screen's class name, so both agreement presenters report
        // under it. The branches expect a String, a JsonArray or a Boolean. The result must not be
        // null, since toString is called on it.
        Object apiResponse = processAPIResponse(LicenseAgreementActivity.class.getSimpleName(), response, true);
        Log.d("ProcessResponse", apiResponse.toString());
        // 1st send error case - API Error
        if (apiResponse instanceof String) {
            String apiErrorResponse = errorBodyText(TAG, response, (String) apiResponse);

            String errorMessage = processUnsuccessfulResponse(response, TAG);
            // Since API failed so log it now.
            getView().failed(errorMessage, apiErrorResponse, url, statusCode);
        }
        // 2nd send success case - Jsonarray
        else if (apiResponse instanceof JsonArray) {
            JsonArray responseJA = (JsonArray) apiResponse;
            // An empty array is reported to the view as a failure without a remote log.
            if (responseJA.size() > 0) {
                // Only the first element is read. It must be an object with a "msg" member, or the
                // cast or getAsString throws.
                JsonObject respCode = (JsonObject) responseJA.get(0);
                String message = respCode.get("msg").getAsString();
                // Any other message is reported as a failure without a remote log, so no "YES" is stored.
                if (message != null && message.equalsIgnoreCase("success")) {
                    Log.d(TAG, message);
                    getView().success(message);
                } else {
                    Log.d(TAG, "Success = null");
                    getView().failed(message, message, url, 0);
                }
            } else {
                getView().failed(MyAsupApplication.getStaticContext().getString(R.string.something_went_wrong), responseJA.toString(), url, 0);
            }
        }
        // 3rd success case - no Json response is required
        else if (apiResponse instanceof Boolean) {
            // do nothing since not required
        }
    }

    /**
     * Log error.
     *
     * @param url          the end point
     * @param errorMessage the error data
     * @param message      the error message
     * @param code         the status code
     */
    @Override
    public void LogError(String url, String errorMessage, String message, int code) {
        RetrofitService logErrorService = ServiceGenerator.createService(RetrofitService.class);

        JsonObject logFailuerObject = new JsonObject();
        JsonArray errorDataArray = new JsonArray();

        final int ERROR_LOG_SIZE_COUNT = 1;

        // Builds exactly one entry, giving
        // {"failureLogs":[{"endPoint":url,"errorData":{"API_ERROR_DATA_KEY":errorMessage,"API_ERROR_MESSAGE_KEY":message,"API_STATUS_CODE_KEY":code}}]}.
        for (int loop = 0; loop < ERROR_LOG_SIZE_COUNT; loop++) {
            JsonObject logINfotemp = new JsonObject();
            logINfotemp.addProperty("endPoint", url);
            JsonObject loginfoData = new JsonObject();
            loginfoData.addProperty("API_ERROR_DATA_KEY", errorMessage);
            loginfoData.addProperty("API_ERROR_MESSAGE_KEY", message);
            loginfoData.addProperty("API_STATUS_CODE_KEY", code);
            logINfotemp.add("errorData", loginfoData);
            errorDataArray.add(logINfotemp);
        }
        logFailuerObject.add("failureLogs", errorDataArray);


        Log.e(TAG, "addStorageCall: " + logFailuerObject.toString());
        getView().showLoading();
        // The upload result is only logged; the view gets no callback.
        logErrorService.sendErrorLog(logFailuerObject).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e(TAG, "LogError Success: ");

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "LogError Faild: ");
            }
        });

    }
}
