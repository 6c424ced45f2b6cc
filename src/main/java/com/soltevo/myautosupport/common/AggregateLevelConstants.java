/*
 * String keys for aggregate levels: customer, site, group, cluster.
 */
package com.soltevo.myautosupport.common;

public interface AggregateLevelConstants {

    String CUSTOMER = "customer";
    String SITE = "site";
    String GROUP = "group";
    String CLUSTER = "cluster";
}
