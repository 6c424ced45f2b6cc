/*
 * Loads the workload list of one cluster and product type and turns the reply into WorkloadModel
 * rows plus a summary map ready for display. getWorkloadList shows the loading state and enqueues
 * the call. The callback passes a reply to parseResponse and a failure to processAPIFailure.
 * parseResponse branches on the type that processAPIResponse returns: a String goes to
 * processErrorResponse, a JsonArray is parsed and sent to the view, and a Boolean does nothing.
 */
package com.soltevo.myautosupport.presentation.workload;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.WorkloadModel;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.WorkloadService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkloadListPresenter extends BasePresenter<WorkloadListContract.View>
		implements WorkloadListContract.Presenter
{
	private static final String TAG = "WorkloadListPresenter";

	WorkloadService mWorkloadService;

	WorkloadListPresenter (WorkloadService workloadService)
	{
		mWorkloadService = workloadService;
	}

	@Override
	public void getWorkloadList(String clusterId, String productType)
	{
		// There is no null check here, so a view must be attached when the request starts. The
		// reply can arrive after the view detaches, which is why the success branch checks for
		// null.
		getView().showLoading();

		mWorkloadService.getWorkloadList(clusterId, productType).enqueue(new Callback<ResponseBody>()
		{
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
			{
				parseResponse(response);
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t)
			{
				processAPIFailure(TAG, t);

			}
		});
	}

	private void parseResponse(Response<ResponseBody> response)
	{
		Object obj = processAPIResponse(WorkloadListPresenter.class.getSimpleName(), response);
		if (obj instanceof String)
		{
			processErrorResponse(obj.toString());
		}
		else if (obj instanceof JsonArray)
		{
			// The reply needs at least one element whose object holds an efficiency array and a
			// summary object, because get(0) on an empty array throws.
			JsonArray jsonArray = (JsonArray)obj;

			// Efficiency
			JsonArray efficiencyJsonArray = jsonArray.get(0).getAsJsonObject().get("efficiency").getAsJsonArray();

			Type listType = new TypeToken<List<WorkloadModel>>()
			{
			}.getType();
			ArrayList<WorkloadModel> workloadModelArrayList = getGson().fromJson(efficiencyJsonArray, listType);

			// Summary
			LinkedHashMap<String, String> transformedWorkloadSummary = new LinkedHashMap<>();
			JsonObject workloadSummaryJsonObject = jsonArray.get(0).getAsJsonObject().get("summary").getAsJsonObject();

			Type type = new TypeToken<LinkedHashMap<String, String>>()
			{
			}.getType();

			// LinkedHashMap keeps the reply's key order, so the view gets the summary entries in
			// the order the server sent them.
			LinkedHashMap<String, String> workloadSummary = getGson().fromJson(workloadSummaryJsonObject, type);
			Iterator it = workloadSummary.entrySet().iterator();
			while (it.hasNext())
			{
				// For example, key CRITICAL with value 12% becomes key critical mapped to Critical
				// (12%). Keys that differ only in case collapse into one entry, and the later one
				// wins. An empty key makes substring throw.
				Map.Entry pair = (Map.Entry)it.next();
				String percentage = (String) pair.getValue();
				String formulatedString = percentage;

				String keyString = pair.getKey().toString().toLowerCase();
				String finalFormulatedString = pair.getKey().toString().substring(0, 1).toUpperCase() + pair.getKey().toString()
						.substring(1)
						.toLowerCase() + " (" + formulatedString + ")";
				transformedWorkloadSummary.put(keyString, finalFormulatedString);
			}

			if (getView() != null)
			{
				getView().hideLoading();
				getView().success(workloadModelArrayList, transformedWorkloadSummary);
			}

		}
		else if (obj instanceof Boolean)
		{
		}
	}
}
