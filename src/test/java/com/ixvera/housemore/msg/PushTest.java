/*
 * Starts the app signed out and delivers a JPush notification whose extras carry type "1" while it
 * runs. Signed out, the app answers with the login screen; after SignedIn.on signs the seeded user
 * in with the password, the same notification opens LandlordActivity.
 */
package com.ixvera.housemore.msg;

import android.app.Activity;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.R;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.details.landlord.LandlordActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backendstub.BackendRule;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertTrue;

/** Opening a push notification while the app runs brings it forward and opens the screen its extras name. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    private void open(String extras) {
        // The notification goes to the running application, then two seconds of time let the app
        // act on it.
        JPushInterface.deliver(host.application(), new NotificationMessage("房东认证", "您的认证已通过", extras));
        host.run(Duration.ofSeconds(2));
    }

    @Test
    public void landlordNoticeOpensTheLandlordScreenOrTheLoginFirst() {
        // Status 1 plus a logout gives a signed-out start past the agreement, as SignedIn.started
        // does.
        new CacheUtil().saveUserStatus(1);
        AccountManger.getInstance().logout();
        host.launch();
        // Four seconds let the start finish before the main screen is checked.
        host.run(Duration.ofSeconds(4));
        assertTrue(host.top() instanceof MainActivity);

        open("{\"type\":\"1\"}");
        Activity login = host.top();
        assertTrue(login instanceof LoginActivity);
        // SignedIn.on returns the screen left on top once the login screen has finished.
        assertTrue(SignedIn.on(host, login) instanceof MainActivity);

        open("{\"type\":\"1\"}");
        assertTrue(host.top() instanceof LandlordActivity);
    }
}
