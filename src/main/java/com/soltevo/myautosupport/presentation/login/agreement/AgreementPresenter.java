package com.soltevo.myautosupport.presentation.login.agreement;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.base.ApiErrorDs;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Represents the AgreementPresenter, contains the presenter methods for the license agreement screen.
 */
public class AgreementPresenter extends BasePresenter<AgreementContract.View> implements AgreementContract.Presenter {
    /**
     * The tag labels this presenter's log lines and is passed to the base presenter's error
     * helpers.
     */
    private static final String TAG = "AgreementPresenter";

    /**
     * Sends the license agreement acceptance to the server.
     */
    @Override
    public void acceptAgreement() {
        // The loading indicator is raised before the request is queued. Only the failed path hides
        // it, through the view's error screen.
        final RetrofitService retrofitService = ServiceGenerator.createService(RetrofitService.class);
        getView().showLoading();
        retrofitService.licenceAgreement().enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                processResponse(call, response);
            }

            /**
             * Network call To Save License Agreement to Server is Failed
             * @param call Async call
             * @param throwable Network exception
             */
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Build the API failure details and report them to the view.
                String url = call.request().url().toString();
                // An error code of 0 from this helper makes the view show the error without
                // sending a remote error log.
                ApiErrorDs apiErrorDs = processAPIFailureToEmail(TAG, throwable);
                getView().failed(apiErrorDs.mUIErrorMessage, apiErrorDs.mErrorMessage, url, apiErrorDs.mErrorCode);
            }
        });
    }

    /**
     * Process the api response.
     *
     * @param call     Async call
     * @param response The server's response
     */
    private void processResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String url = call.request().url().toString();
        int statusCode = response.code();
        // The branches below expect a String for an API error, a JsonArray for data, or a Boolean
        // when no body is needed; any other type is ignored. The result must not be null, since
        // toString is called on it.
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
            // An empty array is reported to the view as failed.
            if (responseJA.size() > 0) {
                // Only the first element is read. It must be a JSON object with a "msg" member,
                // otherwise the cast or getAsString throws.
                JsonObject respCode = (JsonObject) responseJA.get(0);
                String message = respCode.get("msg").getAsString();
                // Any message other than "success" (case ignored) is logged and reported to the
                // view as failed.
                if (message != null && message.equalsIgnoreCase("success")) {
                    Log.d(TAG, message);
                    getView().success(message);
                } else {
                    Log.d(TAG, "Success = null");
                    getView().failed(message, responseJA.toString(), url, statusCode);
                }
            } else {
                getView().failed(MyAsupApplication.getStaticContext().getString(R.string.something_went_wrong), responseJA.toString(), url, statusCode);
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

        // Builds exactly one entry. Resulting body:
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
        // The upload result is only logged; the view gets no callback either way.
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
