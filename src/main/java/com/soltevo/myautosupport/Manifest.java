/*
 * Holds permission names as string constants under the nested permission class, so code can refer
 * to them without retyping the literals. All but one of them are platform permissions in the
 * android.permission namespace.
 */
package com.soltevo.myautosupport;

public final class Manifest {
  public static final class permission {
    public static final String ACCESS_NETWORK_STATE="android.permission.ACCESS_NETWORK_STATE";

    /**
     * Only this name sits under the app's own package.
     */
    public static final String C2D_MESSAGE="com.soltevo.myautosupport.permission.C2D_MESSAGE";

    public static final String INTERACT_ACROSS_USERS="android.permission.INTERACT_ACROSS_USERS";

    public static final String INTERACT_ACROSS_USERS_FULL="android.permission.INTERACT_ACROSS_USERS_FULL";

    public static final String INTERNET="android.permission.INTERNET";

    public static final String RECEIVE_BOOT_COMPLETED="android.permission.RECEIVE_BOOT_COMPLETED";

    public static final String USE_FINGERPRINT="android.permission.USE_FINGERPRINT";

    public static final String WAKE_LOCK="android.permission.WAKE_LOCK";
  }
}
