package com.soltevo.myautosupport.common;

import android.os.Build;

import java.io.File;

/**
 * Two independent root checks. SplashActivity turns fingerprint login off only when both of them
 * report a rooted device.
 */
public class JailBreak {

    /**
     * Usual install places of the su binary and the Superuser app.
     */
    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    /**
     * True when the OS build is signed with test keys, as custom ROMs usually are, instead of the
     * vendor's release keys.
     */
    public static boolean isRooted() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    /**
     * True when a su binary or the Superuser app exists in one of the known paths.
     */
    public static boolean isDeviceRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
