/*
 * Reads risk information at customer, cluster, site, group, system and notification scope, lists
 * affected systems, and posts risk acknowledgements. The read calls place their ids in path
 * segments. riskForAcknowledgement is the only call that sends a body, built as a form from @Field
 * values.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RiskService {

    @GET("mobile/riskinfo/customer/customer_id/{customer_id}?version=1.0")
    Call<ResponseBody> riskForCustomer(@Path("customer_id") String customer_id);

    @GET("mobile/riskinfo/cluster/cluster_id/{cluster_id}/product_type/{productType}?version=1.0")
    Call<ResponseBody> riskForCluster(@Path("cluster_id") String cluster_id,
                                          @Path("productType") String productType);

    @GET("mobile/riskinfo/site/site_id/{site_id}?version=1.0")
    Call<ResponseBody> riskForSite(@Path("site_id") String site_id);

    /**
     * Java picks between the riskForSite overloads by argument count. One String uses the
     * site-only path; two use the customer-scoped path, with the customer id first.
     */
    @GET("mobile/riskinfo/site/customer_id/{customer_id}/site_id/{site_id}?version=1.0")
    Call<ResponseBody> riskForSite(@Path("customer_id") String customer_id,
                                       @Path("site_id") String site_id);

    @GET("mobile/riskinfo/site/group/{group_id}/site_id/{site_id}?version=1.0")
    Call<ResponseBody> riskForGroupSite(@Path("group_id") String group_id,
                                            @Path("site_id") String site_id);

    @GET("mobile/riskinfo/group/name/{group_id}?version=1.0")
    Call<ResponseBody> riskForGroup(@Path("group_id") String group_id);

    /**
     * All four values are needed to address one system. Any null among them makes Retrofit throw
     * IllegalArgumentException while building the request.
     */
    @GET("mobile/riskinfo/system/system_id/{system_id}/serial_num/{sysSerialNo}/product_type/{productType}/cluster_id/{clusterID}?version=1.0")
    Call<ResponseBody> riskForSystem(@Path("system_id") String system_id,
                                         @Path("sysSerialNo") String sysSerialNo,
                                         @Path("productType") String productType,
                                         @Path("clusterID") String clusterID);

    @GET("mobile/notification/list/event/result/id/{id}?version=1.0")
    Call<ResponseBody> riskForNotification(@Path("id") String id);

    @GET("mobile/riskinfo/affected/sys_serial_no/{serial_numbers}/system_id/{system_ids}?version=1.0")
    Call<ResponseBody> getAffectedSystems(@Path("serial_numbers") String serial_numbers,
                                              @Path("system_ids") String system_ids);

    @FormUrlEncoded
    @POST ( "mobile/riskinfo/ack?version=1.0" )
    Call<ResponseBody> riskForAcknowledgement(
            @Field("burtId") String serial,
            @Field("slSysNo") String status,
            @Field("comment") String product_code,
            @Field("isAck") String asset_id,
            @Field("customerId") String customerId,
            @Field("severity") int severity,
            @Field("isPublic") boolean isPublic,
            @Field("level") String type,
            @Field("approver") String approver);


    /**
     * This path has no mobile prefix and no version query, so it resolves to a different location
     * under the base URL than the other calls.
     */
    @GET("riskfixit/level/serial_numbers/id/{serial_numbers}/risk_id/{risk_id}")
    Call<ResponseBody> getCovidAffectedSystems(@Path("serial_numbers") String serial_numbers,
                                          @Path("risk_id") String riskId);

}
