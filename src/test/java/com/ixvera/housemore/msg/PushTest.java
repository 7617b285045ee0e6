package com.ixvera.housemore.msg;

import android.content.Intent;

import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.details.landlord.LandlordActivity;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.login.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backendstub.BackendRule;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: opening a push notification opens the screen its extras name. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signedOut() {
        AccountManger.getInstance().logout();
    }

    /** The screens the app starts when the user opens the notification (the app itself, then the one named). */
    private List<String> opened(String extras) {
        JPushInterface.deliver(RuntimeEnvironment.getApplication(), new NotificationMessage("房东认证", "您的认证已通过", extras));
        List<String> started = new ArrayList<>();
        BackendRule.await(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(i.getComponent().getClassName());
            }
            return started.size() >= 2;
        });
        return started;
    }

    @Test
    public void landlordNoticeOpensTheLandlordScreenOrTheLoginFirst() {
        assertTrue(opened("{\"type\":\"1\"}").contains(LoginActivity.class.getName()));

        SignedIn.as(backend.store(), "1");
        assertTrue(opened("{\"type\":\"1\"}").contains(LandlordActivity.class.getName()));
    }
}
