/*
 * Keeps a single MvpView reference between attachView and detachView, and turns Retrofit responses
 * and failures into return values or calls on that view. processAPIResponse first hides the loader
 * and checks for an expired session. It then reads the JSON body and returns a JsonArray on
 * success, a String message on error, Boolean true when relogin or the upgrade prompt took over,
 * and an empty String on unexpected exceptions, so callers branch on the returned type. The
 * failure helpers map a Throwable or an error body to text and show it on the attached view.
 * Strings come from MyAsupApplication's static context, so they work even with no view attached.
 */
package com.soltevo.myautosupport.presentation.base;

import android.accounts.NetworkErrorException;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.ResponseMeta;
import com.soltevo.myautosupport.presentation.risks.AcknowledgementDialogFragment;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class BasePresenter<T extends MvpView> implements MvpPresenter<T>, AppConstants {

    public String BASE_URL = "";
    public String SSO_COOKIE = "";

    private static final String TAG = "BasePresenter";
    /**
     * Null when detached; every UI call below checks getView() first, so late callbacks do
     * nothing.
     */
    private T view;
    /**
     * Created eagerly; getGson re-creates it if it is ever null.
     */
    private Gson gson = new Gson();

    @Override
    public void attachView(T mvpView) {
        view = mvpView;

    }

    @Override
    public void detachView() {
        view = null;
    }

    public T getView() {
        return view;
    }

    /**
     * Throws MvpViewNotAttachedException when no view is attached.
     */
    public void checkViewAttached() {
        if (!isViewAttached()) throw new MvpViewNotAttachedException();
    }

    private boolean isViewAttached() {
        return view != null;
    }


    public Gson getGson() {
        if (gson == null)
            gson = new Gson();
        return gson;
    }

    /**
     * A 200 status whose Content-Type equals "text/html", ignoring case, counts as an expired
     * session; a value with parameters, such as "text/html; charset=utf-8", does not match.
     */
    public boolean isCookieExpired(Response<ResponseBody> response) {
        // The relogin goes to whichever base type the view is; other MvpView types get no UI.
        if (response.code() == 200 && "text/html".equalsIgnoreCase(response.headers().get("Content-Type"))) {
            if (getView() != null && getView() instanceof BaseActivity) {
                ((BaseActivity) getView()).reLogin();
            } else if (getView() != null && getView() instanceof BaseFragment) {
                ((BaseFragment) getView()).relogin();
            }
            // Returns true even when no view is attached, so the caller still stops processing.
            return true;
        }
        return false;
    }

    /**
     * Same dispatch as isCookieExpired, triggered by the UNAUTHORIZED_RESPONSE_CODE status from
     * AppConstants.
     */
    public boolean doReloginAccessTokenExpired(Response<ResponseBody> response) {
        if (response.code() == UNAUTHORIZED_RESPONSE_CODE) {
            if (getView() != null && getView() instanceof BaseActivity) {
                ((BaseActivity) getView()).reLogin();
            } else if (getView() != null && getView() instanceof BaseFragment) {
                ((BaseFragment) getView()).relogin();
            }
            return true;
        }
        return false;
    }


    /**
     * Classifies a failure for reporting without touching the view. NetworkErrorException or
     * ConnectException gives ERROR_CODE_NO_INTERNET, the host-lookup text gives
     * ERROR_CODE_NO_HOST, and the system-call text gives ERROR_CODE_CONNECTION_ABORT. Anything
     * else leaves the code at 0 with the generic message.
     */
    public ApiErrorDs processAPIFailureToEmail(String className, final Throwable t) {
        ApiErrorDs errorDs = new ApiErrorDs();
        String errorMsg = MyAsupApplication.getStaticContext().getString(R.string.something_went_wrong);

        // A null t makes getMessage throw, and the catch keeps mErrorMessage null.
        try {
            errorDs.mErrorMessage = t.getMessage();
        } catch (Exception e) {

        }

        // Classification needs a message, so a ConnectException with a null message keeps the
        // defaults.
        if (t != null && t.getMessage() != null) {

            System.out.println(className + ":" + t.getMessage());
            if (t instanceof NetworkErrorException) {
                errorDs.mErrorCode =
                        ApiErrorDs.ERROR_CODE_NO_INTERNET;
                errorMsg = "Please check your network connectivity";


            } else if (t instanceof ConnectException) {
                errorDs.mErrorCode =
                        ApiErrorDs.ERROR_CODE_NO_INTERNET;
                errorMsg = "Please check your network connectivity";
            } else if (t.getMessage().contains("No address associated with hostname")) {
                errorDs.mErrorCode =
                        ApiErrorDs.ERROR_CODE_NO_HOST;
                errorMsg = MyAsupApplication.getStaticContext().getResources().getString(R.string.something_went_wrong);
            } else if (t.getMessage().contains("I/O error during system call")) {
                errorDs.mErrorCode = ApiErrorDs.ERROR_CODE_CONNECTION_ABORT;
                errorMsg = MyAsupApplication.getStaticContext().getResources().getString(R.string.internet_failed);
            }
        }
        // Always filled in, at least with the generic something_went_wrong text.
        errorDs.mUIErrorMessage = errorMsg;

        return errorDs;
    }

    /**
     * Hides the loader and shows the failure's message, or the timeout message when it has none.
     * The view may have been detached before the callback arrives, so nothing is shown then.
     */
    public void processFailureOrTimeout(Throwable t) {
        if (getView() != null) {
            getView().hideLoading();
            // t must not be null; an empty or absent message falls back to the timeout dialog.
            if (t.getMessage() != null && t.getMessage().length() > 0) {
                getView().showError(t.getMessage());
            } else {
                getView().timeoutError();
            }
        }
    }

    /**
     * Maps a failure to user text and shows it on the view. The host comparison is exact, ignoring
     * only case, and yields the same text as the default, so only a ConnectException changes what
     * is shown.
     */
    public void processAPIFailure(String className, final Throwable t) {
        String errorMsg = MyAsupApplication.getStaticContext().getString(R.string.something_went_wrong);
        if (t != null && t.getMessage() != null) {
            System.out.println(className + ":" + t.getMessage());
            if (t.getMessage().equalsIgnoreCase("Unable to resolve host \"service.example\": No address associated with hostname")){
                 errorMsg = MyAsupApplication.getStaticContext().getResources().getString(R.string.something_went_wrong);
            }else if (t instanceof ConnectException) {
                errorMsg = "Please check your network connectivity";
            }
        }

        System.err.println(className + ":" + errorMsg);


        // Only BaseActivity and BaseFragment views get the message; other MvpView types and
        // detached presenters show nothing.
        if (getView() != null && getView() instanceof BaseActivity) {
            BaseActivity view = (BaseActivity) getView();
            view.hideLoading();
            view.showError(errorMsg);

        } else if (getView() != null && getView() instanceof BaseFragment) {
            BaseFragment view = (BaseFragment) getView();
            view.hideLoading();
            view.showError(errorMsg);
        }


    }

    /**
     * Same as the three-argument form with readMsg false.
     */
    public Object processAPIResponse(String className, final Response<ResponseBody> response) {
       return processAPIResponse(className, response,false);
    }

    /**
     * With readMsg true, the response-meta or top-level "msg" is appended as a {"msg": ...} object
     * to the returned array.
     */
    public Object processAPIResponse(String className, final Response<ResponseBody> response, boolean readMsg) {

        try {

            // The loader is hidden before any outcome is decided, so every return path leaves it
            // closed.
            if (getView() != null && getView() instanceof BaseActivity) {
                BaseActivity view = (BaseActivity) getView();
                view.hideLoading();
            } else if (getView() != null && getView() instanceof BaseFragment) {
                BaseFragment view = (BaseFragment) getView();
                view.hideLoading();
            }else if (getView() != null && getView() instanceof AcknowledgementDialogFragment) {
                AcknowledgementDialogFragment view = (AcknowledgementDialogFragment) getView();
                view.hideLoading();
            }

            /**********if response body null BEGIN*********/
            JsonArray returnArray = new JsonArray();

            // The relogin has already been triggered, and the Boolean true tells the caller to
            // stop.
            if (isCookieExpired(response)) return true;

            // Retrofit leaves body() null for unsuccessful responses, so every error status goes
            // to processUnsuccessfulResponse; a success with no body yields an empty array.
            if (response.body() == null && response.isSuccessful()) return returnArray;
            if (response.body() == null) {
                return processUnsuccessfulResponse(response, className);
            } /**********if response body null END*********/

            try {
                // The body stream can be read only once, so this String is the only copy of the
                // body afterwards.
                String results = Utils.getInstance().convertStreamToString(response.body().byteStream());
                System.out.println("BasePresenter:" + className + ":" + results);

                if (results == null || results.length() <= 0) {
                    return returnArray;
                }

                JsonParser parser = new JsonParser();
                // A root that is not a JSON object makes the cast throw, and the outer catch
                // returns "".
                JsonObject rootObject = (JsonObject) parser.parse(results);
                ResponseMeta responseMeta = null;

                // An absent or JSON-null "response-meta" skips this block; a meta whose error is
                // false falls through to the "data" checks.
                if (rootObject.has("response-meta") && !rootObject.get("response-meta").isJsonNull()) {
                    responseMeta = getGson().fromJson(rootObject.getAsJsonObject("response-meta"), ResponseMeta.class);
                    // The force-upgrade code shows the upgrade prompt instead of an error and
                    // returns true.
                    if (responseMeta.getError() && responseMeta.getErrorCode() != null && responseMeta.getErrorCode().equals("MOB_APK_FORCE_UPGRADE_ERROR")) {
                        if (getView() != null && getView() instanceof BaseActivity) {
                            ((BaseActivity) getView()).showUpgrade(responseMeta.getMsg());
                        } else if (getView() != null && getView() instanceof BaseFragment) {
                            ((BaseFragment) getView()).showUpgrade(responseMeta.getMsg());
                        }
                        return true;
                    } else if (responseMeta.getError()) {
                        // Any other meta error returns its msg String, which may be null.
                        return responseMeta.getMsg();
                    }
                }

                // A non-array "data" makes getAsJsonArray throw, so the result is "".
                if (rootObject.has("data") && !rootObject.get("data").isJsonNull()) {
                    returnArray = rootObject.get("data").getAsJsonArray();
                    if (rootObject.has("biometricEnabled")) {
                        // The flag is copied onto the first element as text, so true becomes
                        // "true". An empty array makes get(0) throw, so the result is "".
                        returnArray.get(0).getAsJsonObject().addProperty("biometricEnabled", String.valueOf(rootObject.get("biometricEnabled")));
                    }
                     // With readMsg true, a meta msg of null appends "null" as text, and a missing
                     // meta appends an empty object as the last element.
                     if (readMsg) {
                         JsonObject jobj = new JsonObject();
                         if (responseMeta != null) {
                             jobj.addProperty("msg", "" + responseMeta.getMsg());
                         }
                         returnArray.add(jobj);
                     }
                    return returnArray;

                }

                else if (rootObject.has("data") && rootObject.get("data").isJsonNull()) {
                    // A JSON-null "data" still counts as success: the result is an empty array, or
                    // one holding only the msg object.
                    if (readMsg) {
                        JsonObject jobj = new JsonObject();
                        if (responseMeta != null) {
                            jobj.addProperty("msg", responseMeta.getMsg());
                        }
                        returnArray.add(jobj);

                    }
                    return returnArray;
                }

                // With no "data" key, the top-level "error" decides: absent or true returns the
                // msg or a fixed text. False with readMsg false returns a fixed acknowledgement
                // object.
                if (rootObject != null) {
                    if (!rootObject.has("error") || rootObject.get("error").getAsBoolean()) {
                        if (rootObject.has("msg") && !rootObject.get("msg").isJsonNull()) {
                            String msg = rootObject.get("msg").getAsString();
                            return msg;
                        }
                        return "Something went wrong. Please try after sometime.";
                    } else if (!readMsg) {
                            // The acknowledgement text is fixed and does not come from the
                            // response.
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("msg", "acknowledged successfully");
                            returnArray.add(jobj);
                            return returnArray;
                    } else {

                        // With readMsg true but no msg, control falls through to return the empty
                        // array.
                        if (rootObject.has("msg") && !rootObject.get("msg").isJsonNull()) {
                            JsonObject jobj = new JsonObject();
                            String msg = rootObject.get("msg").getAsString();
                            jobj.addProperty("msg", msg);
                            returnArray.add(jobj);
                            return returnArray;
                        }
                    }
                } else {
                    return returnArray;
                }

            } catch (UnsupportedEncodingException e) {
                // Encoding failures return the generic message resource rather than "".
                System.err.println(className + ":" + e.getMessage());
                return MyAsupApplication.getStaticContext().getResources().getString(R.string.something_went_wrong);
            }

            return returnArray;


        } catch (Exception e) {
            // Any other failure, including the casts and index errors above, ends here.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 404 and 500 give the generic text and 403 gives "access denied"; every other status returns
     * the raw error body, for example a 400 JSON body as-is. A null errorBody throws a
     * NullPointerException that the IOException catch does not handle.
     */
    public String processUnsuccessfulResponse(Response response, String className) {
        System.err.println("BasePresenter:" + className + ":" + response.code());
        try {
            if (response.code() == 404 || response.code() == 500) {
                return MyAsupApplication.getStaticContext().getString(R.string.something_went_wrong);
            } else if (response.code() == 403) {
                return "access denied";
            } else {
                String message = response.errorBody().string();
                System.err.println("BasePresenter:" + className + ":errorBody:" + message);
                return message;
            }
        } catch (IOException ioe) {
            System.err.println("BasePresenter:" + className + ":IOException:" + ioe.getMessage());
            return MyAsupApplication.getStaticContext().getResources().getString(R.string.something_went_wrong);
        }
    }

    /**
     * The text of a failed response's error body, or the HTTP status message when there is none.
     * A body already read by processAPIResponse comes back empty; then readText, the String that
     * processAPIResponse returned, is used.
     */
    public String errorBodyText(String className, Response<ResponseBody> response, String readText) {
        String text = response.message();
        if (response.errorBody() != null) {
            try {
                text = response.errorBody().string();
            } catch (IOException ioe) {
                System.err.println("BasePresenter:" + className + ":IOException:" + ioe.getMessage());
            }
        }
        // If both the body and the status message are empty, readText is returned unchanged and
        // may itself be empty.
        return text.isEmpty() ? readText : text;
    }

    /**
     * Uses the same view dispatch as processAPIFailure, with the caller's message shown as it
     * stands.
     */
    public void processErrorResponse(String errorMessage) {
        if (getView() != null && getView() instanceof BaseActivity) {
            BaseActivity view = (BaseActivity) getView();
            view.hideLoading();
            view.showError(errorMessage);
        } else if (getView() != null && getView() instanceof BaseFragment) {
            BaseFragment view = (BaseFragment) getView();
            view.hideLoading();
            view.showError(errorMessage);
        }

    }


    /**
     * Thrown by checkViewAttached when no view has been attached, or after detachView.
     */
    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before requesting data to the Presenter");
        }
    }
}
