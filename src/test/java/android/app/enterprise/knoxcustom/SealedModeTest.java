/*
 * Exercises the sealed mode policies against the registered KnoxCustomManagerService, each by
 * setting a value through the manager and reading it back. The passcode tests show the order the
 * service expects: sealing with a passcode comes first, and afterwards only that code can unseal
 * or change it, while a wrong code answers INVALID_PASSCODE and changes nothing. Several getters
 * take a type argument that selects one of the values written by a single setter call. The list
 * getters are checked to be unaffected by later changes to the caller's list and to a list
 * returned earlier.
 */
package android.app.enterprise.knoxcustom;

import static android.app.enterprise.knoxcustom.KnoxCustomManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The sealed mode policies, each through the registered stand-in.
 */
public class SealedModeTest extends KnoxCustomTestBase {

    @Test
    public void sealedStateOnAndOff() {
        assertEquals(SUCCESS, mManager.setSealedState(true, "2468"));
        assertTrue(mManager.getSealedState());
        // The wrong code answers INVALID_PASSCODE and leaves sealed mode on, as the next assertion
        // confirms.
        assertEquals(INVALID_PASSCODE, mManager.setSealedState(false, "1111"));
        assertTrue(mManager.getSealedState());
        assertEquals(SUCCESS, mManager.setSealedState(false, "2468"));
        assertFalse(mManager.getSealedState());
    }

    @Test
    public void sealedPassCode() {
        mManager.setSealedState(true, "2468");
        // The old code has to match: 1111 is refused and 2468 is accepted, and from then on only
        // 1357 turns sealed mode off.
        assertEquals(INVALID_PASSCODE, mManager.setSealedPassCode("1111", "1357"));
        assertEquals(SUCCESS, mManager.setSealedPassCode("2468", "1357"));
        assertEquals(INVALID_PASSCODE, mManager.setSealedState(false, "2468"));
        assertEquals(SUCCESS, mManager.setSealedState(false, "1357"));
    }

    @Test
    public void sealedExitUiByType() {
        assertEquals(SUCCESS, mManager.setSealedExitUI("com.example.kiosk", "com.example.Exit"));
        // The type argument picks which half of the pair set by one call is returned, the package
        // or the class.
        assertEquals("com.example.kiosk", mManager.getSealedExitUI(PACKAGE_STRING));
        assertEquals("com.example.Exit", mManager.getSealedExitUI(CLASS_STRING));
    }

    @Test
    public void sealedPowerDialogOptionMode() {
        // Before anything is set the mode is SHOW, the same as this getter's failure default in
        // KnoxCustomManagerTest.
        assertEquals(SHOW, mManager.getSealedPowerDialogOptionMode());
        assertEquals(SUCCESS, mManager.setSealedPowerDialogOptionMode(HIDE));
        assertEquals(HIDE, mManager.getSealedPowerDialogOptionMode());
    }

    @Test
    public void sealedModeStringsByType() {
        // The first two results are not asserted; all three strings are stored separately and read
        // back by type.
        mManager.setSealedModeString(SEALED_OPTION_STRING, "Kiosk");
        mManager.setSealedModeString(SEALED_ON_STRING, "Sealed");
        assertEquals(SUCCESS, mManager.setSealedModeString(SEALED_OFF_STRING, "Open"));
        assertEquals("Kiosk", mManager.getSealedModeString(SEALED_OPTION_STRING));
        assertEquals("Sealed", mManager.getSealedModeString(SEALED_ON_STRING));
        assertEquals("Open", mManager.getSealedModeString(SEALED_OFF_STRING));
    }

    @Test
    public void sealedHomeActivity() {
        assertEquals(SUCCESS, mManager.setSealedHomeActivity("com.example.home"));
        assertEquals("com.example.home", mManager.getSealedHomeActivity());
    }

    @Test
    public void sealedStatusBarModeClockAndIcons() {
        assertEquals(SHOW, mManager.getSealedStatusBarMode());
        assertEquals(SUCCESS, mManager.setSealedStatusBarMode(HIDE));
        assertEquals(SUCCESS, mManager.setSealedStatusBarClockState(false));
        assertEquals(SUCCESS, mManager.setSealedStatusBarIconsState(true));
        assertEquals(HIDE, mManager.getSealedStatusBarMode());
        assertFalse(mManager.getSealedStatusBarClockState());
        assertTrue(mManager.getSealedStatusBarIconsState());
    }

