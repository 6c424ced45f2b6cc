/*
 * Submits a note for a case to the server and reports the outcome to the attached add-note view.
 * addNotesCall builds a JSON body, shows loading and enqueues the request. The callback passes the
 * reply through the shared processAPIResponse and branches on its type: a String goes to the
 * shared error handler, and a non-empty JsonArray triggers the view's success callback. A
 * transport failure hides loading and hands the throwable to the shared failure handler.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNotePresenter extends BasePresenter<AddNoteContract.View>
        implements AddNoteContract.Presenter {

    private static final String TAG = AddNotePresenter.class.getSimpleName();
    private Utils utils = new Utils();

    //Add Notes Call
    @Override
    public void addNotesCall(String caseNo, String userName, String noteText) {
        // The keys case_no, user_name and note_text are the field names sent in the request body,
        // so renaming them changes the payload.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("case_no", caseNo);
        jsonObject.addProperty("user_name", userName);
        jsonObject.addProperty("note_text", noteText);

        // A service is built through ServiceGenerator on each call instead of being passed in.
        RetrofitService service = ServiceGenerator.createService(RetrofitService.class);

        getView().showLoading();
        Call<ResponseBody> call = service.addNotes(jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                Object objectResult = processAPIResponse(NotesListPresenter.class.getSimpleName(), response);

                if (objectResult instanceof String) {
                    processErrorResponse(objectResult.toString());
                } else if (objectResult instanceof JsonArray) {
                    JsonArray responseArray = (JsonArray) objectResult;
                    // Only a non-empty array counts as success, and the literal "success" passed
                    // on is the value AddNotesFragment.success checks for.
                    if (responseArray.size() > 0) {
                        getView().success("success");
                    }
                } else if (objectResult instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getView() == null) return;
                getView().hideLoading();
                Log.d(TAG, "Fail!!!!");
                processAPIFailure(TAG, t);
            }
        });

    }

}
