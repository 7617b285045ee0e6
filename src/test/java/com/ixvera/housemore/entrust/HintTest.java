/*
 * Opens the hint pages of the sell form and of the rent-out screen and checks that each web view
 * was given the config value stored under sell_explain or lease_explain. shown polls until
 * Robolectric's web view shadow records a loadDataWithBaseURL call and returns that call's data.
 */
package com.ixvera.housemore.entrust;

import android.app.Activity;
import android.webkit.WebView;

import com.ixvera.housemore.entrust.hint.HintActivity;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 说明 of entrusting a sale and of renting out show the stand-in's notes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HintTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void sellHintShowsTheEntrustNotes() throws Exception {
        host.click(EntrustBuyRentTest.openEntrusting(host).findViewById(R.id.sell));
        host.click(host.top().findViewById(R.id.tv_hint));
        assertTrue(host.top() instanceof HintActivity);
        assertEquals(config("sell_explain"), shown(host.top()));
    }

    @Test
    public void rentOutHintShowsTheLeaseNotes() {
        host.click(EntrustBuyRentTest.fromHomeRentMenu(host, 4).findViewById(R.id.tv_hint));
        // the page opens once the lease notes have come
        BackendRule.await(() -> { host.settle(); return host.top() instanceof com.ixvera.housemore.rentout.hint.HintActivity; });
        assertEquals(config("lease_explain"), shown(host.top()));
    }

    private String config(String key) {
        // Expected text is read from the config row with this key, so the test follows whatever
        // the store holds.
        return Store.text(backend.store().find("config", "key", key), "value");
    }

    /** The page the hint's web view was given, once the stand-in's text came. */
    private String shown(Activity hint) {
        WebView web = hint.findViewById(R.id.web_view);
        // The page text comes from the backend later, so the wait ends once any
        // loadDataWithBaseURL has been recorded.
        BackendRule.await(() -> { host.settle(); return shadowOf(web).getLastLoadDataWithBaseURL() != null; });
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        return page.data;
    }
}
