package android.app.enterprise.knoxcustom;

import android.content.ContentResolver;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;

public class KnoxCustomManager {

    private static final String TAG = "KnoxCustomManager";

    /**
     * Package-private. Code outside this package obtains the shared instance through
     * getInstance().
     */
    KnoxCustomManager(){
    }

    /**
     * Created lazily by getInstance() and held for the life of the process.
     */
    private static KnoxCustomManager gKnoxCustomManager = null;
    /**
     * This lock guards only the creation of the singleton. The lazy fields below are filled
     * without it.
     */
    private static final Object mSync = new Object();
    /**
     * Filled by getContentResolver() on first success. It stays null while the reflection lookup
     * keeps failing.
     */
    private ContentResolver gContentResolver = null;

    /**
     * The binder proxy, cached by getService(). Public methods read it directly, and only after
     * getService() has returned non-null.
     */
    private IKnoxCustomManager mService;

    /**
     * Looks up the "knoxcustom" binder only while no proxy is cached. If the service is not
     * registered yet, this stays null and the lookup is tried again on the next call. Once a proxy
     * is stored it is kept for the life of the instance. A RemoteException never clears it, so
     * later calls keep using the same proxy.
     */
    private IKnoxCustomManager getService() {
        if (mService == null) {
            // asInterface wraps whatever ServiceManager returns. Every public wrapper checks the
            // result of getService() for null before it touches mService.
            mService = IKnoxCustomManager.Stub.asInterface(ServiceManager.getService("knoxcustom"));
        }
        return mService;
    }

    public static KnoxCustomManager getInstance() {
        // Creation is done under mSync, so concurrent first calls still produce exactly one
        // instance.
        synchronized (mSync) {
            if(null == gKnoxCustomManager)
                gKnoxCustomManager = new KnoxCustomManager();
            return gKnoxCustomManager;
        }
    }

    /**
     * Finds a ContentResolver without a Context being passed in. It reflects into ActivityThread
     * for the system context of the current process. The resolver is cached only after it is
     * obtained. On any exception the field stays null, the next call tries again, and this call
     * returns null.
     */
    private ContentResolver getContentResolver(){
    	if ( gContentResolver == null ) {
    		try{
		    	// The class is looked up by name at runtime, so this file does not need to link
		    	// against ActivityThread.
		    	Class<?> atClass = Class.forName("android.app.ActivityThread");
		    	Method getInstance = atClass.getMethod("currentActivityThread");
		    	// currentActivityThread is static. The receiver is therefore null, and the null
		    	// varargs array means no arguments are passed.
		    	Object ctx = getInstance.invoke(null, null);
		    	Method getSystemContext = atClass.getMethod("getSystemContext");
		    	if (getSystemContext != null){
					// The system context is taken from the ActivityThread instance just obtained.
					// This must run after currentActivityThread has returned that instance.
					ctx = getSystemContext.invoke(ctx);
					Context c = (Context)ctx;
					gContentResolver = c.getContentResolver();
				}
			}catch(Exception e){
				// Every failure in this block lands here: class not found, method missing, access
				// denied, or a cast failure. None of them reach the caller, who sees only a null
				// resolver.
				e.printStackTrace();
			}
    	}
    	return gContentResolver;
    }
    /** @hide */
    public enum KnoxCustomSdkVersion{
        /** @hide */
        KNOX_CUSTOM_SDK_VERSION_1, // 1.0.0
        /** @hide */
        KNOX_CUSTOM_SDK_VERSION_2, //2.0.0
        /** @hide */
        KNOX_CUSTOM_SDK_VERSION_2_4; //2.4.0

        /** @hide */
        public String getKnoxCustomInternalSdkVer(){
            // Maps each constant to its dotted version string.
            switch(this){
                case KNOX_CUSTOM_SDK_VERSION_1:
                    return "1.0.0";
                case KNOX_CUSTOM_SDK_VERSION_2:
                    return "2.0.0";
                case KNOX_CUSTOM_SDK_VERSION_2_4:
                    return "2.4.0";
            }
            // Reached only if a constant has no case above, which the three current constants
            // never do.
            return "N/A";
        }
    }

    /** @hide */
    public KnoxCustomSdkVersion getKnoxCustomSdkVer(){
        /* Update below if a version changes*/
        return KnoxCustomSdkVersion.KNOX_CUSTOM_SDK_VERSION_2_4;
    }

    //Integer result values
    public static final int SUCCESS = 0;
    /**
     * Status codes follow one rule: SUCCESS is 0 and every error is negative. General errors run
     * from -1 to -7, domain-specific errors start at -32, and ERROR_UNKNOWN sits apart at -2000.
     */
    public static final int FAIL = -1;
    public static final int SEALED_MODE_NOT_ACTIVE = -2;
    public static final int SEALED_MODE_ACTIVE = -3;
    public static final int PERMISSION_DENIED = -4;

    /** @hide */
    public static final int BUSY = -5;
    /** @hide */
    public static final int NOT_SUPPORTED = -6;
    /** @hide */
    public static final int POLICY_RESTRICTED = -7;

    //Sealed mode errors
    /** @hide */
    public static final int INVALID_PASSCODE = -32;
    /** @hide */
    public static final int INVALID_PACKAGE = -33;

    //Ring tone errors
    /** @hide */
    public static final int INVALID_RING_TONE_TYPE = -34;
    /** @hide */
    public static final int RING_TONE_NOT_FOUND = -35;

    //USB net errors
    /** @hide */
    public static final int INVALID_ADDRESS = -36;

    //Usb device errors
    /** @hide */
    public static final int INVALID_PERMISSION = -37;

    //Volume errors
    public static final int INVALID_SOUND_TYPE = -38;

    //Screen orientation
    public static final int INVALID_ROTATION_TYPE = -39;

    public static final int INVALID_STRING = -40;
    public static final int INVALID_STRING_TYPE = -41;
    public static final int INVALID_PERCENT_VALUE = -42;
    public static final int INVALID_MODE_TYPE = -43;
    public static final int INVALID_LOCALE = -44;
    public static final int INVALID_TIMEOUT = -45;

    /** @hide */
    public static final int INVALID_UID = -46;
    /** @hide */
    public static final int INVALID_DEVICE = -47;

    public static final int INVALID_INPUT_TYPE = -48;
    public static final int INVALID_EMERGENCY_NUMBER = -49;

    /** @hide */
    public static final int INVALID_VALUE = -50;
    /** @hide */
    public static final int INVALID_LENGTH = -51;
    /** @hide */
    public static final int INVALID_CALLBACK = -52;
    /** @hide */
    public static final int ERROR_UNKNOWN = -2000;

    //Boolean representation
    /** @hide */
    public static final int DISABLE = 0;
    /** @hide */
    public static final int ENABLE = 1;
    /**
     * Mode values overlap numerically with status codes; for example, DISABLE is 0 like SUCCESS. A
     * number only has meaning together with the method that takes or returns it.
     */
    public static final int SHOW = 2;
    public static final int HIDE = 3;
    public static final int DEFAULT = 4;

    //Global strings
    public static final int SEALED_OPTION_STRING = 111;
    /**
     * Each family of type selectors uses its own hundred block: 111-113, 221-222, 331-332,
     * 441-442. A selector from one family can never equal a selector from another.
     */
    public static final int SEALED_ON_STRING = 112;
    public static final int SEALED_OFF_STRING = 113;

    //Sealed exit ui
    public static final int PACKAGE_STRING = 221;
    public static final int CLASS_STRING = 222;

    //Usb net addresses
    public static final int SOURCE_ADDRESS = 331;
    public static final int DESTINATION_ADDRESS = 332;

    //MultiWindow values
    /** @hide */
    public static final int MULTI_WINDOW_FIXED_STATE = 441;
    /**
     * MULTI_WINDOW_FIXED_STATE and MULTI_WINDOW_PERCENTAGE are selectors for
     * getSealedMultiWindowFixedState, not values to store.
     */
    public static final int MULTI_WINDOW_PERCENTAGE = 442;

    //Screen rotation value
    /** @hide */
    public static final int ROTATION_0 = 0;
    /** @hide */
    public static final int ROTATION_90 = 1;
    /** @hide */
    public static final int ROTATION_180 = 2;
    /** @hide */
    public static final int ROTATION_270 = 3;
    /** @hide */
    public static final int ROTATION_CURRENT = -1;

    //Audio volume
    /** @hide */
    public static final int VOICE_CALL = 0;
    /** @hide */
    public static final int SYSTEM_SOUNDS = 1;
    /** @hide */
    public static final int RINGER = 2;
    /** @hide */
    public static final int MEDIA_PLAYBACK = 3;
    /** @hide */
    public static final int ALARM = 4;
    /** @hide */
    public static final int NOTIFICATIONS = 5;

