/*
 * Signs in with a password, has the backend end that session, and opens the mine tab, which sends
 * the ended token and gets back an expiry dialog. The test then checks that the account is logged
 * out and that the dialog's 重新登录 button leads to LoginActivity. find walks the dialog's view tree
 * to reach that button by its text.
 */
package com.ixvera.housemore.intercept;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An expired login (code U0231) logs the account out and leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    /**
     * Depth-first search: a view is checked before its children, and children in index order, so
     * the first TextView whose text equals text is returned. Returns null when nothing in the tree
     * matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anExpiredLoginLogsOutAndConfirmingOpensTheLoginScreen() {
        Activity main = SignedIn.withPassword(host);
        // the server ends the session; the mine tab then asks for the user's data with its token
        backend.store().endSession(AccountManger.getInstance().getUserToken());
        host.click(main.findViewById(R.id.fl_mine));
        // The mine tab's answer comes back asynchronously, so the test waits for a dialog before
        // it checks the login state.
        BackendRule.await(() -> !host.dialogs().isEmpty());

        assertFalse(AccountManger.getInstance().isLogin());
        // The first open dialog is taken to be the expiry prompt.
        Dialog expired = host.dialogs().get(0);
        host.click(find(expired.getWindow().getDecorView(), "重新登录"));
        assertTrue(host.top() instanceof LoginActivity);
    }
}
