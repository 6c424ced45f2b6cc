/*
 * Lists systems in pages at customer, cluster, HCI cluster, site, group and NAGP scope, then reads
 * one system's summary, best-practice gaps, favorite state and AutoSupport sections. The listing
 * paths fix limit/100 and take only a start index, so a caller pages by moving that index. The
 * detail calls address a system by system id plus serial number, adding product and node type
 * where the path needs them. The AutoSupport calls narrow step by step: a header list per system,
 * then sections per biz_key, then one section's view by biz_key and section name.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SystemService {

    /**
     * index is written as decimal text in the start segment while the window stays at 100, so 200
     * requests /start/200/limit/100. The caller chooses how far to advance.
     */
    @GET("mobile/list/systems/customer_id/{customer_id}/product_type/{product_type}/start/{index}/limit/100?version=1.0")
    Call<ResponseBody> systemsForCustomer(@Path("customer_id") String customer_id,
                                               @Path("product_type") String product_type,
                                               @Path("index") int start);

    /**
     * Here index comes before product_type, unlike systemsForCustomer, and matches the path order.
     */
    @GET("mobile/list/systems/cluster_id/{cluster_id}/start/{index}/limit/100/product_type/{product_type}?version=1.0")
    Call<ResponseBody> systemsForCluster(@Path("cluster_id") String cluster_id,
                                            @Path("index") int index,
                                            @Path("product_type") String product_type);

    /**
     * Adds a node_type segment after product_type; otherwise the paging works as in
     * systemsForCluster.
     */
    @GET("mobile/list/systems/cluster_id/{cluster_id}/start/{index}/limit/100/product_type/{product_type}/node_type/{node_type}?version=1.0")
    Call<ResponseBody> systemsForHCICluster(@Path("cluster_id") String cluster_id,
                                         @Path("index") int index,
                                         @Path("product_type") String product_type,
                                         @Path("node_type") String node_type);

    @GET("mobile/list/systems/site_id/{site_id}/product_type/{product_type}/start/{index}/limit/100?version=1.0")
    Call<ResponseBody> systemsForSite(@Path("site_id") String site_id,
                                            @Path("product_type") String product_type,
                                            @Path("index") int index);


    /**
     * Java picks this systemsForSite overload by its four arguments. The customer id goes ahead of
     * site_id to scope the list.
     */
    @GET("mobile/list/systems/customer_id/{customer_id}/site_id/{site_id}/product_type/{product_type}/start/{index}/limit/100?version=1.0")
    Call<ResponseBody> systemsForSite(@Path("customer_id") String customer_id,
                                           @Path("site_id") String site_id,
                                           @Path("product_type") String product_type,
                                           @Path("index") int index);

    @GET("mobile/list/systems/group/{group_id}/site_id/{site_id}/product_type/{product_type}/start/{index}/limit/100?version=1.0")
    Call<ResponseBody> systemsForGroupSite(@Path("group_id") String group_id,
                                               @Path("site_id") String site_id,
                                               @Path("product_type") String product_type,
                                               @Path("index") int index);

    @GET("mobile/list/systems/group/{group_id}/product_type/{product_type}/start/{index}/limit/100?version=1.0")
    Call<ResponseBody> systemsForGroup(@Path("group_id") String group_id,
                                               @Path("index") int index,
                                               @Path("product_type") String product_type);


    /**
     * The NAGP list takes no product type, only the id and the start index.
     */
    @GET("mobile/list/systems/nagp/{nagp_id}/start/{index}/limit/100?version=1.0")
    Call<ResponseBody> systemsForNAGPCustomer(@Path("nagp_id") String nagp_id,
                                                   @Path("index") int index);

    @GET("mobile/systemSummary/system_id/{system_id}/serial_num/{sys_serial_no}/product_type/{productType}?version=1.0")
    Call<ResponseBody> systemDetail(@Path("system_id") String system_id,
                                             @Path("sys_serial_no") String sys_serial_no,
                                             @Path("productType") String productType);

    /**
     * HCI form of systemDetail that also needs the cluster id and node type. A null in any of the
     * five makes Retrofit throw IllegalArgumentException while building the call.
     */
    @GET("mobile/systemSummary/cluster_id/{cluster_id}/system_id/{system_id}/serial_num/{sys_serial_no}/product_type/{productType}/node_type/{nodeType}?version=1.0")
    Call<ResponseBody> systemDetailForHCICluster(@Path("cluster_id") String cluster_id,
                                                  @Path("system_id") String system_id,
                                                  @Path("sys_serial_no") String sys_serial_no,
                                                  @Path("productType") String productType,
                                              @Path("nodeType") String nodeType);

    @GET("mobile/bpgaps/system/sys_serial_no/{sys_serial_no}/system_id/{system_id}?version=1.0")
    Call<ResponseBody> bestPracticesForSystem(@Path("sys_serial_no") String sys_serial_no,
                                                   @Path("system_id") String system_id);

    /**
     * Adding a favorite is a GET. The name is path-encoded like the other values, so spaces become
     * %20.
     */
    @GET("mobile/favourite/add/system/system_id/{system_id}/serial_num/{serial_num}/name/{name}/product_type/{productType}?version=1.0")
    Call<ResponseBody> addSystemAsFavorite(@Path("system_id") String system_id,
                                                @Path("serial_num") String serial_num,
                                                @Path("name") String name,
                                                @Path("productType") String productType);

    /**
     * The HCI form appends a node_type segment after product_type; the other four values fill the
     * same places as in addSystemAsFavorite.
     */
    @GET("mobile/favourite/add/system/system_id/{system_id}/serial_num/{serial_num}/name/{name}/product_type/{productType}/node_type/{nodeType}?version=1.0")
    Call<ResponseBody> addSystemAsFavoriteForHCI(@Path("system_id") String system_id,
                                             @Path("serial_num") String serial_num,
                                             @Path("name") String name,
                                             @Path("productType") String productType,
                                             @Path("nodeType") String nodeType);

    /**
     * Removing a favorite and reading its status need only the system id and serial number, not
     * the name or product type.
     */
    @GET("mobile/favourite/delete/system/system_id/{system_id}/serial_num/{serial_num}?version=1.0")
    Call<ResponseBody> removeSystemAsFavorite(@Path("system_id") String system_id,
                                                   @Path("serial_num") String serial_num);

    @GET("mobile/favourite/status/system_id/{system_id}/serial_num/{serial_num}?version=1.0")
    Call<ResponseBody> getFavoriteForSystem(@Path("system_id") String system_id,
                                                 @Path("serial_num") String serial_num);

    /**
     * capacity_percentage is a String that goes into the path changed only by encoding, so 85
     * gives /capacity/85.
     */
    @GET("mobile/systemSummary/system_id/{system_id}/serial_num/{sys_serial_no}/capacity/{capacity_percentage}?version=1.0")
    Call<ResponseBody> systemDetailWithCapacity(@Path("system_id") String system_id,
                                                    @Path("sys_serial_no") String sys_serial_no,
                                                    @Path("capacity_percentage") String capacity_percentage);

    /**
     * The header list is keyed by serial number first and system id second, both as path segments.
     */
    @GET("mobile/asup/list/sys_serial_no/{sys_serial_no}/system_id/{system_id}?version=1.0")
    Call<ResponseBody> autoSupportHeaderList(@Path("sys_serial_no") String sys_serial_no,
                                              @Path("system_id") String system_id);

    @GET("mobile/asup/sections/biz_key/{biz_key}?version=1.0")
    Call<ResponseBody> autoSupportChildList(@Path("biz_key") String biz_key);

    /**
     * The section name binds through the session_name placeholder, which the path places after
     * section_name.
     */
    @GET("mobile/asup/sectionview/biz_key/{biz_key}/section_name/{session_name}?version=1.0")
    Call<ResponseBody> autoSupportChildDetails(@Path("biz_key") String biz_key,
                                                    @Path("session_name") String session_name);
}
