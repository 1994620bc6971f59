/*
 * Checks policies whose setter and getter are both served by the registered
 * KnoxCustomManagerService. Each test sets a value, expects SUCCESS and reads the value back
 * through the manager, so it makes the full trip to the service and back. Several policies are bit
 * masks: their tests first set some bits and then clear one, expecting the getter to report what
 * remains, which shows that a false flag removes bits rather than replacing the whole mask. Other
 * tests group related settings that one or more setters write and separate getters read back.
 */
package android.app.enterprise.knoxcustom;

import static android.app.enterprise.knoxcustom.KnoxCustomManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The policies whose setter and getter both go through the service.
 */
public class DevicePolicyTest extends KnoxCustomTestBase {

    @Test
    public void userInactivityTimeout() {
        assertEquals(SUCCESS, mManager.setUserInactivityTimeout(300));
        assertEquals(300, mManager.getUserInactivityTimeout());
    }

    @Test
    public void extendedCallInfo() {
        assertEquals(SUCCESS, mManager.setExtendedCallInfoState(true));
        assertTrue(mManager.getExtendedCallInfoState());
    }

    @Test
    public void settingsHiddenItemsAreAddedAndTakenOut() {
        // Hides WIFI, BLUETOOTH and USERS, then shows BLUETOOTH again. The mask left is WIFI |
        // USERS, so passing false clears only the given bits and keeps the rest.
        assertEquals(SUCCESS, mManager.setSettingsHiddenState(true,
                SETTINGS_WIFI | SETTINGS_BLUETOOTH | SETTINGS_USERS));
        assertEquals(SUCCESS, mManager.setSettingsHiddenState(false, SETTINGS_BLUETOOTH));
        assertEquals(SETTINGS_WIFI | SETTINGS_USERS, mManager.getSettingsHiddenState());
    }

    @Test
    public void checkCoverPopup() {
        assertEquals(SUCCESS, mManager.setCheckCoverPopupState(false));
        assertFalse(mManager.getCheckCoverPopupState());
    }

    @Test
    public void recentLongPressActivityAndMode() {
        assertEquals(SUCCESS, mManager.setRecentLongPressActivity("com.example.tasks"));
        assertEquals(SUCCESS, mManager.setRecentLongPressMode(RECENT_LONGPRESS_GLOBAL));
        assertEquals("com.example.tasks", mManager.getRecentLongPressActivity());
        assertEquals(RECENT_LONGPRESS_GLOBAL, mManager.getRecentLongPressMode());
    }

    @Test
    public void callScreenDisabledItemsAreAddedAndTakenOut() {
        // This call's result is not asserted; it only sets the full mask so that the next call has
        // a bit to clear.
        mManager.setCallScreenDisabledItems(true, CALL_SCREEN_ALL);
        assertEquals(SUCCESS, mManager.setCallScreenDisabledItems(false, CALL_SCREEN_INCALL_MUTE));
        // Subtraction gives the same result as clearing the bit only because
        // CALL_SCREEN_INCALL_MUTE's bit is set in CALL_SCREEN_ALL.
        assertEquals(CALL_SCREEN_ALL - CALL_SCREEN_INCALL_MUTE,
                mManager.getCallScreenDisabledItems());
    }

    @Test
    public void infrared() {
        assertEquals(SUCCESS, mManager.setInfraredState(false));
        assertFalse(mManager.getInfraredState());
    }

    @Test
    public void disabledSensorsAreAddedAndTakenOut() {
        // Disables GYROSCOPE and LIGHT, then enables GYROSCOPE again, which should leave only
        // LIGHT.
        mManager.setSensorDisabled(true, SENSOR_GYROSCOPE | SENSOR_LIGHT);
        assertEquals(SUCCESS, mManager.setSensorDisabled(false, SENSOR_GYROSCOPE));
        assertEquals(SENSOR_LIGHT, mManager.getSensorDisabled());
    }

    @Test
    public void customOperatorName() {
        assertEquals(SUCCESS, mManager.setCustomOperatorName("Fleet"));
        assertEquals("Fleet", mManager.getCustomOperatorName());
    }

    @Test
    public void volumePanel() {
        assertEquals(SUCCESS, mManager.setVolumePanelEnabledState(false));
        assertFalse(mManager.getVolumePanelEnabledState());
    }

    @Test
    public void volumeControlStream() {
        assertEquals(SUCCESS, mManager.setVolumeControlStream(VOLUME_CONTROL_STREAM_MUSIC));
        assertEquals(VOLUME_CONTROL_STREAM_MUSIC, mManager.getVolumeControlStream());
    }

    @Test
    public void statusBarTextStyleAndSize() {
        // One setter carries the text, style and size, and three separate getters read each of
        // them back.
        assertEquals(SUCCESS, mManager.setStatusBarText("Till 4", ITALIC_TEXT_STYLE, 12));
        assertEquals("Till 4", mManager.getStatusBarText());
        assertEquals(ITALIC_TEXT_STYLE, mManager.getStatusBarTextStyle());
        assertEquals(12, mManager.getStatusBarTextSize());
    }

    @Test
    public void wifiConnectedMessage() {
        assertEquals(SUCCESS, mManager.setWifiConnectedMessageState(false));
        assertFalse(mManager.getWifiConnectedMessageState());
    }

    @Test
    public void powerMenuLocked() {
        assertEquals(SUCCESS, mManager.setPowerMenuLockedState(false));
        assertFalse(mManager.getPowerMenuLockedState());
    }

