/*
 * Checks that each of these setters answers SUCCESS and reaches the service as a kept call, while
 * its getter ignores that call and reads only the values the test writes into Settings or
 * SystemProperties. Each test first sets the policy, then reads the getter with its keys absent,
 * then writes keys one at a time and checks how the answer follows them. The manager and context
 * come from KnoxCustomTestBase. Values such as 2 or 0 written after a 1 show where a reader
 * compares with one exact value instead of taking any non-zero value as on.
 */
package android.app.enterprise.knoxcustom;

import static android.app.enterprise.knoxcustom.KnoxCustomManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The policies whose setter goes to the service and whose getter reads the device's Settings or
 * SystemProperties, with the rules of those readers.
 */
public class SettingsBackedTest extends KnoxCustomTestBase {

    /**
     * Every test writes its keys through this resolver, so they land in the same Robolectric
     * Settings store that the manager's getters read.
     */
    private ContentResolver mResolver;

    @Before
    public void takeResolver() {
        mResolver = mContext.getContentResolver();
    }

    /**
     * Writes an int into Settings.System, where most of these getters look.
     */
    private void putSystem(String key, int value) {
        Settings.System.putInt(mResolver, key, value);
    }

    @Test
    public void autoRotationIsOnOnlyForExactlyOne() {
        assertEquals(SUCCESS, mManager.setAutoRotationState(true, ROTATION_90));
        assertReceived("setAutoRotationState(true, 1)");
        // The setter does not write the key, so with ACCELEROMETER_ROTATION absent the getter
        // answers false although true was sent.
        assertFalse(mManager.getAutoRotationState());
        putSystem(Settings.System.ACCELEROMETER_ROTATION, 1);
        assertTrue(mManager.getAutoRotationState());
        // 2 reads as off, so only exactly 1 counts, not any non-zero value.
        putSystem(Settings.System.ACCELEROMETER_ROTATION, 2);
        assertFalse(mManager.getAutoRotationState());
    }

    @Test
    public void screenPowerSavingIsGatedByTheSwitch() {
        assertEquals(SUCCESS, mManager.setScreenPowerSavingState(true));
        assertReceived("setScreenPowerSavingState(true)");
        // The display key alone does not turn the answer on; psm_switch must also be 1.
        putSystem("psm_display", 1);
        assertFalse(mManager.getScreenPowerSavingState());
        putSystem("psm_switch", 1);
        assertTrue(mManager.getScreenPowerSavingState());
        // With the switch still 1, a display value of 2 gives false, so the display key must be
        // exactly 1.
        putSystem("psm_display", 2);
        assertFalse(mManager.getScreenPowerSavingState());
    }

    @Test
    public void cpuPowerSavingIsGatedByTheSwitch() {
        assertEquals(SUCCESS, mManager.setCpuPowerSavingState(true));
        assertReceived("setCpuPowerSavingState(true)");
        // As with the screen, the clock key alone gives false until psm_switch is 1.
        putSystem("psm_cpu_clock", 1);
        assertFalse(mManager.getCpuPowerSavingState());
        putSystem("psm_switch", 1);
        assertTrue(mManager.getCpuPowerSavingState());
        // Putting the clock key back to 0 turns the answer off even though the switch stays at 1.
        putSystem("psm_cpu_clock", 0);
        assertFalse(mManager.getCpuPowerSavingState());
    }

    @Test
    public void screenTimeoutIsMillisecondsTruncatedToSeconds() {
        assertEquals(SUCCESS, mManager.setScreenTimeout(60));
        assertReceived("setScreenTimeout(60)");
        // 61999 ms reads as 61 s: the getter divides by 1000 and drops the remainder, where
        // rounding would give 62.
        putSystem(Settings.System.SCREEN_OFF_TIMEOUT, 61999);
        assertEquals(61, mManager.getScreenTimeout());
    }

    @Test
    public void serialNumberPrefersRilUnlessEmptyOrElevenZeros() {
        // With ril.serialnumber absent, the getter falls back to ro.serialno.
        ShadowSystemProperties.override("ro.serialno", "RO123");
        assertEquals("RO123", mManager.getSerialNumber());
        // Eleven zeros in ril.serialnumber count as unset, so ro.serialno is still returned.
        ShadowSystemProperties.override("ril.serialnumber", "00000000000");
        assertEquals("RO123", mManager.getSerialNumber());
        // Ten zeros are returned as they are, so the fallback is taken for exactly eleven zeros
        // only.
        ShadowSystemProperties.override("ril.serialnumber", "0000000000");
        assertEquals("0000000000", mManager.getSerialNumber());
        ShadowSystemProperties.override("ril.serialnumber", "RIL456");
        assertEquals("RIL456", mManager.getSerialNumber());
    }

