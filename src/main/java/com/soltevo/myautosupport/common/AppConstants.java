/*
 * Gathers the keys, labels, messages, environment addresses and numeric settings the app shares,
 * as fields of one interface that any class can reference by name or inherit by implementing it.
 * Nested interfaces group related values such as subscription types, delivery modes, event ids and
 * severities. Two enums carry wire values: GrantType prints its grant string through toString, and
 * NotificationType ties Gson serialized names to integer codes. Every field is a compile-time
 * constant except NO_DATA_FOUND, which is filled in when the interface is initialized.
 */
package com.soltevo.myautosupport.common;

import com.google.gson.annotations.SerializedName;

/**
 * Fields in an interface are implicitly public static final; the String and primitive ones set
 * from literals or constant arithmetic are inlined by javac into each class that reads them, so a
 * changed value only reaches a caller after that caller is recompiled.
 */
public interface AppConstants {
    String TOOLBAR_MAIN_TITLE_KEY = "BIG TITLE";
    String TOOLBAR_LOGO_KEY = "LOGO";
    String LOGIN_RESPONSE_KEY = "MobileAppsLoginSSOProcessResponse";
    String NEWSLETTER_SUBSCRIPTION = "isNewsletterSubscribed";
    String ACCESS_TOKEN = "access_token";
    String EXPIRES_IN = "expires_in";
    String IS_LOGOUT = "is_logout";
    String APP_NAME = "MyAsup";
    String KEY_AUTH_CODE = "code";
    /**
     * Same text as REFRESH_TOKEN further down and as the wire value of GrantType.REFRESH_TOKEN, so
     * all three compare equal as strings.
     */
    String KEY_AUTH_REFRESH_CODE = "refresh_token";
    String USERNAME = "username";
    String USER_TYPE = "user_type";
    String SSO_COOKIE = "ObSSOCookie";
    String EFFICIENCY = "efficiency";
    String EFFICIENCY_WITHOUT_CLONE = "efficiencyWOClone";
    String SHOW_SETTINGS = "show_settings";
    String CLUSTER_ID = "clusterId";
    String SYSTEM_ID = "system_id";
    String SYSTEM_NAME = "system_name";
    String CLUSTER_NAME = "cluster_name";
    String TOTAL_COUNT = "total_count";
    String SITE_ID = "site_id";
    String CUSTOMER_NAME = "customer_name";
    String CUSTOMER_ID = "customer_id";
    String SITE_NAME = "site_name";
    String EVENTS = "events";
    String IS_DEFAULT = "is-default";
    String ROWS = "rows";
    String SYSTEM = "system";
    String GROUP = "group";
    String HOST = "host";
    String NODE_TYPE = "nodeType";
    String HA_PAIR = "HA-PAIR";
    String C_MODE = "Cluster-Mode";
    /**
     * E_SERIES_HA_PAIR reads HA-Pair-Mode while HA_PAIR reads HA-PAIR, so an equals check against
     * one never matches the other.
     */
    String E_SERIES_HA_PAIR="HA-Pair-Mode";
    /**
     * Holds the same text as C_MODE, so an equals check cannot tell which of the two constants a
     * value came from.
     */
    String E_SERIES_C_MODE="Cluster-Mode";
    String SEVEN_MODE = "7-Mode";
    String DATA = "data";
    String VCENTER_STATUS_GREEN = "green";
    String VCENTER_STATUS_YELLOW = "yellow";
    String VCENTER_STATUS_RED = "red";
    String DATA_ITEM = "data_item";
    String BADGE_UPDATE_RECEIVER = "notification_badge_count_update_receiver";
    String FIRST_TIME_USER_LOGIN_EFFICIENCY_ALERT = "firstTimeUserLoginEfficiencyAlert";
    String FIRST_TIME_USER_LOGIN_SEARCH_SWIPE_ALERT = "firstTimeUserLoginSearchSwipeAlert";
    String FIRST_TIME_USER_LOGIN_SEARCH_SWIPE_ALERT_FOR_WELLNESS = "FIRST_TIME_USER_LOGIN_SEARCH_SWIPE_ALERT_FOR_WELLNESS";

