package com.soltevo.myautosupport.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Notifications;
import com.soltevo.myautosupport.models.User;
import com.soltevo.myautosupport.singleton.NotificationInfo;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App-wide helpers: the shared message and progress dialogs, network and stream helpers, and the
 * copies of the signed-in user and the tapped notification into the in-memory singletons.
 * Instances are created both with new Utils() and through getInstance(), so the dialog state is
 * static and shared by all of them.
 */
public class Utils {

    /**
     * Set by SplashActivity from the root checks: true only when fingerprint sign-in may be
     * offered on this device.
     */
    public static boolean FINGER_PRINT_AUTH = false;

    private static final String PLAY_STORE_URL = "market://details?id=com.soltevo.myautosupport";

    private static final Pattern HTML_BODY = Pattern.compile("(?is)(<body.*?)</body>");

    private static Utils sInstance;

    private static Dialog sProgressDialog;
    private static Context sProgressContext;

    public Utils() {
    }

    public static Utils getInstance() {
        if (sInstance == null) {
            sInstance = new Utils();
        }
        return sInstance;
    }

    /**
     * Shows the message with an OK button that only closes the dialog.
     */
    public void showDialogWithOneButton(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        showDialogWithOneButton(dialog, message, view -> dialog.dismiss());
    }

    /**
     * Fills the caller's dialog with the one-button layout and shows it. The dialog can't be
     * cancelled, so the listener runs on every close and must dismiss the dialog itself.
     */
    public void showDialogWithOneButton(Dialog dialog, String message, View.OnClickListener okListener) {
        // requestWindowFeature has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_with_one_button);
        dialog.setCancelable(false);
        TextView messageTv = dialog.findViewById(R.id.dialog_with_one_button_msg_tv);
        messageTv.setText(message);
        dialog.findViewById(R.id.dialog_with_one_button_ok_tv).setOnClickListener(okListener);
        dialog.show();
    }

