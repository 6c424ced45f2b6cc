/*
 * Fixed workload type names, held as implicitly public static final strings.
 */
package com.soltevo.myautosupport.presentation.workload;

public interface WorkloadTypeConstants
{
	String USER               = "User";
	String AUTO_GENERATED     = "Auto-Generated";
	String ONTAP_AUTOSUPPORT  = "ONTAP AutoSupport";
}
