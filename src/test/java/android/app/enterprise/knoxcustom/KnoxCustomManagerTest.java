/*
 * Tests the shared manager instance, the SDK version objects, checkEnterprisePermission, and what
 * every service-backed method answers when the service cannot be reached. assertFailureDefaults
 * finds those methods by reflection over KnoxCustomManager's public instance methods and skips the
 * names in LOCAL. It calls each one with false, 0 or null for its parameters and compares the
 * answer with DEFAULTS, or with FAIL when the name has no entry. It also counts the calls, so
 * adding or removing a service method changes the expected total. Two tests use it: one with no
 * service registered, and one with a binder whose every transaction throws RemoteException.
 */
package android.app.enterprise.knoxcustom;

import static android.app.enterprise.knoxcustom.KnoxCustomManager.FAIL;
import static android.app.enterprise.knoxcustom.KnoxCustomManager.KnoxCustomSdkVersion.*;
import static android.app.enterprise.knoxcustom.KnoxCustomManager.SHOW;
import static android.app.enterprise.knoxcustom.KnoxCustomManager.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The shared instance, the SDK version, the permission check, and what every service method
 * answers when the service is missing or fails.
 */
public class KnoxCustomManagerTest extends KnoxCustomTestBase {

    /** The methods that read Settings, SystemProperties or nothing, not the service. */
    private static final List<String> LOCAL = Arrays.asList("getKnoxCustomSdkVer",
            "getAutoRotationState", "getScreenPowerSavingState", "getCpuPowerSavingState",
            "getScreenTimeout", "getSerialNumber", "getBluetoothVisibilityTimeout",
            "getWifiConnectionMonitorState", "getPackageVerifierState", "getBackupRestoreState",
            "getMotionControlState", "getPowerSavingMode", "getChargingLEDState",
            "getTorchOnVolumeButtonsState");

    /** The failure default of each service method that does not answer FAIL. */
    private static final Map<String, Object> DEFAULTS = new HashMap<String, Object>();

    static {
        // Defaults are grouped by value, and a name in no group is expected to answer FAIL. SHOW
        // is the default of the two mode getters, the same value that SealedModeTest reads from a
        // working service before anything has been set.
        put(SHOW, "getSealedPowerDialogOptionMode", "getSealedStatusBarMode");
        put(true, "getSealedStatusBarClockState", "getSealedUsbMassStorageState",
                "getSealedNotificationMessagesState", "getCheckCoverPopupState",
                "getInfraredState", "getVolumePanelEnabledState", "getWifiConnectedMessageState",
                "getPowerMenuLockedState", "getGearNotificationState",
                "getScreenWakeupOnPowerState", "getToastEnabledState", "getEthernetState");
        put(false, "getSealedState", "getSealedStatusBarIconsState", "getSealedUsbNetState",
                "checkEnterprisePermission", "getSealedInputMethodRestrictionState",
                "getSealedPowerDialogCustomItemsState", "getExtendedCallInfoState",
                "getSealedHardKeyIntentState", "getVolumeButtonRotationState",
                "getSealedVolumeKeyAppState", "getToastShowPackageNameState", "getLTESettingState",
                "getScreenOffOnHomeLongPressState", "getScreenOffOnStatusBarDoubleTapState",
                "getWifiAutoSwitchState", "getToastGravityEnabledState",
                "getAppBlockDownloadState");
        // Getters that return strings, lists or items default to null; containsKey below keeps
        // these entries apart from names that have no entry.
        put(null, "getSealedExitUI", "getSealedModeString", "getSealedHomeActivity",
                "getSealedUsbNetAddress", "getSealedPowerDialogCustomItems",
                "getRecentLongPressActivity", "getCustomOperatorName", "getStatusBarText",
                "getSealedVolumeKeyAppsList", "getBatteryLevelColourItem",
                "getAppBlockDownloadNamespaces");
        put(0, "getSettingsHiddenState", "getCallScreenDisabledItems", "getSensorDisabled",
                "getVolumeControlStream", "getStatusBarTextStyle", "getStatusBarTextSize",
                "getLockScreenHiddenItems", "getToastGravity", "getToastGravityXOffset",
                "getToastGravityYOffset", "getEthernetConfigurationType");
        // The threshold and delay have nonzero defaults, unlike the other int getters, which
        // default to 0.
        put(-200, "getWifiAutoSwitchThreshold");
        put(20, "getWifiAutoSwitchDelay");
    }

    /**
     * A later put overwrites an earlier one, so a name listed twice takes the value from the last
     * call.
     */
    private static void put(Object value, String... names) {
        for (String name : names) {
            DEFAULTS.put(name, value);
        }
    }

