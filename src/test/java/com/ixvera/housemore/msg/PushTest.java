package com.ixvera.housemore.msg;

import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.details.landlord.LandlordActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.login.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertTrue;

/** Job 4: opening a push notification opens the screen its extras name. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedOut() {
        AccountManger.getInstance().logout();
    }

    private void deliver(String extras) {
        JPushInterface.deliver(host.application(), new NotificationMessage("房东认证", "您的认证已通过", extras));
        host.settle();
    }

    @Test
    public void landlordNoticeOpensTheLandlordScreenOrTheLoginFirst() {
        deliver("{\"type\":\"1\"}");
        assertTrue(String.valueOf(host.top()), host.top() instanceof LoginActivity);

        SignedIn.as(backend.store(), "1");
        deliver("{\"type\":\"1\"}");
        assertTrue(host.top() instanceof LandlordActivity);
    }
}