    @Test
    public void volumeButtonRotation() {
        assertEquals(SUCCESS, mManager.setVolumeButtonRotationState(true));
        assertTrue(mManager.getVolumeButtonRotationState());
    }

    @Test
    public void gearNotification() {
        assertEquals(SUCCESS, mManager.setGearNotificationState(false));
        assertFalse(mManager.getGearNotificationState());
    }

    @Test
    public void screenWakeupOnPower() {
        assertEquals(SUCCESS, mManager.setScreenWakeupOnPowerState(false));
        assertFalse(mManager.getScreenWakeupOnPowerState());
    }

    @Test
    public void toastsShownAndWithPackageName() {
        // The two flags are stored independently: turning toasts off does not stop the
        // package-name flag from being stored and read back as true.
        assertEquals(SUCCESS, mManager.setToastEnabledState(false));
        assertEquals(SUCCESS, mManager.setToastShowPackageNameState(true));
        assertFalse(mManager.getToastEnabledState());
        assertTrue(mManager.getToastShowPackageNameState());
    }

    @Test
    public void lteSettingMenu() {
        assertEquals(SUCCESS, mManager.setLTESettingState(true));
        assertTrue(mManager.getLTESettingState());
    }

    @Test
    public void screenOffOnHomeLongPress() {
        assertEquals(SUCCESS, mManager.setScreenOffOnHomeLongPressState(true));
        assertTrue(mManager.getScreenOffOnHomeLongPressState());
    }

    @Test
    public void screenOffOnStatusBarDoubleTap() {
        assertEquals(SUCCESS, mManager.setScreenOffOnStatusBarDoubleTapState(true));
        assertTrue(mManager.getScreenOffOnStatusBarDoubleTapState());
    }

    @Test
    public void wifiAutoSwitchStateThresholdAndDelay() {
        assertEquals(SUCCESS, mManager.setWifiAutoSwitchState(true));
        // The negative threshold shows that the value keeps its sign through the service.
        // KnoxCustomManagerTest gives this getter a failure default of -200 and the delay getter
        // 20, so the values -75 and 30 cannot pass by falling back to a default.
        assertEquals(SUCCESS, mManager.setWifiAutoSwitchThreshold(-75));
        assertEquals(SUCCESS, mManager.setWifiAutoSwitchDelay(30));
        assertTrue(mManager.getWifiAutoSwitchState());
        assertEquals(-75, mManager.getWifiAutoSwitchThreshold());
        assertEquals(30, mManager.getWifiAutoSwitchDelay());
    }

    @Test
    public void lockScreenHiddenItemsAreAddedAndTakenOut() {
        // Hides CLOCK and DATE, then shows CLOCK again, which leaves only the DATE bit.
        mManager.setLockScreenHiddenItems(true, LOCK_SCREEN_CLOCK | LOCK_SCREEN_DATE);
        assertEquals(SUCCESS, mManager.setLockScreenHiddenItems(false, LOCK_SCREEN_CLOCK));
        assertEquals(LOCK_SCREEN_DATE, mManager.getLockScreenHiddenItems());
    }

    @Test
    public void batteryLevelColours() {
        // A separate ArrayList is used so the test can change it after the item has been set.
        List<Integer> levels = new ArrayList<Integer>(Arrays.asList(20, 100));
        assertEquals(SUCCESS, mManager.setBatteryLevelColourItem(new KnoxCustomStatusbarIconItem(
                levels, Arrays.asList(0xFFFF0000, 0xFF00FF00))));
        // The first level is changed to 5 after the set call. The getter still answers 20 and 100,
        // so the value read back does not follow the caller's list.
        levels.set(0, 5);
        KnoxCustomStatusbarIconItem item = mManager.getBatteryLevelColourItem();
        assertEquals(Arrays.asList(20, 100), item.getBatteryLevels());
        assertEquals(Arrays.asList(0xFFFF0000, 0xFF00FF00), item.getColours());
    }

    @Test
    public void toastGravityStateAndPosition() {
        assertEquals(SUCCESS, mManager.setToastGravityEnabledState(true));
        // Gravity, x offset and y offset come back through three getters; using the distinct
        // numbers 10 and 40 makes swapped offsets show.
        assertEquals(SUCCESS, mManager.setToastGravity(Gravity.TOP, 10, 40));
        assertTrue(mManager.getToastGravityEnabledState());
        assertEquals(Gravity.TOP, mManager.getToastGravity());
        assertEquals(10, mManager.getToastGravityXOffset());
        assertEquals(40, mManager.getToastGravityYOffset());
    }

    @Test
    public void appDownloadBlockStateAndNamespaces() {
        assertEquals(SUCCESS, mManager.setAppBlockDownloadState(true));
        assertEquals(SUCCESS, mManager.setAppBlockDownloadNamespaces(Arrays.asList("com.example")));
        assertTrue(mManager.getAppBlockDownloadState());
        assertEquals(Arrays.asList("com.example"), mManager.getAppBlockDownloadNamespaces());
    }

    @Test
    public void ethernetStateAndConfiguration() {
        assertEquals(SUCCESS, mManager.setEthernetState(false));
        // Of this configuration, the test reads back only the type; the address strings are sent
        // but not checked.
        assertEquals(SUCCESS, mManager.setEthernetConfiguration(ETHERNET_STATIC_IP, "10.0.0.5",
                "255.255.255.0", "10.0.0.1", "10.0.0.1"));
        assertFalse(mManager.getEthernetState());
        assertEquals(ETHERNET_STATIC_IP, mManager.getEthernetConfigurationType());
    }
}