    String TAB_HOME_TITLE = "Acme";
    String TAB_RISKS_TITLE = "RISKS";
    String TAB_CASES_TITLE = "OPEN CASES";
    String TAB_FAVORITES_TITLE = "FAVORITES";
    String TAB_UPGRADES_TITLE = "UPGRADES";

    String TAB_ONE_TITLE_PREF_KEY = "TabOneTitle";
    String TAB_TWO_TITLE_PREF_KEY = "TabTwoTitle";
    String TAB_THREE_TITLE_PREF_KEY = "TabThreeTitle";
    String TAB_FOUR_TITLE_PREF_KEY = "TabFourTitle";
    String TAB_FIVE_TITLE_PREF_KEY = "TabFiveTitle";

    String BEST_PRACTICES_GAP_TITLE = "best practice gaps";
    String NEW_RISKS_TITLE = "NEW RISKS";
    String NOTIFICATIONS_TITLE = "All Notifications";

    String TITLE_DASHBOARD = "dashboard";

    String SUPPORT_TITLE = "Support";
    String FEEDBACK_TITLE = "Feedback";
    String FAQ_TITLE = "FAQ";
    String FORUMS_TITLE = "Forums";
    String GPSOLVING_TITLE = "Guided Problem Solving";
    String CHAT_TITLE = "Chat";
    String SETTINGS_TITLE = "Settings";

    String HOME = "Home";
    String WEBVIEW_URL = "webviewUrl";
    String PAGE_TITLE = "pageTitle";
    String IS_FROM_AVS = "is_from_avs";
    String IS_FROM_NAGP = "is_from_nagp";

    String GPS_URL = "https://help.acme.example/gps";
    String CHAT_URL = "https://help.acme.example/gchat/myasup ";
    String LIVE_CHAT_URL = "https://help.acme.example/gchat/myasup ";
    String FORUM_URL = "http://forum.acme.example/t5/AutoSupport-and-My-AutoSupport-Discussions/How-to-launch-myautosupport-MyASUP/td-p/16294";
    String TEMP_URL = "https://www.acme.example";

    String CLUSTERS_SEARCH_PARAM = "cluster";
    String GROUPS_SEARCH_PARAM = "group";
    String SYSTEMS_SEARCH_PARAM = "system";
    String CUSTOMERS_SEARCH_PARAM = "customer";

    String SHOW_NEWSLETTER = "show_newsletter";
    String INVALID_CREDENTIALS = "Invalid Credentials";

    String NET_APP = "Acme";
    String YES = "y";
    String NO = "n";

    String CONTENT_TYPE_HEADER = "Content-Type";
    String TEXT_OR_HTML = "text/html";

    String LOGGED_IN_KEY = "loggedInKey";
    String LOGIN_KEY = "loginKey";

    String RISK_ADVISOR = "risk_advisor";
    String ALL = "all";
    String SYSTEMS = "systems";
    String CLUSTERS = "clusters";
    String GROUPS = "groups";
    String CUSTOMERS = "customers";
    String SITES = "sites";
    String NAGPS = "nagps";
    String MODELS = "systemModels";

    String SYSTEM_DETAILS = "system-details";
    String VERSION = "version";

    String ERROR = "error";
    String SUCCESS = "success";
    /**
     * Typed Object and set through a method call, so it is not a compile-time constant: readers
     * fetch it from AppConstants at runtime, it cannot serve as a switch label, and it needs a
     * cast or toString where a String is required.
     */
    Object NO_DATA_FOUND = noDataFound();

    /**
     * Static interface method returning a string literal, so NO_DATA_FOUND refers to the interned
     * instance of that text.
     */
    static Object noDataFound() {
        return "no data found";
    }


