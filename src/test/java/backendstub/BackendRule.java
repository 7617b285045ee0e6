package backendstub;

import android.os.Looper;

import com.ixvera.housemore.base.app.BaseRequestApi;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in on a free loopback port (the same one for each test of a run) for one
 * test and points the app at it (system property housemore.api.base); stops it afterwards.
 * <pre>
 * &#64;Rule public final BackendRule backend = new BackendRule();
 * ... start the screen or presenter ...
 * BackendRule.await(() -> adapter.getItemCount() > 0);
 * </pre>
 */
public class BackendRule extends ExternalResource {

    /**
     * One port for the whole run: each test gets a server of its own with the data files' state,
     * at the same address, as an installed app would always find its server.
     */
    private static int port;
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(port);
        port = server.port();
        System.setProperty(BaseRequestApi.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        stop();
        System.clearProperty(BaseRequestApi.BASE_URL_PROPERTY);
    }

    public BackendServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    /** Stops the server while the app still points at it: later calls find no server. */
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Lets the main looper run (where the network layer delivers its callbacks) until the
     * condition holds; fails after 10 seconds. A condition that meets a view not set up yet (a
     * NullPointerException, such as a list whose adapter comes with the answer) does not hold yet.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the backend's answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (NullPointerException notYet) {
            return false;
        }
    }
}
