/*
 * Gives each test class a fresh context, service and manager. registerService runs before every
 * test, registers a new KnoxCustomManagerService under knoxcustom, and only then creates the
 * manager, so the manager finds that service. Subclasses read results from mManager and check
 * one-way commands with assertReceived.
 */
package android.app.enterprise.knoxcustom;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Registers a fresh stand-in under "knoxcustom" before each test, as the device registers its
 * service, and takes a manager that finds it through ServiceManager.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KnoxCustomTestBase {

    protected Context mContext;
    protected KnoxCustomManagerService mService;
    protected KnoxCustomManager mManager;

    @Before
    public void registerService() {
        mContext = RuntimeEnvironment.getApplication();
        // A new service for each test keeps one test's stored values and logged calls out of the
        // next.
        mService = new KnoxCustomManagerService(mContext);
        ShadowServiceManager.addBinderService("knoxcustom", IKnoxCustomManager.class, mService);
        // Created after the registration. KnoxCustomManagerTest calls registerService again to
        // replace the service while an older manager is still in use.
        mManager = new KnoxCustomManager();
    }

    /** Asserts the calls with no getter that the stand-in received, in order. */
    protected void assertReceived(String... calls) {
        // Compares the order and the count exactly; called with no arguments, it asserts that
        // nothing was received.
        assertEquals(Arrays.asList(calls), mService.getReceived());
    }
}