    String FAILED_ACKMOWLEDGE = "Something went wrong. Please try after sometime.";
    String SOMETHING_WENT_WRONG = "Something went wrong. Please try after sometime.";
    String ACKNOWLEDGED_SUCCESSFULLY = "acknowledged successfully";
    String EMPTY_STRING ="";
    String CRITERIA ="criteria";
    String VERSION_KEY ="version_key";
    String MODEL_LIST="model_list";
    String CLUSTER_LIST="cluster_list";
    String SYSTEM_LIST="system_list";
    String GROUP_LIST="group_list";
    String SITE_LIST="site_list";
    String NAGP_LIST="nagp_list";
    String SEARCH_STRING ="search_string";
    String SEARCH_STR ="search_str";
    /**
     * The system level carries the text node rather than system, while the cluster level's text,
     * cluster, is the same as CLUSTERS_SEARCH_PARAM.
     */
    String LEVEL_SYSTEM ="node";
    String LEVEL_CLUSTER ="cluster";

    String PRODUCT_TYPE="productType";
    /**
     * Risk levels are one-digit strings, so equality needs equals rather than ==; their text order
     * matches numeric order (7 < 8 < 9) only because each has a single digit.
     */
    String RISK_LOW="7";
    String RISK_MEDIUM="8";
    String RISK_HIGH="9";
    String RISK_LOW_IMPACT_KEY="Low Impact";
    String ERROR_IMPACT_KEY="Error";
    String RISK_MEDIUM_IMPACT_KEY="Medium Impact";
    String RISK_HIGH_IMPACT_KEY="High Impact";
    String CRITICAL_IMPACT_KEY="Critical";
    String WARNING_IMPACT_KEY="Warning";

    String IS_BACKGROUND="is_background";

    String RENEWAL_EXPIRING = "renewal_expiring";
    String RENEWAL_EXPIRED = "renewal_expired";
    String HEADER_TAG = "header_tag";
    String TAG = "tag";
    String EXACT_STRING = "exact_string";

    String CASES_LIST = "cases_list";
    String CASE_NUMBER = "case_no";
    String CASE_STATUS = "caseStatus";
    String CASE_STATUS_CLOSED ="Closed";
    String AFFECTED_SYSTEMS = "affected-system";
    String AFFECTED_HOSTS = "affected-Hosts";
    String IS_AFFECTED_CLUSTER = "is_affected_cluster";
    String SEVERITY = "severity";
    String PRIORITY = "priority";
    String CATEGORY = "category";
    String NOTES = "case_notes";
    String NO_CASES_FOUND= "No cases found";

    int CAPACITY_RANGE = 85;
    String FRAGMENT_UPGRADE_TITLE = "fragmentUpgradeTitle";

    String RESPONSE_META = "response-meta";
    String REQUEST_META = "request_meta";
    String MESSAGE = "msg";
    String SIGNOUT_SUCCESS_MSG = "Do you really want to Sign Out?";
    String CAPACITY_REQUEST_TITLE = "Capacity Request";



    String DEVICE_LOCATION = "device_location";

    int VERTICAL_ITEM_DECORATOR_SPACING=10;

    /**
     * Integer renewal codes, with expired as 1 and expiring as 2; they are separate from the
     * string values RENEWAL_EXPIRING and RENEWAL_EXPIRED.
     */
    int RENEWAL_TYPE_EXPIRING =2;
    int RENEWAL_TYPE_EXPIRED =1;
    String RENEWAL_TYPE="RENEWAL_TYPE";

    String LAST_CLICKED_TIME ="last_clicked_time";

    String DEVICE_MODEL = "deviceModel";
    String DEVICE_MANUFACTURE = "deviceManufacture";
    String DEVICE_ID = "deviceId";
    String DEVICE_TOKEN = "deviceToken";


    long LOGIN_TIMEOUT = 30;
    long SEARCH_TIMEOUT = 120;
    /**
     * Evaluated in int arithmetic before widening to long: 1000 * 60 * 60 * 24 * 7 = 604,800,000
     * ms, one week, which fits below Integer.MAX_VALUE (2,147,483,647); a four-week product,
     * 2,419,200,000, would overflow unless one factor were written as a long literal such as
     * 1000L.
     */
    long WEEKLY_TIME = (1000 * 60 * 60 * 24 * 7);

