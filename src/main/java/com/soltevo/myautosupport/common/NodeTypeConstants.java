/*
 * Names the two node-type strings, storage and compute, as shared constants.
 */
package com.soltevo.myautosupport.common;

public interface NodeTypeConstants {

    String STORAGE_NODE = "StorageNode";
    String COMPUTE_NODE = "ComputeNode";
}