    /** Calls every service method of the manager and asserts its failure default. */
    private static void assertFailureDefaults(KnoxCustomManager manager) throws Exception {
        // The counter guards the reflection loop: if a method is skipped by mistake, or a new one
        // is added, the total below stops matching.
        int called = 0;
        for (Method method : KnoxCustomManager.class.getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            // Robolectric adds public methods of its own, named with '$'.
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers)
                    || method.getName().contains("$") || LOCAL.contains(method.getName())) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Placeholder arguments are false for boolean, 0 for int and null for every other
                // type, including strings, lists and items. A parameter of any other primitive
                // type would get null and make invoke throw IllegalArgumentException.
                args[i] = types[i] == boolean.class ? false : types[i] == int.class ? 0 : null;
            }
            // containsKey is used instead of a null check on get, because null is itself a stored
            // default.
            Object expected = DEFAULTS.containsKey(method.getName())
                    ? DEFAULTS.get(method.getName()) : FAIL;
            // The method name is the assertion message, so a failure reports which method answered
            // wrongly. Primitive answers come back boxed from invoke and are compared with the
            // boxed expected value.
            assertEquals(method.getName(), expected, method.invoke(manager, args));
            called++;
        }
        // 150 is the number of public instance methods expected to reach the service. Adding or
        // removing one without updating LOCAL, DEFAULTS or this number fails the test.
        assertEquals(150, called);
    }

    @Test
    public void getInstanceSharesOneManagerThatFindsTheServiceByName() {
        KnoxCustomManager manager = KnoxCustomManager.getInstance();
        assertSame(manager, KnoxCustomManager.getInstance());
        // This manager is never handed the service object; the call succeeds only because the base
        // class registered the service under knoxcustom beforehand.
        assertEquals(SUCCESS, manager.setSealedState(true, "1234"));
        assertTrue(manager.getSealedState());
    }

    @Test
    public void sdkVersion() {
        assertSame(KNOX_CUSTOM_SDK_VERSION_2_4, mManager.getKnoxCustomSdkVer());
        // Each version constant carries its own dotted version string, and getKnoxCustomSdkVer
        // answers the 2.4 constant itself.
        assertEquals("1.0.0", KNOX_CUSTOM_SDK_VERSION_1.getKnoxCustomInternalSdkVer());
        assertEquals("2.0.0", KNOX_CUSTOM_SDK_VERSION_2.getKnoxCustomInternalSdkVer());
        assertEquals("2.4.0", KNOX_CUSTOM_SDK_VERSION_2_4.getKnoxCustomInternalSdkVer());
    }

    @Test
    public void checkEnterprisePermissionAnswersTheHostsCheck() {
        // Only BLUETOOTH is granted to the application, so the manager's answer follows the host's
        // permission check: true for BLUETOOTH and false for CAMERA.
        shadowOf((Application) mContext).grantPermissions("android.permission.BLUETOOTH");
        assertTrue(mManager.checkEnterprisePermission("android.permission.BLUETOOTH"));
        assertFalse(mManager.checkEnterprisePermission("android.permission.CAMERA"));
    }

    @Test
    public void withNoServiceEachMethodAnswersItsDefaultAndTheLookupIsTriedAgain()
            throws Exception {
        // With knoxcustom unavailable the lookup fails; the manager is created afterwards, so it
        // starts without a service.
        ShadowServiceManager.setServiceAvailability("knoxcustom", false);
        KnoxCustomManager manager = new KnoxCustomManager();
        assertFailureDefaults(manager);

        // The same manager succeeds once the service is available again, which shows that a
        // missing service is looked up again on a later call rather than remembered as missing.
        ShadowServiceManager.setServiceAvailability("knoxcustom", true);
        assertEquals(SUCCESS, manager.setAdbState(true));
        assertReceived("setAdbState(true)");
    }

    @Test
    public void aRemoteExceptionGivesEachDefaultAndTheProxyIsKept() throws Exception {
        // Every transaction on this binder throws, so each call fails with RemoteException after
        // the proxy has been found.
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                throw new RemoteException("service died");
            }
        };
        ShadowServiceManager.addBinderService("knoxcustom", IKnoxCustomManager.class,
                IKnoxCustomManager.Stub.asInterface(failing));
        KnoxCustomManager manager = new KnoxCustomManager();
        assertFailureDefaults(manager);

        // registerService replaces the registration with a working service and a fresh mService.
        // This manager still holds the failing proxy it already found, so setAdbState answers FAIL
        // and the new service receives nothing.
        registerService();
        assertEquals(FAIL, manager.setAdbState(true));
        assertReceived();
    }
}