    /**
     * Search category values are plural lower-case words except SEARCH_NAGP, which is upper-case
     * NAGP; SEARCH_CASES shares its text with CASES further down.
     */
    String SEARCH_CASES = "cases";
    String SEARCH_CLUSTERS = "clusters";
    String SEARCH_SITES = "sites";
    String SEARCH_SYSTEMS = "systems";
    String SEARCH_CUSTOMERS = "customers";
    String SEARCH_NAGP = "NAGP";

    String UNABLE_TO_PROCESS_REQUEST = "Something went wrong. Please try after sometime.";
    String FREQUENCY = "frequency";
    String EVENT_META_ID = "eventMetaId";

    String IS_SEARCH_OR_FAVORITES = "is_search_or_favorites";

    /**
     * Nested interfaces are implicitly public and static, so members are read as
     * AppConstants.subscriptionType.CAPACITY and so on; its five member names match those of
     * eventMetaId.
     */
    interface subscriptionType{
        String CAPACITY = "capacity";
        String RISK = "risk";
        String RENEWAL = "renewal";
        String NEWSLETTER = "newsletter";
        String RELEASE_NEWSLETTER = "release";
    }
    interface subscriptionFrequency{
        String MANUAL = "Manual";
    }
    interface subscriptionMode{
        String EMAIL = "Email";
        String MOBILE_PUSH = "mobilePush";
        String SMS = "Sms";
    }
    /**
     * Event ids are strings, and RELEASE_NEWSLETTER's 5.1 is not an integer, so Integer.parseInt
     * on it throws NumberFormatException; NEWSLETTER's 5 is its prefix, so a startsWith test on 5
     * matches both.
     */
    interface eventMetaId{
        String CAPACITY = "1";
        String RISK = "4";
        String RENEWAL = "3";
        String NEWSLETTER = "5";
        String RELEASE_NEWSLETTER = "5.1";
    }
    /**
     * The text of WARNING, ERROR and CRITICAL is identical to WARNING_IMPACT_KEY, ERROR_IMPACT_KEY
     * and CRITICAL_IMPACT_KEY, so equals treats each pair as one value.
     */
    interface severityType{
        String WARNING = "Warning";
        String ERROR = "Error";
        String CRITICAL = "Critical";
        String NORMAL = "Normal";
    }

    String CAPACITY_PERCENT = "capacityPercentage";
    String LOCATION_PERMISSION_GRANTED = "location_permission_granted";
    String LOCATION_PERMISSION_DENIED = "location_permission_denied";
    String LOCATION_PERMISSION = "location_permission";

    /**
     * HTTP status code 401, Unauthorized.
     */
    int UNAUTHORIZED_RESPONSE_CODE=401;

    String RECENT_SEARCH_KEY="recentSearch";

    String REFRESH_TOKEN="refresh_token";

    interface RequestCode {
        int READ_PHONE_STATE = 1;
    }

    /**
     * Each constant carries its grant-type text; toString returns that text, so
     * String.valueOf(PASSWORD) or concatenation gives password, while name() still gives PASSWORD
     * and valueOf accepts only the upper-case names, throwing IllegalArgumentException for the
     * lower-case text.
     */
    enum GrantType{
        AUTHORIZATION_CODE("authorization_code"),
        PASSWORD("password"),
        ASSERTION("assertion"),
        REFRESH_TOKEN("refresh_token"),
        NONE("none");

        /**
         * Set once by the constructor; nothing shown writes it afterwards.
         */
        private String grantType;

        GrantType(String grantType) {
            this.grantType = grantType;
        }

        @Override
        public String toString() {
            return grantType;
        }
    }

    /**
     * Both version strings are ready-made key=value pairs rather than bare numbers.
     */
    String API_VERSION_2_0 = "version=2.0";

    String API_VERSION = "version=1.0";
    String RESELLER = "RESELLER";
    String EMAIL_SENT = "Email sent Successfully";
    String COVID_19 = "COVID_19";

