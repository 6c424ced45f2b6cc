/*
 * Lists efficiency entries for a cluster. The level string comes first in the path, ahead of the
 * cluster id, and both are percent-encoded.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WorkloadService {

    @GET("mobile/list/efficiency/{level}/clusterid/{cluster_id}?version=1.0")
    Call<ResponseBody> getWorkloadList(@Path("level") String level,
                                      @Path("cluster_id") String cluster_id);

}
