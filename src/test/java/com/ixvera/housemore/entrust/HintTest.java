package com.ixvera.housemore.entrust;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ixvera.housemore.entrust.hint.HintActivity;
import com.ixvera.housemore.entrust.sell.EntRustSellActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.rentout.MyRentOutActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: the hint pages of entrusting and renting out show the stand-in's texts. */
@RunWith(RobolectricTestRunner.class)
public class HintTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        Forms.signIn(host);
    }

    @Test
    public void sellHintShowsTheEntrustNotes() {
        Activity sell = host.start(new Intent(host.application(), EntRustSellActivity.class));
        Forms.tap(host, sell.findViewById(R.id.tv_hint));
        assertTrue(host.top() instanceof HintActivity);
        assertEquals(config("sell_explain"), shown(host.top()));
    }

    @Test
    public void rentOutHintShowsTheLeaseNotesBothWays() {
        Activity rentOut = host.start(new Intent(host.application(), MyRentOutActivity.class));
        Forms.tap(host, rentOut.findViewById(R.id.tv_hint));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof com.ixvera.housemore.rentout.hint.HintActivity; });
        assertEquals(config("lease_explain"), shown(host.top()));

        Activity loaded = host.start(new Intent(host.application(), com.ixvera.housemore.rentout.hint.HintActivity.class));
        assertEquals(config("lease_explain"), shown(loaded));
    }

    private String config(String key) {
        return Store.text(backend.store().find("config", "key", key), "value");
    }

    private static String shown(Activity hint) {
        WebView web = hint.findViewById(R.id.web_view);
        BackendRule.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        return page.data;
    }
}