    String GRANT_CODE = "grant_code";
    String SIGNIN = "sign in";
    String UPGRADE_RECOMMENDATIONS_COUNT = "UPGRADE_RECOMMENDATIONS_COUNT";
    String UPGRADE_DATE="UPGRADE_DATE_KEY";
    String UPGRADE_LINK = "https://portal.acme.example/myautosupport/home.html" ;


    String ALEXA_PAGE_RENDER ="ALEXA_PAGE_RENDER";
    String ALEXA_ACCESS_TOKEN ="ALEXA_ACCESS_TOKEN";
    String ALEXA_REFRESH_TOKEN ="ALEXA_REFRESH_TOKEN";
    String ALEXA_EXPIRY_DATE ="ALEXA_EXPIRY_DATE";
    String ALEXA_REFRESH_HARD_CODED_TOKEN = "<ALEXA_REFRESH_TOKEN>";
    String ALEXA_HELP_KEY = "ALEXA_HELP_KEY";
    String ALEXA_NOTICE_KEY ="ALEXA_NOTICE_KEY";
    String ACCESS_DENIED = "access denied";
    int ALEXA_OTP_GENERATOR=10001;

    /**
     * Each utterance fragment ends with a comma and a space; concatenating ALEXA_UTTERANCE_AWAKEN
     * and ALEXA_UTTERANCE_START_SESSION gives ask Alpha, to login, with a trailing comma and
     * space.
     */
    String ALEXA_UTTERANCE_AWAKEN ="ask Alpha, ";
    String ALEXA_UTTERANCE_OTP ="O.T.P, ";
    String ALEXA_UTTERANCE_START_SESSION ="to login, ";
    String ALEXA_UTTERANCE_WITH_OTP ="with O.T.P, ";

    String KEY_SCOPE = "scope";
    String KEY_GRANT_TYPE = "grant_type";
    String KEY_REDIRECT_URL = "redirect_uri";
    String AVS_RESPONSE="avs_response";
    String EXTERNAL = "EXTERNAL";
    String INTERNAL = "INTERNAL";
    String NOTIFICATION_BADGE_COUNT = "notification_badge_count";
    String IS_SEARCH_RESULT ="IS_SEARCH_RESULT";

    String SHOULD_REFRESH_FCM_TOKEN = "should_refresh_fcm_token";

    enum NotificationType{
        @SerializedName("") NULL(1000),
        @SerializedName("info") info(1001),
        @SerializedName("removeDevice") removeDevice(1002),
        @SerializedName("renewal") renewal(1003),
        @SerializedName("capacity") capacity(1004),
        @SerializedName("risk") risk(1005),
        @SerializedName("upgrade") upgrade(1006),
        @SerializedName("clusterCapacity") clusterCapacity(1007);

        /**
         * The constructor may assign value even though the field is declared below it; declaration
         * order only matters for field initializers, not constructor bodies.
         */
        NotificationType(int value) {
            this.value = value;
        }

        private final int value;

        /**
         * Returns the constant's fixed code; for example risk gives 1005 and the empty-name NULL
         * gives 1000.
         */
        public int getValue() {
            return value;
        }
    }
    String ERROR_TYPE = "ERROR_TYPE_KEY";
    String ERROR_LOG = "ERROR_LOG_KEY";
    String UPDATE_CODE = "MOB_APK_FORCE_UPGRADE_ERROR";
    String CLUSTER_DETAILS = "cluster-details";
    String GRID_DETAILS = "grid-details";
    String SHOW_ONLY_NAME = "show_only_name";
    String DETAILS = "DETAILS";
    String PRODUCT_ONTAP = "ONTAP";
    String PRODUCT_E_SERIES = "E-SERIES";
    String PRODUCT_SOLIDFIRE = "SOLIDFIRE";

    int FINGER_PRINT_AUTH_COMPLETE = 11;
    int FINGER_PRINT_AUTH_SUCCESS = 12;

