/*
 * Gives the app's fragments a shared base. A fragment gets its host in onAttach, which casts the
 * host to MainActivity, then caches the preference handle and the Utils singleton in onCreate. It
 * answers the MvpView calls through dialogs on that host. processesResponse pulls the "data" array
 * out of a raw JSON response and raises an error dialog when the text cannot be read. relogin
 * clears the stored session the same way BaseActivity.reLogin does.
 */
package com.soltevo.myautosupport.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.singleton.UserInfo;

public class BaseFragment extends Fragment implements AppConstants, MvpView {

    private static final String TAG = "BaseFragment";
    /**
     * Set in onAttach, which runs before onCreate; the cast throws ClassCastException if the host
     * is not a MainActivity.
     */
    public MainActivity activity;
    /**
     * Assigned in both onCreate and onCreateView from the host activity.
     */
    public SharedPreferenceHandle sharedPreferenceHandle;
    public Utils utils;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on onAttach having already stored the activity.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        utils = Utils.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        View view = inflater.inflate(R.layout.fragment_base, container, false);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
        Log.d(TAG, "onAttach: ");
    }


    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG, "onDetach: ");
    }

    @Override
    public void showError(String message) {

        Utils.getInstance().showDialogWithOneButton(activity, message);

    }

    @Override
    public void showUpgrade(String message) {

        Utils.getInstance().showUpgrade(activity, message);
    }

    /**
     * Uses the utils field set in onCreate. Exceptions are printed, not thrown; getString, for
     * example, throws IllegalStateException once the fragment is no longer attached.
     */
    @Override
    public void timeoutError() {
        try {
            utils.showDialogWithOneButton(activity, getString(R.string.timeoutMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showLoading() {
        Utils.getInstance().showProgressDialog(activity);
    }

    @Override
    public void hideLoading() {
        Utils.getInstance().dismissDialog();
    }


    /**
     * Returns the non-empty "data" array. It returns null, with no dialog, when "data" is missing,
     * JSON null or an empty array. Unparsable text, a non-object root or a non-array "data" keeps
     * the "error" marker, so an error dialog reading "error" is shown and null is returned.
     */
    public JsonArray processesResponse(String responseString) {
        JsonArray dataJsonArray = null;
        // The String marker tells a parse failure apart from an absent array, which sets data to
        // null.
        Object data = "error";
        try {
            JsonParser parser = new JsonParser();
            JsonObject rootObject = (JsonObject) parser.parse(responseString);
            if (rootObject.has("data") && !rootObject.get("data").isJsonNull()) {
                dataJsonArray = rootObject.get("data").getAsJsonArray();
                data = dataJsonArray;
            } else {
                data = null;
            }


        } catch (Exception e) {
            // an unparsable response keeps the "error" marker and is reported below
        }


        // Only the untouched marker is a String; the found array and the null case both skip the
        // dialog.
        if (data instanceof String) {
            processErrorResponse(data.toString());
        } else if (data instanceof JsonArray && dataJsonArray.size() == 0) {
            dataJsonArray = null;
        }
        return dataJsonArray;
    }

    /**
     * The loader is hidden first, so the dialog is not left behind the progress dialog.
     */
    public void processErrorResponse(String errorMessage) {
        hideLoading();
        showError(errorMessage);
    }

    /**
     * Mirrors BaseActivity.reLogin, using the host activity as the context for preferences and the
     * dialog.
     */
    public void relogin() {
        SharedPreferenceHandle.getSharedPreferenceHandle(activity).putString("loginKey", "");
        SharedPreferenceHandle.getSharedPreferenceHandle(activity).putString("access_token", "");
        SharedPreferenceHandle.getSharedPreferenceHandle(activity).putString("refresh_token", "");
        SharedPreferenceHandle.getSharedPreferenceHandle(activity).putString("grant_code", "");
        UserInfo.INSTANCE.setGrantCode("");
        UserInfo.INSTANCE.setAccessToken("");
        UserInfo.INSTANCE.setRefreshToken("");
        Utils.getInstance().showReloginDialog(activity,getString(R.string.session_expired));

    }


}
