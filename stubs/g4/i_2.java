// Replaces the permission-name constants of the permission library behind the renamed g4
// package (no registry serves it). Its String fields are read by reflection in debuggable builds
// to check that a requested permission is a runtime (or special) permission at all; b() gives the
// Android version that introduced a permission.
package g4;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds permission names as string constants, and a table, filled once when the class loads, of
 * the API level from which some of them apply. b() looks a name up in that table and falls back to
 * 23 for any name it lacks, including unknown strings and null: b(POST_NOTIFICATIONS) gives 33,
 * while b(CAMERA) gives 23.
 */
public final class i_2 {
    // Special permissions (granted on a settings page)
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";
    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    public static final String WRITE_SETTINGS = "android.permission.WRITE_SETTINGS";
    public static final String ACCESS_NOTIFICATION_POLICY = "android.permission.ACCESS_NOTIFICATION_POLICY";
    public static final String PACKAGE_USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";
    public static final String SCHEDULE_EXACT_ALARM = "android.permission.SCHEDULE_EXACT_ALARM";
    public static final String REQUEST_IGNORE_BATTERY_OPTIMIZATIONS = "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
    public static final String BIND_NOTIFICATION_LISTENER_SERVICE = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE";
    public static final String BIND_VPN_SERVICE = "android.permission.BIND_VPN_SERVICE";
    public static final String PICTURE_IN_PICTURE = "android.permission.PICTURE_IN_PICTURE";

    // Runtime (dangerous) permissions
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";
    public static final String READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
    public static final String ACCESS_MEDIA_LOCATION = "android.permission.ACCESS_MEDIA_LOCATION";
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    public static final String ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public static final String BODY_SENSORS = "android.permission.BODY_SENSORS";
    public static final String BODY_SENSORS_BACKGROUND = "android.permission.BODY_SENSORS_BACKGROUND";
    public static final String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static final String NEARBY_WIFI_DEVICES = "android.permission.NEARBY_WIFI_DEVICES";
    public static final String BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN";
    public static final String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";
    public static final String BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE";
    public static final String READ_CONTACTS = "android.permission.READ_CONTACTS";
    public static final String WRITE_CONTACTS = "android.permission.WRITE_CONTACTS";
    public static final String GET_ACCOUNTS = "android.permission.GET_ACCOUNTS";
    public static final String READ_CALENDAR = "android.permission.READ_CALENDAR";
    public static final String WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";
    public static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    public static final String READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS";
    public static final String CALL_PHONE = "android.permission.CALL_PHONE";
    public static final String ANSWER_PHONE_CALLS = "android.permission.ANSWER_PHONE_CALLS";
    public static final String READ_CALL_LOG = "android.permission.READ_CALL_LOG";
    public static final String WRITE_CALL_LOG = "android.permission.WRITE_CALL_LOG";
    public static final String ADD_VOICEMAIL = "com.android.voicemail.permission.ADD_VOICEMAIL";
    public static final String USE_SIP = "android.permission.USE_SIP";
    public static final String ACCEPT_HANDOVER = "android.permission.ACCEPT_HANDOVER";
    public static final String SEND_SMS = "android.permission.SEND_SMS";
    public static final String RECEIVE_SMS = "android.permission.RECEIVE_SMS";
    public static final String READ_SMS = "android.permission.READ_SMS";
    public static final String RECEIVE_WAP_PUSH = "android.permission.RECEIVE_WAP_PUSH";
    public static final String RECEIVE_MMS = "android.permission.RECEIVE_MMS";
    public static final String GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS";

    private static final Map<String, Integer> INTRODUCED = new HashMap<>();

    static {
        INTRODUCED.put(BIND_NOTIFICATION_LISTENER_SERVICE, 18);
        INTRODUCED.put(NOTIFICATION_SERVICE, 19);
        INTRODUCED.put(PACKAGE_USAGE_STATS, 21);
        INTRODUCED.put(REQUEST_INSTALL_PACKAGES, 26);
        INTRODUCED.put(PICTURE_IN_PICTURE, 26);
        INTRODUCED.put(READ_PHONE_NUMBERS, 26);
        INTRODUCED.put(ANSWER_PHONE_CALLS, 26);
        INTRODUCED.put(ACCEPT_HANDOVER, 28);
        INTRODUCED.put(ACCESS_BACKGROUND_LOCATION, 29);
        INTRODUCED.put(ACTIVITY_RECOGNITION, 29);
        INTRODUCED.put(ACCESS_MEDIA_LOCATION, 29);
        INTRODUCED.put(MANAGE_EXTERNAL_STORAGE, 30);
        INTRODUCED.put(SCHEDULE_EXACT_ALARM, 31);
        INTRODUCED.put(BLUETOOTH_SCAN, 31);
        INTRODUCED.put(BLUETOOTH_CONNECT, 31);
        INTRODUCED.put(BLUETOOTH_ADVERTISE, 31);
        INTRODUCED.put(POST_NOTIFICATIONS, 33);
        INTRODUCED.put(NEARBY_WIFI_DEVICES, 33);
        INTRODUCED.put(BODY_SENSORS_BACKGROUND, 33);
        INTRODUCED.put(READ_MEDIA_IMAGES, 33);
        INTRODUCED.put(READ_MEDIA_VIDEO, 33);
        INTRODUCED.put(READ_MEDIA_AUDIO, 33);
        INTRODUCED.put(READ_MEDIA_VISUAL_USER_SELECTED, 34);
    }

    private i_2() {
    }

    /**
     * The Android version (API level) from which {@code permission} has to be asked for at run
     * time: 23, when runtime permissions began, unless it came later.
     */
    public static int b(String permission) {
        Integer level = INTRODUCED.get(permission);
        return level != null ? level : 23;
    }
}