    String FINGER_PRINT_APP_ENROLLMENT = "FINGER_PRINT_APP_ENROLLMENT";
    String FINGER_PRINT_AGREEMENT_AGREED = "FINGER_PRINT_AGREEMENT_AGREED";
    String CURRENT_LOGIN_USER = "CURRENTLOGINUSER";
    String FPUSERNAME = "fpusername";
    String BIO_METRIC = "biometricEnabled";

    long ASUP_TIMEOUT = 15;
    long PUBLIC_API_TIMEOUT = 360;
    String IS_SUBSCRIBED = "isSubscribed";
    String IS_BOOKMARKED = "isBookmarked";
    String NOTIFICATION_CHANNEL_ID = "activeiq_push_notification";

    String PREVIOUS_PAGE = "previous_page";
    String CUSTOMER_LIST = "customer_list";
    String CURRENT_PAGE = "current_page";

    String DASHBOARD_OR_CUSTOMER_NAME ="home_or_customer_name";
    String RECOMMENDED_VERSION ="recommended_version";
    String PREVIOUS_SCREEN_NAME ="previousScreenName";
    String PREVIOUS_TITLE = "previousTitle";
    String PREVIOUS_TITLE_EX = "previousTitleEx";
    String TITLE_TO_SET = "titleToSet";
    String SEARCH_TAB = "search_tab";
    String SELECTED_USER="selected_user";
    String NAGP_RESPONSE="nagpResponse";
    String FABRIC_POOL_DATA_TYPE = "fabric_pool_data_type";
    int FABRIC_POOL_INACTIVE_DATA =1;
    int FABRIC_POOL_UNMONITORED_DATA =0;
    int FABRIC_POOL_TIERED_DATA =2;
    String STORAGEGRID_LIST ="stogaregrid_list";
    String DEFAULT_DASHBOARD_MSG_SHOW ="DEFAULT_DASHBOARD_MSG_SHOW";
    String RISK_ADVISOR_MSG_SHOW ="RISK_ADVISOR_MSG_SHOW";
    String CASES = "cases";
    String RISK_TYPE_NAME = "risk_type_name";
    String NAGP_NAME="nagpName";
    String SEARCH_RESPONSE="search_response";
    String NAGP_ID="nagpId";
    String FROM_WHERE="fromWhere";
    long CASE_TIMEOUT =120 ;


    /**
     * Base addresses for the test, staging and production environments; the three differ only in
     * host.
     */
    String QA_URL="http://help-tst.corp.acme.example/myautosupport";
    String STAGING_URL="http://help-stg.acme.example/myautosupport";
    String PRODUCTION_URL="http://help.acme.example/myautosupport";
    String FLURRY_API_KEY = "<FLURRY_API_KEY>";
    /**
     * Broadcast action strings for the three user kinds; each ends with the lower-case form of the
     * INTERNAL, EXTERNAL or RESELLER constant.
     */
    String NEWSLETTER_SUBSCRIPTION_BRODCAST_INTENT_INTERNAL = "com.soltevo.myautosupport.newsletter.subscription.internal";
    String NEWSLETTER_SUBSCRIPTION_BRODCAST_INTENT_EXTERNAL = "com.soltevo.myautosupport.newsletter.subscription.external";
    String NEWSLETTER_SUBSCRIPTION_BRODCAST_INTENT_RESELLER = "com.soltevo.myautosupport.newsletter.subscription.reseller";

    String LOCALE				= "locale";
    String SELECTED_CUSTOMER = "selectedCustomers";

    String PERM_PRIVATE = "com.soltevo.myautosupport.dev.PRIVATE";

    String SYSTEM_SERIAL_NO = "system_serial_no";
    String CHECK_INTERNET_MSG = "Please check your network connectivity";

    String SETTINGS_PREFERENCE_DATA = "settings_preference_data";

    String NOTIFICATION_MODE = "notificationMode";
    String NOTIFICATION_RUN_ID ="notification_run_id";

    String EXTRA_URL = "url";

}
