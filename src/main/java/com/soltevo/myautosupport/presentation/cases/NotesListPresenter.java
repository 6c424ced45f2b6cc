/*
 * Loads the notes for one case and hands them to the view together with the case status.
 * notesListForCase shows loading and queues the request. Each reply goes through the base class's
 * processAPIResponse. handleResponse then branches on the type of the result: a String is passed
 * on as an error message, and a JsonArray is parsed into Notes. Network failures go to
 * processAPIFailure instead.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.Notes;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.CaseService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotesListPresenter extends BasePresenter<NotesListContract.View>
        implements NotesListContract.Presenter {

    private static final String TAG = NotesListPresenter.class.getName();
    private CaseService mCaseService;

    public NotesListPresenter(CaseService service) {
        mCaseService = service;
    }

    @Override
    public void notesListForCase(String caseNumber) {
        // The case number is logged at error level on every call, before the request is queued.
        Log.e(TAG, "caseNo:" + caseNumber);
        getView().showLoading();
        mCaseService.notesForCase(caseNumber)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           Response<ResponseBody> response) {
                        // processAPIResponse returns an untyped Object. handleResponse only acts
                        // when that Object is a String or a JsonArray; any other result leaves the
                        // view as it is.
                        Object obj = processAPIResponse(NotesListPresenter.class.getSimpleName(),
                                response);
                        handleResponse(obj);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        processAPIFailure(TAG, t);
                    }
                });
    }

    /**
     * Only the first element of the array is read. It must be a JSON object, because the cast
     * below throws otherwise.
     */
    private void handleResponse(Object obj) {

        if (obj instanceof String) {
            String errorMessage = ((String) obj).toString();
            processErrorResponse(errorMessage);
        } else if (obj instanceof JsonArray) {

            JsonArray jsonArray = ((JsonArray) obj);
            // An empty array produces no view call at all, not even an error.
            if (jsonArray.size() > 0) {
                JsonObject jobj = (JsonObject) jsonArray.get(0);

                // caseStatus stays "" when the "cases" member or its "caseStatus" key is absent.
                // The notes are still delivered in that case.
                JsonObject caseNotesObj = jobj.has("cases") ? jobj.get("cases").getAsJsonObject() : null;
                String caseStatus = "";
                if (caseNotesObj != null && caseNotesObj.get("caseStatus") != null)
                    caseStatus = caseNotesObj.get("caseStatus").getAsString();

                // A missing or non-array "case_notes" becomes an empty JsonArray, so the view then
                // receives an empty list rather than nothing.
                JsonArray notesArray = jobj.has("case_notes") && jobj.get("case_notes").isJsonArray()
                        ? jobj.get("case_notes").getAsJsonArray() : new JsonArray();

                if (notesArray != null) {
                    // The anonymous TypeToken subclass keeps the generic type List<Notes> at
                    // runtime, which lets Gson build typed Notes elements.
                    Type listType = new TypeToken<List<Notes>>() {
                    }.getType();
                    ArrayList<Notes> root = getGson().fromJson(notesArray, listType);
                    getView().success(root, caseStatus);
                }
            }
        } else if (obj instanceof Boolean) {
        }
    }
}