    //Settings elements
    public static final int SETTINGS_WIFI = 1;
    /**
     * These flags must stay single distinct bits. SETTINGS_ALL is built from them, and a duplicate
     * value would merge two items into one bit.
     */
    public static final int SETTINGS_BLUETOOTH = 2;
    public static final int SETTINGS_FLIGHT_MODE = 4;
    public static final int SETTINGS_MULTI_WINDOW = 8;
    public static final int SETTINGS_LOCK_SCREEN = 16;
    public static final int SETTINGS_LANGUAGE = 32;
    public static final int SETTINGS_BACKUP_RESET = 64;
    public static final int SETTINGS_USERS = 128;
    public static final int SETTINGS_DEVELOPER = 256;
    /**
     * Each SETTINGS_* value is a distinct power of two, so these items combine with bitwise OR.
     * The sum of all nine is 511. For example, SETTINGS_WIFI | SETTINGS_BLUETOOTH is 3.
     */
    public static final int SETTINGS_ALL = SETTINGS_WIFI | SETTINGS_BLUETOOTH |
            SETTINGS_FLIGHT_MODE | SETTINGS_MULTI_WINDOW |
            SETTINGS_LOCK_SCREEN | SETTINGS_LANGUAGE | SETTINGS_BACKUP_RESET |
            SETTINGS_USERS | SETTINGS_DEVELOPER;

    /** @hide */
    //Backup/Restore
    public static final int BACKUP = 1;
    /** @hide */
    public static final int RESTORE = 2;

    //Motion control types
    /** @hide */
    public static final int MOTION = 1;

    /** @hide */
    public static final int PALM_MOTION = 2;

    /** @hide */
    //Sealed mode notifications
    public static final int NOTIFICATIONS_NONE = 0;
    /** @hide */
    public static final int NOTIFICATIONS_BATTERY_LOW = 1;
    /** @hide */
    public static final int NOTIFICATIONS_BATTERY_FULL = 2;
    /** @hide */
    public static final int NOTIFICATIONS_SAFE_VOLUME = 4;
    /** @hide */
    public static final int NOTIFICATIONS_STATUS_BAR = 8;
    /** @hide */
    public static final int NOTIFICATIONS_NITZ_SET_TIME = 16;
    /** @hide */
    public static final int NOTIFICATIONS_ALL = NOTIFICATIONS_BATTERY_LOW |
            NOTIFICATIONS_BATTERY_FULL | NOTIFICATIONS_SAFE_VOLUME |
            NOTIFICATIONS_STATUS_BAR | NOTIFICATIONS_NITZ_SET_TIME;

    /** @hide */
    //Sealed power Dialog options
    public static final int POWER_DIALOG_ALL = 1023;
    /** @hide */
    public static final int POWER_DIALOG_NONE = 0;
    /** @hide */
    public static final int POWER_DIALOG_ACCESSIBILITY = 1;
    /** @hide */
    public static final int POWER_DIALOG_TALKBACK  = 2;
    /** @hide */
    public static final int POWER_DIALOG_POWEROFF = 4;
    /** @hide */
    public static final int POWER_DIALOG_SLEEP = 8;
    /** @hide */
    public static final int POWER_DIALOG_DATAMODETOGGLE = 16;
    /** @hide */
    public static final int POWER_DIALOG_AIRPLANEMODE = 32;
    /** @hide */
    public static final int POWER_DIALOG_RESTART = 64;
    /** @hide */
    public static final int POWER_DIALOG_EMERGENCY = 128;
    /** @hide */
    public static final int POWER_DIALOG_BUGREPORT = 256;
    /** @hide */
    public static final int POWER_DIALOG_SILENTMODE = 512;

    /** @hide */
    public static final int RECENT_LONGPRESS_OFF = 0;
	/**
	 * RECENT_LONGPRESS_OFF, HOME and GLOBAL form a plain enumeration, 0 to 2, not a bit mask.
	 */
	public static final int RECENT_LONGPRESS_HOME = 1;
	public static final int RECENT_LONGPRESS_GLOBAL = 2;

    /** @hide */
    public static final int CALL_SCREEN_NONE = 0;
    /**
     * The CALL_SCREEN_* values are single bits from 1 to 128. A mask such as INCALL_MENU |
     * INCALL_MUTE is 17.
     */
    public static final int CALL_SCREEN_INCALL_MENU = 1;
    public static final int CALL_SCREEN_INCALL_EXTRA_VOLUME = 2;
    public static final int CALL_SCREEN_INCALL_ADD_CALL = 4;
    public static final int CALL_SCREEN_INCALL_SPEAKER = 8;
    public static final int CALL_SCREEN_INCALL_MUTE = 16;
    public static final int CALL_SCREEN_INCALL_BLUETOOTH = 32;
    public static final int CALL_SCREEN_ENDCALL_CONTACTS = 64;
    public static final int CALL_SCREEN_ENDCALL_CALL_BUTTONS = 128;
    /**
     * This is a literal, not an OR of the flags above. It equals 1+2+4+...+128 = 255, so a new
     * CALL_SCREEN_* flag would have to be added here by hand.
     */
    public static final int CALL_SCREEN_ALL = 255;

    /** @hide */
    public static final int LOCK_SCREEN_NONE = 0;
    /** @hide */
    public static final int LOCK_SCREEN_CLOCK = 1;
    /** @hide */
    public static final int LOCK_SCREEN_BATTERY_INFO = 2;
    /** @hide */
    public static final int LOCK_SCREEN_CARRIER_INFO = 4;
    /** @hide */
    public static final int LOCK_SCREEN_EMERGENCY_CALL = 8;
    /** @hide */
    public static final int LOCK_SCREEN_DATE = 16;
    /** @hide */
    public static final int LOCK_SCREEN_OWNER_INFO = 32;
    /** @hide */
    public static final int LOCK_SCREEN_SHORTCUT = 64;
    /** @hide */
    public static final int LOCK_SCREEN_ADDITIONAL_INFO = 128;
    /** @hide */
    public static final int LOCK_SCREEN_HELP_TEXT = 256;
    /** @hide */
    public static final int LOCK_SCREEN_NOTIFICATIONS = 512;
    /** @hide */
    public static final int LOCK_SCREEN_ALL = 1023;

    /** @hide */
    public static final int POWER_SAVING_OFF = 0;
    /** @hide */
    public static final int POWER_SAVING_ON = 1;
    /** @hide */
    public static final int POWER_SAVING_ULTRA = 2;

    //Sensor elements
    /** @hide */
    public static final int SENSOR_NONE = 0;
    /** @hide */
    public static final int SENSOR_GYROSCOPE = 1;
    /** @hide */
    public static final int SENSOR_ACCELEROMETER = 2;
    /** @hide */
    public static final int SENSOR_LIGHT = 4;
    /** @hide */
    public static final int SENSOR_ORIENTATION = 8;
    /** @hide */
    public static final int SENSOR_PROXIMITY = 16;
    /** @hide */
    public static final int SENSOR_MAGNETIC = 32;
    /** @hide */
    public static final int SENSOR_ALL = SENSOR_GYROSCOPE | SENSOR_ACCELEROMETER |
            SENSOR_LIGHT | SENSOR_ORIENTATION | SENSOR_PROXIMITY | SENSOR_MAGNETIC;


    /** @hide */
    public static final int VOLUME_CONTROL_STREAM_DEFAULT = 0;

    /** @hide */
    public static final int VOLUME_CONTROL_STREAM_SYSTEM = 1;

    /** @hide */
    public static final int VOLUME_CONTROL_STREAM_RING = 2;

    /** @hide */
    public static final int VOLUME_CONTROL_STREAM_MUSIC = 3;

    /** @hide */
    public static final int VOLUME_CONTROL_STREAM_NOTIFICATION = 4;

    //Status bar text styles
    /** @hide */
    public static final int USE_DEFAULT = 0;

    /** @hide */
    public static final int BOLD_TEXT_STYLE = 1;

    /** @hide */
    public static final int ITALIC_TEXT_STYLE = 2;

    /** @hide */
    public static final int BOLD_ITALIC_TEXT_STYLE = 3;

    //Ethernet configuration types
    public static final int ETHERNET_DHCP = 0;
    /**
     * ETHERNET_DHCP is 0, the same value getEthernetConfigurationType returns when the service
     * cannot be reached.
     */
    public static final int ETHERNET_STATIC_IP = 1;

    //Log types
    /** @hide */
    public static final int LOGCAT_LOG = 1;
    /** @hide */
    public static final int KERNEL_LOG = 2;

