package com.ixvera.housemore.base.manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.login.LoginActivity;
import com.ixvera.housemore.settings.ChangePasswordActivity;
import com.ixvera.housemore.settings.SettingActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The account as the app keeps it: a screen that needs a login asks for one, the login is then
 * kept with its token (and the chat signs in with the server's signature), also for the app's next
 * start.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMangerTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private AppHost host = new AppHost();

    private View mine(Activity main) {
        host.click(main.findViewById(R.id.fl_mine));
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab4").getView();
    }

    @Test
    public void aScreenNeedingALoginAsksForItAndTheLoginIsKeptForTheNextStart() throws Exception {
        host.click(mine(SignedIn.started(host)).findViewById(R.id.tv_sz));
        Activity settings = host.top();
        assertTrue(settings instanceof SettingActivity);
        host.click(settings.findViewById(R.id.tv_account_security));
        host.click(host.dialogs().get(0).findViewById(R.id.tv_confirm));
        Activity login = host.top();
        assertTrue(login instanceof LoginActivity);
        assertTrue(SignedIn.on(host, login) instanceof MainActivity);
        String token = AccountManger.getInstance().getUserToken();
        assertEquals("1", backend.store().userIdOf(token));
        // the chat login takes the signature that the server made, none made in the app
        String sig = AccountManger.getInstance().getUserInfo().getImUserSig();
        assertTrue(sig != null && !sig.isEmpty());
        assertEquals(sig, TUILogin.getUserSig());

        // the app's process ends and the launcher starts it again: the stored login is read back
        Field instance = AccountManger.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        host = new AppHost();
        host.launch();
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(200));
            return host.top() instanceof MainActivity;
        });
        View mine = mine(host.top());
        BackendRule.await(() -> "测试用户".contentEquals(((TextView) mine.findViewById(R.id.tv_name)).getText()));
        assertEquals(token, AccountManger.getInstance().getUserToken());
        host.click(mine.findViewById(R.id.tv_sz));
        host.click(host.top().findViewById(R.id.tv_account_security));
        assertTrue(host.top() instanceof ChangePasswordActivity);
    }
}