    @Test
    public void bluetoothVisibilityTimeoutIs120WhenAbsent() {
        assertEquals(SUCCESS, mManager.setBluetoothVisibilityTimeout(300));
        assertReceived("setBluetoothVisibilityTimeout(300)");
        // With bluetooth_discoverable_timeout absent from Settings.Global, the getter answers 120,
        // and the 300 sent to the service is not seen.
        assertEquals(120, mManager.getBluetoothVisibilityTimeout());
        Settings.Global.putInt(mResolver, "bluetooth_discoverable_timeout", 300);
        assertEquals(300, mManager.getBluetoothVisibilityTimeout());
    }

    @Test
    public void wifiConnectionMonitor() {
        assertEquals(SUCCESS, mManager.setWifiConnectionMonitorState(true));
        assertReceived("setWifiConnectionMonitorState(true)");
        assertFalse(mManager.getWifiConnectionMonitorState());
        Settings.Global.putInt(mResolver, "wifi_watchdog_poor_network_test_enabled", 1);
        assertTrue(mManager.getWifiConnectionMonitorState());
    }

    @Test
    public void packageVerifierIsOnWhenAbsent() {
        assertEquals(SUCCESS, mManager.setPackageVerifierState(false));
        assertReceived("setPackageVerifierState(false)");
        // With package_verifier_enable absent the answer is true, although false was sent.
        assertTrue(mManager.getPackageVerifierState());
        Settings.Global.putInt(mResolver, "package_verifier_enable", 0);
        assertFalse(mManager.getPackageVerifierState());
    }

    @Test
    public void backupIsOffAndRestoreOnWhenAbsentAndOtherTypesFalse() {
        assertEquals(SUCCESS, mManager.setBackupRestoreState(BACKUP, true));
        assertReceived("setBackupRestoreState(1, true)");
        // With both Secure keys absent, backup reads as off and restore as on.
        assertFalse(mManager.getBackupRestoreState(BACKUP));
        assertTrue(mManager.getBackupRestoreState(RESTORE));
        Settings.Secure.putInt(mResolver, "backup_enabled", 1);
        Settings.Secure.putInt(mResolver, "backup_auto_restore", 0);
        assertTrue(mManager.getBackupRestoreState(BACKUP));
        assertFalse(mManager.getBackupRestoreState(RESTORE));
        // A type that is neither BACKUP nor RESTORE answers false, even with backup_enabled at 1.
        assertFalse(mManager.getBackupRestoreState(3));
    }

    @Test
    public void motionControlIsOnWhenEitherOfItsKeysIs() {
        assertEquals(SUCCESS, mManager.setMotionControlState(PALM_MOTION, true));
        assertReceived("setMotionControlState(2, true)");
        // Sending PALM_MOTION to the service leaves MOTION off, because only Settings are read.
        assertFalse(mManager.getMotionControlState(MOTION));
        putSystem("motion_pick_up_to_call_out", 1);
        assertTrue(mManager.getMotionControlState(MOTION));
        assertFalse(mManager.getMotionControlState(PALM_MOTION));
        putSystem("surface_palm_swipe", 1);
        assertTrue(mManager.getMotionControlState(PALM_MOTION));
        putSystem("motion_pick_up", 1);
        putSystem("motion_merged_mute_pause", 1);
        // Even with more motion keys at 1, a type other than MOTION or PALM_MOTION answers false.
        assertFalse(mManager.getMotionControlState(3));
    }

    @Test
    public void powerSavingModeChecksUltraBeforeTheSwitch() {
        assertEquals(SUCCESS, mManager.setPowerSavingMode(POWER_SAVING_ULTRA));
        assertReceived("setPowerSavingMode(2)");
        // With no power-saving keys set, the answer is OFF, whatever mode was sent.
        assertEquals(POWER_SAVING_OFF, mManager.getPowerSavingMode());
        putSystem("psm_switch", 1);
        assertEquals(POWER_SAVING_ON, mManager.getPowerSavingMode());
        putSystem("psm_switch", 0);
        // With psm_switch back at 0 and ultra_powersaving_mode at 1, the answer is ULTRA, so the
        // ultra key alone is enough.
        putSystem("ultra_powersaving_mode", 1);
        assertEquals(POWER_SAVING_ULTRA, mManager.getPowerSavingMode());
    }

    @Test
    public void chargingLedIsOnWhenAbsent() {
        assertEquals(SUCCESS, mManager.setChargingLEDState(false));
        assertReceived("setChargingLEDState(false)");
        // With the key absent the LED reads as on, although false was sent.
        assertTrue(mManager.getChargingLEDState());
        putSystem("led_indicator_charing", 0);
        assertFalse(mManager.getChargingLEDState());
    }

    @Test
    public void torchOnVolumeButtons() {
        assertEquals(SUCCESS, mManager.setTorchOnVolumeButtonsState(true));
        assertReceived("setTorchOnVolumeButtonsState(true)");
        // With torchlight_enable absent the answer is false.
        assertFalse(mManager.getTorchOnVolumeButtonsState());
        putSystem("torchlight_enable", 1);
        assertTrue(mManager.getTorchOnVolumeButtonsState());
    }
}
