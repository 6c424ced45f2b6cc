package com.soltevo.myautosupport.common;

/**
 * Placeholder for device location tracking. It is only declared as a field type in
 * SplashActivity; nothing creates or calls it.
 */
public class GPSTracker {
}