    /**
     * Set sealed state.
     *
     * <p><code>status</code> causes the device policy to change the sealed mode state of
     * the device.
     * <p>If using <code>true</code>:
     * <ol><li>Package name and activity of the activity being used as sealed exit UI can be
     * set using {@link #setSealedExitUI}.</li>
     * <li>A passcode must be provided.</li>
     * </ol>
     *
     * @param status does the device policy enter (true) or exit (false) sealed state.
     * @param passCode must be inputed to enter or exit sealed mode.
     * @return {@link #SUCCESS} or an error code such as {@link #INVALID_PASSCODE},
     * {@link #INVALID_LENGTH}, {@link #INVALID_STRING_TYPE} or
     * {@link #PERMISSION_DENIED}; {@link #FAIL} if the service cannot be reached.
     *
     */
    public int setSealedState(boolean status, String passCode) {
        // Every setter below follows one pattern. The result starts at FAIL, so an unreachable
        // service and a failed binder call both report FAIL. Any other value is passed through
        // from the service unchanged.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                // mService is known non-null here because getService() just returned it. The field
                // is read directly instead of calling the lookup again.
                returnValue = mService.setSealedState(status, passCode);
            } catch (RemoteException e) {
                // The exception is logged and swallowed. Callers can tell a transport failure
                // apart only by the FAIL result.
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get sealed state.
     *
     * @return true if device is in sealed state and false otherwise.
     */
    public boolean getSealedState() {
        // Fail-closed default: with no service or a binder failure, the device is reported as not
        // sealed.
        if (getService() != null) {
            try {
                return mService.getSealedState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Set the password to unlock sealed state.
     *
     * @param currentPassCode the current password to validate.
     * @param passCode the password to set for sealed state validation.
     * @return {@link #SUCCESS} or an error code such as {@link #INVALID_PASSCODE},
     * {@link #INVALID_LENGTH}, {@link #INVALID_STRING_TYPE} or
     * {@link #PERMISSION_DENIED}; {@link #FAIL} if the service cannot be reached.
     *
     */
    public int setSealedPassCode(String currentPassCode, String passCode) {
        // Both passcodes go to the service without any check here. Length and content rules are
        // enforced, if at all, on the other side.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedPassCode(currentPassCode, passCode);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set the package and class names of UI to use as the sealed mode exit activity.
     *
     * @param exitUIPackage defines the package name of UI.
     * @param exitUIClass defines the class name of the activity inside the selected UI.
     * @return {@link #SUCCESS} or an error code such as {@link #INVALID_PACKAGE},
     * {@link #INVALID_LENGTH}, {@link #INVALID_STRING_TYPE} or
     * {@link #PERMISSION_DENIED}; {@link #FAIL} if the service cannot be reached.
     *
     */
    public int setSealedExitUI(String exitUIPackage, String exitUIClass) {
        // The package and class are forwarded unchecked. Their validity is decided only by the
        // service's return code.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedExitUI(exitUIPackage, exitUIClass);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the pre-defined exit UI package name or class name.
     * {@link #PACKAGE_STRING} or {@link #CLASS_STRING}
     *
     * @param stringType {@link #PACKAGE_STRING} or {@link #CLASS_STRING}.
     * @return the package or class name string corresponding to the type argument,
     * or null if the service cannot be reached.
     *
     */
    public String getSealedExitUI(int stringType) {
        // stringType is forwarded as given. A null result means either no service or a binder
        // failure, and callers cannot tell which.
        if (getService() != null) {
            try {
                return mService.getSealedExitUI(stringType);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Define what should be visible within the Power Option dialog.
     *
     * @param mode for power option visibility. {@link #SHOW} or {@link #HIDE}.
     * @return success if the visibility was changed correctly, an error otherwise, such as
     * {@link #INVALID_MODE_TYPE} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedPowerDialogOptionMode(int mode) {
        // The mode is forwarded unchecked. SHOW and HIDE are the documented values.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedPowerDialogOptionMode(mode);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get what should be visible within the Power Option dialog.
     *
     * @return the power mode policy as set by {@link #setSealedPowerDialogOptionMode}, or
     * {@link #SHOW} if the service cannot be reached.
     *
     */
    public int getSealedPowerDialogOptionMode() {
        // Defaults to SHOW rather than FAIL. A caller that cannot reach the service sees the
        // option as visible.
        int returnValue = SHOW;
        if (getService() != null) {
            try {
                returnValue = mService.getSealedPowerDialogOptionMode();
                return returnValue;
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set the sealed mode strings.
     *
     * @param stringType defines a sealed mode string option,
     * {@link #SEALED_OPTION_STRING}, {@link #SEALED_ON_STRING} or
     * {@link #SEALED_OFF_STRING}.
     * @param stringValue corresponding to the <code>stringType</code> argument.
     * @return success if sealed mode string was changed correctly, an error otherwise, such as
     * {@link #INVALID_STRING_TYPE}, {@link #INVALID_LENGTH} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedModeString(int stringType, String stringValue) {
        // The type and value are forwarded unchecked. Type validation happens only in the service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedModeString(stringType, stringValue);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the sealed mode option string or corresponding sealed mode text for the given
     * string type.
     *
     * @param stringType defines a sealed mode string option.
     * {@link #SEALED_OPTION_STRING}, {@link #SEALED_ON_STRING} or
     * {@link #SEALED_OFF_STRING}.
     * @return the string referenced by <code>stringType</code> argument, or null if the
     * service cannot be reached.
     *
     */
    public String getSealedModeString(int stringType) {
        // Null here covers both an unknown service and a binder failure.
        if (getService() != null) {
            try {
                return mService.getSealedModeString(stringType);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Select the package used to display the home screen while in sealed mode.
     *
     * @param homePackage defines the package name to use while in sealed mode.
     * @return success if sealed mode package was changed correctly, an error otherwise.
     *
     */
    public int setSealedHomeActivity(String homePackage) {
        // The package name is forwarded as given. Null handling is left to the service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedHomeActivity(homePackage);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the package used to display the home screen while in sealed mode.
     *
     * @return sealed mode package name, or null if the service cannot be reached.
     *
     */
    public String getSealedHomeActivity() {
        // Null when the service is absent or the call fails.
        if (getService() != null) {
            try {
                return mService.getSealedHomeActivity();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Set an option on how the Status Bar should appear while in sealed mode.
     *
     * @param mode defines a Status Bar option for this device policy.
     * {@link #SHOW} or {@link #HIDE}.
     * @return success if the mode was changed correctly, an error otherwise, such as
     * {@link #INVALID_MODE_TYPE} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedStatusBarMode(int mode) {
        // The mode is forwarded unchecked, like setSealedPowerDialogOptionMode.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedStatusBarMode(mode);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the option on how the Status Bar should appear while in sealed mode.
     *
     * @return policy applied for the Status Bar, or {@link #SHOW} if the service
     * cannot be reached.
     *
     */
    public int getSealedStatusBarMode() {
        // Defaults to SHOW when the service cannot be reached.
        int returnValue = SHOW;
        if (getService() != null) {
            try {
                returnValue = mService.getSealedStatusBarMode();
                return returnValue;
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Restricts access to the Status Bar clock.
     *
     * @param state true to restricts Status Bar clock, false to release it.
     * @return success if the policy was applied, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedStatusBarClockState(boolean state) {
        // The boolean is forwarded as given. The return code alone tells whether it took effect.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedStatusBarClockState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Checks if access to the Status Bar clock is restricted while in sealed state.
     *
     * @return true if the Status Bar clock is allowed, false otherwise.
     */
    public boolean getSealedStatusBarClockState() {
        // Defaults to true on any failure, so the clock reads as allowed when the service cannot
        // be asked.
        if (getService() != null) {
            try {
                return mService.getSealedStatusBarClockState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Restricts access to the Status Bar icons.
     *
     * @param state true to restricts icons, false to release it.
     * @return success if the policy was applied, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedStatusBarIconsState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedStatusBarIconsState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Checks if access to the Status Bar icons is restricted while in sealed state.
     *
     * @return true if the Status Bar icons are allowed, false otherwise.
     */
    public boolean getSealedStatusBarIconsState() {
        // Defaults to false on failure, unlike getSealedStatusBarClockState, which defaults to
        // true.
        if (getService() != null) {
            try {
                return mService.getSealedStatusBarIconsState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Enable or disable USB
     * mass storage mode. Mass storage mode allows the device to appear
     * on external media as a storage drive using USB.
     *
     * @param state enable (true) or disable (false) USB mass storage mode
     * @return success if USB storage state was changed correctly, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedUsbMassStorageState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedUsbMassStorageState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Checks if USB mass storage mode is enabled within the device.
     *
     * Mass storage mode allows the device to appear on external media as a storage drive.
     *
     * @return true if USB mass storage mode is enabled, false otherwise.
     */
    public boolean getSealedUsbMassStorageState() {
        // Defaults to true on failure, so mass storage reads as enabled when the service cannot be
        // asked.
        if (getService() != null) {
            try {
                return mService.getSealedUsbMassStorageState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Enable or disable USB network mode.
     *
     * @param status is network mode enabled (true) or disabled (false).
     * @return success if network USB binding was changed correctly, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedUsbNetState(boolean status) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedUsbNetState(status);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Checks if USB Network mode is enabled within the device.
     * Network mode allows the device to appear on external media as a network device.
     *
     * @return true if networking mode is enabled, false otherwise.
     *
     */
    public boolean getSealedUsbNetState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getSealedUsbNetState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Set the source and destination addresses to be used when binding USB Network capabilities.
     *
     * @param sourceAddress defines source IP address.
     * @param destinationAddress defines destination IP address.
     * @return success if the USB network connection settings were changed correctly, an error otherwise,
     * such as {@link #INVALID_ADDRESS} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedUsbNetAddresses(String sourceAddress, String destinationAddress) {
        // Both addresses are forwarded as strings. Parsing, and the INVALID_ADDRESS result, belong
        // to the service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedUsbNetAddresses(sourceAddress, destinationAddress);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the source or destination IP address.
     *
     * @param addressType defines of which address get to know.  Can be {@link #SOURCE_ADDRESS}
     * or {@link #DESTINATION_ADDRESS}.
     * @return the IP address String corresponding to the addressType, or null if the service
     * cannot be reached.
     *
     */
    public String getSealedUsbNetAddress(int addressType) {
        // addressType is forwarded unchecked. Null covers an absent service, a binder failure, or
        // whatever the service returns for an unknown type.
        if (getService() != null) {
            try {
                return mService.getSealedUsbNetAddress(addressType);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Set default package and uid for a USB device.
     *
     * @param usbDevice used for putting permissions.
     * @param applicationPackage to set permissions to.
     * @param applicationUid to set permissions to.
     * @return success if the default USB device package was added correctly, an error otherwise,
     * such as {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setUsbDeviceDefaultPackage(UsbDevice usbDevice,
            String applicationPackage, int applicationUid) {
        // The device, package and uid are forwarded together in one call. No local check is made
        // on the uid.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setUsbDeviceDefaultPackage(usbDevice,
                        applicationPackage, applicationUid);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Checks if caller has policy permission defined by permission String.
     *
     * @param permission String to be checked.
     * @return boolean if permission is granted; false if the service cannot be reached.
     *
     */
    public boolean checkEnterprisePermission(String permission) {
        // Defaults to false, so an unreachable service always reads as permission not granted.
        if (getService() != null) {
            try {
                return mService.checkEnterprisePermission(permission);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Set a state to allow or disallow debugging using Android debug bridge (ADB).
     *
     * @param state enable (true) or disable (false) ADB.
     * @return success if the policy was applied correctly, an error otherwise, such as
     * {@link #INVALID_VALUE} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setAdbState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setAdbState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set the <code>Unknown Sources</code> option in the Security Settings menu.
     *
     * @param state to set/unset policy for Unknown sources.
     * @return the states at which the device policy was able to affect, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setUnknownSourcesState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setUnknownSourcesState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Enables or disables the Bluetooth functionality of the device.
     *
     * @param state enables (true) or disables (false) the Bluetooth functionality.
     * @return the states at which the device policy was able to affect, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setBluetoothState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setBluetoothState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Enables or disables the Wi-Fi functionality of the device.
     *
     * @param state enables (true) or disables (false) the Wi-Fi functionality.
     * @param ssid name to use when starting Wi-Fi service.
     * @param password which will be used for authentication when starting Wi-Fi service.
     * @return the states at which the device policy was able to affect, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setWifiState(boolean state, String ssid, String password) {
        // This three-argument form calls the service's setWifiState.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setWifiState(state, ssid, password);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Enables or disables the Wi-Fi functionality of the device using EAP credentials.
     *
     * @param state enables (true) or disables (false) the Wi-Fi functionality.
     * @param ssid name to use when starting Wi-Fi service.
     * @param username used for authentication when starting Wi-Fi service.
     * @param password used for authentication when starting Wi-Fi service.
     * @return the states at which the device policy was able to affect, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setWifiState(boolean state, String ssid, String username, String password) {
        // The overload with a username calls the service's setWifiStateEap, a separate remote
        // method from the one used by the three-argument form.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setWifiStateEap(state, ssid, username, password);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Enables or disables the GPS functionality of the device.
     *
     * @param state enables (true) or disables (false) the GPS functionality.
     * @return the states at which the device policy was able to affect, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setGpsState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setGpsState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Enables or disables the <code>Mobile Data</code> from Data Usage menu.
     *
     * @param state enables (true) or disables (false) Mobile Data.
     * @return the states at which the device policy was able to affect, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setMobileDataState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setMobileDataState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int setAutoRotationState(boolean state, int rotation) {
        // The rotation is forwarded unchecked. The ROTATION_* constants run from 0 to 3, with
        // ROTATION_CURRENT at -1.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setAutoRotationState(state, rotation);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public boolean getAutoRotationState() {
        // Only an exact 1 reads as auto-rotation on. Any other stored value, and an absent key,
        // yield false. This reads the system setting rather than the service policy.
        return Settings.System.getInt(getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    /**
     * Display all notification alerts within the Status Bar.
     *
     * @param state Status Bar is allowed to display notification alerts (true)
     * or not (false).
     * @return the states at which the device policy was able to affect, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedNotificationMessagesState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedNotificationMessagesState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the current policy regarding Status Bar notifications.
     *
     * @return true if notification alerts are allowed, false otherwise; true if the
     * service cannot be reached.
     *
     */
    public boolean getSealedNotificationMessagesState() {
        // Defaults to true on failure, so notifications read as allowed.
        if (getService() != null) {
            try {
                return mService.getSealedNotificationMessagesState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Set the MultiWindow state
     *
     * @param state enable (true) or disable (false) Samsung MultiWindow mode feature.
     * @return Success when mode was changed successfully, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setMultiWindowState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setMultiWindowState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Sets the Samsung MultiWindow mode to always split applications with a fixed
     * percentage of the active screen.
     *
     * @param fixed whether MultiWindow fixed ratio mode is enabled.
     * @param percentageSplit of the current active screen that the primary application
     * will be running.
     * @return success if the ratio was properly applied, an error otherwise, such as
     * {@link #INVALID_PERCENT_VALUE} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSealedMultiWindowFixedState(int fixed, int percentageSplit) {
        // Both ints are forwarded unchecked. The percentage range is enforced by the service,
        // which reports INVALID_PERCENT_VALUE.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedMultiWindowFixedState(fixed, percentageSplit);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Gets a value of the MultiWindow fixed state policy.
     *
     * @param paramType either {@link #MULTI_WINDOW_FIXED_STATE} or
     * {@link #MULTI_WINDOW_PERCENTAGE}
     * @return the requested value, or {@link #FAIL} if the service cannot be reached.
     *
     */
    public int getSealedMultiWindowFixedState(int paramType) {
        // Defaults to FAIL, which is -1, when the service cannot be reached.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.getSealedMultiWindowFixedState(paramType);
                return returnValue;
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set a different Input Method from that on the Settings menu at runtime.
     *
     * @param inputMethodClassName defines input method to always use.
     * @param force whether to force the input method change.
     * @return success if device policy was able to affect, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setInputMethod(String inputMethodClassName, boolean force) {
        // The class name and the force flag are forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setInputMethod(inputMethodClassName, force);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Controls whether to honor a custom IME selected by the user in non-Sealed mode.
     *
     * @param state Allows (true) or Disables (false) honoring custom IME
     *
     * @return Success if device policy was able to affect
     * {@link #SUCCESS}, fail {@link #FAIL}.
     */
    public int setSealedInputMethodRestrictionState(boolean state){
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedInputMethodRestrictionState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the state with which the Device updates IME switches between Sealed mode and non-Sealed mode.
     *
     * @return the restriction state, or false if the service cannot be reached.
     *
     * @see #setSealedInputMethodRestrictionState(boolean)
     */
    public boolean getSealedInputMethodRestrictionState(){
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getSealedInputMethodRestrictionState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Enables or disables the screen power saving mode of the device.
     *
     * @param state Power saving mode is enabled (true) or not (false).
     * @return success if device policy was able to affect, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setScreenPowerSavingState(boolean state) {
        // The boolean is forwarded as given. The matching getter reads Settings instead of this
        // service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setScreenPowerSavingState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Checks if screen Power Saving Mode is enabled.
     *
     * @return true if power saving is switched on and the display option is set, false otherwise.
     *
     */
    public boolean getScreenPowerSavingState() {
        // Reads the settings directly instead of calling the service. The result therefore
        // reflects the live system value, and it still works when the service is absent.
        int globalSetting = Settings.System.getInt(getContentResolver(),
                        "psm_switch", 0);

        // The master psm_switch gates the sub-option. When it is 0, the display flag is not even
        // read.
        if (globalSetting == 0) return false;

        globalSetting = Settings.System.getInt(getContentResolver(),
                        "psm_display", 0);
        // Only an exact 1 counts as enabled. For example, psm_switch=1 with psm_display=2 yields
        // false.
        return globalSetting == 1;
    }

    /**
     * Enables or disables the CPU power saving mode of the device.
     *
     * @param state Power saving mode is enabled (true) or not (false).
     * @return success if device policy was able to affect, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setCpuPowerSavingState(boolean state) {
        // The boolean is forwarded as given. The matching getter reads Settings instead of this
        // service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setCpuPowerSavingState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Checks if CPU Power Saving Mode is enabled.
     *
     * @return true if power saving is switched on and the CPU option is set, false otherwise.
     *
     */
    public boolean getCpuPowerSavingState() {
        // Uses the same two-step rule as getScreenPowerSavingState, but the sub-option read is
        // psm_cpu_clock.
        int globalSetting = Settings.System.getInt(getContentResolver(),
                        "psm_switch", 0);

        if (globalSetting == 0) return false;

        globalSetting = Settings.System.getInt(getContentResolver(),
                        "psm_cpu_clock", 0);
        // Any value other than 1 in psm_cpu_clock reads as disabled, even with psm_switch on.
        return globalSetting == 1;
    }

    /**
     * Set the time duration of the auto termination of backlight on inactivity.
     *
     * @param timeout defines the duration to be set for autoTerminateBackLight.
     * @return success if the screen timeout was changed correctly, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setScreenTimeout(int timeout) {
        // The timeout is forwarded unchecked. getScreenTimeout reports seconds derived from the
        // millisecond setting.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setScreenTimeout(timeout);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the time duration of the auto termination of backlight on inactivity.
     *
     * @return screen timeout duration in seconds, 0 if the setting is not present.
     *
     */
    public int getScreenTimeout() {
        // SCREEN_OFF_TIMEOUT is stored in milliseconds. When the key is absent the default is 0.
        int val = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0);
        // Integer division truncates toward zero. 30000 ms becomes 30, 1500 ms becomes 1, and
        // anything below 1000 ms becomes 0.
        return val / 1000;
    }

    /**
     * Set the inactivity timeout of the device.
     *
     * @param timeout defines the duration to be set for inactivityTimeout.
     * @return success if the user inactivity timeout was changed correctly, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setUserInactivityTimeout(int timeout) {
        // The timeout is forwarded unchecked.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setUserInactivityTimeout(timeout);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the user inactivity timeout.
     *
     * @return the timeout, or {@link #FAIL} if the service cannot be reached.
     *
     */
    public int getUserInactivityTimeout() {
        // Defaults to FAIL, -1, when the service cannot be reached.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.getUserInactivityTimeout();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Remove lockscreen of the device.
     *
     * @return success, or an error such as {@link #NOT_SUPPORTED} or
     * {@link #PERMISSION_DENIED}.
     *
     */
    public int removeLockScreen() {
        // Takes no arguments. The result comes from the service alone, or FAIL.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.removeLockScreen();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set the volume value for the provided stream.
     *
     * @param audioStream defines for which type of audio we would like to set the volume
     * {@link #VOICE_CALL}, {@link #SYSTEM_SOUNDS}, {@link #RINGER} or {@link #NOTIFICATIONS}
     * {@link #MEDIA_PLAYBACK}, {@link #ALARM}
     * .
     * @param volumeLevel defines the value for the audio volume.
     * @return the policy change status that can be one of the following : <ol><li>
     * {@link #SUCCESS}</li>
     * <li>{@link #INVALID_SOUND_TYPE}</li>
     * <li>{@link #NOT_SUPPORTED}</li>
     * <li>{@link #PERMISSION_DENIED}</li>
     * </ol>
     *
     */
    public int setAudioVolume(int audioStream, int volumeLevel) {
        // The stream and level are forwarded unchecked. The stream selectors run from VOICE_CALL,
        // 0, to NOTIFICATIONS, 5.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setAudioVolume(audioStream, volumeLevel);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set the language to use.
     *
     * @param localeLanguage defines the base language to use.
     * @param localeCountry defines the variant language used in the specified language.
     * @return states at which the device policy was able to affect, or an error such as
     * {@link #INVALID_LOCALE} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSystemLocale(String localeLanguage, String localeCountry) {
        // Both locale parts are forwarded as given. INVALID_LOCALE comes from the service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSystemLocale(localeLanguage, localeCountry);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set the ringtone to be used.
     *
     * @param ringToneType defines the type of tone to be set.
     * @param ringToneName defines the ringtone to be used.
     * @return states at which the device policy was able to affect:
     * {@link #SUCCESS}, {@link #INVALID_RING_TONE_TYPE},
     * {@link #RING_TONE_NOT_FOUND} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSystemRingtone(int ringToneType, String ringToneName) {
        // The type and name are forwarded. Whether the ringtone is found is decided in the
        // service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSystemRingtone(ringToneType, ringToneName);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the device's hardware serial number.
     *
     * Uses ril.serialnumber when it is set and not all zeros, otherwise ro.serialno.
     *
     * @return the device's hardware serial number.
     */
    public String getSerialNumber() {
        // ril.serialnumber takes priority. ro.serialno is the fallback whenever the RIL value is
        // missing, empty, or the placeholder checked below.
        String rilSerial = SystemProperties.get("ril.serialnumber");
        String serial = "ro.serialno";
        // The RIL value is rejected only when it equals exactly this eleven-character run of
        // zeros. A run of zeros of any other length passes the check and is returned as the
        // serial.
        if (!TextUtils.isEmpty(rilSerial) && !rilSerial.equals("00000000000")) {
            serial = "ril.serialnumber";
        }
        // A second read picks up whichever property was chosen. If ro.serialno is also unset, the
        // result is the empty string SystemProperties returns for missing keys.
        return SystemProperties.get(serial);
    }

    /** @hide */
    public int getSealedPowerDialogItems() {
        // Defaults to FAIL, -1, on failure.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.getSealedPowerDialogItems();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int setSealedPowerDialogItems(int value) {
        // The value is forwarded unchecked. The POWER_DIALOG_* constants are single bits from 1 to
        // 512, and POWER_DIALOG_ALL is their sum, 1023.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedPowerDialogItems(value);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int setSealedPowerDialogCustomItemsState(boolean value) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedPowerDialogCustomItemsState(value);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public boolean getSealedPowerDialogCustomItemsState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getSealedPowerDialogCustomItemsState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /** @hide */
    public int setSealedPowerDialogCustomItems(List<KnoxCustomPowerItem> item) {
        // The list is handed to the binder call as given. No null or empty check happens here.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedPowerDialogCustomItems(item);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public List<KnoxCustomPowerItem> getSealedPowerDialogCustomItems() {
        // Null when the service is absent or the call fails.
        if (getService() != null) {
            try {
                return mService.getSealedPowerDialogCustomItems();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Hide Developer options menu items from Settings menu.
     *
     * @return the success or error following the policy enforcement, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setDeveloperOptionsHidden() {
        // Takes no arguments. There is no matching call to show the options again.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setDeveloperOptionsHidden();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Allows to always display a notification when a call takes places.
     *
     * @param state displays full call info notification(true) or not (false).
     * @return success if the policy enforcement is applied correctly, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setExtendedCallInfoState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setExtendedCallInfoState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get current state for Call Details Permanent Notification.
     *
     * @return true if the notification is enabled, false otherwise or if the service
     * cannot be reached.
     *
     */
    public boolean getExtendedCallInfoState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getExtendedCallInfoState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Dial the provided emergency phone number.
     *
     * @param phoneNumber emergency phone number to dial.
     * @return success if the number was dialed, an error otherwise, such as
     * {@link #PERMISSION_DENIED}.
     *
     */
    public int dialEmergencyNumber(String phoneNumber) {
        // The number is forwarded unchecked. INVALID_EMERGENCY_NUMBER, if returned, comes from the
        // service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.dialEmergencyNumber(phoneNumber);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Configure which items can be hidden from the device Settings menu.
     *
     * @param state is setting those items as hidden (true) or visible (false).
     * @param elements defines which settings items are affected.
     * @return success if the policy enforcement is applied correctly, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSettingsHiddenState(boolean state, int elements) {
        // The elements mask is forwarded unchecked. It combines SETTINGS_* bits, up to
        // SETTINGS_ALL, 511.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSettingsHiddenState(state, elements);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Return the items hidden from the device Settings menu.
     *
     * @return a mask of the hidden items, or 0 if the service cannot be reached.
     *
     */
    public int getSettingsHiddenState() {
        // Defaults to 0, an empty mask, so nothing reads as hidden when the service cannot be
        // reached.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getSettingsHiddenState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set the timeout for which Bluetooth will be active in discoverable mode.
     *
     * @param timeout defines what is the Bluetooth Visibility timeout that will be used.
     * @return success if the policy enforcement is applied correctly, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setBluetoothVisibilityTimeout(int timeout) {
        // The timeout is forwarded unchecked. The getter reads it back from Settings.Global.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setBluetoothVisibilityTimeout(timeout);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the timeout for which Bluetooth device is visible.
     *
     * @return the Bluetooth discoverable timeout, 120 if the setting is not present.
     */
    public int getBluetoothVisibilityTimeout() {
        // Read from Settings.Global, not Settings.System, with a fallback of 120 when the key is
        // absent. The service is not consulted.
        return Settings.Global.getInt(getContentResolver(),
                "bluetooth_discoverable_timeout", 120);
    }

    /**
     * Enables or disables the <code>Mobile Data Roaming</code> setting in the Settings menu.
     *
     * @param state data roaming allowed (true) or not (false).
     * @return success if device policy was able to affect, an error status otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setMobileDataRoamingState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setMobileDataRoamingState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Enables or disables the Wi-Fi connection monitor service. That is, whether the system should display the
     * list of wifis when current connection is poor or not.
     *
     * @param state enable or disable the service.
     * @return success if the state was changed, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setWifiConnectionMonitorState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setWifiConnectionMonitorState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get Wi-Fi Connection Monitor service state.
     *
     * @return true if Wi-Fi connection monitor service is enabled, false otherwise.
     *
     */
    public boolean getWifiConnectionMonitorState() {
        // A missing key reads as 0, so the monitor counts as disabled by default.
        return Settings.Global.getInt(getContentResolver(),
                        "wifi_watchdog_poor_network_test_enabled", 0) != 0;
    }

    /**
     * Set Wi-Fi notification state.
     *
     * @param state defines whether allowing showing Wi-Fi notifications to the user (true), or not (false).
     * @return success if setting was successfully done, an error otherwise.
     *
     */
    public int setWifiNetworkNotificationState(boolean state) {
        // The boolean is forwarded as given. No getter for this state is defined in this class.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setWifiNetworkNotificationState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set system sounds feedback off.
     *
     * @return {@link #SUCCESS}, otherwise an error code such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setSystemSoundsSilent() {
        // Takes no arguments. It only switches sounds off and has no matching call to switch them
        // back on.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSystemSoundsSilent();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set strict package verifier state.
     *
     * @param state false means it will not perform package verification, true otherwise.
     * @return {@link #SUCCESS}, {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setPackageVerifierState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setPackageVerifierState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get Strict Package Verifier current state.
     *
     * @return true if Package verifier is enabled, false otherwise.
     *
     */
    public boolean getPackageVerifierState() {
        // A missing key reads as 1, so the verifier counts as enabled by default.
        return Settings.Global.getInt(getContentResolver(),
                        "package_verifier_enable", 1) != 0;
    }

    /**
     * Set policy option for Backup and Restore operations.
     *
     * @param type can be BACKUP or RESTORE.
     * @param state enables types of backup (true) or disable them (false).
     * @return {@link #SUCCESS}, {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setBackupRestoreState(int type, boolean state) {
        // type is forwarded unchecked. BACKUP is 1 and RESTORE is 2.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setBackupRestoreState(type, state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get whether backup or automatic restore is enabled.
     *
     * @param type can be BACKUP or RESTORE.
     * @return true if the given option is enabled, false otherwise or for an unknown type.
     */
    public boolean getBackupRestoreState(int type) {
        // Unknown types fall through both branches and return false.
        boolean result = false;
        if (type == BACKUP) {
            // A missing backup_enabled key reads as 0, so backup counts as disabled by default.
            result = Settings.Secure.getInt(getContentResolver(),
                            "backup_enabled", 0) != 0;
        } else if (type == RESTORE) {
            // A missing backup_auto_restore key reads as 1, so automatic restore counts as enabled
            // by default. This is the opposite default to backup.
            result = Settings.Secure.getInt(getContentResolver(),
                            "backup_auto_restore", 1) != 0;
        }
        return result;
    }

    /**
     * Allow or block motion controls.
     *
     * @param type can be MOTION or PALM_MOTION.
     * @param state allows types of controls registered with the type parameter (true),
     * or disable them (false).
     * @return states at which the device policy was able to affect, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setMotionControlState(int type , boolean state) {
        // type is forwarded unchecked. MOTION is 1 and PALM_MOTION is 2.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setMotionControlState(type, state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check the current state of a motion control option.
     *
     * @param type can be MOTION or PALM_MOTION.
     * @return true if the control is currently enabled, false otherwise.
     */
    public boolean getMotionControlState(int type) {
        // Each type is reported enabled when either of its two settings is non-zero. Any other
        // type returns false.
        boolean result = false;
        if (type == MOTION) {
            // For example, motion_pick_up=0 with motion_pick_up_to_call_out=1 yields true.
            result = Settings.System.getInt(getContentResolver(),
                            "motion_pick_up", 0) != 0
                            || Settings.System.getInt(getContentResolver(),
                            "motion_pick_up_to_call_out", 0) != 0;
        } else if (type == PALM_MOTION) {
            // For example, motion_merged_mute_pause=0 with surface_palm_swipe=1 yields true.
            result = Settings.System.getInt(getContentResolver(),
                            "motion_merged_mute_pause", 0) != 0
                            || Settings.System.getInt(getContentResolver(),
                            "surface_palm_swipe", 0) != 0;
        }
        return result;
    }

    /**
     * Enable or disable the device to stay awake.
     *
     * @param state stay awake enabled (true) or not (false).
     * @return success if device policy was able to affect, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setStayAwakeState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setStayAwakeState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int setSealedHideNotificationMessages(int mask) {
        // The mask is forwarded unchecked. The NOTIFICATIONS_* bits run from 1 to 16, and
        // NOTIFICATIONS_ALL is their sum, 31.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedHideNotificationMessages(mask);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int getSealedHideNotificationMessages() {
        // Defaults to FAIL, -1. As a mask that value has every bit set, so callers should check
        // for FAIL first.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.getSealedHideNotificationMessages();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int setCheckCoverPopupState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setCheckCoverPopupState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public boolean getCheckCoverPopupState() {
        // Defaults to true on failure.
        if (getService() != null) {
            try {
                return mService.getCheckCoverPopupState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /** @hide */
    public int setRecentLongPressActivity(String packageName) {
        // The package name is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setRecentLongPressActivity(packageName);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public String getRecentLongPressActivity() {
        // Null when the service is absent or the call fails.
        if (getService() != null) {
            try {
            return mService.getRecentLongPressActivity();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /** @hide */
    public int setRecentLongPressMode(int mode) {
        // The mode is forwarded unchecked. The RECENT_LONGPRESS_* values are 0 to 2.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setRecentLongPressMode(mode);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int getRecentLongPressMode() {
        // Defaults to FAIL on failure, a value outside the RECENT_LONGPRESS_* range.
        if (getService() != null) {
            try {
                return mService.getRecentLongPressMode();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return FAIL;
            }
        }
        return FAIL;
    }

    /** @hide */
    public int setSealedHardKeyIntentState(boolean state){
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSealedHardKeyIntentState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public boolean getSealedHardKeyIntentState(){
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getSealedHardKeyIntentState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /** @hide */
    public int setCallScreenDisabledItems(boolean status, int elements) {
        // The status and mask are forwarded unchecked. The CALL_SCREEN_* bits combine up to 255.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setCallScreenDisabledItems(status, elements);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int getCallScreenDisabledItems() {
        // Defaults to 0, an empty mask, on failure.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getCallScreenDisabledItems();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set an option of Power Saving Mode
     * {@link #POWER_SAVING_OFF}, {@link #POWER_SAVING_ON} or {@link #POWER_SAVING_ULTRA}
     *
     * @param mode defines Power Saving Mode to be applied
     * {@link #POWER_SAVING_ON}, {@link #POWER_SAVING_OFF} or {@link #POWER_SAVING_ULTRA}
     */
    public int setPowerSavingMode(int mode) {
        // The mode is forwarded unchecked. The getter works the mode out from three Settings keys
        // rather than asking the service.
        int returnValue = KnoxCustomManager.FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setPowerSavingMode(mode);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get state of Power Saving Mode.
     *
     * @return state of enabled Power Saving Mode returns
     * {@link #POWER_SAVING_OFF}, {@link #POWER_SAVING_ON} or {@link #POWER_SAVING_ULTRA}
     */
    public int getPowerSavingMode() {
        // The order of checks matters. Ultra power saving is tested first and wins even when
        // psm_switch is 0. For example, ultra_powersaving_mode=1 with psm_switch=0 yields
        // POWER_SAVING_ULTRA, not OFF.
        int globalSetting = Settings.System.getInt(getContentResolver(),
            "ultra_powersaving_mode", 0);
        if (globalSetting != 0) return KnoxCustomManager.POWER_SAVING_ULTRA;
        globalSetting = Settings.System.getInt(getContentResolver(),
                        "psm_switch", 0);
        // Reached only when ultra mode is off. Any non-zero psm_switch counts as POWER_SAVING_ON.
        if (globalSetting == 0) return KnoxCustomManager.POWER_SAVING_OFF;
        return KnoxCustomManager.POWER_SAVING_ON;
    }

    /**
     * Set the wallpaper to be used when the device is locked.
     *
     * @param filepath is the path to the image file to be used as wallpaper.
     * @param SIM SIM index the wallpaper applies to.
     * @return success if the operation was successfully completed, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setLockscreenWallpaper(String filepath, int SIM) {
        // The path and SIM index are forwarded as given. The file is not opened or checked here.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setLockscreenWallpaper(filepath, SIM);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Enables or disables the IR blaster.
     *
     * @param state IR is allowed or not.
     * @return success, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setInfraredState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setInfraredState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get current state for IR blaster.
     *
     * @return true if IR allowed
     */
    public boolean getInfraredState() {
        // Defaults to true on failure, so IR reads as allowed.
        if (getService() != null) {
            try {
                return mService.getInfraredState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /** @hide */
    public int setSensorDisabled(boolean status, int elements) {
        // The status and mask are forwarded unchecked. The SENSOR_* bits run from 1 to 32, and
        // SENSOR_ALL is 63.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setSensorDisabled(status, elements);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /** @hide */
    public int getSensorDisabled(){
        // Defaults to SENSOR_NONE, 0, so no sensor reads as disabled when the service cannot be
        // reached.
        int returnValue = SENSOR_NONE;
        if (getService() != null) {
            try {
                returnValue = mService.getSensorDisabled();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set custom operator name displayed on the status bar.
     *
     * @param name the new operator name.
     * @return {@link #SUCCESS} or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setCustomOperatorName(String name) {
        // The name is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setCustomOperatorName(name);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get custom operator name displayed on the status bar.
     *
     * @return the operator name. If a problem occurs then a null value will be returned.
     *
     */
    public String getCustomOperatorName() {
        // Null when the service is absent or the call fails.
        if (getService() != null) {
            try {
                return mService.getCustomOperatorName();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Enables or disables the charging indicator LED.
     *
     * @param state LED is enabled or not.
     * @return success, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setChargingLEDState(boolean state) {
        // The boolean is forwarded as given. The getter reads Settings instead of this service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setChargingLEDState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get current state for LED indication when charging.
     *
     * @return true when LED is allowed
     */
    public boolean getChargingLEDState() {
        // The key name is used exactly as written. A missing key reads as 1, so the LED counts as
        // allowed by default.
        return Settings.System.getInt(getContentResolver(),
                        "led_indicator_charing", 1) != 0;
    }

    /**
     * Enables or disables the volume control panel.
     *
     * @param state allows displaying the volume control panel.
     * @return success, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setVolumePanelEnabledState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setVolumePanelEnabledState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get current state for the volume control panel.
     *
     * @return true if volume control panel is allowed.
     */
    public boolean getVolumePanelEnabledState() {
        // Defaults to true on failure.
        if (getService() != null) {
            try {
                return mService.getVolumePanelEnabledState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Apply a desired streamType to be used for volume control.
     *
     * @param streamType is used as volumeControlStream option.
     * @return success, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setVolumeControlStream(int streamType) {
        // streamType is forwarded unchecked. The VOLUME_CONTROL_STREAM_* values run from 0 to 4.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setVolumeControlStream(streamType);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get current streamType used for volume buttons.
     *
     * @return the stream type, or {@link #VOLUME_CONTROL_STREAM_DEFAULT} if the service
     * cannot be reached.
     *
     */
    public int getVolumeControlStream() {
        // Defaults to VOLUME_CONTROL_STREAM_DEFAULT, 0, on failure.
        int returnValue = VOLUME_CONTROL_STREAM_DEFAULT;
        if (getService() != null) {
            try {
                returnValue = mService.getVolumeControlStream();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Apply a text and style format to the system status bar of the device.
     *
     * For valid text styles, see {@link #BOLD_TEXT_STYLE}, {@link #ITALIC_TEXT_STYLE}
     * and {@link #BOLD_ITALIC_TEXT_STYLE}
     *
     * @param text contents to show.
     * @param style how it should be formatted.
     * @param size how big it should be.
     * @return 0 if successful otherwise a defined status code such as {@link #INVALID_LENGTH},
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setStatusBarText(String text, int style, int size) {
        // Text, style and size are forwarded together. Length checks, such as INVALID_LENGTH,
        // belong to the service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setStatusBarText(text, style, size);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the contents of the status bar text style override feature.
     *
     * @return the text of the status bar. If a problem occurs then a null value will be returned.
     */
    public String getStatusBarText() {
        // Null when the service is absent or the call fails.
        if (getService() != null) {
            try {
                return mService.getStatusBarText();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Get the style property of the status bar text style override feature.
     *
     * @return the text style, or 0 if the service cannot be reached.
     *
     */
    public int getStatusBarTextStyle() {
        // Defaults to 0, which equals USE_DEFAULT.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getStatusBarTextStyle();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the size property of the status bar text style override feature.
     *
     * @return status bar text size, or 0 if the service cannot be reached.
     *
     */
    public int getStatusBarTextSize() {
        // Defaults to 0 on failure.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getStatusBarTextSize();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Set the state of Wi-Fi connection status messages.
     *
     * @param state whether Wi-Fi connection message pop ups are shown.
     * @return success when correctly changed, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setWifiConnectedMessageState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setWifiConnectedMessageState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check if Wi-Fi connection status is allowed or not.
     *
     * @return true if connection message display is allowed or false if not.
     */
    public boolean getWifiConnectedMessageState() {
        // Defaults to true on failure.
        if (getService() != null) {
            try {
                return mService.getWifiConnectedMessageState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Allow torch to be triggered from volume buttons of the device.
     *
     * @param state to enable or disable this feature.
     * @return success when mode was changed successfully, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setTorchOnVolumeButtonsState(boolean state) {
        // The boolean is forwarded as given. The getter reads Settings instead of this service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setTorchOnVolumeButtonsState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check if torch on volume button is enabled.
     *
     * @return true if enabled, false otherwise.
     */
    public boolean getTorchOnVolumeButtonsState() {
        // A missing key reads as 0, so the torch on volume buttons counts as disabled by default.
        return Settings.System.getInt(getContentResolver(),
                        "torchlight_enable", 0) != 0;
    }

    /**
     * Lock power button menus.
     *
     * @param state allows this feature or disables it.
     * @return success when mode was locked, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setPowerMenuLockedState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setPowerMenuLockedState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check if the power menu locked policy is set.
     *
     * @return the power menu locked state; true if the service cannot be reached.
     */
    public boolean getPowerMenuLockedState() {
        // Defaults to true on failure, so the menu reads as locked when the service cannot be
        // asked.
        if (getService() != null) {
            try {
                return mService.getPowerMenuLockedState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Configure volume buttons rotation so up always will increase regardless
     * the current device's rotation.
     *
     * @param state whether to enable or disable this feature.
     * @return success when mode was changed successfully, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setVolumeButtonRotationState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setVolumeButtonRotationState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check if volume key rotation is enabled.
     *
     * @return true if enabled, false otherwise.
     */
    public boolean getVolumeButtonRotationState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getVolumeButtonRotationState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Set volume key to be handled by the current launcher on given apps.
     *
     * @param state of the feature.
     * @return success when mode was set successfully, an error otherwise.
     */
    public int setSealedVolumeKeyAppState(boolean state) {
        // Returns the service result directly. It still yields FAIL for an absent service or a
        // binder failure.
        if (getService() != null) {
            try {
                return mService.setSealedVolumeKeyAppState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return FAIL;
            }
        }
        return FAIL;
    }

    /**
     * Check if volume key is to be handled by the current launcher on given apps.
     *
     * @return true if enabled, false otherwise.
     */
    public boolean getSealedVolumeKeyAppState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getSealedVolumeKeyAppState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Set volume key application list.
     *
     * @param appList is list of applications
     * @return success when mode changed successfully, error otherwise.
     */
    public int setSealedVolumeKeyAppsList(List<String> appList) {
        // The list is handed to the binder call as given. No null or empty check happens here.
        if (getService() != null) {
            try {
                return mService.setSealedVolumeKeyAppsList(appList);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return FAIL;
            }
        }
        return FAIL;
    }

    /**
     * Get current applications for volume key.
     *
     * @return List of applications packages in String.
     */
    public List<String> getSealedVolumeKeyAppsList() {
        // Null when the service is absent or the call fails.
        if (getService() != null) {
            try {
                return mService.getSealedVolumeKeyAppsList();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Set Gear Notification state.
     *
     * @param state false means it will not perform gear notifications, true otherwise.
     * @return SUCCESS, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setGearNotificationState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setGearNotificationState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get Gear Notification current state.
     *
     * @return true if Gear notifications are enabled, false otherwise.
     */
    public boolean getGearNotificationState() {
        // Defaults to true on failure.
        if (getService() != null) {
            try {
                return mService.getGearNotificationState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Configure whether screen wake up on power is allowed.
     *
     * @param state prevent or allow wake up on power.
     * @return success when state was changed successfully, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setScreenWakeupOnPowerState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setScreenWakeupOnPowerState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check is wakeup on power is allowed.
     *
     * @return true if device can wake up, false otherwise.
     */
    public boolean getScreenWakeupOnPowerState() {
        // Defaults to true on failure, so wake-up reads as allowed.
        if (getService() != null) {
            try {
                return mService.getScreenWakeupOnPowerState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Configure whether toasts are allowed in a device.
     *
     * @param state prevent or allow toast pop ups.
     * @return success when mode was changed successfully, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setToastEnabledState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setToastEnabledState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check is user can see toast messages.
     *
     * @return true if toasts are allowed, false otherwise.
     */
    public boolean getToastEnabledState() {
        // Defaults to true on failure.
        if (getService() != null) {
            try {
                return mService.getToastEnabledState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Configure whether package name is shown within toasts.
     *
     * @param state prevent or allow package name in toasts.
     * @return success when mode was changed successfully, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setToastShowPackageNameState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setToastShowPackageNameState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check if package name is shown within toast messages.
     *
     * @return true if the package name is shown, false otherwise.
     */
    public boolean getToastShowPackageNameState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getToastShowPackageNameState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Configure UI option menu for LTE parameter within the menu.
     *
     * @param state defines if LTE Settings menu is available or not.
     * @return success when mode was changed successfully, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setLTESettingState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setLTESettingState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check is user can set LTE parameters for its device.
     *
     * @return true if the LTE Settings menu is available, false otherwise.
     */
    public boolean getLTESettingState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getLTESettingState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Turn off screen when long hold home button is accessed.
     *
     * @param state off is allowed.
     * @return success if the state was changed, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setScreenOffOnHomeLongPressState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setScreenOffOnHomeLongPressState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check if screen off on long hold home button is allowed.
     *
     * @return true if screen off using keys is allowed.
     */
    public boolean getScreenOffOnHomeLongPressState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getScreenOffOnHomeLongPressState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Turn off screen when the status bar is double tapped.
     *
     * @param state off is allowed.
     * @return success if state was successfully changed, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setScreenOffOnStatusBarDoubleTapState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setScreenOffOnStatusBarDoubleTapState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check if screen off on status bar double tap state.
     *
     * @return true if screen off using status bar is enabled, false otherwise.
     */
    public boolean getScreenOffOnStatusBarDoubleTapState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getScreenOffOnStatusBarDoubleTapState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Allow device to automatically change Wi-Fi access point apart from set one.
     *
     * @param state autoswitch is allowed.
     * @return success when mode was changed successfully, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setWifiAutoSwitchState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setWifiAutoSwitchState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Check if Wi-Fi autoswitch state.
     *
     * @return true if Wi-Fi autoswitch is enabled.
     */
    public boolean getWifiAutoSwitchState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getWifiAutoSwitchState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Set threshold at which a radio scan should occur to search any available networks.
     *
     * @param threshold defines at which Wi-Fi strength should to be to trigger a radio scan to happen.
     * @return success when mode was changed successfully, an error otherwise.
     */
    public int setWifiAutoSwitchThreshold(int threshold) {
        // The threshold is forwarded unchecked.
        if (getService() != null) {
            try {
                return mService.setWifiAutoSwitchThreshold(threshold);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return FAIL;
            }
        }
        return FAIL;
    }

    /**
     * Get threshold at which a radio scan should occur to search any available networks.
     *
     * @return threshold in which radio scan should happen if signal is below it, or -200 if
     * the service cannot be reached.
     */
    public int getWifiAutoSwitchThreshold() {
        // Both failure paths return -200, a value outside the range of any other result in this
        // class.
        if (getService() != null) {
            try {
                return mService.getWifiAutoSwitchThreshold();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return -200;
            }
        }
        return -200;
    }

    /**
     * Set the network search delay for auto switching networks
     *
     * @param delay amount of delay before searching for a new access point.
     * @return success will be returned if delay was correctly set or error otherwise.
     *
     */
    public int setWifiAutoSwitchDelay(int delay) {
        // The delay is forwarded unchecked.
        if (getService() != null) {
            try {
                return mService.setWifiAutoSwitchDelay(delay);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return FAIL;
            }
        }
        return FAIL;
    }

    /**
     * Get this amount of delay before request to perform network radio scan is done.
     *
     * @return latest set delay, or 20 if the service cannot be reached.
     */
    public int getWifiAutoSwitchDelay() {
        // Both failure paths return 20 rather than an error code, so a failed call looks like a
        // valid delay.
        if (getService() != null) {
            try {
                return mService.getWifiAutoSwitchDelay();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return 20;
            }
        }
        return 20;
    }

    /**
    * Copies log files onto the primary storage.
    *
    * @param logType defines the type of log.
    * @return success if copy operation completed successfully, an error otherwise, such as
    * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
    *
    */
    public int copyAdbLog(int logType){
        // logType is forwarded unchecked. LOGCAT_LOG is 1 and KERNEL_LOG is 2.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.copyAdbLog(logType);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Hide lock screen UI elements.
     *
     * @param status whether the elements are hidden.
     * @param elements which lock screen items are affected.
     * @return success if Lock screen items are hidden correctly, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setLockScreenHiddenItems(boolean status, int elements){
        // The status and mask are forwarded unchecked. The LOCK_SCREEN_* bits run from 1 to 512,
        // and LOCK_SCREEN_ALL is their sum, 1023. For example, CLOCK | DATE is 17.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setLockScreenHiddenItems(status, elements);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get current hidden elements in lock screen.
     *
     * @return current hidden elements, or 0 if the service cannot be reached.
     *
     */
    public int getLockScreenHiddenItems(){
        // Defaults to 0, LOCK_SCREEN_NONE, on failure.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getLockScreenHiddenItems();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Apply custom colour scheme to battery icon.
     *
     * @param batteryIconItem item containing joined lists of battery levels and colours.
     * @return success if colours were correctly added, an error otherwise.
     */
    public int setBatteryLevelColourItem(KnoxCustomStatusbarIconItem batteryIconItem) {
        // The item is handed to the binder call as given.
        if (getService() != null) {
            try {
                return mService.setBatteryLevelColourItem(batteryIconItem);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return KnoxCustomManager.FAIL;
            }
        }
        return KnoxCustomManager.FAIL;
    }

    /**
     * Get custom colour scheme and battery levels for battery icon.
     *
     * @return Knox battery icon item if colours were correctly returned, otherwise null.
     */
    public KnoxCustomStatusbarIconItem getBatteryLevelColourItem() {
        // Null when the service is absent or the call fails.
        if (getService() != null) {
            try {
                return mService.getBatteryLevelColourItem();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Set toast positioning state.
     *
     * @param state Allows toasts gravity policy (true) or not (false).
     * @return {@link #SUCCESS} if applied as intended, an error otherwise, such as
     * {@link #FAIL}, {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setToastGravityEnabledState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setToastGravityEnabledState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get toast positioning state.
     *
     * @return true if the toast gravity policy is enabled, false otherwise.
     */
    public boolean getToastGravityEnabledState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getToastGravityEnabledState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Set toast gravity to all device packages.
     *
     * @param gravity of every toast.
     * @param x pixels away from provided gravity.
     * @param y pixels away from provided gravity.
     * @return {@link #SUCCESS} if applied as intended, an error otherwise, such as
     * {@link #FAIL}, {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setToastGravity(int gravity, int x, int y) {
        // The gravity and offsets are forwarded unchecked, with the offsets in pixels.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setToastGravity(gravity, x, y);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get toast gravity.
     *
     * @return Gravity that is currently applied to toasts, or 0 if the service cannot be reached.
     *
     */
    public int getToastGravity() {
        // Defaults to 0 on failure.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getToastGravity();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get toast X offset gravity policy.
     *
     * @return Pixels offset on the X axis that will be used when positioning toast,
     * or 0 if the service cannot be reached.
     *
     */
    public int getToastGravityXOffset() {
        // Defaults to 0 on failure.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getToastGravityXOffset();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get toast Y offset gravity policy.
     *
     * @return Pixels offset on the Y axis that will be used when positioning toast,
     * or 0 if the service cannot be reached.
     *
     */
    public int getToastGravityYOffset() {
        // Defaults to 0 on failure.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getToastGravityYOffset();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Prevent application installations.
     *
     * @param state when set to <code>true</code> will block any new application
     * download. Set false to disable this feature and allow application installations.
     * @return success if device policy was able to affect on the state, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setAppBlockDownloadState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setAppBlockDownloadState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get whether application downloads are blocked.
     *
     * @return the block download state, or false if the service cannot be reached.
     *
     */
    public boolean getAppBlockDownloadState() {
        // Defaults to false on failure.
        if (getService() != null) {
            try {
                return mService.getAppBlockDownloadState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Set the namespaces from which applications are allowed to be downloaded and installed.
     *
     * @param namespaces the allowed namespaces.
     * @return success if the namespaces were set, an error otherwise, such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setAppBlockDownloadNamespaces(List<String> namespaces) {
        // The list is handed to the binder call as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setAppBlockDownloadNamespaces(namespaces);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the namespaces from which applications are allowed to be downloaded and installed.
     *
     * @return the allowed namespaces, or null if the service cannot be reached.
     *
     */
    public List<String> getAppBlockDownloadNamespaces() {
        // Null when the service is absent or the call fails.
        if (getService() != null) {
            try {
                return mService.getAppBlockDownloadNamespaces();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Set the state of the ethernet interface.
     *
     * @param state enable (<code>true</code>) or disable (<code>false</code>) the ethernet connection.
     * @return success, or an error such as
     * {@link #NOT_SUPPORTED} or {@link #PERMISSION_DENIED}.
     *
     */
    public int setEthernetState(boolean state) {
        // The boolean is forwarded as given.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setEthernetState(state);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the state of the ethernet interface.
     *
     * @return <code>true</code> if ethernet is enabled or <code>false</code> otherwise;
     * <code>true</code> if the service cannot be reached.
     *
     */
    public boolean getEthernetState() {
        // Defaults to true on failure.
        if (getService() != null) {
            try {
                return mService.getEthernetState();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return true;
            }
        }
        return true;
    }

    /**
     * Configure ethernet connection.
     *
     * @param connectionType is which mode should be applied to connect to LAN
     * {@link #ETHERNET_STATIC_IP} or {@link #ETHERNET_DHCP}.
     * @param staticIpAddress ip address to use.
     * @param staticNetmask new mask address.
     * @param staticDnsAddress new dns to use.
     * @param staticDefaultRouter new gateway address.
     * @return success, or an error code.
     *
     */
    public int setEthernetConfiguration(int connectionType, String staticIpAddress, String staticNetmask,
            String staticDnsAddress, String staticDefaultRouter) {
        // All four address strings go through even for ETHERNET_DHCP. Any check on them happens in
        // the service.
        int returnValue = FAIL;
        if (getService() != null) {
            try {
                returnValue = mService.setEthernetConfiguration(connectionType, staticIpAddress, staticNetmask,
                        staticDnsAddress, staticDefaultRouter);
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Get the current ethernet configuration type set on <code>setEthernetConfiguration</code>.
     *
     * @return the defined configuration type for the ethernet service, or
     * {@link #ETHERNET_DHCP} if the service cannot be reached.
     *
     */
    public int getEthernetConfigurationType() {
        // Defaults to 0, which equals ETHERNET_DHCP.
        int returnValue = 0;
        if (getService() != null) {
            try {
                returnValue = mService.getEthernetConfigurationType();
            } catch (RemoteException e) {
                Log.w(TAG, "Failed talking with KnoxCustomManager service", e);
                return returnValue;
            }
        }
        return returnValue;
    }
}
