/*
 * Hosts the app's main screen: a fragment container (R.id.content_main), a toolbar whose icons and
 * titles change with user type and current tab, a navigation drawer, and a voice assistant.
 * onCreate wires the presenter, receivers and back-stack listener, then loadLandingPage picks the
 * first screen from the stored user type and any pending notification; presenter callbacks such as
 * userInfoSuccess reload it later. A voice session starts when the floating button is tapped: an
 * OTP is requested, a login phrase is sent through AlexaManager, and the returned directives are
 * queued in avsQueue and played one at a time by checkQueue. Audio-player callbacks,
 * SpeechRecognizer results and AVSHandler message codes drive relistening, retries and session
 * end. Socket messages arriving in onMessage set the session flags and open screens for recognised
 * voice intents.
 */
package com.soltevo.myautosupport.presentation.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.PhoneStateReceiver;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.RefreshListener;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.UnresolveIntentDs;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.ActivityMainBinding;
import com.soltevo.myautosupport.fragments.ChatViewFragment;
import com.soltevo.myautosupport.fragments.FAQViewFragment;
import com.soltevo.myautosupport.fragments.ForumsViewFragment;
import com.soltevo.myautosupport.fragments.GuidedWebViewFragment;
import com.soltevo.myautosupport.fragments.InternalUserAndResellerFragment;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.models.User;
import com.soltevo.myautosupport.presentation.base.BaseActivity;
import com.soltevo.myautosupport.presentation.cases.NotesListFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.customerselection.CustomerSelectionFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.flashadvisor.FlashAdvisorListFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.login.LoginActivity;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.presentation.newsletter.NewsLetterDialog;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.risks.RiskDetailsFragment;
import com.soltevo.myautosupport.presentation.risks.RisksListForNotificationFragment;
import com.soltevo.myautosupport.presentation.risks.RisksListFragment;
import com.soltevo.myautosupport.presentation.risks.riskadvisor.RiskAdvisorListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.settings.SettingsForInternalFragment;
import com.soltevo.myautosupport.presentation.settings.SettingsForResellersFragment;
import com.soltevo.myautosupport.presentation.settings.SettingsFragment;
import com.soltevo.myautosupport.presentation.settings.SettingsSaveListener;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.presentation.systems.addStorage.AddStorageListFragment;
import com.soltevo.myautosupport.presentation.systems.clusterCapacity.ClusterCapacityListFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.presentation.whatsnew.WhatsNewDialog;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.NotificationInfo;
import com.soltevo.myautosupport.singleton.UserInfo;
import com.soltevo.myautosupport.voiceservice.IOClient;
import com.rba.ui.dialog.MaterialDialog;
import com.quarivel.android.alexa.AlexaManager;
import com.quarivel.android.alexa.audioplayer.AlexaAudioPlayer;
import com.quarivel.android.alexa.callbacks.AsyncCallback;
import com.quarivel.android.alexa.interfaces.AvsItem;
import com.quarivel.android.alexa.interfaces.AvsResponse;
import com.quarivel.android.alexa.interfaces.audioplayer.AvsPlayAudioItem;
import com.quarivel.android.alexa.interfaces.audioplayer.AvsPlayContentItem;
import com.quarivel.android.alexa.interfaces.audioplayer.AvsPlayRemoteItem;
import com.quarivel.android.alexa.interfaces.errors.AvsResponseException;
import com.quarivel.android.alexa.interfaces.playbackcontrol.AvsMediaNextCommandItem;
import com.quarivel.android.alexa.interfaces.playbackcontrol.AvsMediaPauseCommandItem;
import com.quarivel.android.alexa.interfaces.playbackcontrol.AvsMediaPlayCommandItem;
import com.quarivel.android.alexa.interfaces.playbackcontrol.AvsMediaPreviousCommandItem;
import com.quarivel.android.alexa.interfaces.playbackcontrol.AvsReplaceAllItem;
import com.quarivel.android.alexa.interfaces.playbackcontrol.AvsReplaceEnqueuedItem;
import com.quarivel.android.alexa.interfaces.playbackcontrol.AvsStopItem;
import com.quarivel.android.alexa.interfaces.speaker.AvsAdjustVolumeItem;
import com.quarivel.android.alexa.interfaces.speaker.AvsSetMuteItem;
import com.quarivel.android.alexa.interfaces.speaker.AvsSetVolumeItem;
import com.quarivel.android.alexa.interfaces.speechrecognizer.AvsExpectSpeechItem;
import com.quarivel.android.alexa.interfaces.speechsynthesizer.AvsSpeakItem;

import ee.ioc.phon.android.speechutils.TtsProvider;

import io.socket.client.Socket;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Main screen hosting the tab bar, the navigation drawer and the voice assistant.
 */

public class MainActivity extends BaseActivity implements AppConstants, NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, RiskDetailsFragment.AckClickListener, RefreshListener, MainContract.View, IOClient.ClientCallback, PhoneStateReceiver.PhoneCallRiciverHandler {

    /**
     * Shared Utils instance from Utils.getInstance(), used for network checks and one-button
     * dialogs.
     */
    private Utils utils;
    private static final String TAG = "MainActivity";
    private ActivityMainBinding binding;
    /**
     * Preference store for the keys read across this class, such as "user_type", "customer_id",
     * "customer_name", "username", "show_settings", "show_newsletter", "version_key",
     * "ALEXA_HELP_KEY" and "ALEXA_NOTICE_KEY".
     */
    public SharedPreferenceHandle sharedPreferenceHandle;
    public FragmentManager fragmentManager;
    public ActionBar mActionBar;
    /**
     * Built in initializeViews and registered in onCreate, so initializeViews must run before the
     * registerReceiver call or a null receiver would be registered.
     */
    private BroadcastReceiver brodcastReceiver;
    /**
     * Registered for phone-state broadcasts from onCreate to onDestroy; it is built with this
     * activity as its handler.
     */
    private final PhoneStateReceiver phoneStateReceiver = new PhoneStateReceiver(this);
    /**
     * Either the tab bar restored by the fragment manager or a new one; showExternalHome replaces
     * it with a fresh instance, so code reading tabHost or child fragments must go through this
     * field at the time of use.
     */
    public TabBarFragment tabBarFragment;
    /**
     * Scratch map reassigned before each list or detail fragment is created; it is not kept in
     * sync with any screen after that.
     */
    private HashMap<String, String> hashMap;
    /**
     * Back-stack depth seen on the previous change; the listener compares against it to tell a pop
     * from a push.
     */
    private int backStackCount;
    private MainActivity activity;
    /**
     * Stays null until a non-empty What's New text arrives; onMessage dismisses and clears it so
     * voice navigation is not hidden behind it.
     */
    public WhatsNewDialog whatsNewDialog;
    public SettingsSaveListener settingsSaveListener;
    /**
     * Set by acknowledged and consumed by the next back-stack pop, so the risks list shown after
     * returning is fetched again once.
     */
    private boolean isRefreshRisks;
    private String faqClick;
    /**
     * Preferences handed over by the launching intent and passed to each settings fragment;
     * updatePreferenceSettings can empty it in place.
     */
    private ArrayList<NotificationPreference> notificationPreferences;
    /**
     * Most recently built voice-related dialog; the button handlers dismiss whatever this field
     * holds at the moment they are clicked.
     */
    private Dialog mObjDialog;


    //--- Alexa Voice Service ---
    protected AlexaManager alexaManager;

    /**
     * Pending AVS directives; index 0 is the item being handled, and checkQueue only ever looks at
     * that head.
     */
    protected List<AvsItem> avsQueue;
    /**
     * Token of the last completed playback item; sendSpeechFinishEvent sends it with the finish
     * event.
     */
    protected String avsItemToken;
    protected AlexaAudioPlayer m_cAlexaAudioPlayer;
    private static final String AVS_TAG = "AVS";

    /**
     * Values for setState, which maps each one to a state method on the UI thread; any other value
     * ends in stateNone.
     */
    private static final int STATE_FINISHED = 0;
    private static final int STATE_LISTENING = 1;
    private static final int STATE_PROCESSING = 2;
    private static final int STATE_SPEAKING = 3;
    private static final int STATE_PROMPTING = 4;

    /**
     * mOtpTxt is appended to every phrase sent to the voice service, while mOtp is sent with the
     * unresolved-intent report in endAVSSession.
     */
    private String mOtpTxt;
    private String mOtp;
    /**
     * Count of automatic OTP retries made by handler message 7; reset to 0 on each tap of the
     * voice button.
     */
    private int mAVSLoginCount;
    /**
     * Loaded from "ALEXA_NOTICE_KEY" and set when the help or disclaimer dialog is closed;
     * onRequestPermissionsResult uses it to choose between showing help and requesting an OTP.
     */
    private boolean isAvsNoticeAccepted;
    /**
     * Session flags: activated is set by the "NumberInput" socket message and cleared by handler
     * message 4; deactivated is set by "DeactivateSession" or onStop. checkQueue and
     * handleAvsListing branch on the pair.
     */
    protected boolean m_cAvsSessionDeactivated;
    protected boolean m_cAvsSessionActivated;
    private static final int AUDIO_RECORD_PERMISSION_REQUEST_CODE = 1;
    /**
     * Main-thread handler created in initAlexaAndroid; stopListening swaps in a new instance.
     */
    private AVSHandler mAvsHandler;

    protected MyAsupApplication myAsupApplication;


    // speech recognizer
    private SpeechRecognizer m_cSpeechRecognizer;
    /**
     * Recognition request built once per OTP in createAvsIntent and reused by every doVoice call.
     */
    private Intent mAvsIntent;

    private PowerManager.WakeLock m_cWakeLock;

    /**
     * Socket client created on the first initializeSocket call and reused afterwards; its
     * callbacks land in onConnect, onDisconnect, onConnectError and onMessage.
     */
    private IOClient lObjClient;

    /**
     * isOnPaused is true only between onCreate or onPause and the next onResume or onStop.
     */
    private volatile boolean isSocketConnected;
    private boolean isOnPaused;

    TtsProvider m_cObjProvider;

    /**
     * Record for the phrase currently being answered; created in onResults and completed with the
     * response text when a speak item reaches checkQueue.
     */
    private UnresolveIntentDs mUnresolveIntentDs;

    /**
     * Records collected during a session and posted by endAVSSession.
     */
    private ArrayList<UnresolveIntentDs> mUnresovedIntents;

    /**
     * Set to "Login" during the login request so that its reply is not recorded as an unresolved
     * intent; otherwise holds the last recognised phrase.
     */
    private String mAskedIntents;
    /**
     * Speech text from the latest socket message, used as the response of the open record; null
     * means the record is saved as "Failed".
     */
    private String mResponseIntents;
    private MainPresenter mainPresenter;

    /**
     * endSpeechTime adds 5000 ms for each recognition timeout or no-match and is reset on a
     * result; handler message 1 stops relistening once it reaches 90000. endSpeechTimeInSec is a
     * per-second counter driven by handler messages 2 and 3.
     */
    private int endSpeechTime = 0, endSpeechTimeInSec = 0;

    /**
     * Time of the last request start, used only to log request and interaction durations.
     */
    private long startTime = 0;

