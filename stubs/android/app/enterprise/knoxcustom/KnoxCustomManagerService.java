/*
 * Stand-in for the device's "knoxcustom" system service. On a device the system registers the
 * real service; here each setter keeps a copy of what it was sent and answers SUCCESS, each getter
 * answers a copy of it, and the calls that have no getter are kept in the order they arrived. Once
 * a sealed passcode is kept, sealing, unsealing and changing it take that passcode, else answer
 * INVALID_PASSCODE. It writes no Settings and no SystemProperties.
 */
package android.app.enterprise.knoxcustom;

import static android.app.enterprise.knoxcustom.KnoxCustomManager.SUCCESS;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnoxCustomManagerService extends IKnoxCustomManager.Stub {

    /**
     * The host whose permission check answers checkEnterprisePermission.
     */
    private final Context mContext;

    /**
     * The calls that have no getter, each as "name(arguments)", in the order they arrived.
     */
    private final List<String> mReceived = new ArrayList<String>();

    // What the setters were sent, each answered by the getter of the same name.
    private boolean mSealedState;
    private String mSealedPassCode;
    private String mExitUIPackage;
    private String mExitUIClass;
    private final Map<Integer, String> mSealedModeStrings = new HashMap<Integer, String>();
    private String mUsbNetSourceAddress;
    private String mUsbNetDestinationAddress;
    private int mMultiWindowFixedState;
    private int mMultiWindowPercentage;
    private String mStatusBarText;
    private int mStatusBarTextStyle;
    private int mStatusBarTextSize;
    private int mToastGravity;
    private int mToastGravityXOffset;
    private int mToastGravityYOffset;
    private int mEthernetConfigurationType;
    private int mSealedPowerDialogOptionMode = KnoxCustomManager.SHOW;
    private String mSealedHomeActivity;
    private int mSealedStatusBarMode = KnoxCustomManager.SHOW;
    private boolean mSealedStatusBarClockState;
    private boolean mSealedStatusBarIconsState;
    private boolean mSealedUsbMassStorageState;
    private boolean mSealedUsbNetState;
    private boolean mSealedNotificationMessagesState;
    private boolean mSealedInputMethodRestrictionState;
    private int mUserInactivityTimeout;
    private int mSealedPowerDialogItems;
    private boolean mSealedPowerDialogCustomItemsState;
    private List<KnoxCustomPowerItem> mSealedPowerDialogCustomItems;
    private boolean mExtendedCallInfoState;
    private int mSettingsHiddenState;
    private int mSealedHideNotificationMessages;
    private boolean mCheckCoverPopupState;
    private String mRecentLongPressActivity;
    private int mRecentLongPressMode;
    private boolean mSealedHardKeyIntentState;
    private int mCallScreenDisabledItems;
    private boolean mInfraredState;
    private int mSensorDisabled;
    private String mCustomOperatorName;
    private boolean mVolumePanelEnabledState;
    private int mVolumeControlStream;
    private boolean mWifiConnectedMessageState;
    private boolean mPowerMenuLockedState;
    private boolean mVolumeButtonRotationState;
    private boolean mSealedVolumeKeyAppState;
    private List<String> mSealedVolumeKeyAppsList;
    private boolean mGearNotificationState;
    private boolean mScreenWakeupOnPowerState;
    private boolean mToastEnabledState;
    private boolean mToastShowPackageNameState;
    private boolean mLTESettingState;
    private boolean mScreenOffOnHomeLongPressState;
    private boolean mScreenOffOnStatusBarDoubleTapState;
    private boolean mWifiAutoSwitchState;
    private int mWifiAutoSwitchThreshold;
    private int mWifiAutoSwitchDelay;
    private int mLockScreenHiddenItems;
    private KnoxCustomStatusbarIconItem mBatteryLevelColourItem;
    private boolean mToastGravityEnabledState;
    private boolean mAppBlockDownloadState;
    private List<String> mAppBlockDownloadNamespaces;
    private boolean mEthernetState;

    /**
     * Creates the stand-in.
     *
     * @param context the host whose permission check answers checkEnterprisePermission.
     */
    public KnoxCustomManagerService(Context context) {
        mContext = context;
    }

    /**
     * Get the calls that have no getter, in the order they arrived.
     *
     * @return each call as "name(arguments)", such as "setAdbState(true)".
     */
    public List<String> getReceived() {
        return mReceived;
    }

    /** Keeps a call that has no getter and answers SUCCESS. */
    private int received(String call, Object... args) {
        mReceived.add(call + "(" + TextUtils.join(", ", args) + ")");
        return SUCCESS;
    }

    /** Adds the elements to the mask when add is true, or takes them out of it. */
    private static int mask(int mask, boolean add, int elements) {
        return add ? mask | elements : mask & ~elements;
    }

    /** Copies a list, as the binder does, so that the caller and the stand-in share none. */
    private static <T> List<T> copy(List<T> list) {
        return list == null ? null : new ArrayList<T>(list);
    }

    /** Copies an item and its lists, as the binder does. */
    private static KnoxCustomStatusbarIconItem copy(KnoxCustomStatusbarIconItem item) {
        return item == null ? null : new KnoxCustomStatusbarIconItem(
                copy(item.getBatteryLevels()), copy(item.getColours()));
    }

    /** Tells whether a sealed passcode is kept and the given one is not it. */
    private boolean isWrongPassCode(String passCode) {
        return mSealedPassCode != null && !mSealedPassCode.equals(passCode);
    }

    @Override
    public int setSealedState(boolean status, String passCode) {
        if (isWrongPassCode(passCode)) {
            return KnoxCustomManager.INVALID_PASSCODE;
        }
        mSealedPassCode = passCode;
        mSealedState = status;
        return SUCCESS;
    }

    @Override
    public boolean getSealedState() {
        return mSealedState;
    }

    @Override
    public int setSealedPassCode(String currentPassCode, String passCode) {
        if (isWrongPassCode(currentPassCode)) {
            return KnoxCustomManager.INVALID_PASSCODE;
        }
        mSealedPassCode = passCode;
        return SUCCESS;
    }

    @Override
    public int setSealedExitUI(String exitUIPackage, String exitUIClass) {
        mExitUIPackage = exitUIPackage;
        mExitUIClass = exitUIClass;
        return SUCCESS;
    }

    @Override
    public String getSealedExitUI(int stringType) {
        return stringType == KnoxCustomManager.PACKAGE_STRING ? mExitUIPackage
                : stringType == KnoxCustomManager.CLASS_STRING ? mExitUIClass : null;
    }

    @Override
    public int setSealedPowerDialogOptionMode(int mode) {
        mSealedPowerDialogOptionMode = mode;
        return SUCCESS;
    }

    @Override
    public int getSealedPowerDialogOptionMode() {
        return mSealedPowerDialogOptionMode;
    }

    @Override
    public int setSealedModeString(int stringType, String stringValue) {
        mSealedModeStrings.put(stringType, stringValue);
        return SUCCESS;
    }

    @Override
    public String getSealedModeString(int stringType) {
        return mSealedModeStrings.get(stringType);
    }

    @Override
    public int setSealedHomeActivity(String homePackage) {
        mSealedHomeActivity = homePackage;
        return SUCCESS;
    }

    @Override
    public String getSealedHomeActivity() {
        return mSealedHomeActivity;
    }

    @Override
    public int setSealedStatusBarMode(int mode) {
        mSealedStatusBarMode = mode;
        return SUCCESS;
    }

    @Override
    public int getSealedStatusBarMode() {
        return mSealedStatusBarMode;
    }

    @Override
    public int setSealedStatusBarClockState(boolean state) {
        mSealedStatusBarClockState = state;
        return SUCCESS;
    }

    @Override
    public boolean getSealedStatusBarClockState() {
        return mSealedStatusBarClockState;
    }

    @Override
    public int setSealedStatusBarIconsState(boolean state) {
        mSealedStatusBarIconsState = state;
        return SUCCESS;
    }

    @Override
    public boolean getSealedStatusBarIconsState() {
        return mSealedStatusBarIconsState;
    }

    @Override
    public int setSealedUsbMassStorageState(boolean state) {
        mSealedUsbMassStorageState = state;
        return SUCCESS;
    }

    @Override
    public boolean getSealedUsbMassStorageState() {
        return mSealedUsbMassStorageState;
    }

    @Override
    public int setSealedUsbNetState(boolean status) {
        mSealedUsbNetState = status;
        return SUCCESS;
    }

    @Override
    public boolean getSealedUsbNetState() {
        return mSealedUsbNetState;
    }

    @Override
    public int setSealedUsbNetAddresses(String sourceAddress, String destinationAddress) {
        mUsbNetSourceAddress = sourceAddress;
        mUsbNetDestinationAddress = destinationAddress;
        return SUCCESS;
    }

    @Override
    public String getSealedUsbNetAddress(int addressType) {
        return addressType == KnoxCustomManager.SOURCE_ADDRESS ? mUsbNetSourceAddress
                : addressType == KnoxCustomManager.DESTINATION_ADDRESS ? mUsbNetDestinationAddress
                : null;
    }

    @Override
    public int setUsbDeviceDefaultPackage(UsbDevice usbDevice, String applicationPackage,
            int applicationUid) {
        return received("setUsbDeviceDefaultPackage", usbDevice, applicationPackage,
                applicationUid);
    }

    @Override
    public boolean checkEnterprisePermission(String permission) {
        return mContext.checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public int setAdbState(boolean state) {
        return received("setAdbState", state);
    }

    @Override
    public int setUnknownSourcesState(boolean state) {
        return received("setUnknownSourcesState", state);
    }

    @Override
    public int setBluetoothState(boolean state) {
        return received("setBluetoothState", state);
    }

    @Override
    public int setWifiState(boolean state, String ssid, String password) {
        return received("setWifiState", state, ssid, password);
    }

    @Override
    public int setWifiStateEap(boolean state, String ssid, String username, String password) {
        return received("setWifiStateEap", state, ssid, username, password);
    }

    @Override
    public int setGpsState(boolean state) {
        return received("setGpsState", state);
    }

    @Override
    public int setMobileDataState(boolean state) {
        return received("setMobileDataState", state);
    }

    @Override
    public int setAutoRotationState(boolean state, int rotation) {
        return received("setAutoRotationState", state, rotation);
    }

    @Override
    public int setSealedNotificationMessagesState(boolean state) {
        mSealedNotificationMessagesState = state;
        return SUCCESS;
    }

    @Override
    public boolean getSealedNotificationMessagesState() {
        return mSealedNotificationMessagesState;
    }

    @Override
    public int setMultiWindowState(boolean state) {
        return received("setMultiWindowState", state);
    }

    @Override
    public int setSealedMultiWindowFixedState(int fixed, int percentageSplit) {
        mMultiWindowFixedState = fixed;
        mMultiWindowPercentage = percentageSplit;
        return SUCCESS;
    }

    @Override
    public int getSealedMultiWindowFixedState(int paramType) {
        return paramType == KnoxCustomManager.MULTI_WINDOW_FIXED_STATE ? mMultiWindowFixedState
                : paramType == KnoxCustomManager.MULTI_WINDOW_PERCENTAGE ? mMultiWindowPercentage
                : KnoxCustomManager.FAIL;
    }

    @Override
    public int setInputMethod(String inputMethodClassName, boolean force) {
        return received("setInputMethod", inputMethodClassName, force);
    }

    @Override
    public int setSealedInputMethodRestrictionState(boolean state) {
        mSealedInputMethodRestrictionState = state;
        return SUCCESS;
    }

    @Override
    public boolean getSealedInputMethodRestrictionState() {
        return mSealedInputMethodRestrictionState;
    }

    @Override
    public int setScreenPowerSavingState(boolean state) {
        return received("setScreenPowerSavingState", state);
    }

    @Override
    public int setCpuPowerSavingState(boolean state) {
        return received("setCpuPowerSavingState", state);
    }

    @Override
    public int setScreenTimeout(int timeout) {
        return received("setScreenTimeout", timeout);
    }

    @Override
    public int setUserInactivityTimeout(int timeout) {
        mUserInactivityTimeout = timeout;
        return SUCCESS;
    }

    @Override
    public int getUserInactivityTimeout() {
        return mUserInactivityTimeout;
    }

    @Override
    public int removeLockScreen() {
        return received("removeLockScreen");
    }

    @Override
    public int setAudioVolume(int audioStream, int volumeLevel) {
        return received("setAudioVolume", audioStream, volumeLevel);
    }

    @Override
    public int setSystemLocale(String localeLanguage, String localeCountry) {
        return received("setSystemLocale", localeLanguage, localeCountry);
    }

    @Override
    public int setSystemRingtone(int ringToneType, String ringToneName) {
        return received("setSystemRingtone", ringToneType, ringToneName);
    }

    @Override
    public int getSealedPowerDialogItems() {
        return mSealedPowerDialogItems;
    }

    @Override
    public int setSealedPowerDialogItems(int value) {
        mSealedPowerDialogItems = value;
        return SUCCESS;
    }

    @Override
    public int setSealedPowerDialogCustomItemsState(boolean value) {
        mSealedPowerDialogCustomItemsState = value;
        return SUCCESS;
    }

    @Override
    public boolean getSealedPowerDialogCustomItemsState() {
        return mSealedPowerDialogCustomItemsState;
    }

    @Override
    public int setSealedPowerDialogCustomItems(List<KnoxCustomPowerItem> item) {
        mSealedPowerDialogCustomItems = copy(item);
        return SUCCESS;
    }

    @Override
    public List<KnoxCustomPowerItem> getSealedPowerDialogCustomItems() {
        return copy(mSealedPowerDialogCustomItems);
    }

    @Override
    public int setDeveloperOptionsHidden() {
        return received("setDeveloperOptionsHidden");
    }

    @Override
    public int setExtendedCallInfoState(boolean state) {
        mExtendedCallInfoState = state;
        return SUCCESS;
    }

    @Override
    public boolean getExtendedCallInfoState() {
        return mExtendedCallInfoState;
    }

    @Override
    public int dialEmergencyNumber(String phoneNumber) {
        return received("dialEmergencyNumber", phoneNumber);
    }

    @Override
    public int setSettingsHiddenState(boolean state, int elements) {
        mSettingsHiddenState = mask(mSettingsHiddenState, state, elements);
        return SUCCESS;
    }

    @Override
    public int getSettingsHiddenState() {
        return mSettingsHiddenState;
    }

    @Override
    public int setBluetoothVisibilityTimeout(int timeout) {
        return received("setBluetoothVisibilityTimeout", timeout);
    }

    @Override
    public int setMobileDataRoamingState(boolean state) {
        return received("setMobileDataRoamingState", state);
    }

    @Override
    public int setWifiConnectionMonitorState(boolean state) {
        return received("setWifiConnectionMonitorState", state);
    }

    @Override
    public int setWifiNetworkNotificationState(boolean state) {
        return received("setWifiNetworkNotificationState", state);
    }

    @Override
    public int setSystemSoundsSilent() {
        return received("setSystemSoundsSilent");
    }

    @Override
    public int setPackageVerifierState(boolean state) {
        return received("setPackageVerifierState", state);
    }

    @Override
    public int setBackupRestoreState(int type, boolean state) {
        return received("setBackupRestoreState", type, state);
    }

    @Override
    public int setMotionControlState(int type, boolean state) {
        return received("setMotionControlState", type, state);
    }

    @Override
    public int setStayAwakeState(boolean state) {
        return received("setStayAwakeState", state);
    }

    @Override
    public int setSealedHideNotificationMessages(int mask) {
        mSealedHideNotificationMessages = mask;
        return SUCCESS;
    }

    @Override
    public int getSealedHideNotificationMessages() {
        return mSealedHideNotificationMessages;
    }

    @Override
    public int setCheckCoverPopupState(boolean state) {
        mCheckCoverPopupState = state;
        return SUCCESS;
    }

    @Override
    public boolean getCheckCoverPopupState() {
        return mCheckCoverPopupState;
    }

    @Override
    public int setRecentLongPressActivity(String packageName) {
        mRecentLongPressActivity = packageName;
        return SUCCESS;
    }

    @Override
    public String getRecentLongPressActivity() {
        return mRecentLongPressActivity;
    }

    @Override
    public int setRecentLongPressMode(int mode) {
        mRecentLongPressMode = mode;
        return SUCCESS;
    }

    @Override
    public int getRecentLongPressMode() {
        return mRecentLongPressMode;
    }

    @Override
    public int setSealedHardKeyIntentState(boolean state) {
        mSealedHardKeyIntentState = state;
        return SUCCESS;
    }

    @Override
    public boolean getSealedHardKeyIntentState() {
        return mSealedHardKeyIntentState;
    }

    @Override
    public int setCallScreenDisabledItems(boolean status, int elements) {
        mCallScreenDisabledItems = mask(mCallScreenDisabledItems, status, elements);
        return SUCCESS;
    }

    @Override
    public int getCallScreenDisabledItems() {
        return mCallScreenDisabledItems;
    }

    @Override
    public int setPowerSavingMode(int mode) {
        return received("setPowerSavingMode", mode);
    }

    @Override
    public int setLockscreenWallpaper(String filepath, int SIM) {
        return received("setLockscreenWallpaper", filepath, SIM);
    }

    @Override
    public int setInfraredState(boolean state) {
        mInfraredState = state;
        return SUCCESS;
    }

    @Override
    public boolean getInfraredState() {
        return mInfraredState;
    }

    @Override
    public int setSensorDisabled(boolean status, int elements) {
        mSensorDisabled = mask(mSensorDisabled, status, elements);
        return SUCCESS;
    }

    @Override
    public int getSensorDisabled() {
        return mSensorDisabled;
    }

    @Override
    public int setCustomOperatorName(String name) {
        mCustomOperatorName = name;
        return SUCCESS;
    }

    @Override
    public String getCustomOperatorName() {
        return mCustomOperatorName;
    }

    @Override
    public int setChargingLEDState(boolean state) {
        return received("setChargingLEDState", state);
    }

    @Override
    public int setVolumePanelEnabledState(boolean state) {
        mVolumePanelEnabledState = state;
        return SUCCESS;
    }

    @Override
    public boolean getVolumePanelEnabledState() {
        return mVolumePanelEnabledState;
    }

    @Override
    public int setVolumeControlStream(int streamType) {
        mVolumeControlStream = streamType;
        return SUCCESS;
    }

    @Override
    public int getVolumeControlStream() {
        return mVolumeControlStream;
    }

    @Override
    public int setStatusBarText(String text, int style, int size) {
        mStatusBarText = text;
        mStatusBarTextStyle = style;
        mStatusBarTextSize = size;
        return SUCCESS;
    }

    @Override
    public String getStatusBarText() {
        return mStatusBarText;
    }

    @Override
    public int getStatusBarTextStyle() {
        return mStatusBarTextStyle;
    }

    @Override
    public int getStatusBarTextSize() {
        return mStatusBarTextSize;
    }

    @Override
    public int setWifiConnectedMessageState(boolean state) {
        mWifiConnectedMessageState = state;
        return SUCCESS;
    }

    @Override
    public boolean getWifiConnectedMessageState() {
        return mWifiConnectedMessageState;
    }

    @Override
    public int setTorchOnVolumeButtonsState(boolean state) {
        return received("setTorchOnVolumeButtonsState", state);
    }

    @Override
    public int setPowerMenuLockedState(boolean state) {
        mPowerMenuLockedState = state;
        return SUCCESS;
    }

    @Override
    public boolean getPowerMenuLockedState() {
        return mPowerMenuLockedState;
    }

    @Override
    public int setVolumeButtonRotationState(boolean state) {
        mVolumeButtonRotationState = state;
        return SUCCESS;
    }

    @Override
    public boolean getVolumeButtonRotationState() {
        return mVolumeButtonRotationState;
    }

    @Override
    public int setSealedVolumeKeyAppState(boolean state) {
        mSealedVolumeKeyAppState = state;
        return SUCCESS;
    }

    @Override
    public boolean getSealedVolumeKeyAppState() {
        return mSealedVolumeKeyAppState;
    }

    @Override
    public int setSealedVolumeKeyAppsList(List<String> appList) {
        mSealedVolumeKeyAppsList = copy(appList);
        return SUCCESS;
    }

    @Override
    public List<String> getSealedVolumeKeyAppsList() {
        return copy(mSealedVolumeKeyAppsList);
    }

    @Override
    public int setGearNotificationState(boolean state) {
        mGearNotificationState = state;
        return SUCCESS;
    }

    @Override
    public boolean getGearNotificationState() {
        return mGearNotificationState;
    }

    @Override
    public int setScreenWakeupOnPowerState(boolean state) {
        mScreenWakeupOnPowerState = state;
        return SUCCESS;
    }

    @Override
    public boolean getScreenWakeupOnPowerState() {
        return mScreenWakeupOnPowerState;
    }

    @Override
    public int setToastEnabledState(boolean state) {
        mToastEnabledState = state;
        return SUCCESS;
    }

    @Override
    public boolean getToastEnabledState() {
        return mToastEnabledState;
    }

    @Override
    public int setToastShowPackageNameState(boolean state) {
        mToastShowPackageNameState = state;
        return SUCCESS;
    }

    @Override
    public boolean getToastShowPackageNameState() {
        return mToastShowPackageNameState;
    }

    @Override
    public int setLTESettingState(boolean state) {
        mLTESettingState = state;
        return SUCCESS;
    }

    @Override
    public boolean getLTESettingState() {
        return mLTESettingState;
    }

    @Override
    public int setScreenOffOnHomeLongPressState(boolean state) {
        mScreenOffOnHomeLongPressState = state;
        return SUCCESS;
    }

    @Override
    public boolean getScreenOffOnHomeLongPressState() {
        return mScreenOffOnHomeLongPressState;
    }

    @Override
    public int setScreenOffOnStatusBarDoubleTapState(boolean state) {
        mScreenOffOnStatusBarDoubleTapState = state;
        return SUCCESS;
    }

    @Override
    public boolean getScreenOffOnStatusBarDoubleTapState() {
        return mScreenOffOnStatusBarDoubleTapState;
    }

    @Override
    public int setWifiAutoSwitchState(boolean state) {
        mWifiAutoSwitchState = state;
        return SUCCESS;
    }

    @Override
    public boolean getWifiAutoSwitchState() {
        return mWifiAutoSwitchState;
    }

    @Override
    public int setWifiAutoSwitchThreshold(int threshold) {
        mWifiAutoSwitchThreshold = threshold;
        return SUCCESS;
    }

    @Override
    public int getWifiAutoSwitchThreshold() {
        return mWifiAutoSwitchThreshold;
    }

    @Override
    public int setWifiAutoSwitchDelay(int delay) {
        mWifiAutoSwitchDelay = delay;
        return SUCCESS;
    }

    @Override
    public int getWifiAutoSwitchDelay() {
        return mWifiAutoSwitchDelay;
    }

    @Override
    public int copyAdbLog(int logType) {
        return received("copyAdbLog", logType);
    }

    @Override
    public int setLockScreenHiddenItems(boolean status, int elements) {
        mLockScreenHiddenItems = mask(mLockScreenHiddenItems, status, elements);
        return SUCCESS;
    }

    @Override
    public int getLockScreenHiddenItems() {
        return mLockScreenHiddenItems;
    }

    @Override
    public int setBatteryLevelColourItem(KnoxCustomStatusbarIconItem batteryIconItem) {
        mBatteryLevelColourItem = copy(batteryIconItem);
        return SUCCESS;
    }

    @Override
    public KnoxCustomStatusbarIconItem getBatteryLevelColourItem() {
        return copy(mBatteryLevelColourItem);
    }

    @Override
    public int setToastGravityEnabledState(boolean state) {
        mToastGravityEnabledState = state;
        return SUCCESS;
    }

    @Override
    public boolean getToastGravityEnabledState() {
        return mToastGravityEnabledState;
    }

    @Override
    public int setToastGravity(int gravity, int x, int y) {
        mToastGravity = gravity;
        mToastGravityXOffset = x;
        mToastGravityYOffset = y;
        return SUCCESS;
    }

    @Override
    public int getToastGravity() {
        return mToastGravity;
    }

    @Override
    public int getToastGravityXOffset() {
        return mToastGravityXOffset;
    }

    @Override
    public int getToastGravityYOffset() {
        return mToastGravityYOffset;
    }

    @Override
    public int setAppBlockDownloadState(boolean state) {
        mAppBlockDownloadState = state;
        return SUCCESS;
    }

    @Override
    public boolean getAppBlockDownloadState() {
        return mAppBlockDownloadState;
    }

    @Override
    public int setAppBlockDownloadNamespaces(List<String> namespaces) {
        mAppBlockDownloadNamespaces = copy(namespaces);
        return SUCCESS;
    }

    @Override
    public List<String> getAppBlockDownloadNamespaces() {
        return copy(mAppBlockDownloadNamespaces);
    }

    @Override
    public int setEthernetState(boolean state) {
        mEthernetState = state;
        return SUCCESS;
    }

    @Override
    public boolean getEthernetState() {
        return mEthernetState;
    }

    @Override
    public int setEthernetConfiguration(int connectionType, String staticIpAddress,
            String staticNetmask, String staticDnsAddress, String staticDefaultRouter) {
        // Only the connection type is kept here; the static address, netmask, DNS and router
        // arguments are ignored, and no getter can return them.
        mEthernetConfigurationType = connectionType;
        return SUCCESS;
    }

    @Override
    public int getEthernetConfigurationType() {
        return mEthernetConfigurationType;
    }
}
