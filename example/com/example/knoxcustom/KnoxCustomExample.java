/*
 * Runs the library end to end under Robolectric. It first sets up what a device would provide: a
 * KnoxCustomManagerService registered with ShadowServiceManager under the name knoxcustom, a
 * screen-off timeout in Settings.System and the ril.serialnumber system property. It then drives
 * KnoxCustomManager through its shared instance and prints each call beside its answer. The setup
 * has to come before getInstance and the calls, since the manager is expected to find the service
 * by that name. The last line prints what the service recorded, which shows the commands, such as
 * setAdbState, that no getter can read back.
 */
package com.example.knoxcustom;

import android.app.enterprise.knoxcustom.IKnoxCustomManager;
import android.app.enterprise.knoxcustom.KnoxCustomManager;
import android.app.enterprise.knoxcustom.KnoxCustomManagerService;
import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The library's example, run under Robolectric with
 * {@code mvn -B -q test -Dtest=KnoxCustomExample}. It first does the device's part, then uses
 * KnoxCustomManager as an app would and prints what each call answers.
 */
@RunWith(RobolectricTestRunner.class)
public class KnoxCustomExample {

    /**
     * Registers the stand-in service and a few device values, then calls the library.
     */
    @Test
    public void run() {
        // The device's part: its knoxcustom service, a screen-off timeout and a serial number.
        Context context = RuntimeEnvironment.getApplication();
        KnoxCustomManagerService service = new KnoxCustomManagerService(context);
        // The name must match the one the manager looks up. Registering this exact service object
        // lets the final print read its received log directly.
        ShadowServiceManager.addBinderService("knoxcustom", IKnoxCustomManager.class, service);
        // getScreenTimeout is one of the calls that read Settings rather than the service (see
        // LOCAL in KnoxCustomManagerTest), so the value has to be written here for it to answer
        // 45000.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT,
                45000);
        // getSerialNumber is also in that LOCAL list and reads this system property instead of
        // asking the service.
        ShadowSystemProperties.override("ril.serialnumber", "R58M41ABCDE");

        // The app's part.
        KnoxCustomManager manager = KnoxCustomManager.getInstance();
        print("SDK version", manager.getKnoxCustomSdkVer().getKnoxCustomInternalSdkVer());
        print("setSealedState(true, \"0000\")", manager.setSealedState(true, "0000"));
        print("getSealedState()", manager.getSealedState());
        print("setSealedExitUI(...)", manager.setSealedExitUI("com.example.kiosk",
                "com.example.kiosk.ExitActivity"));
        print("getSealedExitUI(CLASS_STRING)",
                manager.getSealedExitUI(KnoxCustomManager.CLASS_STRING));
        print("setStatusBarText(\"Kiosk 7\", BOLD_TEXT_STYLE, 14)",
                manager.setStatusBarText("Kiosk 7", KnoxCustomManager.BOLD_TEXT_STYLE, 14));
        print("getStatusBarText()", manager.getStatusBarText());
        print("getStatusBarTextStyle()", manager.getStatusBarTextStyle());
        print("getStatusBarTextSize()", manager.getStatusBarTextSize());
        // Hides two items and then shows WIFI again, so getSettingsHiddenState should answer only
        // SETTINGS_BLUETOOTH's bit; DevicePolicyTest checks the same add-then-remove pattern.
        print("setSettingsHiddenState(true, WIFI | BLUETOOTH)", manager.setSettingsHiddenState(
                true, KnoxCustomManager.SETTINGS_WIFI | KnoxCustomManager.SETTINGS_BLUETOOTH));
        print("setSettingsHiddenState(false, WIFI)",
                manager.setSettingsHiddenState(false, KnoxCustomManager.SETTINGS_WIFI));
        print("getSettingsHiddenState()", manager.getSettingsHiddenState());
        print("setAdbState(false)", manager.setAdbState(false));
        print("getSerialNumber()", manager.getSerialNumber());
        print("getScreenTimeout()", manager.getScreenTimeout());
        // Only calls that have no getter appear here, in call order, as KnoxCustomTestBase's
        // assertReceived describes; after the calls above it should hold setAdbState(false).
        print("the service received", service.getReceived());
    }

    /**
     * String concatenation calls toString on the answer, so a null answer prints as null and an
     * int or boolean answer is boxed first.
     */
    private static void print(String call, Object answer) {
        System.out.println(call + " -> " + answer);
    }
}
