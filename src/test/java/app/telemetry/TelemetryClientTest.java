/*
 * Robolectric tests of how a TelemetryClient turns the binder from its bound service into a
 * service interface. The test registers a binder for bindService, connects with a listener that
 * records callbacks, idles the main looper and reads the client's service. A foreign binder must
 * come back wrapped in TelemetryServiceProxy, a binder with a local interface must give that
 * interface, and a null binder must give no service and a failed connection.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import clients.BaseClient;
import connection.ConnectionListener;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    /**
     * queryLocalInterface matches on this exact string, so an interface attached under any other
     * descriptor would not be found.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    private final List<String> reports = new ArrayList<>();

    /** Connects a telemetry client whose bound service answers with the given binder. */
    private IInterface connectTo(IBinder binder) {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", "TelemetryService"), binder);
        BaseClient client = new TelemetryClient(application).connect(new ConnectionListener() {
            @Override
            public void onConnected() {
                reports.add("connected");
            }

            @Override
            public void onConnectionSuspended() {
                reports.add("suspended");
            }

            @Override
            public void onConnectionFailed() {
                reports.add("failed");
            }
        });
        // The service connection callback arrives through the main looper, so it must be idled
        // before the service is read.
        shadowOf(Looper.getMainLooper()).idle();
        return client.getService();
    }

    @Test
    public void foreignBinderIsWrappedInAProxy() {
        Binder binder = new Binder();
        IInterface service = connectTo(binder);
        assertTrue(service instanceof TelemetryServiceProxy);
        assertSame(binder, service.asBinder());
        assertEquals(List.of("connected"), reports);
    }

    @Test
    public void localServiceInterfaceIsReused() {
        Binder binder = new Binder();
        TelemetryServiceProxy local = new TelemetryServiceProxy(binder);
        // attachInterface makes queryLocalInterface return local for DESCRIPTOR, and the client
        // must reuse that object rather than wrap the binder again.
        binder.attachInterface(local, DESCRIPTOR);
        assertSame(local, connectTo(binder));
    }

    @Test
    public void nullBinderGivesNoServiceAndFailsTheConnection() {
        assertNull(connectTo(null));
        // Only the failure is reported; onConnected is never called.
        assertEquals(List.of("failed"), reports);
    }
}
