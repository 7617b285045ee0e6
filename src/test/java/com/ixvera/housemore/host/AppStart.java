package com.ixvera.housemore.host;

import backendstub.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Starts the app the way Android would (README: the start command): the application of the
 * manifest, then its launcher activity, and lets the app run for a while, writing a PNG of each
 * screen it shows to target/screens/. It does no input: what opens is what the app itself opens.
 * The backend stand-in runs on a free loopback port first, and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        long seconds = Long.getLong("housemore.start.seconds", 8);
        for (long i = 0; i < seconds * 2 && host.top() != null; i++) {
            host.screenshot(host.top().getClass().getSimpleName() + (host.dialogs().isEmpty() ? "" : "-dialog"));
            host.run(Duration.ofMillis(500));
        }
        if (host.top() != null) {
            host.screenshot(host.top().getClass().getSimpleName() + (host.dialogs().isEmpty() ? "" : "-dialog"));
        }
    }
}