    @Test
    public void sealedUsbMassStorage() {
        assertEquals(SUCCESS, mManager.setSealedUsbMassStorageState(false));
        assertFalse(mManager.getSealedUsbMassStorageState());
    }

    @Test
    public void sealedUsbNetStateAndAddressesByType() {
        assertEquals(SUCCESS, mManager.setSealedUsbNetState(true));
        assertEquals(SUCCESS, mManager.setSealedUsbNetAddresses("192.168.42.1", "192.168.42.2"));
        assertTrue(mManager.getSealedUsbNetState());
        assertEquals("192.168.42.1", mManager.getSealedUsbNetAddress(SOURCE_ADDRESS));
        assertEquals("192.168.42.2", mManager.getSealedUsbNetAddress(DESTINATION_ADDRESS));
    }

    @Test
    public void sealedNotificationMessages() {
        assertEquals(SUCCESS, mManager.setSealedNotificationMessagesState(false));
        assertFalse(mManager.getSealedNotificationMessagesState());
    }

    @Test
    public void sealedMultiWindowFixedByType() {
        // One call sets both a state and a percentage, and MULTI_WINDOW_FIXED_STATE or
        // MULTI_WINDOW_PERCENTAGE selects which one comes back, ENABLE or 70.
        assertEquals(SUCCESS, mManager.setSealedMultiWindowFixedState(ENABLE, 70));
        assertEquals(ENABLE, mManager.getSealedMultiWindowFixedState(MULTI_WINDOW_FIXED_STATE));
        assertEquals(70, mManager.getSealedMultiWindowFixedState(MULTI_WINDOW_PERCENTAGE));
    }

    @Test
    public void sealedInputMethodRestriction() {
        assertEquals(SUCCESS, mManager.setSealedInputMethodRestrictionState(true));
        assertTrue(mManager.getSealedInputMethodRestrictionState());
    }

    @Test
    public void sealedPowerDialogItemsAndCustomItems() {
        List<KnoxCustomPowerItem> items = Arrays.asList(new KnoxCustomPowerItem("Help"));
        assertEquals(SUCCESS, mManager.setSealedPowerDialogItems(
                POWER_DIALOG_POWEROFF | POWER_DIALOG_RESTART));
        assertEquals(SUCCESS, mManager.setSealedPowerDialogCustomItemsState(true));
        assertEquals(SUCCESS, mManager.setSealedPowerDialogCustomItems(items));
        // 68 is the mask read back for POWER_DIALOG_POWEROFF | POWER_DIALOG_RESTART, so this test
        // also pins the combined value of those two constants.
        assertEquals(68, mManager.getSealedPowerDialogItems());
        assertTrue(mManager.getSealedPowerDialogCustomItemsState());
        assertEquals("Help", mManager.getSealedPowerDialogCustomItems().get(0).getText());
    }

    @Test
    public void sealedHiddenNotificationMessages() {
        assertEquals(SUCCESS, mManager.setSealedHideNotificationMessages(
                NOTIFICATIONS_BATTERY_LOW | NOTIFICATIONS_SAFE_VOLUME));
        // 5 is the combined mask of the two notification constants, which the service returns
        // unchanged.
        assertEquals(5, mManager.getSealedHideNotificationMessages());
    }

    @Test
    public void sealedHardKeyIntent() {
        assertEquals(SUCCESS, mManager.setSealedHardKeyIntentState(true));
        assertTrue(mManager.getSealedHardKeyIntentState());
    }

    @Test
    public void sealedVolumeKeyApps() {
        assertEquals(SUCCESS, mManager.setSealedVolumeKeyAppState(true));
        // The caller's list gains an item after the set, and a list returned by the getter is
        // cleared. The final get still answers only com.example.a, so neither the caller's list
        // nor an earlier answer changes what the getter reports.
        List<String> apps = new ArrayList<String>(Arrays.asList("com.example.a"));
        assertEquals(SUCCESS, mManager.setSealedVolumeKeyAppsList(apps));
        apps.add("com.example.b");
        mManager.getSealedVolumeKeyAppsList().clear();
        assertTrue(mManager.getSealedVolumeKeyAppState());
        assertEquals(Arrays.asList("com.example.a"), mManager.getSealedVolumeKeyAppsList());
    }
}
