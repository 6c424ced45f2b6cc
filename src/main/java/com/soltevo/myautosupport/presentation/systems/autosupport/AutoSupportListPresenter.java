/*
 * Fetches the auto support header list for one system through SystemService and hands parsed
 * AutoSupport items to the attached view. autoSupportList shows the loading indicator, enqueues an
 * asynchronous call and hides the indicator in both callbacks. processAPIResponse from the base
 * presenter turns a response into either an error string, passed to processErrorResponse, or a
 * JsonArray. A JsonArray is converted element by element with the base Gson instance, each item is
 * tagged with the ids of the request, and the list goes to success.
 */
package com.soltevo.myautosupport.presentation.systems.autosupport;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.AutoSupport;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.SystemService;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This presenter provides methods implementations which are responsible for fetching list of autosupport file
 */

public class AutoSupportListPresenter extends BasePresenter<AutoSupportListContract.View> implements AutoSupportListContract.Presenter {

    SystemService mSystemService;
    private final String TAG = AutoSupportListPresenter.class.getSimpleName();

    public AutoSupportListPresenter(SystemService mSystemService) {
        this.mSystemService = mSystemService;
    }

    @Override
    public void autoSupportList(final String systemID, final String sysSerialNo) {
        getView().showLoading();
        // The service method takes the serial number first and the system id second, the reverse
        // of this method's parameter order.
        mSystemService.autoSupportHeaderList(sysSerialNo, systemID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                getView().hideLoading();
                // A parsed result that is neither a String nor a JsonArray reaches neither
                // processErrorResponse nor success.
                if (response != null) {
                    Object objectResponse = processAPIResponse(AutoSupportListPresenter.class.getSimpleName(), response);
                    if (objectResponse instanceof String)
                        processErrorResponse(objectResponse.toString());
                    else if (objectResponse instanceof JsonArray) {
                        JsonArray jsonArray = (JsonArray) objectResponse;
                        AutoSupport autoSupport;
                        ArrayList<AutoSupport> listAutosupport = new ArrayList<>();
                        if (jsonArray.size() > 0) {
                            for (int arrayIndex = 0; arrayIndex < jsonArray.size(); arrayIndex++) {
                                // Every element must be a JSON object; Gson's getAsJsonObject
                                // throws for any other element type.
                                JsonObject jsonObject = jsonArray.get(arrayIndex).getAsJsonObject();
                                autoSupport = getGson().fromJson(jsonObject, AutoSupport.class);
                                if (autoSupport != null) {
                                    autoSupport = getGson().fromJson(jsonObject, AutoSupport.class);
                                    // View type 0, the system id and the serial number are stamped
                                    // on each kept item, so every entry carries the system it was
                                    // fetched for.
                                    autoSupport.setViewType(0);
                                    autoSupport.setSystemId(systemID);
                                    autoSupport.setSystemSerialNumber(sysSerialNo);
                                    listAutosupport.add(autoSupport);
                                }
                            }

                        }
                        // An empty array still reaches success, as an empty list, which makes the
                        // fragment show its empty-state container.
                        getView().success(listAutosupport);
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getView().hideLoading();
                // The failure is passed to the base presenter under this class's tag; the view
                // itself only receives hideLoading.
                processAPIFailure(TAG, t);
            }
        });
    }
}