    protected AlexaAudioPlayer.Callback alexaAudioPlayerCallback = new AlexaAudioPlayer.Callback() {

        // Per-item flags so the started and nearly-finished events are sent once per item;
        // itemComplete resets both for the next item.
        boolean playbackStartedFired = false;
        boolean almostDoneFired = false;

        @Override
        public void playerPrepared(AvsItem pendingItem) {
        }

        @Override
        public void playerProgress(AvsItem item, long offsetInMilliseconds, float percent) {
            // Content items and null items produce no playback events.
            if (item instanceof AvsPlayContentItem || item == null) {
                return;
            }

            // The started event goes out on the first progress report of an item.
            if (!playbackStartedFired) {
                playbackStartedFired = true;
                sendPlaybackStartedEvent(item);
            }

            // The nearly-finished event fires once past 80 percent, and only for audio items; for
            // a 10 000 ms item it fires at the first report after about 8 000 ms.
            if (!almostDoneFired && percent > 0.8f) {
                almostDoneFired = true;
                if (item instanceof AvsPlayAudioItem) {
                    sendPlaybackNearlyFinishedEvent((AvsPlayAudioItem) item, offsetInMilliseconds);
                }
            }
        }

        @Override
        public void itemComplete(AvsItem completedItem) {

            // Both flags are reset and the completed item leaves the queue before checkQueue runs,
            // so the next queued item starts even when the completed one is a content item.
            almostDoneFired = false;
            playbackStartedFired = false;
            avsQueue.remove(completedItem);
            checkQueue();

            if (completedItem instanceof AvsPlayContentItem || completedItem == null) {
                return;
            }

            // The token is saved before the finished event so a later sendSpeechFinishEvent refers
            // to this item.
            avsItemToken = completedItem.getToken();

            sendPlaybackFinishedEvent(completedItem);

            // stateFinished restarts listening on the UI thread when the session is active;
            // handleAvsListing then acts on the activated and deactivated flags.
            stateFinished();
            handleAvsListing();
        }

        @Override
        public boolean playerError(AvsItem item, int what, int extra) {
            // Returning false leaves error handling to the player.
            return false;
        }

        @Override
        public void dataError(AvsItem item, Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Shared callback for every text request and event send: start marks the request time and
     * shows processing, success queues the directives, failure returns the UI to the finished
     * state.
     */
    public AsyncCallback<AvsResponse, Exception> requestCallback = new AsyncCallback<AvsResponse, Exception>() {
        @Override
        public void start() {
            // Recorded here and read by complete and by checkQueue's empty-queue branch for timing
            // logs.
            startTime = System.currentTimeMillis();
            Log.i(AVS_TAG, "Event Start");
            setState(STATE_PROCESSING);
        }

        @Override
        public void success(AvsResponse result) {
            Log.i(AVS_TAG, "Event Success");
            // The response may arrive while items are still queued; handleResponse decides whether
            // to start processing.
            handleResponse(result);
        }

        @Override
        public void failure(Exception error) {
            error.printStackTrace();
            Log.i(AVS_TAG, "Event Error");
            setState(STATE_FINISHED);

        }

        @Override
        public void complete() {
            Log.i(AVS_TAG, "Event Complete");
            // The timing log is posted to the main looper rather than written on the callback's
            // thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(AVS_TAG, "Total request time: " + (System.currentTimeMillis() - startTime) + " miliseconds");
                }
            });

        }
    };

    // Alexa Ends Here----------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Setup order matters: the presenter must exist before loadLandingPage and
        // showWhatsNewDialog call it, and initializeViews must create fragmentManager and the
        // badge receiver before they are used below.
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view access in this class goes through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        myAsupApplication = (MyAsupApplication) getApplication();
        Intent intent = getIntent();
        // Starts false so the first voice-button tap opens the socket.
        isSocketConnected = false;
        // onCreate loads the landing page itself, so the first onResume skips that load.
        isOnPaused = true;

        if (intent != null) {

            // Launch extras: the EXTRA_TEXT value and the preference list later handed to settings
            // screens.
            faqClick = intent.getStringExtra(Intent.EXTRA_TEXT);
            notificationPreferences = intent.getParcelableArrayListExtra("settings_preference_data");
        }

        whatsNewDialog = null;

        utils = Utils.getInstance();

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(this);
        activity = this;

        // Request settings are given to ServiceGenerator before the presenter makes any call.
        ServiceGenerator.setRequiredValues(MyAsupApplication.SSO_COOKIE, MyAsupApplication.ACCESS_TOKEN, getString(R.string.url),
                getString(R.string.aiq_public_api_base_url));

        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this);

        initializeViews();

        // Badge-count broadcasts lead to a fresh unread count via the receiver built in
        // initializeViews.
        registerReceiver(brodcastReceiver, new IntentFilter("notification_badge_count_update_receiver"));
        registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));

        // After a recreation the restored tab bar is reused rather than added again.
        Fragment restoredTabBar = fragmentManager.findFragmentByTag(TabBarFragment.class.getSimpleName());
        tabBarFragment = restoredTabBar instanceof TabBarFragment ? (TabBarFragment) restoredTabBar : new TabBarFragment();

        // Detects pops by comparing the depth with backStackCount. For example, going from 2
        // entries to 1 refreshes the screen now on top, while going from 1 to 2 only records the
        // new depth.
        fragmentManager.addOnBackStackChangedListener(() -> {
            Log.e(TAG, "onBackStackChanged: " + fragmentManager.getBackStackEntryCount());
            Fragment currentFragment = fragmentManager.findFragmentById(R.id.content_main);
            if (fragmentManager.getBackStackEntryCount() < backStackCount) {
                if (currentFragment instanceof RecentSearchListFragment) {
                    ((RecentSearchListFragment) currentFragment).refresh();
                }
                // Risks are refetched after a pop only when an acknowledgement happened meanwhile,
                // and the flag is cleared so this happens once.
                if (isRefreshRisks) {
                    if (currentFragment instanceof RisksListFragment) {
                        ((RisksListFragment) currentFragment).fetchSystems();
                    }
                    // in tab bar
                    if (currentFragment instanceof TabBarFragment && ((TabBarFragment) currentFragment).risksListFragment != null) {
                        ((TabBarFragment) currentFragment).risksListFragment.fetchSystems();
                    }
                    isRefreshRisks = false;
                }
                if (currentFragment instanceof TabBarFragment) {
                    TabBarFragment tabBarFragment = (TabBarFragment) currentFragment;
                    // Tab index 4 is the favourites tab, which is reloaded on return.
                    if (tabBarFragment.tabHost != null && tabBarFragment.tabHost.getCurrentTab() == 4) {
                        tabBarFragment.favoritesFragment.favoriteCall();
                    }
                }
                if (currentFragment instanceof FavoritesFragment) {
                    ((FavoritesFragment) currentFragment).favoriteCall();
                }
                if (currentFragment instanceof RecentSearchListFragment) {
                    ((RecentSearchListFragment) currentFragment).refresh();
                }
            }

            // Updated after every change, push or pop, so the next comparison is against the
            // latest depth.
            backStackCount = fragmentManager.getBackStackEntryCount();
        });
        // Landing page first, then drawer listeners, the version check that may open What's New,
        // and the voice setup.
        loadLandingPage();

        initDrawerItems();

        showWhatsNewDialog();

        initAlexaAndroid();

    }

    /**
     * For non-external users the container is emptied first: each fragment is removed in its own
     * transaction and the whole back stack is popped, so loadLandingPage starts from an empty
     * container. External users keep their fragments.
     */
    @Override
    public void userInfoSuccess(User user) {

        if (!UserInfo.INSTANCE.getCustomerType().equals("EXTERNAL")) {

            if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {

                for (int i = 0; i < fragmentManager.getFragments().size(); i++) {

                    Fragment fragment = fragmentManager.getFragments().get(i);

                    if (fragment != null)
                        fragmentManager.beginTransaction().remove(fragment).commit();

                }
            }

            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        }

        // The user is stored in memory and then in preferences; loadLandingPage reads "user_type"
        // from preferences, so these writes must come first.
        Utils.writeUserInfoForInMemoryAccess(user);

        Log.d(TAG, "userInfoSuccess: userType:" + user.getCRMCUSTOMERTYPE());

        sharedPreferenceHandle.putString("user_type", user.getCRMCUSTOMERTYPE());
        sharedPreferenceHandle.putString("customer_id", user.getCRMCOMPANYID());
        sharedPreferenceHandle.putString("customer_name", user.getUSERNAME());

        loadLandingPage();

    }

    /**
     * External users are asked to enable notifications on each resume while they are off. A
     * pending notification is reloaded only when the previous stop cleared isOnPaused.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (getLandingPage(sharedPreferenceHandle.getString("user_type", "EXTERNAL")).equalsIgnoreCase("EXTERNAL")) {
            runNotificatoinPermissionCheck();
        }
        // isOnPaused is true on the first resume after onCreate and after a pause without a stop,
        // as when a dialog covers the screen. In that case a pending notification is not loaded
        // again. After onStop resets the
        // flag, it is reloaded.
        if (!isOnPaused && ((NotificationInfo.INSTANCE.getNotificationType() != null) &&
                !(NotificationInfo.INSTANCE.getNotificationType().isEmpty()))) {
            loadLandingPage();
        }
        isOnPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPaused = true;
    }

    /**
     * Undoes onCreate: both receivers are unregistered and, when the voice setup ran, the session
     * is ended and the player stopped, detached and released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        myAsupApplication.onActivityDestroyed(this);
        unregisterReceiver(brodcastReceiver);
        unregisterReceiver(phoneStateReceiver);

        binding.appBar.ActiveIQVoiceFAB.setVisibility(View.VISIBLE);

        // The player exists only when initAlexaAndroid ran, which it does only for EXTERNAL and
        // INTERNAL users.
        if (m_cAlexaAudioPlayer != null) {
            endAVSSession();
            m_cAlexaAudioPlayer.stop();
        }

        if (m_cAlexaAudioPlayer != null) {
            // The callback is detached before release so the player obtained from getInstance no
            // longer calls into this activity.
            m_cAlexaAudioPlayer.removeCallback(alexaAudioPlayerCallback);
            m_cAlexaAudioPlayer.release();
        }

        isOnPaused = false;
    }

    /**
     * External users with a pending notification get it acknowledged and see the list matching its
     * type; external users without one get settings, the tab bar or a fresh home. Other users go
     * to loadDefaultLandingPage with the aggregate data held in UserInfo.
     */
    private void loadLandingPage() {

        // getLandingPage maps every type other than "EXTERNAL" to "INTERNAL", so resellers take
        // the default path.
        if (getLandingPage(sharedPreferenceHandle.getString("user_type", "EXTERNAL")).equalsIgnoreCase("EXTERNAL")) {

            if ((NotificationInfo.INSTANCE.getNotificationType() != null) &&
                    !(NotificationInfo.INSTANCE.getNotificationType().isEmpty())) {
                showSaveAction(false);
                binding.appBar.toolbarNotificationIv.setVisibility(View.GONE);
                // Acknowledging triggers an unread-count refresh on both success and error.
                mainPresenter.setNotificationAcknowledged(NotificationInfo.INSTANCE.getNotificationRunId(), true);
                if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.renewal) {

                    hashMap = getCustomerHashMap();

                    // The lookup works because addFragment and the other helpers tag fragments
                    // with their simple class name. With no tab bar present, the list becomes the
                    // root with no back entry; otherwise it is pushed over the tab bar so back
                    // returns to it.
                    if (fragmentManager.findFragmentByTag(tabBarFragment.getClass().getSimpleName()) == null) {

                        // The first argument tells the list which screen opened it: the activity's
                        // name when it is the root, the tab bar's name when pushed above it.
                        addFragmentWithoutBackStack(R.id.content_main, RenewalsListFragment.newInstance(MainActivity.class.getSimpleName(), hashMap, null));

                    } else {

                        addFragment(R.id.content_main, RenewalsListFragment.newInstance(tabBarFragment.getClass().getSimpleName(), hashMap, null));

                    }

                } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.upgrade) {
                    hashMap = getCustomerHashMap();
                    if (fragmentManager.findFragmentByTag(tabBarFragment.getClass().getSimpleName()) == null) {
                        addFragmentWithoutBackStack(R.id.content_main, UpgradesListFragment.newInstance(MainActivity.class.getSimpleName(), hashMap, null));
                    } else {
                        addFragment(R.id.content_main, UpgradesListFragment.newInstance(tabBarFragment.getClass().getSimpleName(), hashMap, null));
                    }
                } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.capacity) {
                    hashMap = getCustomerHashMap();
                    if (fragmentManager.findFragmentByTag(tabBarFragment.getClass().getSimpleName()) == null) {
                        addFragmentWithoutBackStack(R.id.content_main, AddStorageListFragment.newInstance(MainActivity.class.getSimpleName(), hashMap, null));
                    } else {
                        addFragment(R.id.content_main, AddStorageListFragment.newInstance(tabBarFragment.getClass().getSimpleName(), hashMap, null));
                    }
                } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.clusterCapacity) {
                    hashMap = getCustomerHashMap();
                    if (fragmentManager.findFragmentByTag(tabBarFragment.getClass().getSimpleName()) == null) {
                        addFragmentWithoutBackStack(R.id.content_main, ClusterCapacityListFragment.newInstance(MainActivity.class.getSimpleName(), hashMap, null));
                    } else {
                        addFragment(R.id.content_main, ClusterCapacityListFragment.newInstance(tabBarFragment.getClass().getSimpleName(), hashMap, null));
                    }


                } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.risk) {
                    hashMap = getCustomerHashMap();

                    if (fragmentManager.findFragmentByTag(tabBarFragment.getClass().getSimpleName()) == null) {
                        addFragmentWithoutBackStack(R.id.content_main, RisksListForNotificationFragment.newInstance(MainActivity.class.getSimpleName(), hashMap));
                    } else {
                        addFragment(R.id.content_main, RisksListForNotificationFragment.newInstance(tabBarFragment.getClass().getSimpleName(), hashMap));
                    }
                }


            } else {

                // The stored "show_settings" flag opens the external settings screen as the root
                // instead of the home.
                if (sharedPreferenceHandle.getBoolean("show_settings", false)) {

                    addFragmentWithoutBackStack(R.id.content_main, SettingsFragment.newInstance(getCurrentFragment(),
                            "Settings", notificationPreferences));

                } else if (!tabBarFragment.isAdded()) {
                    // The first load adds the tab bar as the root without a back entry; later
                    // loads, such as from home or a resume, take the next branch.
                    addFragmentWithoutBackStack(R.id.content_main, tabBarFragment);

                } else {
                    // The tab bar is already added, so a new tab bar replaces the container
                    // content.
                    showExternalHome();
                }


                // Runs after either choice so the bell badge reflects the server count.
                mainPresenter.getUnreadNotificationCount();

            }

        } else {

            // Arguments come from UserInfo, written by Utils.writeUserInfoForInMemoryAccess in
            // userInfoSuccess.
            loadDefaultLandingPage(UserInfo.INSTANCE.getAggregateLevel(), UserInfo.INSTANCE.getAggregateName(),
                    UserInfo.INSTANCE.getAggregateId(), UserInfo.INSTANCE.getAggregateProductType());

        }

    }

    private void initializeViews() {

        binding.appBar.toolbarMenuIv.setOnClickListener(this);
        binding.appBar.toolbarBackIv.setOnClickListener(this);
        binding.appBar.toolbarSearchIv.setOnClickListener(this);
        binding.appBar.toolbarSaveBtn.setOnClickListener(this);
        // The badge starts at 0 until the first unread count arrives.
        binding.appBar.toolbarNotificationIv.setImageDrawable(Utils.setBadgeCount(this, R.drawable.ic_notifications, 0));
        binding.appBar.toolbarNotificationIv.setOnClickListener(this);

        setSupportActionBar(binding.appBar.toolbar);

        // Every fragment helper uses this manager, so it must be assigned before the first
        // transaction.
        fragmentManager = getSupportFragmentManager();

        mActionBar = getSupportActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(false);
        mActionBar.setTitle("");

        // Broadcast receiver for badge updates; it asks for a new count only when the
        // notification's target user equals the stored username, compared ignoring case.
        brodcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (NotificationInfo.INSTANCE.getTargetUserId().equalsIgnoreCase(sharedPreferenceHandle.getString("username", ""))) {
                    mainPresenter.getUnreadNotificationCount();
                }
            }
        };
    }

    /**
     * Every drawer row gets this activity as listener; onClick tells them apart by view id.
     */
    public void initDrawerItems() {

        binding.mainMenu.mainMenuLayoutCloseIv.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutHomeRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutNotificationsRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutSupportRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutLiveChatRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutFaqRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutForumRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutFeedbackRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutSettingsRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutWhatsNewRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutLiveChatRl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutProblemSolvingLl.setOnClickListener(this);

        binding.mainMenu.mainMenuLayoutLogoutLl.setOnClickListener(this);
    }

    /**
     * Closes the drawer if open. Root screens finish the activity, because they were added or
     * replaced without a back entry and a pop would leave the container empty. Everything else
     * falls back to the default pop. Tag checks work because the helpers use the simple class name
     * as tag.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {

            binding.drawerLayout.closeDrawer(GravityCompat.START);

        } else if (getCurrentFragment() != null && getCurrentFragment().equals(TabBarFragment.class.getSimpleName())) {

            finish();

        } else if (getCurrentFragment() != null && getCurrentFragment().equals(InternalUserAndResellerFragment.class.getSimpleName())) {

            finish();

        } else if (UserInfo.INSTANCE.getCustomerType().equals("EXTERNAL") && UserInfo.INSTANCE.getAggregateLevel() != null && !UserInfo.INSTANCE.getAggregateLevel().isEmpty() && !UserInfo.INSTANCE.getAggregateLevel().equals("group") && getBackStackEntryCount() == 0 &&
                (getCurrentFragment().equals(SiteDetailFragment.class.getSimpleName()) || getCurrentFragment().equals(ClusterFragment.class.getSimpleName()))) {
            // External user with a non-group aggregate, no back entries and a site or cluster
            // screen on top: that screen is the root from loadDefaultLandingPage, so back leaves
            // the activity.
            finish();
        } else if (!UserInfo.INSTANCE.getCustomerType().equals("EXTERNAL") && UserInfo.INSTANCE.getAggregateLevel() != null && !UserInfo.INSTANCE.getAggregateLevel().isEmpty() && !UserInfo.INSTANCE.getAggregateLevel().equals("group") && getBackStackEntryCount() == 0 &&
                (getCurrentFragment().equals(CustomerFragment.class.getSimpleName()) || getCurrentFragment().equals(SiteDetailFragment.class.getSimpleName()) || getCurrentFragment().equals(ClusterFragment.class.getSimpleName()))) {
            // The same rule for non-external users, with CustomerFragment also counted as a root.
            finish();
        } else if (getCurrentFragment() != null && getCurrentFragment().equals(FAQViewFragment.class.getSimpleName())) {
            finish();
        } else if (getCurrentFragment() != null && getCurrentFragment().equals(NotificationsListFragment.class.getSimpleName())) {
            finish();
        } else if (getCurrentFragment() != null && getCurrentFragment().equals(SettingsFragment.class.getSimpleName())) {
            finish();
        } else if (getCurrentFragment() != null && getCurrentFragment().equals(ForumsViewFragment.class.getSimpleName())) {
            finish();
        } else if (getCurrentFragment() != null && getCurrentFragment().equals(ChatViewFragment.class.getSimpleName())) {
            finish();
        } else if (getCurrentFragment() != null && getCurrentFragment().equals(GuidedWebViewFragment.class.getSimpleName())) {
            finish();
        } else if (getCurrentFragment() != null && getCurrentFragment().equals(SettingsForResellersFragment.class.getSimpleName())) {
            finish();
        } else {

            // Pops the top back entry, or lets the platform finish the activity when there is
            // none.
            super.onBackPressed();

        }

        // The keyboard is hidden on every path, including after finish.
        hideKeyboard();
    }

    private void hideKeyboard() {

        //Hide the soft keyboard if a view has focus
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only closes the drawer; returning true marks the item as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Toggles the drawer on the END edge, which the menu icon and every drawer row use.
     */
    public void toggleDrawer() {

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {

            binding.drawerLayout.closeDrawer(GravityCompat.END);

        } else {

            binding.drawerLayout.openDrawer(GravityCompat.END);

        }
    }

    /**
     * Falls back to an empty string if the title cannot be read.
     */
    public String getToolbarTitleText() {
        try {
            String toolbarMainTitle = binding.appBar.toolbarTitleTv.getText().toString();

            return toolbarMainTitle;

        } catch (Exception e) {
            e.printStackTrace();

        }

        return "";
    }

    /**
     * An empty or null title shows the default title and resets the toolbar through
     * enableBackButton(false), so the logo, search and bell return per user type.
     */
    public void updateToolbarTitle(String title) {


        if (title == null || title.isEmpty()) {

            binding.appBar.toolbarTitleTv.setText("Acme");

            enableBackButton(false, "");

        } else {

            binding.appBar.toolbarTitleTv.setText(title);

        }
    }

    public void hideToolbar(boolean hide) {

        if (hide) {
            binding.appBar.toolbar.setVisibility(View.GONE);
        } else {
            binding.appBar.toolbar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The fallback 0 equals View.VISIBLE, so callers see a failed read as visible; the same holds
     * for the two getters below.
     */
    public int getToolbarTitleVisibility() {

        try {

            return binding.appBar.toolbarTitleTv.getVisibility();

        } catch (Exception e) {
            e.printStackTrace();

            return 0;
        }

    }

    public int getToolbarLogoVisibility() {

        try {

            return binding.appBar.toolbarLogoLl.getVisibility();

        } catch (Exception e) {
            e.printStackTrace();

            return 0;
        }

    }

    public void setToolbarLogoVisibility(boolean show) {

        if(show) {

            binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);

        }else{

            binding.appBar.toolbarLogoLl.setVisibility(View.GONE);

        }

    }


    public int getToolbarMainTitleVisibility() {

        try {

            return  binding.appBar.toolbarMainTitleTv.getVisibility();
        } catch (Exception e) {

            e.printStackTrace();

            return 0;
        }

    }

    public String getToolbarMainTitleText() {

        try {

            return binding.appBar.toolbarMainTitleTv.getText().toString();
        } catch (Exception e) {

            e.printStackTrace();

            return "";
        }

    }

    /**
     * Logo and big title take turns: hiding the title shows the logo; showing it sets the title
     * through the binding variable and hides the logo and back arrow.
     */
    public void showMainTitle(boolean show, String title) {

        if(!show){

            binding.appBar.toolbarMainTitleTv.setVisibility(View.GONE);

            binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);

        }else{

            // The title goes through the binding's mainTitle variable rather than setText.
            binding.appBar.setMainTitle(title);
            binding.appBar.toolbarMainTitleTv.setVisibility(View.VISIBLE);
            binding.appBar.toolbarLogoLl.setVisibility(View.GONE);
            binding.appBar.toolbarBackIv.setVisibility(View.GONE);

        }

    }

    public void showSaveAction(boolean show) {

        if (show) {

            binding.appBar.toolbarSaveBtn.setVisibility(View.VISIBLE);

        } else {

            binding.appBar.toolbarSaveBtn.setVisibility(View.GONE);

        }

    }

    /**
     * The logo is checked first, so "LOGO" wins if both are visible; neither gives an empty
     * string.
     */
    public String whichTitleVisible() {

        if (binding.appBar.toolbarLogoLl.getVisibility() == View.VISIBLE) {

            return "LOGO";

        }else if(binding.appBar.toolbarMainTitleTv.getVisibility() == View.VISIBLE){

            return "BIG TITLE";

        }

        return "";
    }

    /**
     * true shows the back arrow and small title and hides the other icons; false restores icons
     * per user type. The Class argument is only logged.
     */
    public void enableBackButton(boolean enable, String Class) {
        Log.d(TAG, "enableBackButton: " + Class);
        if (enable) {

            binding.appBar.toolbarBackIv.setVisibility(View.VISIBLE);
            binding.appBar.toolbarTitleTv.setVisibility(View.VISIBLE);
            binding.appBar.toolbarSearchIv.setVisibility(View.GONE);
            binding.appBar.toolbarNotificationIv.setVisibility(View.GONE);
            binding.appBar.toolbarLogoLl.setVisibility(View.GONE);
            binding.appBar.toolbarMainTitleTv.setVisibility(View.GONE);

        } else {

            binding.appBar.toolbarBackIv.setVisibility(View.GONE);
            binding.appBar.toolbarTitleTv.setVisibility(View.GONE);

            // Internal users get the logo only, with no search or bell.
            if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("INTERNAL")) {

                binding.appBar.toolbarSearchIv.setVisibility(View.GONE);
                binding.appBar.toolbarNotificationIv.setVisibility(View.GONE);
                binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);

            } else {
                binding.appBar.toolbarSearchIv.setVisibility(View.VISIBLE);
                // The bell appears for EXTERNAL and RESELLER but not for other types.
                if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL") ||
                        sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("RESELLER")) {
                    binding.appBar.toolbarNotificationIv.setVisibility(View.VISIBLE);
                }
                binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);

                // For external users the big title follows the tab: 0 shows the logo only, 1 to 4
                // show the cases, risks, upgrades and favourites titles. Each check guards
                // tabHost, which is null until the tab bar builds its views.
                if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("EXTERNAL")) {

                    if(tabBarFragment.tabHost != null && tabBarFragment.tabHost.getCurrentTab() == 0){

                        binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);
                        showMainTitle(false, "Acme");

                    }

                    if(tabBarFragment.tabHost != null && tabBarFragment.tabHost.getCurrentTab() == 1){

                        binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);
                        showMainTitle(true, getResources().getString(R.string.tab_cases_title));

                    }

                    if(tabBarFragment.tabHost != null && tabBarFragment.tabHost.getCurrentTab() == 2){

                        binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);
                        showMainTitle(true, getResources().getString(R.string.tab_risks_title));

                    }

                    if(tabBarFragment.tabHost != null && tabBarFragment.tabHost.getCurrentTab() == 3){

                        binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);
                        showMainTitle(true, getResources().getString(R.string.tab_upgrades_title));

                    }

                    if(tabBarFragment.tabHost != null && tabBarFragment.tabHost.getCurrentTab() == 4){

                        binding.appBar.toolbarLogoLl.setVisibility(View.VISIBLE);
                        showMainTitle(true, getResources().getString(R.string.tab_favorites_title));

                    }

                }

            }

        }

    }

    /**
     * Hiding also hides the bell; showing brings the bell back only for EXTERNAL and RESELLER.
     */
    public void enableSearchButton(boolean enable) {

        if (enable) {

            binding.appBar.toolbarSearchIv.setVisibility(View.VISIBLE);
            if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL") ||
                    sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("RESELLER")) {
                binding.appBar.toolbarNotificationIv.setVisibility(View.VISIBLE);
            }

        } else {

            binding.appBar.toolbarSearchIv.setVisibility(View.GONE);
            binding.appBar.toolbarNotificationIv.setVisibility(View.GONE);

        }

    }



    /**
     * The toolbar icon shows a badge drawn with count, while the drawer badge text comes from
     * Utils.notificationBadgeCount. For example, count 0 hides the drawer badge but still shows
     * the bell. The bell is hidden again on the add-storage screen.
     */
    public void showUnreadNotificationCount(int count) {

        if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL")
                || sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("RESELLER")) {
            binding.appBar.toolbarNotificationIv.setVisibility(View.VISIBLE);
            binding.appBar.toolbarNotificationIv.setImageDrawable(Utils.setBadgeCount(this, R.drawable.ic_notifications, count));

            if (count > 0) {
                binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setVisibility(View.VISIBLE);
                binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setText(Utils.notificationBadgeCount(this));
            } else {
                binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setVisibility(View.GONE);
            }

            if (getCurrentFragment().equalsIgnoreCase(AddStorageListFragment.class.getSimpleName())) {
                binding.appBar.toolbarNotificationIv.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Builds the arguments for notification-driven lists: customer id and name from preferences,
     * plus a header in "home_or_customer_name".
     */
    @NonNull
    private HashMap<String, String> getCustomerHashMap() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("customer_id", sharedPreferenceHandle.getString("customer_id", ""));
        // With a target user name such as "X", the customer name falls back to "X" when no name is
        // stored, and the header is "X".
        if (NotificationInfo.INSTANCE.getTargetUserName() != null && !NotificationInfo.INSTANCE.getTargetUserName().equals("")) {
            hashMap.put("customer_name", sharedPreferenceHandle.getString("customer_name", NotificationInfo.INSTANCE.getTargetUserName()));
            hashMap.put("home_or_customer_name", NotificationInfo.INSTANCE.getTargetUserName());
        } else {
            hashMap.put("customer_name", sharedPreferenceHandle.getString("customer_name", ""));

            // Without a target name the header comes from the notification type; upgrade and
            // cluster-capacity types get no header key.
            if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.capacity) {
                hashMap.put("home_or_customer_name", getResources().getString(R.string.add_capacity));
            } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.renewal) {
                hashMap.put("home_or_customer_name", getResources().getString(R.string.fragment_request_renewals_header));
            } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.risk) {
                hashMap.put("home_or_customer_name", getResources().getString(R.string.fragment_request_risks_header));
            }
        }

        return hashMap;
    }

    /**
     * Returns the tag of the fragment in the container, which the helpers set to the class's
     * simple name, or an empty string when there is no fragment, no tag or the lookup fails.
     */
    public String getCurrentFragment() {
        String currentFragment = "";
        try {

            Fragment fragment = fragmentManager.findFragmentById(R.id.content_main);

            if(fragment.getTag() != null)
                currentFragment = fragment.getTag();

        } catch (Exception e) {
            e.printStackTrace();
            currentFragment = "";
        }


        return currentFragment;
    }

    /**
     * Same lookup as getCurrentFragment but returns the fragment itself, or null on failure.
     */
    public Fragment getCurFragment() {

        Fragment fragment;

        try {

            fragment = fragmentManager.findFragmentById(R.id.content_main);

        } catch (Exception e) {
            fragment = null;
            e.printStackTrace();
        }

        return fragment;
    }


    /**
     * Reads the same support fragment manager as fragmentManager; any failure counts as 0 entries.
     */
    public int getBackStackEntryCount() {

        int entryCount;

        try {

            entryCount = getSupportFragmentManager().getBackStackEntryCount();

        } catch (Exception e) {
            entryCount = 0;
            e.printStackTrace();
        }

        return entryCount;
    }

    /**
     * With clear true the list is emptied in place, so every holder of the same reference sees it
     * empty; false does nothing.
     */
    public void updatePreferenceSettings(boolean clear) {

        try {

            if (clear) {
                if (notificationPreferences != null && !notificationPreferences.isEmpty())
                    notificationPreferences.removeAll(notificationPreferences);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single dispatcher for toolbar, drawer and voice-panel clicks. Each drawer action closes the
     * drawer afterwards through toggleDrawer, and most log an analytics event first.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ActiveIQ_voice_FAB:

                // The voice session needs the network; without it only an error is shown.
                if (utils.isNetworkAvailable(this)) {

                    // Connects the socket if it is not up yet; session flags arrive over it later.
                    if (!isSocketConnected) {

                        initializeSocket();

                    }

                    // Resets the retry budget of handler message 7 for this tap.
                    mAVSLoginCount = 0;

                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                        // On first use the help dialog comes first; its close button stores
                        // "ALEXA_HELP_KEY" and requests the OTP.
                        if (!sharedPreferenceHandle.getBoolean("ALEXA_HELP_KEY", false)) {

                            displayAVSHelp();
                            return;
                        }

                        showLoading();

                        // The session counts as active only after the socket sends "NumberInput".
                        m_cAvsSessionActivated = false;

                        // The result arrives at alexaOTPSuccess or alexaOTPFailed.
                        mainPresenter.getAlexaOTP(this);

                    } else {

                        // The permission is requested again even when a rationale is due, and the
                        // tap ends here.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                                    AUDIO_RECORD_PERMISSION_REQUEST_CODE);


                        } else {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                                    AUDIO_RECORD_PERMISSION_REQUEST_CODE);
                        }
                        return;
                    }

                } else {

                    showError(getString(R.string.network_error));

                }

                break;

            // Voice-panel buttons; their listeners are set only in initAlexaAndroid, which also
            // creates the player used here.
            case R.id.ALEXA_INFO_BTN:
                displayAVSHelp();
                break;

            case R.id.ALEXA_CLOSE_BTN:
                m_cAlexaAudioPlayer.stop();
                endAVSSession();

                break;

            case R.id.main_menu_layout_close_iv:

                logEvent("Menu");
                toggleDrawer();
                break;

            case R.id.main_menu_layout_home_rl:


                // Clearing the pending notification makes the reload after userInfoSuccess take
                // the normal home path.
                NotificationInfo.INSTANCE.reset();
                showSaveAction(false);
                settingsSaveListener = null;
                // Reloads user info; userInfoSuccess rebuilds the landing page.
                mainPresenter.userInfo();
                toggleDrawer();

                break;
            case R.id.main_menu_layout_faq_rl:

                logEvent("Menu - FAQ");

                // The FAQ address is fetched first; faqSuccess opens it.
                if (utils.isNetworkAvailable(activity))
                    mainPresenter.getFaqUrl();

                else
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");

                toggleDrawer();

                break;
            case R.id.main_menu_layout_forum_rl:

                logEvent("Menu - Forums");

                // Replaced without a back entry; onBackPressed finishes the activity for this
                // screen.
                replaceFragment(R.id.content_main, ForumsViewFragment.newInstance(getCurrentFragment(),
                        "https://forum.example/t5/discussions/td-p/16294", getString(R.string.
                        forums_title)));

                toggleDrawer();

                break;
            case R.id.main_menu_layout_feedback_rl:

                logEvent("Menu - Feedback");

                sendFeedbackEmail();

                toggleDrawer();

                break;
            case R.id.main_menu_layout_settings_rl:

                logEvent("Menu - Settings");

                // The settings screen depends on customer type; any other type opens nothing but
                // still closes the drawer.
                if (UserInfo.INSTANCE.getCustomerType().equals("RESELLER")) {

                    replaceFragment(R.id.content_main, SettingsForResellersFragment.newInstance(getCurrentFragment(), getString(R.string.main_menu_layout_Settings), notificationPreferences));

                } else if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")) {

                    replaceFragment(R.id.content_main, SettingsForInternalFragment.newInstance(getCurrentFragment(), getString(R.string.main_menu_layout_Settings), notificationPreferences));

                } else if (UserInfo.INSTANCE.getCustomerType().equals("EXTERNAL")) {

                    replaceFragment(R.id.content_main, SettingsFragment.newInstance(getCurrentFragment(), getString(R.string.main_menu_layout_Settings), notificationPreferences));

                }

                toggleDrawer();

                break;
            case R.id.main_menu_layout_whats_new_rl:

                logEvent("Menu - What's New");

                mainPresenter.fetchWhatsNew();
                toggleDrawer();

                break;
            case R.id.main_menu_layout_support_rl:

                logEvent("Menu - Support");

                sendSupportEmail();
                toggleDrawer();

                break;
            case R.id.main_menu_layout_live_chat_rl:

                logEvent("Menu - Chat");

                replaceFragment(R.id.content_main, ChatViewFragment.newInstance(getCurrentFragment(), "https://support.example/gchat/myasup ", getString(R.string.chat)));

                toggleDrawer();

                break;
            case R.id.main_menu_layout_problem_solving_ll:

                logEvent("Menu - GPS");

                replaceFragment(R.id.content_main, GuidedWebViewFragment.newInstance(getCurrentFragment(), "https://support.example/gps",
                        getString(R.string.gpsolving_title)));

                toggleDrawer();

                break;
            case R.id.main_menu_layout_logout_ll:

                logEvent("Menu - Signout");

                toggleDrawer();

                hideKeyboard();

                // Confirmation dialog; its yes button logs out and opens the login screen.
                showDialogWithOneButton(getString(R.string.signout_success_msg));

                break;
            case R.id.toolbar_menu_iv:

                toggleDrawer();

                break;
            case R.id.toolbar_back_iv:

                onBackPressed();

                break;
            case R.id.toolbar_search_iv:

                logEvent("Search");

                // The search screen draws its own bar, so the toolbar is hidden and the search is
                // pushed on the back stack.
                hideToolbar(true);
                addFragment(R.id.content_main, SearchFragment.newInstance(TabBarFragment.class.getSimpleName(), null, null, null));

                break;
            case R.id.toolbar_notification_iv:

                logEvent("Menu - NotificationsDashBoard");

                // Replaces the container with no back entry; back from this screen finishes the
                // activity.
                replaceFragment(R.id.content_main, NotificationsListFragment.newInstance(getCurrentFragment(), getString(R.string.Notifications_title), null));
                break;
            case R.id.toolbar_save_btn:

                // Save is forwarded only when one of the three settings screens is on top.
                if(getCurrentFragment().equalsIgnoreCase(SettingsForResellersFragment.class.getSimpleName())){

                    settingsSaveListener.saveChange();

                }else if(getCurrentFragment().equalsIgnoreCase(SettingsForInternalFragment.class.getSimpleName())){

                    settingsSaveListener.saveChange();

                }else if(getCurrentFragment().equalsIgnoreCase(SettingsFragment.class.getSimpleName())) {

                    settingsSaveListener.saveChange();

                }

                break;
            case R.id.main_menu_layout_notifications_rl:

                logEvent("Menu - NotificationsDashBoard");

                replaceFragment(R.id.content_main, NotificationsListFragment.newInstance(getCurrentFragment(), getString(R.string.Notifications_title), null));
                toggleDrawer();

                break;

            default:
                break;
        }
    }

    /**
     * Reads the permission state again rather than grantResults. When granted, an accepted notice
     * goes straight to the OTP request; otherwise help is shown and its close button requests the
     * OTP.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == AUDIO_RECORD_PERMISSION_REQUEST_CODE) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                if (isAvsNoticeAccepted) {

                    showLoading();

                    m_cAvsSessionActivated = false;

                    mainPresenter.getAlexaOTP(this);

                } else {

                    displayAVSHelp();

                }
            }

        }


    }

    private void openWebLinkInDefaultBrowser(String webUrl) {
        WebView view = new WebView(this);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebChromeClient(new WebChromeClient());

        view.loadUrl(webUrl);
    }

    /**
     * Opens a send intent with the feedback address from resources and a subject built from the
     * stored username; any failure, such as no app to handle it, is caught and logged.
     */
    private void sendFeedbackEmail() {

        try {

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("plain/text");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getResources().getString(R.string.feedback_email)});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_email_subject, sharedPreferenceHandle.getString("username", "")
                    , "6.7.1"));
            startActivity(emailIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendSupportEmail() {

        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("plain/text");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getResources().getString(R.string.support_email)});

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_subject, sharedPreferenceHandle.getString("username", ""), "6.7.1"));

            startActivity(emailIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sign-out confirmation built on the two-button layout: yes logs out, opens the login screen
     * and finishes this activity; no only dismisses.
     */
    public void showDialogWithOneButton(String message) {

        final Dialog dialog = new Dialog(this);
        // requestFeature must be called before setContentView, as Android requires.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        dialog.setContentView(R.layout.dialog_with_two_button);

        TextView dialogMessage = dialog.findViewById(R.id.dialog_with_two_button_msg_tv);
        dialogMessage.setText(message);

        dialog.findViewById(R.id.dialog_with_two_button_yes_tv).setOnClickListener(view -> {

            Utils.callLogOut(this);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
            dialog.dismiss();

        });

        dialog.findViewById(R.id.dialog_with_two_button_no_tv).setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Wraps the base context so Calligraphy can apply custom fonts to inflated views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Sets isRefreshRisks for the next pop and refetches the risks list now if it is visible,
     * either as the container's fragment or inside the tab bar.
     */
    @Override
    public void acknowledged() {
        isRefreshRisks = true;
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.content_main);
        if (currentFragment instanceof RisksListFragment) {
            ((RisksListFragment) currentFragment).fetchSystems();
        }// in tab bar
        if (currentFragment instanceof TabBarFragment) {
            // Inside the tab bar the list is found by tag, its simple class name.
            RisksListFragment risksListFragment = (RisksListFragment) fragmentManager.findFragmentByTag(RisksListFragment.class.getSimpleName());
            if (risksListFragment != null) {

                risksListFragment.fetchSystems();
            }

        }
    }

    /**
     * Refreshes whatever is on screen: renewals and notes directly, and for the tab bar only the
     * list of the selected tab.
     */
    @Override
    public void refresh() {

        Fragment currentFragment = fragmentManager.findFragmentById(R.id.content_main);

        if (currentFragment instanceof RenewalsListFragment) {

            ((RenewalsListFragment) currentFragment).updateScreen();

        }

        if (currentFragment instanceof NotesListFragment) {
            ((NotesListFragment) currentFragment).getNotes();
        }

        if (currentFragment instanceof TabBarFragment) {
            TabBarFragment tabBarFragment = (TabBarFragment) currentFragment;
            // Tab indexes: 1 cases, 2 risks, 3 upgrades (fetched from offset 0), 4 favourites, 0
            // home.
            if (tabBarFragment.tabHost.getCurrentTab() == 2) {
                tabBarFragment.risksListFragment.fetchSystems();
            }
            if (tabBarFragment.tabHost.getCurrentTab() == 1) {

                tabBarFragment.casesListFragment.fetchCases();

            }

            if (tabBarFragment.tabHost.getCurrentTab() == 3) {

                tabBarFragment.upgradesFragment.fetchUpgrades(0);

            }

            if (tabBarFragment.tabHost.getCurrentTab() == 4) {
                tabBarFragment.favoritesFragment.favoriteCall();
            }

            // The home tab reloads according to the external user's aggregate level: site, cluster
            // or group detail; anything else, or non-external users, reload customer data.
            if (tabBarFragment.tabHost.getCurrentTab() == 0) {

                if (UserInfo.INSTANCE.getCustomerType().equals("EXTERNAL")) {

                    if (UserInfo.INSTANCE.getAggregateLevel() != null && !UserInfo.INSTANCE.getAggregateLevel().isEmpty()) {

                        if (UserInfo.INSTANCE.getAggregateLevel().equals("site")) {

                            tabBarFragment.siteDetailFragment.getSiteData(UserInfo.INSTANCE.getAggregateId());

                        } else if (UserInfo.INSTANCE.getAggregateLevel().equals("cluster")) {

                            tabBarFragment.clusterFragment.getClusterData(UserInfo.INSTANCE.getAggregateId(), UserInfo.INSTANCE.getAggregateProductType());

                        } else if (UserInfo.INSTANCE.getAggregateLevel().equals("group")) {

                            tabBarFragment.groupDetailFragment.getGroupData(UserInfo.INSTANCE.getAggregateId());

                        } else {

                            tabBarFragment.homeFragment.getCustomerData();

                        }
                    } else {

                        tabBarFragment.homeFragment.getCustomerData();

                    }

                } else {

                    tabBarFragment.homeFragment.getCustomerData();

                }

            }
        }

    }

    /**
     * Analytics session start, paired with onEndSession in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);

        // Leaving the screen during an active session marks it deactivated, stops the service,
        // ends the session and tells the user why.
        if (m_cAvsSessionActivated) {
            m_cAvsSessionDeactivated = true;
            alexaManager.stopService();
            endAVSSession();
            showError(getString(R.string.error_coming_out_from_app));
        }

        // The recogniser is released on stop; doVoice creates a new one on demand.
        if (m_cSpeechRecognizer != null) {
            m_cSpeechRecognizer.cancel();
            m_cSpeechRecognizer.destroy();
            m_cSpeechRecognizer = null;
        }

        // Clearing the flag makes the next onResume reload a pending notification, because this
        // was a real stop.
        isOnPaused = false;
    }

    /**
     * A non-empty path has its first character dropped and is appended to the base URL resource,
     * so "/faq" becomes base + "faq". An empty or null path shows a generic error.
     */
    @Override
    public void faqSuccess(String url) {
        Log.d(TAG, "faqSuccess: " + url);

        if (url != null && url.length() > 0) {

            String urlString = activity.getResources().getString(R.string.url) + url.substring(1, url.length());

            Log.d(TAG, "faqSuccess: Total FAQ URL: " + urlString);

            replaceFragment(R.id.content_main, FAQViewFragment.newInstance(getCurrentFragment(), urlString,
                    getResources().getString(R.string.faq_title)));

        } else {

            utils.showDialogWithOneButton(activity, getResources().getString(R.string.something_went_wrong));

        }

    }

    /**
     * On the reseller renewals screen the bell stays hidden and only the drawer badge is updated.
     */
    @Override
    public void getUnreadNotificationCountSuccess(int count) {

        if ((UserInfo.INSTANCE.getCustomerType().equals("RESELLER"))
                && getCurrentFragment().equals(RenewalsListFragment.class.getSimpleName())) {

            showBadgeCountWithoutBell(count);

        } else {

            showBadgeCount(count);

        }

    }

    /**
     * Acknowledgement success and failure both refresh the count.
     */
    @Override
    public void getNotificationAcknowledgedSuccess(String message) {

        mainPresenter.getUnreadNotificationCount();

    }

    @Override
    public void getNotificationAcknowledgedError(String message) {

        mainPresenter.getUnreadNotificationCount();

    }

    /**
     * A new What's New dialog is shown only for non-empty text; whether it offers the newsletter
     * follows "show_newsletter".
     */
    @Override
    public void success(String whatsNew) {

        if (whatsNew != null && !whatsNew.isEmpty()) {

            whatsNewDialog = new WhatsNewDialog(this, whatsNew, sharedPreferenceHandle.getBoolean("show_newsletter", false));
            whatsNewDialog.show();

        }

    }

    /**
     * Stores the count, then decides where to show it. On the tab bar the bell and drawer badge
     * both update. Elsewhere, resellers get both, except that the bell is hidden on reseller
     * settings. Other users get only the drawer badge.
     */
    public void showBadgeCount(int count) {

        // Saved as a string preference.
        sharedPreferenceHandle.putString("notification_badge_count", String.valueOf(count));

        if (!getCurrentFragment().equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {

            if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("RESELLER")) {

                showUnreadNotificationCount(count);


                if (getCurrentFragment().equalsIgnoreCase(SettingsForResellersFragment.class.getSimpleName())) {

                    binding.appBar.toolbarNotificationIv.setVisibility(View.GONE);

                }

            } else {

                binding.appBar.toolbarNotificationIv.setVisibility(View.GONE);

                if (count > 0) {
                    binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setVisibility(View.VISIBLE);
                    binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setText(Utils.notificationBadgeCount(this));
                } else {
                    binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setVisibility(View.GONE);
                }
            }
        } else {

            showUnreadNotificationCount(count);

        }
    }

    /**
     * Like showBadgeCount but always hides the bell: the count is stored and only the drawer badge
     * updates.
     */
    public void showBadgeCountWithoutBell(int count) {

        sharedPreferenceHandle.putString("notification_badge_count", String.valueOf(count));

        binding.appBar.toolbarNotificationIv.setVisibility(View.GONE);

        if (count > 0) {
            binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setVisibility(View.VISIBLE);
            binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setText(Utils.notificationBadgeCount(this));
        } else {
            binding.mainMenu.mainMenuLayoutNotificationsBadgeTextView.setVisibility(View.GONE);
        }

    }

    /**
     * Adds on top of the container with an unnamed back entry, so back removes it; the tag is the
     * class's simple name, which the tag lookups in this class depend on.
     */
    public void addFragment(int container, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(container, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Adds with no back entry, so the fragment stays as a root that back cannot pop.
     */
    public void addFragmentWithoutBackStack(int container, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(container, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Replaces the container's content with no back entry; the screens opened this way are in
     * onBackPressed's finish list.
     */
    public void replaceFragment(int container, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Pops one back entry synchronously, before returning.
     */
    public void removeFragment() {

        fragmentManager.popBackStackImmediate();
    }

    /**
     * Keeps the first fragment the manager lists, removes every other one in separate
     * transactions, clears the back stack and then puts the kept fragment back with the toolbar
     * reset.
     */
    public void showInternalResellerHome() {

        Fragment rootFragment = fragmentManager.getFragments().get(0);

        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {

            for (int i = 0; i < fragmentManager.getFragments().size(); i++) {

                if (i != 0) {

                    Fragment fragment = fragmentManager.getFragments().get(i);

                    if (fragment != null)
                        fragmentManager.beginTransaction().remove(fragment).commit();

                }

            }

        }

        // The pop is inclusive with a null name, so every back entry is removed.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        if (rootFragment != null) {

            replaceFragment(R.id.content_main, rootFragment);

            activity.enableBackButton(false, "MainActivity");

            activity.showMainTitle(false, "");

        }

    }

    /**
     * Goes through user info so userInfoSuccess rebuilds the home for any user type.
     */
    public void showHome() {

        mainPresenter.userInfo();

    }

    /**
     * A new tab bar is put in the field before the replace, so later tabHost reads refer to it.
     */
    public void showExternalHome() {

        tabBarFragment = new TabBarFragment();

        replaceFragment(R.id.content_main, tabBarFragment);

        activity.showMainTitle(false, "Acme");

        activity.enableBackButton(false, "MainActivity");

    }

    /**
     * Removes the tagged fragment and also schedules a back-stack pop; nothing happens when no
     * fragment has that tag.
     */
    public void removeFragment(String fragmentName) {

        if (fragmentManager.findFragmentByTag(fragmentName) != null) {

            fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag(fragmentName)).commit();
            fragmentManager.popBackStack();

        }

    }

    public boolean fragmentAvailable(String fragmentName) {
        return fragmentManager.findFragmentByTag(fragmentName) != null;
    }

    public boolean fragmentAdded(Fragment fragment) {

        if (fragment.isAdded()) {

            return true;

        }
        return false;
    }

    public void showFragment(Fragment fragment) {

        fragmentManager.beginTransaction().show(fragment).commit();
    }

    /**
     * Anything but "EXTERNAL" counts as internal; a switch on a null String throws, so callers
     * pass a default.
     */
    public String getLandingPage(String user) {

        switch (user) {
            case "EXTERNAL":
                return "EXTERNAL";
            default:
                return "INTERNAL";
        }

    }

    /**
     * Uses the application context to check whether notifications are enabled and prompts if not.
     */
    private void runNotificatoinPermissionCheck() {

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(MyAsupApplication.getStaticContext());
        boolean isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled();

        if (!isNotificationEnabled) {
            promptSettings(this);
        }

    }

    /**
     * A non-cancellable dialog; the positive button opens the system settings via
     * Utils.goToSettings, the negative only dismisses.
     */
    public void promptSettings(final Context context) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        builder.title(R.string.app_name);
        builder.iconRes(R.drawable.ic_launcher);
        builder.cancelable(false);
        builder.content(R.string.notification_setting_dialog);
        builder.positiveText(R.string.permission_dialog_positive_text);
        builder.negativeText(R.string.permission_dialog_positive_not_now_text);

        builder.callback(new MaterialDialog.ButtonCallback() {
            @Override
            public void onPositive(MaterialDialog dialog) {
                dialog.dismiss();
                Utils.goToSettings(context);
            }

            @Override
            public void onNegative(MaterialDialog dialog) {
                dialog.dismiss();
            }
        });

        builder.show();

    }

    /**
     * Compares the installed version code with the stored one. For example, stored 5 and installed
     * 6 fetch What's New and store 6; equal values show the newsletter dialog instead. A failed
     * package lookup leaves 0, which never exceeds the stored value.
     */
    public void showWhatsNewDialog() {

        int previousVersion = sharedPreferenceHandle.getInt("version_key", 0);

        int currentVersion = 0;

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            currentVersion = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (currentVersion > previousVersion) {

            mainPresenter.fetchWhatsNew();
            sharedPreferenceHandle.putInt("version_key", currentVersion);

        } else {

            showNewsletterDialog();

        }

    }

    /**
     * The one-shot flag is cleared before the dialog shows, so it appears once per setting.
     */
    public void showNewsletterDialog() {

        if (sharedPreferenceHandle.getBoolean("show_newsletter", false)) {
            sharedPreferenceHandle.putBoolean("show_newsletter", false);
            NewsLetterDialog newsLetterDialog = new NewsLetterDialog(activity);
            newsLetterDialog.show();
        }

    }

    /**
     * Picks the first screen for non-external users. Resellers get an unread count. Internal users
     * and resellers may open a settings screen once, resellers may open a renewal notification,
     * users without an aggregate level get the internal and reseller home, and the rest get the
     * detail screen for their aggregate level. External users get the tab bar.
     */
    public void loadDefaultLandingPage(String aggregateLevel, String aggregateName, String aggregateId, String aggregateProductType) {

        if (!UserInfo.INSTANCE.getCustomerType().equals("EXTERNAL")) {

            // The case-insensitive check here and the exact ones below agree only for upper-case
            // "RESELLER".
            if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("RESELLER")) {

                mainPresenter.getUnreadNotificationCount();

            }

            // "show_settings" is cleared before opening settings, so it applies once.
            if ((UserInfo.INSTANCE.getCustomerType().equals("RESELLER")) && sharedPreferenceHandle.getBoolean("show_settings", false)) {

                sharedPreferenceHandle.putBoolean("show_settings", false);

                addFragmentWithoutBackStack(R.id.content_main, SettingsForResellersFragment.newInstance(getCurrentFragment(), "Settings", notificationPreferences));

            } else if ((UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")) && sharedPreferenceHandle.getBoolean("show_settings", false)) {

                sharedPreferenceHandle.putBoolean("show_settings", false);
                addFragmentWithoutBackStack(R.id.content_main, SettingsForInternalFragment.newInstance(getCurrentFragment(), "Settings", notificationPreferences));

            } else if ((UserInfo.INSTANCE.getCustomerType().equals("RESELLER")) && (NotificationInfo.INSTANCE.getNotificationType() != null) && !(NotificationInfo.INSTANCE.getNotificationType().isEmpty())) {

                // The notification is acknowledged for resellers whatever its type, but only
                // renewal types open a list.
                mainPresenter.setNotificationAcknowledged(NotificationInfo.INSTANCE.getNotificationRunId(), true);

                hashMap = getCustomerHashMap();

                showSaveAction(false);

                if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.renewal) {

                    addFragmentWithoutBackStack(R.id.content_main, RenewalsListFragment.newInstance(MainActivity.class.getSimpleName(), hashMap, null));

                }

            } else if (UserInfo.INSTANCE.getAggregateLevel() == null || UserInfo.INSTANCE.getAggregateLevel().isEmpty()) {

                // A null or empty aggregate level selects the combined internal and reseller home.
                addFragmentWithoutBackStack(R.id.content_main, new InternalUserAndResellerFragment());

            } else {

                // Level names are exact: customer, site, cluster or group; any other value adds
                // nothing.
                if (aggregateLevel.equals("customer")) {

                    addFragmentWithoutBackStack(R.id.content_main, CustomerFragment.newInstance(new Customer(aggregateId, aggregateName, false), null));

                } else if (aggregateLevel.equals("site")) {

                    addFragmentWithoutBackStack(R.id.content_main, SiteDetailFragment.newInstance(null, new Site(aggregateId, aggregateName), null, true));

                } else if (aggregateLevel.equals("cluster")) {

                    addFragmentWithoutBackStack(R.id.content_main, ClusterFragment.newInstance(null, aggregateId, aggregateName, null, aggregateProductType));

                } else if (aggregateLevel.equals("group")) {

                    addFragmentWithoutBackStack(R.id.content_main, GroupDetailFragment.newInstance(null, new Group(aggregateId), false));

                }
            }

        } else {

            // External users always land on the tab bar here.
            addFragmentWithoutBackStack(R.id.content_main, tabBarFragment);

        }

    }

    // region >> Alexa Methods Goes here
    protected void initAlexaAndroid() {

        // Voice support is set up only for EXTERNAL and INTERNAL users; for others the player and
        // manager stay null.
        if (sharedPreferenceHandle.getString("user_type", null).equalsIgnoreCase("EXTERNAL")
                || sharedPreferenceHandle.getString("user_type", null).equalsIgnoreCase("INTERNAL")) {

            mUnresovedIntents = new ArrayList<>();

            m_cWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, getPackageName());

            binding.appBar.ActiveIQVoiceFAB.setVisibility(View.VISIBLE);

            avsQueue = new ArrayList<>();

            // Handler, flags and the listening budget are reset before any click can start a
            // session.
            mAvsHandler = new AVSHandler();

            m_cAvsSessionActivated = false;

            m_cAvsSessionDeactivated = false;

            endSpeechTime = 0;

            // The stored acceptance lets a permission grant go straight to the OTP request.
            isAvsNoticeAccepted = sharedPreferenceHandle.getBoolean("ALEXA_NOTICE_KEY", false);

            binding.appBar.ActiveIQVoiceFAB.setOnClickListener(this);
            binding.appBar.ALEXAVOICERECORDER.setOnClickListener(this);
            binding.appBar.ALEXACLOSEBTN.setOnClickListener(this);
            binding.appBar.ALEXAINFOBTN.setOnClickListener(this);

            // with authentication
            alexaManager = AlexaManager.getInstance(this,
                    getString(R.string.alexa_product_id),
                    getString(R.string.alexa_client_id),
                    getString(R.string.alexa_secret_key),
                    getString(R.string.alexa_refresh_token));

            // The callback is registered once here and removed in onDestroy.
            m_cAlexaAudioPlayer = AlexaAudioPlayer.getInstance(this);
            m_cAlexaAudioPlayer.addCallback(alexaAudioPlayerCallback);

            Log.d(AVS_TAG, "Avs Initialized");

        }

    }

    /**
     * Login results only hide the progress view.
     */
    @Override
    public void alexaLoginSuccess() {

        Log.d(AVS_TAG, "Avs Login Success");

        hideLoading();

    }

    @Override
    public void alexaLoginFailed() {

        Log.d(AVS_TAG, "Avs Login Failed");

        hideLoading();

    }

    /**
     * Starts a session once the OTP is known: the spoken OTP text is trimmed, the recognition
     * request built, a recogniser created and the login phrase sent. Errors hide the loading view.
     */
    @Override
    public void alexaOTPSuccess(String pOtpTxt, String pOtp) {

        Log.d(AVS_TAG, "Avs OTP received");

        mOtpTxt = pOtpTxt.trim();

        mOtp = pOtp;

        // The intent must exist before doVoice runs after the first response.
        createAvsIntent();

        try {

            showLoading();

            m_cSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            m_cSpeechRecognizer.setRecognitionListener(mSpeechRecognitionListener);

            // Marks the request as the login so checkQueue does not record its reply.
            mAskedIntents = "Login";

            startAVSSession();

        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * Sends the login phrase: the invocation prefix, the login words and the OTP text joined by
     * single spaces.
     */
    private void startAVSSession() {

        binding.appBar.ALEXACHATTXT.setText("");

        String avsLoginTxt = String.format("%s %s %s %s", "ask Alpha, ", "to login, ", "with O.T.P, ", mOtpTxt);

        endSpeechTime = 0;

        // Clears the deactivated flag from an earlier session so the login reply is handled as
        // part of this one.
        m_cAvsSessionDeactivated = false;

        Log.d(AVS_TAG, "Avs Login request");

        alexaManager.sendTextRequest(avsLoginTxt.trim(), requestCallback);

    }

    /**
     * No OTP means no session; an alert explains this.
     */
    @Override
    public void alexaOTPFailed() {

        Log.d(AVS_TAG, "Avs OTP Failed");

        hideLoading();

        displayErrorAlert(R.string.avs_session_error, null);
    }

    /**
     * Nearly-finished events carry the offset and the shared callback, so their responses are
     * queued as well.
     */
    private void sendPlaybackNearlyFinishedEvent(AvsPlayAudioItem item, long offsetInMilliseconds) {
        if (item != null) {
            alexaManager.sendPlaybackNearlyFinishedEvent(item, offsetInMilliseconds, requestCallback);
            Log.i(AVS_TAG, "Sending PlaybackNearlyFinishedEvent");
        }
    }

    /**
     * The started event uses a fixed 20000 ms offset and no callback, so its response is not
     * queued.
     */
    private void sendPlaybackStartedEvent(AvsItem item) {

        alexaManager.sendPlaybackStartedEvent(item, 20000L, null);
        Log.i(AVS_TAG, "Sending SpeechStartedEvent");

    }

    private void sendPlaybackFinishedEvent(AvsItem item) {
        if (item != null) {
            alexaManager.sendPlaybackFinishedEvent(item, null);
            Log.i(AVS_TAG, "Sending PlaybackFinishedEvent");
        }

    }

    /**
     * Uses the token of the last completed item, or null before any item has completed.
     */
    protected void sendSpeechFinishEvent() {
        alexaManager.sendSpeechFinishEvent(avsItemToken, null);
        Log.i(AVS_TAG, "Sending PlaybackFinishedEvent");
    }

    /**
     * Queues new directives. Replace items clear the queue and are removed from the response. The
     * backward loop lets removals keep unvisited indexes valid. For example, [A, ReplaceAll, B]
     * empties the queue and appends [A, B].
     */
    private void handleResponse(AvsResponse response) {
        // Taken before any clearing: processing starts here only if nothing was queued, otherwise
        // completion of the current item advances the queue.
        boolean startHandling = avsQueue.size() == 0;
        if (response != null) {
            //look through our response list, get rid of anything that needs to be cleared.
            for (int i = response.size() - 1; i >= 0; i--) {
                if (response.get(i) instanceof AvsReplaceAllItem || response.get(i) instanceof AvsReplaceEnqueuedItem) {
                    //clear everything
                    avsQueue.clear();
                    response.remove(i);
                }
            }

            Log.i(AVS_TAG, "Adding " + response.size() + " items to our queue");

            //add everything else to our queue
            avsQueue.addAll(response);
        }
        // When items were already queued, itemComplete or another checkQueue call reaches the new
        // ones.
        if (startHandling) {
            checkQueue();
        }
    }

    /**
     * Handles the head of avsQueue. Play and speak items stay queued until itemComplete removes
     * them. Most command items are removed here without another checkQueue call, so the items
     * after them wait for the next call. Expect-speech clears the queue.
     */
    private void checkQueue() {

        hideLoading();

        // An empty queue ends the interaction.
        if (avsQueue.size() == 0) {
            setState(STATE_FINISHED);

            Log.d(AVS_TAG, "Finished");

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(AVS_TAG, "Total interaction time: " + (System.currentTimeMillis() - startTime) + " miliseconds");
                }
            });
            return;
        }

        AvsItem current = avsQueue.get(0);

        Log.i(AVS_TAG, "Item type " + current.getClass().getName());

        // Playback starts only when the player is idle; otherwise the item waits for the current
        // one to finish.
        if (current instanceof AvsPlayRemoteItem) {

            Log.d(AVS_TAG, "AvsPlayRemoteItem");

            if (!m_cAlexaAudioPlayer.isPlaying()) {
                m_cAlexaAudioPlayer.playItem((AvsPlayRemoteItem) current);
            }
        } else if (current instanceof AvsPlayContentItem) {

            Log.d(AVS_TAG, "AvsPlayContentItem");

            if (!m_cAlexaAudioPlayer.isPlaying()) {
                m_cAlexaAudioPlayer.playItem((AvsPlayContentItem) current);
            }

        } else if (current instanceof AvsSpeakItem) {

            // Closes the open intent record with the socket's speech text, or "Failed" if none
            // arrived, except for the login reply. Exceptions are ignored and the fields are
            // always cleared.
            Log.d(AVS_TAG, "AvsSpeakItem");

            try {

                if (!mAskedIntents.equalsIgnoreCase("login")) {
                    if (mResponseIntents != null) {
                        mUnresolveIntentDs.setResponseIntent(mResponseIntents);
                    } else {
                        mUnresolveIntentDs.setResponseIntent("Failed");
                    }

                    mUnresovedIntents.add(mUnresolveIntentDs);

                }

                mAskedIntents = null;

                mResponseIntents = null;

                mUnresolveIntentDs = null;

            } catch (Exception e) {

            }

            //play our audio
            AvsSpeakItem item = (AvsSpeakItem) current;

            // Speech is played only after the socket set a session flag; otherwise the reply came
            // before activation.
            if (m_cAvsSessionActivated || m_cAvsSessionDeactivated) {

                if (!m_cAlexaAudioPlayer.isPlaying()) {
                    m_cAlexaAudioPlayer.playItem(item);
                }

                setState(STATE_SPEAKING);

                // A call id without "ValidatedSpeakDirective" means the request was not handled by
                // the skill; message 8 shows that error after 500 ms.
                if (!item.getCid().contains("ValidatedSpeakDirective")) {

                    mAvsHandler.sendEmptyMessageDelayed(8, 500);
                }

            } else {


                // Without a session the reply is dropped, the queue is rechecked and message 7
                // retries the OTP login after 500 ms, up to the retry limit.
                if (m_cAlexaAudioPlayer.isPlaying()) {
                    m_cAlexaAudioPlayer.stop();
                }

                avsQueue.remove(current);

                checkQueue();

                mAvsHandler.sendEmptyMessageDelayed(7, 500);

            }

        } else if (current instanceof AvsStopItem) {

            Log.d(AVS_TAG, "AvsStopItem");

            m_cAlexaAudioPlayer.stop();

            avsQueue.remove(current);
        } else if (current instanceof AvsReplaceAllItem) {

            Log.d(AVS_TAG, "AvsReplaceAllItem");

            m_cAlexaAudioPlayer.stop();

            avsQueue.remove(current);
        } else if (current instanceof AvsReplaceEnqueuedItem) {

            Log.d(AVS_TAG, "AvsReplaceEnqueuedItem");

            avsQueue.remove(current);

        } else if (current instanceof AvsExpectSpeechItem) {

            // The queue is cleared; listening is then driven by the session flags rather than by
            // this directive.
            Log.d(AVS_TAG, "AvsExpectSpeechItem");

            m_cAlexaAudioPlayer.stop();
            avsQueue.clear();
        } else if (current instanceof AvsSetVolumeItem) {

            // Volume, mute and media commands are applied locally and removed from the queue.
            setVolume(((AvsSetVolumeItem) current).getVolume());

            avsQueue.remove(current);

        } else if (current instanceof AvsAdjustVolumeItem) {

            adjustVolume(((AvsAdjustVolumeItem) current).getAdjustment());

            avsQueue.remove(current);

        } else if (current instanceof AvsSetMuteItem) {

            setMute(((AvsSetMuteItem) current).isMute());

            avsQueue.remove(current);

        }


        //playback control commands
        else if (current instanceof AvsMediaPlayCommandItem) {

            sendMediaButton(this, KeyEvent.KEYCODE_MEDIA_PLAY);
            Log.i(AVS_TAG, "Media play command issued");

            avsQueue.remove(current);

        } else if (current instanceof AvsMediaPauseCommandItem) {

            sendMediaButton(this, KeyEvent.KEYCODE_MEDIA_PAUSE);
            Log.i(AVS_TAG, "Media pause command issued");

            avsQueue.remove(current);

        } else if (current instanceof AvsMediaNextCommandItem) {

            sendMediaButton(this, KeyEvent.KEYCODE_MEDIA_NEXT);
            Log.i(AVS_TAG, "Media next command issued");

            avsQueue.remove(current);

        } else if (current instanceof AvsMediaPreviousCommandItem) {

            sendMediaButton(this, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            Log.i(AVS_TAG, "Media previous command issued");

            avsQueue.remove(current);

        }else if(current instanceof AvsResponseException){
            // A response exception ends the session, shows a timeout message, retries login after
            // 2000 ms and refreshes the service; the UI work is posted to the UI thread.
            Log.d(AVS_TAG, "AvsResponseException");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    endAVSSession();
                    showError("Session Timed out, Restarting AIQ Voice");
                    mAvsHandler.sendEmptyMessageDelayed(7,2000);

                    alexaManager.refreshSevice();

                }
            });


            // Removed and rechecked so the rest of the queue is handled.
            avsQueue.remove(current);

            checkQueue();
        }
    }

    /**
     * After speech ends: an active session listens again, a deactivated one is ended and the
     * activation flag is cleared after 1 s, and neither state shows a session error.
     */
    public void handleAvsListing() {

        if (m_cAvsSessionActivated) {

            startListening();

        } else if (m_cAvsSessionDeactivated) {

            endAVSSession();
            mAvsHandler.sendEmptyMessageDelayed(4, 1000);

        } else {

            showError(getString(R.string.avs_session_error));

        }

    }

    private void adjustVolume(long adjustment) {
        setVolume(adjustment, true);
    }

    private void setVolume(long volume) {
        setVolume(volume, false);
    }

    /**
     * Scales a percentage to the music stream range with integer division. With max 15, a set of
     * 50 gives 15*50/100 = 7; adjusting by -20 from 10 gives 10 + (-300/100) = 7. The new level
     * goes to the service, and a level of 0 is reported as muted.
     */
    private void setVolume(final long volume, final boolean adjust) {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        long current = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        long newVolume;
        if (adjust) {
            newVolume = current + (max * volume / 100);
        } else {
            newVolume = max * volume / 100;
        }

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, (int) newVolume, AudioManager.FLAG_VIBRATE);
        alexaManager.sendVolumeChangedEvent(volume, newVolume == 0, requestCallback);
        Log.i("MainActivity", "Volume set to : " + newVolume + "/" + max + " (" + volume + ")");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adjust) {
                    Toast.makeText(MainActivity.this, "Volume adjusted.", Toast.LENGTH_SHORT).show();
                } else {
                    // The toast shows the requested value divided by 10, for example 50 shows 5.
                    Toast.makeText(MainActivity.this, "Volume set to: " + volume / 10, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Applies mute or unmute to the music stream, reports it to the service and posts a toast.
     */
    private void setMute(final boolean isMute) {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        audio.setStreamMute(AudioManager.STREAM_MUSIC, isMute);
        alexaManager.sendMutedEvent(isMute, requestCallback);

        Log.i("MainActivity", "Mute set to : " + isMute);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, "Volume " + (isMute ? "muted" : "unmuted"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends a key-down and key-up pair for the media key code through Instrumentation.
     */
    private static void sendMediaButton(Context context, int keycode) {
        Instrumentation inst = new Instrumentation();
        inst.sendKeyDownUpSync(keycode);
    }


    /**
     * State changes may come from network callbacks, so the UI update is posted to the UI thread.
     */
    private void setState(final int state) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_LISTENING:
                        stateListening();
                        break;
                    case STATE_PROCESSING:
                        stateProcessing();
                        break;
                    case STATE_SPEAKING:
                        stateSpeaking();
                        break;
                    case STATE_FINISHED:
                        stateFinished();
                        break;
                    case STATE_PROMPTING:
                        statePrompting();
                        break;
                    default:
                        stateNone();
                        break;
                }
            }
        });
    }


    /**
     * Keeps the screen on, shows the listening state and starts recognition; any exception is
     * ignored.
     */
    protected void startListening() {

        Log.d(AVS_TAG, "startListening");

        try {

            // API 27 and above use setTurnScreenOn, older versions the keep-screen-on flag;
            // endAVSSession reverses the same choice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setTurnScreenOn(true);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            setState(STATE_LISTENING);

            doVoice();

        } catch (Exception e) {

        }
    }

    // region << AVS CallBAcks


    private void endAVSSession() {

        // Tears a session down in order: stop audio, report the finish, restore the voice panel,
        // cancel relistening and the recogniser, release the screen, cancel the audio request,
        // clear activation after 1 s, disconnect the socket and post the collected intent records.
        Log.d(AVS_TAG, "endAVSSession");

        if (m_cAlexaAudioPlayer.isPlaying()) {

            m_cAlexaAudioPlayer.stop();
        }


        // Pairs with onMute in doVoice; both are empty hooks here.
        unMute();

        sendSpeechFinishEvent();

        // Clears the stored render flag so a new session starts clean.
        sharedPreferenceHandle.putBoolean("ALEXA_PAGE_RENDER", false);

        binding.appBar.ALEXALL.setVisibility(View.GONE);

        binding.appBar.ActiveIQVoiceFAB.setVisibility(View.VISIBLE);


        binding.appBar.ALEXAVOICERECORDER.setVisibility(View.VISIBLE);
        binding.appBar.ALEXAVOICEPROCESSINGBAR.setVisibility(View.GONE);


        // The recogniser is destroyed and the field cleared, and any pending relisten is dropped.
        mAvsHandler.removeMessages(1);
        if (m_cSpeechRecognizer != null) {
            m_cSpeechRecognizer.cancel();
            m_cSpeechRecognizer.destroy();
            m_cSpeechRecognizer = null;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(false);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Cancels any request still in flight so its response cannot restart the session.
        alexaManager.cancelAudioRequest();

        // Message 4 clears the activation flag 1 s later.
        mAvsHandler.sendEmptyMessageDelayed(4, 1000);

        // The socket is disconnected; the next voice tap reconnects because onDisconnect clears
        // isSocketConnected.
        if (lObjClient != null) {
            lObjClient.disconnect();
        }

        try {

            // Records go out with the SSO cookie stripped of its "ObSSOCookie=" prefix and the
            // session OTP.
            mainPresenter.postUnresolvedIntents(mUnresovedIntents, UserInfo.INSTANCE.getCustomerID(),
                    MyAsupApplication.SSO_COOKIE.replace("ObSSOCookie=", ""), mOtp);

        } catch (Exception e) {

            e.printStackTrace();

        }


    }

    /**
     * Shows the processing bar, drops any pending relisten, swaps in a new handler so later sends
     * use it, and stops the recogniser so it returns results.
     */
    public void stopListening() {

        Log.d(AVS_TAG, "stopListening");

        binding.appBar.ALEXAVOICERECORDER.setVisibility(View.INVISIBLE);
        binding.appBar.ALEXAVOICEPROCESSINGBAR.setVisibility(View.VISIBLE);
        mAvsHandler.removeMessages(1);
        mAvsHandler = new AVSHandler();

        if (m_cSpeechRecognizer != null) {

            m_cSpeechRecognizer.stopListening();
        }
    }

    /**
     * Tears down the recogniser and sends the text through message 5 after 1 s, which calls
     * makeAVSCall.
     */
    public void callAVSwithTxt(String pText) {

        if (m_cSpeechRecognizer != null) {
            m_cSpeechRecognizer.stopListening();
            m_cSpeechRecognizer.cancel();
            m_cSpeechRecognizer.destroy();
            m_cSpeechRecognizer = null;
        }

        Message message = mAvsHandler.obtainMessage(5, pText);
        mAvsHandler.sendMessageDelayed(message, 1000);

    }

    /**
     * Listening state: status text, listening icon and a 2 s scale animation on the recorder
     * button.
     */
    protected void stateListening() {

        Log.d(AVS_TAG, "Listening");

        binding.appBar.ALEXASTATUSTXT.setText("Listening...");
        binding.appBar.ALEXAVOICERECORDER.setImageResource(R.drawable.ic_listening_icon);

        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);

        fadeIn.setDuration(2000);

        binding.appBar.ALEXAVOICERECORDER.startAnimation(fadeIn);

    }

    /**
     * Stops the animation and swaps the recorder button for the progress bar.
     */
    protected void stateProcessing() {

        Log.d(AVS_TAG, "Fetching data");


        binding.appBar.ALEXAVOICERECORDER.clearAnimation();
        binding.appBar.ALEXAVOICERECORDER.setVisibility(View.GONE);
        binding.appBar.ALEXAVOICEPROCESSINGBAR.setVisibility(View.VISIBLE);
        binding.appBar.ALEXASTATUSTXT.setText("Fetching data...");
    }

    protected void stateSpeaking() {

        Log.d(AVS_TAG, "Speaking");

        binding.appBar.ALEXAVOICERECORDER.setImageResource(R.drawable.ic_speaking_icon);
        binding.appBar.ALEXAVOICERECORDER.setVisibility(View.VISIBLE);
        binding.appBar.ALEXAVOICEPROCESSINGBAR.setVisibility(View.INVISIBLE);
        binding.appBar.ALEXASTATUSTXT.setText("Speaking...");

        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
        fadeIn.setDuration(2000);

        binding.appBar.ALEXAVOICERECORDER.startAnimation(fadeIn);
    }

    /**
     * Resets the panel on the UI thread; with an active session it restarts listening so the
     * conversation continues.
     */
    protected void stateFinished() {

        Log.d(AVS_TAG, "Finishing");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                binding.appBar.ALEXASTATUSTXT.setText("Finishing...");
                binding.appBar.ALEXAVOICEPROCESSINGBAR.setVisibility(View.GONE);
                binding.appBar.ALEXAVOICERECORDER.setImageResource(R.drawable.ic_mic_icon);
                binding.appBar.ALEXAVOICERECORDER.setVisibility(View.VISIBLE);
                binding.appBar.ALEXAVOICERECORDER.clearAnimation();

                binding.appBar.ALEXASTATUSTXT.setText("");

                if (m_cAvsSessionActivated) {
                    startListening();
                }
            }
        });
    }

    protected void statePrompting() {

        Log.d(AVS_TAG, "Prompting");

        binding.appBar.ALEXASTATUSTXT.setText("Prompting...");

    }

    protected void stateNone() {

        binding.appBar.ALEXASTATUSTXT.setText("None...");

    }

    // endregion

    private class AVSHandler extends Handler {
        /**
         * Message codes: 1 relisten or end, 2 and 3 per-second speech counter, 4 clear activation,
         * 5 send text, 6 connect socket, 7 retry OTP login, 8 skill-not-found error.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                case 1: {

                    Log.d("SpeechRecognizer", endSpeechTime + "");

                    // Relistening stops at 90000 ms of silence, reached after 18 timeouts or
                    // no-matches at 5000 ms each; then the session ends.
                    if (endSpeechTime < 90000) {

                        startListening();

                    } else {

                        endAVSSession();

                    }

                    break;
                }

                case 2: {

                    endSpeechTimeInSec++;

                    Log.d("SpeechRecognizer", endSpeechTimeInSec + "");

                    // Reschedules itself each second until message 3 removes it.
                    mAvsHandler.sendEmptyMessageDelayed(2, 1000);

                    break;
                }

                case 3: {

                    mAvsHandler.removeMessages(2);

                    Log.d("SpeechRecognizer", "End Speech :" + endSpeechTimeInSec);
                    break;
                }

                // Sent 1 s after a session ends, so late callbacks in that window still see the
                // session as active.
                case 4: {

                    m_cAvsSessionActivated = false;

                    break;
                }

                case 5:

                    makeAVSCall((String) msg.obj);
                    break;

                case 6:

                    initializeSocket();

                    break;

                case 7:

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Retries run while the count is below 3, so counts 0, 1 and 2 retry
                            // and the fourth attempt shows the session error.
                            if (mAVSLoginCount < 3) {

                                showLoading();

                                m_cAvsSessionActivated = false;

                                mainPresenter.getAlexaOTP(MainActivity.this);

                                mAVSLoginCount++;

                            } else {
                                hideLoading();
                                showError(getString(R.string.avs_session_error));
                            }
                        }
                    });
                    break;

                case 8:

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            showError(getString(R.string.avs_skill_not_found));

                        }
                    });

                    break;

                default:
                    break;
            }
        }
    }

    // endregion

    //region >> Speech Recognition Methods Goes Here

    public RecognitionListener mSpeechRecognitionListener = new RecognitionListener() {

        // Recognition callbacks: timeouts and no-match schedule a relisten, results start a new
        // intent record and go to the voice service.
        @Override
        public void onBeginningOfSpeech() {

            Log.d("SpeechRecognizer", "onBeginningOfSpeech");


        }

        @Override
        public void onBufferReceived(byte[] buffer) {

            Log.d("SpeechRecognizer", "Buffer" + buffer.toString());

        }

        @Override
        public void onEndOfSpeech() {

            Log.d("SpeechRecognizer", "onEndofSpeech");


        }

        @Override
        public void onError(int error) {

            Log.d("SpeechRecognizer", "error " + error);

            switch (error) {
                // A timeout relistens after 500 ms, a no-match at once; both add 5000 ms toward
                // the 90000 ms limit, and other error codes schedule nothing.
                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:

                    endSpeechTime += 5000;

                    mAvsHandler.sendEmptyMessageDelayed(1, 500);
                    break;

                case SpeechRecognizer.ERROR_NO_MATCH:

                    endSpeechTime += 5000;

                    mAvsHandler.sendEmptyMessage(1);

                    break;
            }

        }

        @Override
        public void onEvent(int eventType, Bundle params) {


            Log.d("SpeechRecognizer", "onEvent " + eventType);

        }

        @Override
        public void onPartialResults(Bundle partialResults) {

            // Logs the unstable partial text under "android.speech.extra.UNSTABLE_TEXT".
            Log.d("SpeechRecognizer", "onPartialResults " + partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT").toString());

        }

        // The per-second counter restarts whenever the recogniser is ready.
        @Override
        public void onReadyForSpeech(Bundle params) {

            Log.d("SpeechRecognizer", "onReadyForSpeech");

            endSpeechTimeInSec = 0;
        }

        // Takes the top match, closes any record left without a reply as "Failed", opens a new
        // record with a UTC timestamp and sends the phrase.
        @Override
        public void onResults(Bundle results) {

            unMute();

            // A result resets the silence budget so the 90000 ms limit counts only consecutive
            // failures.
            endSpeechTime = 0;

            List<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

            Log.d("SpeechRecognizer_Result", matches.toString());

            String recoResult = matches.get(0).toString();

            try {

                if (mUnresolveIntentDs != null) {

                    mUnresolveIntentDs.setResponseIntent("Failed");

                    mUnresovedIntents.add(mUnresolveIntentDs);

                    mAskedIntents = null;
                    mResponseIntents = null;
                    mUnresolveIntentDs = null;

                }

                mAskedIntents = recoResult;

                mUnresolveIntentDs = new UnresolveIntentDs();
                mUnresolveIntentDs.setAskIntent(mAskedIntents);

                // The timestamp uses the pattern yyyy-MM-dd'T'HH:mm:ss'Z' with the formatter set
                // to UTC; the Calendar steps keep the same instant.
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
                calendar.setTime(date);
                date = calendar.getTime();
                SimpleDateFormat initDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                initDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String formatedDate = initDateFormat.format(date);


                mUnresolveIntentDs.setTimeStamp(formatedDate);


            } catch (Exception e) {

            }

            // Runs outside the try, so the phrase is sent even if record keeping failed.
            askToAlexa(mAskedIntents);

        }

        @Override
        public void onRmsChanged(float rmsdB) {


        }
    };

    //endregion


    public void makeAVSCall(String phrase) {

        // Shows processing directly since it runs from the handler on the main thread, then sends
        // the phrase with the OTP text appended.
        try {

            stateProcessing();

            phrase = String.format("%s %s %s %s", "ask Alpha, ", phrase, "O.T.P, ", mOtpTxt);

            alexaManager.sendTextRequest(phrase, requestCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // region   << Socket Initialization....


    private void initializeSocket() {

        // An existing client reconnects only when it is neither connecting nor connected;
        // setIsConnecting is set before connect to block a second attempt.
        if (lObjClient != null) {
            if (!lObjClient.isConnecting() && !isSocketConnected) {

                lObjClient.setIsConnecting(true);

                lObjClient.connect();

            }
        } else {

            // The first client uses the socket URL resource, the SSO cookie without its name
            // prefix and the device's ANDROID_ID.
            String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            lObjClient = new IOClient(getString(R.string.alexa_socket_url), MyAsupApplication.SSO_COOKIE.replace("ObSSOCookie=", ""), device_id, this);
            lObjClient.connect();
        }

    }

    /**
     * Free-form recognition with up to 4 results and a minimum input length of 5000 ms; doVoice
     * reuses this intent for every listen.
     */
    private void createAvsIntent() {

        mAvsIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mAvsIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mAvsIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getApplication().getClass().getName());
        mAvsIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 4);
        mAvsIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");
        mAvsIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 5000);

    }

    /**
     * Creates the recogniser lazily because endAVSSession, onStop and callAVSwithTxt destroy it
     * and set it to null.
     */
    public void doVoice() {

        if (m_cSpeechRecognizer == null) {
            m_cSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            m_cSpeechRecognizer.setRecognitionListener(mSpeechRecognitionListener);
        }

        onMute();

        m_cSpeechRecognizer.startListening(mAvsIntent);
    }


    // region >> Dialogs Goes Here...

    public void displayDisclaimerDialog() {

        // Non-cancellable notice; continue stores acceptance under "ALEXA_NOTICE_KEY" and opens
        // the help dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_avs_disclaimer, null);

        builder.setView(view);

        view.findViewById(R.id.dialog_avs_disclaimer_continue_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mObjDialog.dismiss();

                isAvsNoticeAccepted = true;

                sharedPreferenceHandle.putBoolean("ALEXA_NOTICE_KEY", isAvsNoticeAccepted);

                displayAVSHelp();

            }
        });

        mObjDialog = builder.create();

        mObjDialog.show();
    }

    /**
     * Help text and sample phrases differ for internal users. Closing the dialog while no session
     * is active stores "ALEXA_HELP_KEY" and requests an OTP, which starts the session.
     */
    public void displayAVSHelp() {

        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
        builder.setCancelable(false);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_avs_help, null);

        TextView detailTv = view.findViewById(R.id.dialog_avs_help_detail_tv);
        // The internal text is built as HTML, with the assistant name in italics.
        if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("INTERNAL"))
            detailTv.setText(Html.fromHtml(String.format("%s  <br></br><br></br><br>%s</br>", getString(R.string.avs_help_title_desc_internal1),
                    getString(R.string.avs_help_title_desc_internal2, String.format("<i>%s</i>", utils.getDefaultString(getApplicationContext(),
                            R.string.avs_name))))));
        else
            detailTv.setText(R.string.avs_help_title_desc);

        ListView listView = view.findViewById(R.id.dialog_avs_help_lv);
        ArrayAdapter<String> arrayAdapter;
        if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("INTERNAL"))
            arrayAdapter = new ArrayAdapter<>(activity, R.layout.adaptor_avs_help_listview, R.id.avs_utterance_text,
                    activity.getResources().getStringArray(R.array.avs_utterance_array_internal));

        else
            arrayAdapter = new ArrayAdapter<>(activity, R.layout.adaptor_avs_help_listview, R.id.avs_utterance_text,
                    activity.getResources().getStringArray(R.array.avs_utterance_array));
        listView.setAdapter(arrayAdapter);

        builder.setView(view);

        View dismissBtn = view.findViewById(R.id.dialog_avs_help_close_btn);
        dismissBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mObjDialog.dismiss();

                if (!m_cAvsSessionActivated) {

                    isAvsNoticeAccepted = true;

                    sharedPreferenceHandle.putBoolean("ALEXA_HELP_KEY", true);

                    showLoading();

                    m_cAvsSessionActivated = false;

                    mainPresenter.getAlexaOTP(MainActivity.this);

                }

            }
        });

        mObjDialog = builder.create();

        mObjDialog.show();
    }

    /**
     * A non-null msg wins over the resource id; showing happens inside a try so a failure to show
     * is ignored.
     */
    public void displayErrorAlert(int aMsg, String msg) {
        String message;
        if (msg != null) {
            message = msg;
        } else {
            message = getResources().getString(aMsg);
        }

        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(message);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                mObjDialog.dismiss();
            }
        });

        try {
            mObjDialog = builder.create();
            mObjDialog.show();
        } catch (Exception lObjException) {
        }

    }

    /**
     * Creates a text-to-speech provider and, once it initialises, shows pUtt in quotes in the
     * voice chat text.
     */
    private void SpeakOutUtterance(String s,String pUtt){

        m_cObjProvider = new TtsProvider(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            String lStrUtt = String.format("'%s'", pUtt);

                            binding.appBar.ALEXACHATTXT.setText(lStrUtt);
                        }
                    });
                }
            }
        });

    }

    // endregion

    public void askToAlexa(String intentTxt) {

        // Builds the same phrase format as makeAVSCall and sends it; errors are only logged.
        String phrase = String.format("%s %s %s %s", "ask Alpha, ", intentTxt, "O.T.P, ", mOtpTxt);

        try {

            alexaManager.sendTextRequest(phrase, requestCallback);

        } catch (Exception e) {

            e.printStackTrace();
        }


    }

    

    /**
     * An incoming call ends an active session and explains why.
     */
    @Override
    public void incomingCallReceived() {

        if (m_cAvsSessionActivated) {
            endAVSSession();
            showError(getString(R.string.error_incoming_call));
        }
    }

    @Override
    public void getUnreadNotificationCountFailure(String message) {

    }

    /**
     * Handles a socket message on the UI thread. The "intent" field picks the action and a
     * "speech" field becomes the response text for checkQueue. Session flags are set by
     * "DeactivateSession" and "NumberInput", and other intents open or update screens from the
     * "payload" data.
     */
    @Override
    public void onMessage(JsonObject data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // An open What's New dialog is dismissed so the voice result is visible.
                if (whatsNewDialog != null) {
                    whatsNewDialog.dismiss();
                    whatsNewDialog = null;
                }

                // "intent" is required; a message without it fails here.
                String pStrIntent = data.get("intent").getAsString();

                if (data.has("speech")) {
                    mResponseIntents = data.get("speech").getAsString();
                }

                switch (pStrIntent) {

                    // The deactivated flag makes handleAvsListing end the session after the
                    // current speech.
                    case "DeactivateSession":

                        Log.d(TAG, "Session Deactivated");

                        m_cAvsSessionActivated = false;
                        m_cAvsSessionDeactivated = true;

                        break;

                    // Activation shows the voice panel and hides the floating button.
                    case "NumberInput":

                        Log.d(TAG, "Session Activated");

                        m_cAvsSessionActivated = true;

                        binding.appBar.ALEXALL.setVisibility(View.VISIBLE);

                        binding.appBar.ActiveIQVoiceFAB.setVisibility(View.GONE);

                        break;

                    // A Server_Info that is JSON null is passed on as null.
                    case "Search":
                        Log.d(TAG, "Voice Search");
                        logEvent("Voice Search");
                        try {

                            JsonObject jsonObject = data.getAsJsonObject("payload");

                            JsonObject serverInfo = null;
                            if (!(jsonObject.get("Server_Info") instanceof JsonNull)) {
                                serverInfo = jsonObject.getAsJsonObject("Server_Info");
                            }
                            String searchTxt = "";

                            // searchedText is optional and stays empty when absent, but
                            // tabHighlight is required; a missing one jumps to the catch, which
                            // shows the toolbar again.
                            try {
                                searchTxt = jsonObject.getAsJsonObject("Screen_Info").get("searchedText").getAsString();
                            } catch (Exception e) {
                            }
                            String tabHighlight = jsonObject.getAsJsonObject("Screen_Info").get("tabHighlight").getAsString();
                            hideToolbar(true);
                            // An open search screen is updated in place instead of stacking
                            // another.
                            if (getCurFragment() instanceof SearchFragment) {
                                ((SearchFragment) getCurFragment()).setSearchInfo(searchTxt,
                                        serverInfo != null ? serverInfo.toString() : null, tabHighlight);
                            } else {
                                addFragment(R.id.content_main,
                                        SearchFragment.newInstance(getCurrentFragment(), searchTxt,
                                                serverInfo != null ? serverInfo.toString() : null, tabHighlight));
                            }
                        } catch (Exception e) {
                            hideToolbar(false);
                        }
                        break;
                    // From the tab bar the list uses the home fragment's customer map; an open
                    // risks list is updated in place.
                    case "RiskDetails":
                        Log.d(TAG, "Voice intent for RiskDetails");
                        logEvent("Voice intent for RiskDetails");
                        try {
                            JsonObject jsonObject = data.getAsJsonObject("payload");
                            JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");
                            Fragment fragment = fragmentManager.findFragmentById(R.id.content_main);
                            if (fragment instanceof TabBarFragment) {
                                hashMap = tabBarFragment.homeFragment.getCustomerHashMap();
                                activity.addFragment(R.id.content_main, RisksListFragment.newInstance(getCurrentFragment(), hashMap, jsonObjectPayload));
                            } else {
                                if (fragment instanceof RisksListFragment) {
                                    ((RisksListFragment) fragment).setRiskInfo(jsonObjectPayload.toString());
                                } else {
                                    hashMap = tabBarFragment.homeFragment.getCustomerHashMap();
                                    activity.addFragment(R.id.content_main, RisksListFragment.newInstance(getCurrentFragment(), hashMap, jsonObjectPayload));
                                }

                            }

                        } catch (Exception e) {
                        }
                        break;

                    case "RiskAdvisor":
                        Log.d(TAG, "Voice intent for RiskAdvisor");
                        logEvent("Voice intent for RiskAdvisor");
                        try {
                            JsonObject jsonObject = data.getAsJsonObject("payload");
                            JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");

                            hashMap = getCustomerHashMap();
                            // The header key is overwritten with the risks list's class name for
                            // this screen.
                            hashMap.put("home_or_customer_name", RisksListFragment.class.getSimpleName());
                            activity.addFragment(R.id.content_main, RiskAdvisorListFragment.newInstance(getCurrentFragment(), hashMap, jsonObjectPayload));
                        } catch (Exception e) {
                        }
                        break;

                    // Acts only when data is non-empty; the screen type decides whose customer map
                    // is used, and an open flash list is updated in place.
                    case "FlashAdvisor":
                        Log.d(TAG, "Voice intent for FlashAdvisor");
                        logEvent("Voice intent for FlashAdvisor");

                        try {
                            JsonObject jsonObject = data.getAsJsonObject("payload");

                            JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");

                            if (jsonObjectPayload.getAsJsonArray("data").size() > 0) {

                                String screenType = jsonObject.get("Screen_Info").getAsJsonObject().get("screenType").getAsString();

                                if (screenType.equals("NAGP")) {
                                    NAGPFragment nagpFragment = (NAGPFragment) fragmentManager.findFragmentByTag(NAGPFragment.TAG);
                                    if (getCurFragment() instanceof FlashAdvisorListFragment) {
                                        ((FlashAdvisorListFragment) getCurFragment()).setFlashInfo(jsonObjectPayload.toString());
                                        // This break leaves the switch from inside the try.
                                        break;
                                    } else {
                                        hashMap = nagpFragment.getCustomerHashMap();
                                        activity.addFragment(R.id.content_main, FlashAdvisorListFragment.newInstance(getCurrentFragment(), hashMap, jsonObjectPayload));
                                    }
                                } else if (screenType.equals("CustomerDashboard")) {
                                    if (getCurFragment() instanceof FlashAdvisorListFragment) {
                                        ((FlashAdvisorListFragment) getCurFragment()).setFlashInfo(jsonObjectPayload.toString());
                                        break;
                                    } else {
                                        hashMap = tabBarFragment.homeFragment.getCustomerHashMap();
                                        activity.addFragment(R.id.content_main, FlashAdvisorListFragment.newInstance(getCurrentFragment(), hashMap, jsonObjectPayload));
                                    }
                                }
                            }

                        } catch (Exception e) {

                        }

                        break;

                    case "CustomerEntities":
                        Log.d(TAG, "Voice intent for Customer_Entities");
                        logEvent("Voice intent for Customer_Entities");
                        try {
                            JsonObject jsonObject = data.getAsJsonObject("payload");

                            JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");
                            String screenType = jsonObject.get("Screen_Info").getAsJsonObject().get("screenType").getAsString();
                            if (screenType.equals("NAGP")) {

                                NAGPFragment nagpFragment = (NAGPFragment) fragmentManager.findFragmentByTag(NAGPFragment.TAG);
                                // The count is parsed as an integer; a positive count opens the
                                // selection screen, otherwise an open selection screen is updated.
                                if (nagpFragment.mNagpModel.getCustomerEntities() != null
                                        && Integer.parseInt(nagpFragment.mNagpModel.getCustomerEntities()) > 0) {
                                    hashMap = nagpFragment.getCustomerHashMap();
                                    hashMap.put("total_count", nagpFragment.mNagpModel.getCustomerEntities());
                                    activity.addFragment(R.id.content_main, CustomerSelectionFragment.newInstance(getCurrentFragment(), NAGPFragment.TAG, hashMap, jsonObjectPayload));
                                } else if (getCurFragment() instanceof CustomerSelectionFragment) {
                                    ((CustomerSelectionFragment) getCurFragment()).setCustInfo(jsonObjectPayload.toString());
                                }
                            }

                        } catch (Exception e) {

                        }

                        break;

                    case "Inventory":
                        Log.d(TAG, "Voice intent for Inventory");
                        logEvent("Voice intent for Inventory");
                        try {
                            JsonObject jsonObject = data.getAsJsonObject("payload");

                            JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");
                            String screenType = jsonObject.get("Screen_Info").getAsJsonObject().get("screenType").getAsString();
                            if (screenType.equals("NAGP")) {

                                NAGPFragment nagpFragment = (NAGPFragment) fragmentManager.findFragmentByTag(NAGPFragment.TAG);
                                // An open system list is updated in place; otherwise a list is
                                // pushed with the NAGP screen's system count.
                                if (getCurFragment() instanceof SystemListFragment) {
                                    ((SystemListFragment) getCurFragment()).setSystemInfo(jsonObjectPayload.toString());
                                    break;

                                } else {
                                    hashMap = nagpFragment.getCustomerHashMap();
                                    hashMap.put("total_count", nagpFragment.mNagpModel.getSystems());
                                    activity.addFragment(R.id.content_main, SystemListFragment.newInstance(getCurrentFragment(), null, hashMap, NAGPFragment.TAG, true, jsonObjectPayload));
                                }
                            }

                        } catch (Exception e) {

                        }

                        break;

                    case "UpgradeRecommendations":
                        Log.d(TAG, "Voice intent for Inventory");
                        logEvent("Voice intent for Inventory");
                        try {
                            JsonObject jsonObject = data.getAsJsonObject("payload");

                            JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");
                            String screenType = jsonObject.get("Screen_Info").getAsJsonObject().get("screenType").getAsString();
                            if (jsonObjectPayload.getAsJsonArray("data").size() > 0) {
                                if (screenType.equals("NAGP")) {
                                    NAGPFragment nagpFragment = (NAGPFragment) fragmentManager.findFragmentByTag(NAGPFragment.TAG);
                                    if (getCurFragment() instanceof UpgradesListFragment) {
                                        ((UpgradesListFragment) getCurFragment()).setSystemInfo(jsonObjectPayload.toString());
                                        break;
                                    } else {
                                        hashMap = nagpFragment.getCustomerHashMap();
                                        hashMap.put("total_count", nagpFragment.mNagpModel.getUpgrades());
                                        // The pushed list receives the NAGP map and upgrade count
                                        // but no payload.
                                        activity.addFragment(R.id.content_main, UpgradesListFragment.newInstance(getCurrentFragment(), hashMap, null));
                                    }
                                }
                            }

                        } catch (Exception e) {

                        }

                        break;

                    case "SystemExpiredSupport":

                        Log.d(TAG, "Voice intent for SystemExpiredSupport");
                        logEvent("Voice intent for SystemExpiredSupport");

                        try {
                            JsonObject jsonObject = data.getAsJsonObject("payload");

                            JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");
                            String screenType = jsonObject.get("Screen_Info").getAsJsonObject().get("screenType").getAsString();
                            String upgradedSupportStatus = jsonObject.get("Screen_Info").getAsJsonObject().get("tabHighlight").getAsString();
                            if (screenType.equals("NAGP")) {
                                NAGPFragment nagpFragment = (NAGPFragment) fragmentManager.findFragmentByTag(NAGPFragment.TAG);

                                hashMap = nagpFragment.getCustomerHashMap();
                                // tabHighlight "Already_Expired" selects expired renewals; any
                                // other value selects expiring ones, each with its count from the
                                // NAGP model.
                                if (upgradedSupportStatus.equals("Already_Expired")) {
                                    if (getCurFragment() instanceof RenewalsListFragment) {
                                        ((RenewalsListFragment) getCurFragment()).setRenewalInfo(jsonObjectPayload.toString(), AppConstants.RENEWAL_TYPE_EXPIRED);
                                        break;
                                    } else {
                                        hashMap.put("renewal_expired", nagpFragment.mNagpModel.getExpired());
                                        activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(getCurrentFragment(), hashMap, true, AppConstants.RENEWAL_TYPE_EXPIRED, jsonObjectPayload));
                                    }


                                } else {
                                    if (getCurFragment() instanceof RenewalsListFragment) {
                                        ((RenewalsListFragment) getCurFragment()).setRenewalInfo(jsonObjectPayload.toString(), AppConstants.RENEWAL_TYPE_EXPIRING);
                                        break;
                                    } else {
                                        hashMap.put("renewal_expiring", nagpFragment.mNagpModel.getExpiring());
                                        activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(getCurrentFragment(), hashMap, true, AppConstants.RENEWAL_TYPE_EXPIRING, jsonObjectPayload));
                                    }

                                }

                            } else if (screenType.equals("CustomerDashboard")) {
                                // Customer-dashboard renewals use the tab bar home's map; the
                                // fallback map uses the stored customer id and CustomerFragment as
                                // header.
                                if (tabBarFragment != null) {
                                    hashMap = tabBarFragment.homeFragment.getCustomerHashMap();
                                } else {
                                    hashMap = getCustomerHashMap();
                                    hashMap.put("customer_id", UserInfo.INSTANCE.getCustomerID());
                                    hashMap.put("home_or_customer_name", CustomerFragment.class.getSimpleName());
                                }

                                if (getCurFragment() instanceof RenewalsListFragment) {
                                    ((RenewalsListFragment) getCurFragment()).setRenewalInfo(jsonObjectPayload.toString(), -1);
                                    break;
                                } else {
                                    activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(getCurrentFragment(), hashMap, jsonObjectPayload));
                                }
                            }

                        } catch (Exception e) {

                        }

                        break;

                    case "SystemsOverCapacity":

                        Log.d(TAG, "Voice intent for SystemsOverCapacity");
                        logEvent("Voice intent for SystemsOverCapacity");

                        try {
                            JsonObject jsonObject = data.getAsJsonObject("payload");

                            JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");
                            String screenType = jsonObject.get("Screen_Info").getAsJsonObject().get("screenType").getAsString();

                            // Only the "Customer" screen type opens or updates the add-storage
                            // list.
                            if (screenType.equals("Customer")) {
                                if (tabBarFragment != null) {
                                    hashMap = tabBarFragment.homeFragment.getCustomerHashMap();
                                } else {
                                    hashMap = getCustomerHashMap();
                                    hashMap.put("customer_id", UserInfo.INSTANCE.getCustomerID());
                                    hashMap.put("home_or_customer_name", CustomerFragment.class.getSimpleName());
                                }

                                if (getCurFragment() instanceof AddStorageListFragment) {
                                    ((AddStorageListFragment) getCurFragment()).setCapacityInfo(jsonObjectPayload.toString());
                                    break;
                                } else {
                                    activity.addFragment(R.id.content_main, AddStorageListFragment.newInstance(getCurrentFragment(), hashMap, jsonObjectPayload));
                                }

                            }

                        } catch (Exception e) {

                        }

                        break;
                    // Spoken requests for new features show the What's New dialog through the
                    // presenter.
                    case "NewFeature":

                        Log.d(TAG, "Voice intent for What's New");
                        logEvent("Voice intent - What's New");

                        mainPresenter.fetchWhatsNew();
                        break;
                    // Not wrapped in a try. The first element of "data" is parsed with Gson as a
                    // System, and the detail screen opens only for screen type "System", with null
                    // when data is empty.
                    case "MostEfficientSystem": {

                        Log.d(TAG, "Voice intent for MostEfficientSystem");
                        logEvent("Voice intent - MostEfficientSystem");

                        JsonObject jsonObject = data.getAsJsonObject("payload");
                        JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");
                        com.soltevo.myautosupport.models.System systemObj = null;
                        if (jsonObjectPayload.getAsJsonArray("data").size() > 0) {
                            JsonArray jsonArray = jsonObjectPayload.getAsJsonArray("data");
                            if (jsonArray != null) {
                                Type listType = new TypeToken<List<com.soltevo.myautosupport.models.System>>() {
                                }.getType();
                                ArrayList<com.soltevo.myautosupport.models.System> systemList = mainPresenter.getGson().fromJson(jsonArray, listType);
                                systemObj = systemList.get(0);

                            }

                        }
                        String screenType = jsonObject.get("Screen_Info").getAsJsonObject().get("screenType").getAsString();
                        if (screenType.equals("System")) {
                            activity.addFragment(R.id.content_main, SystemDetailFragment.newInstance(systemObj, getCurrentFragment(), false));
                        }

                        break;
                    }

                    // The email intents close the screen on top by popping one back entry.
                    case "EmailCapacitySystem":
                        Log.d(TAG, "Voice intent for EmailCapacitySystem");
                        logEvent("Voice intent - EmailCapacitySystem");
                        removeFragment();
                        break;

                    case "EmailFlashAdvisor":

                        Log.d(TAG, "Voice intent for EmailCapacitySystem");
                        logEvent("Voice intent - EmailCapacitySystem");
                        removeFragment();
                        break;

                    case "EmailSystemExpiredContract":

                        Log.d(TAG, "Voice intent for EmailCapacitySystem");
                        logEvent("Voice intent - EmailCapacitySystem");
                        removeFragment();
                        break;

                    // Same as the drawer's Home row: reload user info and rebuild the landing
                    // page.
                    case "EmailCustomerDashboard":

                        Log.d(TAG, "Voice intent for EmailCustomerDashboard");
                        logEvent("Voice intent - Customer Dashboard Report");

                        showSaveAction(false);
                        settingsSaveListener = null;
                        mainPresenter.userInfo();
                        break;

                    case "NotificationDashboard": {

                        logEvent("Voice intent for  - NotificationsDashBoard");

                        JsonObject jsonObject = data.getAsJsonObject("payload");
                        JsonObject jsonObjectPayload = jsonObject.getAsJsonObject("Server_Info");
                        // both fields are required in the payload
                        jsonObject.get("Screen_Info").getAsJsonObject().get("screenType").getAsString();
                        jsonObject.get("Screen_Info").getAsJsonObject().get("tabHighlight").getAsString();

                        // Replaced without a back entry, like the other notification-list entry
                        // points.
                        replaceFragment(R.id.content_main, NotificationsListFragment.newInstance(getCurrentFragment(), getString(R.string.Notifications_title), jsonObjectPayload));

                        break;
                    }
                    case "Dashboard":

                        Log.d(TAG, "Voice intent for NAGP Dashboard");

                        logEvent("Voice intent for NAGP Dashboard");

                        try {

                            JsonObject serverInfo = data.getAsJsonObject("payload").getAsJsonObject("Server_Info");

                            // The NAGP id is read from request-meta params; a missing level jumps
                            // to the catch.
                            String nagpId = serverInfo.getAsJsonObject("request-meta").getAsJsonObject("params").get("nagp-id").getAsString();


                            // An open NAGP screen is updated in place; otherwise a new one is
                            // pushed.
                            if (getCurFragment() instanceof NAGPFragment) {

                                ((NAGPFragment) getCurFragment()).setNagpInfo(serverInfo.toString(), nagpId);

                            } else {

                                addFragment(R.id.content_main, NAGPFragment.newInstance(getCurrentFragment(), nagpId, serverInfo.toString()));

                            }

                        } catch (Exception e) {
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void gotIncomingCall() {
    }

    /**
     * Socket callbacks only update isSocketConnected, which is volatile because they may run off
     * the main thread.
     */
    @Override
    public void onConnect(Socket socket) {

        Log.d("socket", "socket connected");

        isSocketConnected = true;
    }


    @Override
    public void onDisconnect(Socket socket, String message) {

        Log.d("socket", "socket disconnected");

        isSocketConnected = false;

    }

    @Override
    public void onConnectError(Socket socket, String message) {

        Log.d("socket", "socket connection failed");

        isSocketConnected = false;

    }

    /**
     * Empty hooks called before listening and after results or session end.
     */
    public void onMute() {
    }


    public void unMute() {
    }

    //endregion
}
