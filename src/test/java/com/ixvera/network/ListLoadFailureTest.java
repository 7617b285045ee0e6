/*
 * Robolectric test that launches the app, lets it reach the home screen, then stops the backend
 * and opens the city list from the location label. It waits until the latest toast equals
 * ProRequest's network-error message, then checks that the city screen is still on top and not
 * finishing.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.housemore.base.city.SelectCityActivity;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A list load whose backend is down tells the user why and keeps the screen open, without a crash. */
@RunWith(RobolectricTestRunner.class)
public class ListLoadFailureTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void withTheBackendDownTheCityListShowsTheNetworkError() {
        // The user status is saved before launch, and the four-second run gives the launch time to
        // reach the home screen.
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        // The backend stops only after the home screen has loaded, so the city list's request is
        // the one that fails.
        backend.stop();

        host.click(host.top().findViewById(com.ixvera.housemore.home.R.id.tv_location));
        Activity cities = host.top();
        assertTrue(cities instanceof SelectCityActivity);
        BackendRule.await(() -> ProRequest.MESSAGE_NETWORK.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(cities, host.top());
        assertFalse(cities.isFinishing());
    }
}
