/*
 * Reads risk-advisor results for a customer against a target version, the systems a set of serial
 * numbers is affected by, and the list of supported target versions. Only the last call asks for
 * version=2.0, and the customer call's path ends in a slash before the query.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RiskAdvisorService {

    @GET("mobile/riskadvisor/risks/customer_id/{customer_id}/targetVersion/{target_version}/?version=1.0")
    Call<ResponseBody> riskForCustomer(@Path("customer_id") String customer_id,
                                           @Path("target_version") String target_version);

    @GET("mobile/riskinfo/affected/sys_serial_no/{serial_numbers}?version=1.0")
    Call<ResponseBody> getAffectedSystems(@Path("serial_numbers") String serial_numbers);

    @GET("mobile/riskadvisor/list/supportedversion?version=2.0")
    Call<ResponseBody> getTargetedVersions();
}