    /**
     * Forced upgrade: OK opens the app's store page and the dialog stays up, so the app can't be
     * used until it is updated.
     */
    public void showUpgrade(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        showDialogWithOneButton(dialog, message, view ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL))));
    }

    /**
     * Session expired: OK starts the app again from its launcher (splash, then sign-in) in a new
     * task, closing every open screen. The callers have already cleared the tokens.
     */
    public void showReloginDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        showDialogWithOneButton(dialog, message, view -> {
            dialog.dismiss();
            // The app starts again from its launcher, which leads to the login screen.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        });
    }

    /**
     * Shows one spinner that can't be cancelled. A second call from the same screen while it is
     * showing does nothing; a call from another screen replaces the one left on the old screen.
     */
    public void showProgressDialog(Context context) {
        if (sProgressDialog != null && sProgressDialog.isShowing()) {
            if (sProgressContext == context) {
                return;
            }
            dismissDialog();
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        sProgressDialog = dialog;
        sProgressContext = context;
    }

    /**
     * Hides the spinner. Safe when none is showing or its screen is already gone.
     */
    public void dismissDialog() {
        if (sProgressDialog != null && sProgressDialog.isShowing()) {
            try {
                sProgressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window went away with its activity
                e.printStackTrace();
            }
        }
        sProgressDialog = null;
        sProgressContext = null;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Reads the whole stream as UTF-8 and closes it. An empty stream gives "". A read failure is
     * printed and whatever was read before it is returned.
     */
    public String convertStreamToString(InputStream inputStream) throws UnsupportedEncodingException {
        Reader reader = new InputStreamReader(inputStream, "UTF-8");
        StringBuilder builder = new StringBuilder();
        try {
            readAll(reader, builder);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    /**
     * Reads the whole stream as UTF-8 and closes it; read failures go to the caller.
     */
    public static String convertInputStreamToString(InputStream inputStream) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (Reader reader = new InputStreamReader(inputStream, "UTF-8")) {
            readAll(reader, builder);
        }
        return builder.toString();
    }

    private static void readAll(Reader reader, StringBuilder builder) throws IOException {
        char[] buffer = new char[4096];
        int count;
        while ((count = reader.read(buffer)) != -1) {
            builder.append(buffer, 0, count);
        }
    }

    /**
     * True when the response flags an error: "error": true inside "response-meta", or at the top
     * level when there is no "response-meta".
     */
    public boolean checkErrorInResponse(String json) {
        JsonObject rootObject = new JsonParser().parse(json).getAsJsonObject();
        if (rootObject.has(AppConstants.RESPONSE_META) && rootObject.get(AppConstants.RESPONSE_META).isJsonObject()) {
            rootObject = rootObject.getAsJsonObject(AppConstants.RESPONSE_META);
        }
        JsonElement error = rootObject.get("error");
        return error != null && !error.isJsonNull() && error.getAsBoolean();
    }

    /**
     * The string in the default (English) resources, whatever the device language is.
     */
    public String getDefaultString(Context context, int resId) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.ENGLISH);
        return context.createConfigurationContext(configuration).getResources().getString(resId);
    }

    /**
     * Maps a notification type name ("info", "renewal", "risk", ...) to its constant. Null,
     * empty and unknown names give NotificationType.NULL, never null.
     */
    public static AppConstants.NotificationType stringToNotificationType(String type) {
        for (AppConstants.NotificationType notificationType : AppConstants.NotificationType.values()) {
            if (notificationType.name().equals(type)) {
                return notificationType;
            }
        }
        return AppConstants.NotificationType.NULL;
    }

    /**
     * Body of the device token refresh: device id, push token, model and maker. Empty when there
     * is no push token yet, and then nothing is sent.
     */
    public static JsonObject getDeviceUniqueId(Context context) {
        JsonObject deviceObject = new JsonObject();
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token == null || token.isEmpty()) {
            return deviceObject;
        }
        deviceObject.addProperty(AppConstants.DEVICE_ID,
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        deviceObject.addProperty(AppConstants.DEVICE_TOKEN, token);
        deviceObject.addProperty(AppConstants.DEVICE_MODEL, Build.MODEL);
        deviceObject.addProperty(AppConstants.DEVICE_MANUFACTURE, Build.MANUFACTURER);
        return deviceObject;
    }

    /**
     * The page from "<body" to just before the first "</body>" after it, in any case, for a
     * template that adds the closing tags: "<html><BODY>x</BODY></html>" gives "<BODY>x". A page
     * without a body is given whole.
     */
    public static String htmlBody(String page) {
        Matcher body = HTML_BODY.matcher(page);
        return body.find() ? body.group(1) : page;
    }

    /**
     * Bolds every occurrence of query in text, ignoring case. A null text gives an empty string
     * and a null or empty query leaves the text plain.
     */
    public static SpannableString highlightString(String text, String query) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || query == null || query.isEmpty()) {
            return spannable;
        }
        int length = query.length();
        int start = 0;
        while (start + length <= text.length()) {
            if (text.regionMatches(true, start, query, 0, length)) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start += length;
            } else {
                start++;
            }
        }
        return spannable;
    }

    /**
     * Unread count stored by MainActivity, as badge text: above 99 it reads "99+".
     */
    public static String notificationBadgeCount(Context context) {
        String count = SharedPreferenceHandle.getSharedPreferenceHandle(context)
                .getString(AppConstants.NOTIFICATION_BADGE_COUNT, "0");
        return badgeText(Integer.parseInt(count));
    }

    /**
     * The icon with the count in a red circle at its top right. A count of 0 or less gives the
     * plain icon.
     */
    public static Drawable setBadgeCount(Context context, @DrawableRes int icon, int count) {
        Drawable iconDrawable = ContextCompat.getDrawable(context, icon);
        if (count <= 0) {
            return iconDrawable;
        }
        int width = iconDrawable.getIntrinsicWidth();
        int height = iconDrawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        iconDrawable.setBounds(0, 0, width, height);
        iconDrawable.draw(canvas);

        float radius = Math.min(width, height) * 0.3f;
        float centerX = width - radius;
        float centerY = radius;
        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.red));
        canvas.drawCircle(centerX, centerY, radius, circlePaint);

        String text = badgeText(count);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(text.length() > 2 ? radius * 0.8f : radius * 1.2f);
        // centre the text vertically on the circle
        canvas.drawText(text, centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private static String badgeText(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }

    /**
     * Copies the signed-in user into UserInfo. Without a default dashboard (bookmark) the
     * aggregate fields become null, which the app reads as "no default dashboard".
     */
    public static void writeUserInfoForInMemoryAccess(User user) {
        UserInfo.INSTANCE.setCustomerType(user.getCRMCUSTOMERTYPE());
        UserInfo.INSTANCE.setCustomerID(user.getCRMCOMPANYID());
        User.Bookmark bookmark = user.getBookmark();
        UserInfo.INSTANCE.setAggregateLevel(bookmark != null ? bookmark.getaggregateLevel() : null);
        UserInfo.INSTANCE.setAggregateId(bookmark != null ? bookmark.getAggregateId() : null);
        UserInfo.INSTANCE.setAggregateName(bookmark != null ? bookmark.getAggregateName() : null);
        UserInfo.INSTANCE.setAggregateProductType(bookmark != null ? bookmark.getAggregateProductType() : null);
    }

    /**
     * Keeps the opened notification in NotificationInfo, so the landing page can show it (also
     * after a sign-in in between).
     */
    public static void writeNotificationInfoForInMemoryAccess(Notifications notifications) {
        NotificationInfo.INSTANCE.setNotificationType(notifications.getNotificationType());
        NotificationInfo.INSTANCE.setNotificationRunId(notifications.getNotificationRunId());
        // the target user id is compared without a null check, so it is never left null
        NotificationInfo.INSTANCE.setTargetUserId(notifications.getTargetUserId() == null ? "" : notifications.getTargetUserId());
        NotificationInfo.INSTANCE.setTargetUserName(notifications.getTargetUserName());
    }

    /**
     * Builds a Notifications from push message data (string values under the GCMBundleKeys
     * names, which differ from the REST names). Missing numbers read as 0 and missing flags as
     * false.
     */
    public static Notifications readNotificationItem(Map data) {
        return new Notifications(
                readValue(data, GCMBundleKeys.BundleKeys.NOTIFICATION_TYPE),
                (int) readNumber(data, GCMBundleKeys.BundleKeys.NOTIFICATION_ID),
                readValue(data, GCMBundleKeys.BundleKeys.NOTIFICATION_RUN_ID),
                readValue(data, GCMBundleKeys.BundleKeys.RECIPIENT_NAME),
                readValue(data, GCMBundleKeys.BundleKeys.RECIPIENT_USER_ID),
                // never null: the object is parcelled into the notification's intents
                readNumber(data, GCMBundleKeys.BundleKeys.TIME_STAMP_EPOCH),
                readValue(data, GCMBundleKeys.BundleKeys.MESSAGE_HEADER),
                readValue(data, GCMBundleKeys.BundleKeys.FULL_MESSAGE),
                Boolean.parseBoolean(readValue(data, GCMBundleKeys.BundleKeys.IS_ACTION_REQUIRED)),
                (int) readNumber(data, GCMBundleKeys.BundleKeys.NOTIFICATION_PRIORITY),
                Boolean.parseBoolean(readValue(data, GCMBundleKeys.BundleKeys.IS_READ)));
    }

    private static String readValue(Map data, String key) {
        Object value = data.get(key);
        return value == null ? null : value.toString();
    }

    private static long readNumber(Map data, String key) {
        String value = readValue(data, key);
        return value == null || value.isEmpty() ? 0L : Long.parseLong(value);
    }

    /**
     * Contract end date from the renewals API (a "yyyy-MM-dd" date, optionally followed by a
     * time) in milliseconds, read as GMT. Null or unreadable text gives 0.
     */
    public static long getDateInLong(String date) {
        if (date == null) {
            return 0L;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Formats getDateInLong's value as "MMM dd, yyyy"; 0 (no date) gives null.
     */
    public static String getModifiedDate(long date) {
        if (date == 0L) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(date));
    }

    /**
     * Signs out locally: marks the session logged out and clears the login key, tokens, session
     * cookie and WebView cookies. NotificationInfo is kept, so a tapped notification still opens
     * after the next sign-in.
     */
    public static void callLogOut(Context context) {
        SharedPreferenceHandle sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(context);
        sharedPreferenceHandle.putBoolean("is_logout", true);
        sharedPreferenceHandle.putString("loginKey", "");
        sharedPreferenceHandle.putString("access_token", "");
        sharedPreferenceHandle.putString("refresh_token", "");
        sharedPreferenceHandle.putString("grant_code", "");
        UserInfo.INSTANCE.setAccessToken("");
        UserInfo.INSTANCE.setRefreshToken("");
        UserInfo.INSTANCE.setGrantCode("");
        MyAsupApplication.SSO_COOKIE = "";
        MyAsupApplication.ACCESS_TOKEN = "";
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    /**
     * True when value is a whole number, such as a customer id (group ids are not numeric).
     */
    public static boolean isInteger(String value) {
        try {
            Long.parseLong(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isExternalUser(Context context) {
        return SharedPreferenceHandle.getSharedPreferenceHandle(context).getString("user_type", "")
                .equalsIgnoreCase(AppConstants.EXTERNAL);
    }

    /**
     * Opens this app's page in the system settings, where notifications can be switched on.
     */
    public static void goToSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Comma-separated ids, "" for an empty list.
     */
    public static String arrayToString(ArrayList<String> list) {
        return android.text.TextUtils.join(",", list);
    }
}
