package com.soltevo.myautosupport;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.flurry.android.FlurryAgent;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Foreground;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The application class. Holds the session values shared by the whole app and sets up the
 * libraries every screen relies on.
 */
public class MyAsupApplication extends Application {

    /**
     * The SSO cookie as "ObSSOCookie=<value>", set at login. It lives in memory only, so it is
     * empty again after the process died.
     */
    public static String SSO_COOKIE = "";

    /**
     * OAuth bearer token for the public API, set at login.
     */
    public static String ACCESS_TOKEN = "";

    /**
     * Language of the device, such as "en", sent as "locale" with the settings.
     */
    public static String sDefSystemLanguage;

    private static Context sContext;

    /**
     * The application context, for code that has no context of its own.
     */
    public static Context getStaticContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        sDefSystemLanguage = Locale.getDefault().getLanguage();

        // Tracks whether a screen of the app is showing (push badge updates)
        Foreground.init(this);

        // Default font for every view, applied by CalligraphyContextWrapper in the activities
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Montserrat-Light.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        new FlurryAgent.Builder().build(this, AppConstants.FLURRY_API_KEY);
    }

    /**
     * Keeps the language in step when the user changes it on the device.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        sDefSystemLanguage = Locale.getDefault().getLanguage();
    }

    /**
     * Called by MainActivity as it closes; the application keeps nothing per screen.
     */
    public void onActivityDestroyed(Activity activity) {
    }
}
