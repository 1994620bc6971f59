/*
 * Covers the manager calls that only send a command and have no getter. Each test makes one call,
 * expects SUCCESS, and then uses assertReceived to check the exact call text that the registered
 * KnoxCustomManagerService logged. The logged strings show how each argument arrives at the
 * service: constants as their int values and null written out as null. These tests therefore pin
 * both the service method the manager forwards to and the order of its arguments.
 */
package android.app.enterprise.knoxcustom;

import static android.app.enterprise.knoxcustom.KnoxCustomManager.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The calls that only send a command to the service, each checked by what the stand-in received.
 */
public class DeviceControlTest extends KnoxCustomTestBase {

    @Test
    public void usbDeviceDefaultPackage() {
        // The null first argument reaches the service untouched and is logged as null.
        assertEquals(SUCCESS, mManager.setUsbDeviceDefaultPackage(null, "com.example.pos", 10123));
        assertReceived("setUsbDeviceDefaultPackage(null, com.example.pos, 10123)");
    }

    @Test
    public void adbState() {
        assertEquals(SUCCESS, mManager.setAdbState(false));
        assertReceived("setAdbState(false)");
    }

    @Test
    public void unknownSourcesState() {
        assertEquals(SUCCESS, mManager.setUnknownSourcesState(true));
        assertReceived("setUnknownSourcesState(true)");
    }

    @Test
    public void bluetoothState() {
        assertEquals(SUCCESS, mManager.setBluetoothState(true));
        assertReceived("setBluetoothState(true)");
    }

    @Test
    public void wifiStateWithPskOrEapCredentials() {
        // The three-argument and four-argument overloads reach different service methods: the
        // four-argument form is logged as setWifiStateEap, and both calls appear in the order they
        // were made.
        assertEquals(SUCCESS, mManager.setWifiState(true, "Shop", "secret"));
        assertEquals(SUCCESS, mManager.setWifiState(true, "Corp", "alice", "pass"));
        assertReceived("setWifiState(true, Shop, secret)",
                "setWifiStateEap(true, Corp, alice, pass)");
    }

    @Test
    public void gpsState() {
        assertEquals(SUCCESS, mManager.setGpsState(true));
        assertReceived("setGpsState(true)");
    }

    @Test
    public void mobileDataState() {
        assertEquals(SUCCESS, mManager.setMobileDataState(false));
        assertReceived("setMobileDataState(false)");
    }

    @Test
    public void multiWindowState() {
        assertEquals(SUCCESS, mManager.setMultiWindowState(true));
        assertReceived("setMultiWindowState(true)");
    }

    @Test
    public void inputMethod() {
        assertEquals(SUCCESS, mManager.setInputMethod("com.example.ime/.Keyboard", true));
        assertReceived("setInputMethod(com.example.ime/.Keyboard, true)");
    }

    @Test
    public void removeLockScreen() {
        // A call with no arguments is logged with empty parentheses.
        assertEquals(SUCCESS, mManager.removeLockScreen());
        assertReceived("removeLockScreen()");
    }

    @Test
    public void audioVolume() {
        // MEDIA_PLAYBACK arrives at the service as 3, so this test also pins that constant's
        // value.
        assertEquals(SUCCESS, mManager.setAudioVolume(MEDIA_PLAYBACK, 7));
        assertReceived("setAudioVolume(3, 7)");
    }

    @Test
    public void systemLocale() {
        // Language and country are passed as two separate strings and logged in that order.
        assertEquals(SUCCESS, mManager.setSystemLocale("pt", "BR"));
        assertReceived("setSystemLocale(pt, BR)");
    }

    @Test
    public void systemRingtone() {
        assertEquals(SUCCESS, mManager.setSystemRingtone(1, "Chime"));
        assertReceived("setSystemRingtone(1, Chime)");
    }

    @Test
    public void developerOptionsHidden() {
        assertEquals(SUCCESS, mManager.setDeveloperOptionsHidden());
        assertReceived("setDeveloperOptionsHidden()");
    }

    @Test
    public void dialEmergencyNumber() {
        assertEquals(SUCCESS, mManager.dialEmergencyNumber("112"));
        assertReceived("dialEmergencyNumber(112)");
    }

    @Test
    public void mobileDataRoamingState() {
        assertEquals(SUCCESS, mManager.setMobileDataRoamingState(false));
        assertReceived("setMobileDataRoamingState(false)");
    }

    @Test
    public void wifiNetworkNotificationState() {
        assertEquals(SUCCESS, mManager.setWifiNetworkNotificationState(false));
        assertReceived("setWifiNetworkNotificationState(false)");
    }

    @Test
    public void systemSoundsSilent() {
        assertEquals(SUCCESS, mManager.setSystemSoundsSilent());
        assertReceived("setSystemSoundsSilent()");
    }

    @Test
    public void stayAwakeState() {
        assertEquals(SUCCESS, mManager.setStayAwakeState(true));
        assertReceived("setStayAwakeState(true)");
    }

    @Test
    public void lockscreenWallpaper() {
        assertEquals(SUCCESS, mManager.setLockscreenWallpaper("/sdcard/lock.png", 0));
        assertReceived("setLockscreenWallpaper(/sdcard/lock.png, 0)");
    }

    @Test
    public void copyAdbLog() {
        // KERNEL_LOG is logged as 2; changing the constant would break this expectation.
        assertEquals(SUCCESS, mManager.copyAdbLog(KERNEL_LOG));
        assertReceived("copyAdbLog(2)");
    }
}
