package com.soltevo.myautosupport.notifications;

import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.soltevo.myautosupport.SplashActivity;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Notifications;
import com.soltevo.myautosupport.presentation.main.MainActivity;

/**
 * The Class NotificationProcessorService is responsible for processing the notification action tap
 * performed by the user.
 */
public class NotificationProcessorService extends IntentService {
    private final static String TAG = "NotificationProcessor";

    private String notificationAction;

    private Notifications notificationsObject;

    public SharedPreferenceHandle sharedPreferenceHandle;

    /**
     * Instantiates a new Notification Processor Service.
     *
     * @param name the Service name
     */
    public NotificationProcessorService(String name) {
        super(TAG);
    }

    /**
     * Instantiates a new Notification Processor Service.
     */
    public NotificationProcessorService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

    }


    /**
     * Overridden without calling super, so IntentService never queues the intent and
     * onHandleIntent is never reached. All the work below runs on the main thread, and each start
     * ends with stopSelf.
     */
    @Override
    public int onStartCommand(@Nullable final Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        try {
            if (intent != null) {

                // The action is "ACTION_POSITIVE" or "ACTION_NEGATIVE", as set by
                // NotificationFactory. A null action or a missing extra throws here or below, and
                // the catch at the end absorbs it.
                notificationAction = intent.getAction();
                Log.i(TAG, "notificationAction: " + notificationAction);
                // Notification object attached to the pending intent
                notificationsObject = intent.getParcelableExtra("notificationObject");

                //Cancel Notification if it is "Not Now"
                if(notificationAction.equals("ACTION_NEGATIVE")){
                    PushNotificationHelper.getInstance(this).cancelNotification(this, notificationsObject.getNotificationId());
                }
                //Display the activity corresponding to the action clicked on notifications
                else if (notificationAction.equals("ACTION_POSITIVE")) {
                    // Written before the user check, so it happens on both the splash path and the
                    // main activity path.
                    Utils.writeNotificationInfoForInMemoryAccess(notificationsObject);

                    //If no user is logged in, don't display any activity except Splash
                    //If user X is logged In and the push is for user Y, Force Logout and redirect to Splash Page
                    sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(this);

                    // Goes to splash when "is_logout" is true, which is also the default when the
                    // key is missing. It also goes there when the target user id is set and
                    // differs, ignoring case, from the stored username. A null target matches any
                    // user.
                    if(sharedPreferenceHandle.getBoolean("is_logout", true) ||
                            (!(notificationsObject.getTargetUserId() == null ||
                                    notificationsObject.getTargetUserId().equalsIgnoreCase(sharedPreferenceHandle.
                                            getString("username", ""))))
                            ){
                        //Redirect to Splash Page to login with correct user credential
                        Utils.callLogOut(this);
                        Intent loadAppIntent = new Intent();
                        loadAppIntent.setAction("NOTIFICATION_ACTION");
                        loadAppIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service
                        // context.
                        loadAppIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        loadAppIntent.setComponent(new ComponentName(this, SplashActivity.class));
                        // Collapses the notification shade so the launched activity is visible.
                        sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                        startActivity(loadAppIntent);
                        //Cancel Notification just before the page closes and App redirects to splash page
                        PushNotificationHelper.getInstance(this).cancelNotification(this, notificationsObject.getNotificationId());
                        FlurryAgent.logEvent("NotificationType Clicked: " + notificationsObject.getNotificationType());
                        // Returns here so the main activity launch below does not also run.
                        stopSelf(startId);
                        return Service.START_NOT_STICKY;
                    }
                    Intent launchIntent = new Intent();
                    launchIntent.setAction("NOTIFICATION_ACTION");
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    launchIntent.setComponent(new ComponentName(this, MainActivity.class));
                    sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                    startActivity(launchIntent);
                    //Cancel Notification just before the page closes and App redirects to activity corresponding to the action clicked.
                    PushNotificationHelper.getInstance(this).cancelNotification(this,
                            notificationsObject.getNotificationId());
                    FlurryAgent.logEvent("NotificationType Clicked: " + notificationsObject.getNotificationType());

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Not sticky: if the process is killed, the tap is not redelivered. The work is done, so
        // the service stops itself, and with it IntentService's worker thread.
        stopSelf(startId);
        return Service.START_NOT_STICKY;
    }


}
