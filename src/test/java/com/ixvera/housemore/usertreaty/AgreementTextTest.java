/*
 * Robolectric tests of the agreement dialog that the launch shows. Each link in it fetches its
 * agreement from the backend and opens WebViewActivity; the text the WebView last loaded through
 * loadDataWithBaseURL must contain the store's config value for that key. open() taps a link and
 * polls, settling the host each time, until the web screen is on top. With the backend stopped, a
 * tap opens nothing and the dialog stays.
 */
package com.ixvera.housemore.usertreaty;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.ixvera.housemore.R;
import com.ixvera.housemore.base.WebViewActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start's agreement dialog opens each agreement with its text from the backend. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTextTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    private Activity open(Dialog dialog, int link) {
        host.click(dialog.findViewById(link));
        BackendRule.await(() -> {
            host.settle();
            return host.top() instanceof WebViewActivity;
        });
        return host.top();
    }

    private String text(String key) {
        return Store.text(backend.store().find("config", "key", key), "value");
    }

    private static String shownText(Activity web) {
        ShadowWebView.LoadDataWithBaseURL loaded =
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL();
        // Null means nothing was loaded; it is read as empty so the contains() check then fails
        // instead of throwing.
        return loaded == null ? "" : loaded.data;
    }

    @Test
    public void bothAgreementsShowTheirTextFromTheBackend() {
        host.launch();
        Dialog dialog = host.dialogs().get(0);

        Activity web = open(dialog, R.id.tv_registration_protocol);
        assertEquals("用户协议", web.getIntent().getStringExtra("title"));
        assertTrue(shownText(web).contains(text("user_registration_agreement")));

        // The first web screen is finished so that the dialog's second link can be tapped again.
        web.finish();
        host.settle();
        web = open(dialog, R.id.tv_rivacy_protocol);
        assertEquals("用户隐私政策", web.getIntent().getStringExtra("title"));
        assertTrue(shownText(web).contains(text("privacy_policy")));
    }

    @Test
    public void withTheBackendDownTheDialogStaysAndNothingOpens() throws InterruptedException {
        host.launch();
        Dialog dialog = host.dialogs().get(0);
        backend.stop();
        host.click(dialog.findViewById(R.id.tv_registration_protocol));
        // The real sleep lets work outside the main looper finish, and the host then runs 300 ms
        // so anything posted back is handled before the asserts.
        Thread.sleep(300);
        host.run(Duration.ofMillis(300));
        assertTrue(host.top() instanceof SplashActivity);
        // The splash screen stays on top with its dialog still showing, so the failed fetch opens
        // no screen.
        assertTrue(dialog.isShowing());
    }
}
