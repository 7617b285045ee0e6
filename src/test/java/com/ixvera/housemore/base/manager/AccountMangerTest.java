package com.ixvera.housemore.base.manager;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.housemore.base.R;
import com.ixvera.housemore.base.bean.UserInfo;
import com.ixvera.housemore.base.utils.CommonConfig;
import com.ixvera.housemore.me.login.LoginActivity;
import com.ixvera.network.noHttp.CallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account state: a login is kept across starts with its token; logging out clears both and leads to /login/login. */
@RunWith(RobolectricTestRunner.class)
public class AccountMangerTest {

    private static UserInfo user(String id, String token) {
        UserInfo info = new UserInfo();
        info.setUserId(id);
        info.setToken(token);
        return info;
    }

    @Test
    public void loginIsKeptWithItsTokenAndLogoutClearsItAndAsksToLogIn() {
        AccountManger account = new AccountManger();
        assertFalse(account.isLogin());

        account.setUserInfo(user("7", "tok-7"));
        CommonConfig.setHeaders();
        assertTrue(account.isLogin());
        assertEquals("tok-7", account.getUserToken());
        assertEquals("tok-7", CallServer.getRequestInstance().getHeaders().get(CommonConfig.HEADER_TOKEN));

        // The next start reads the stored login back.
        AccountManger next = new AccountManger();
        assertTrue(next.isLogin());
        assertEquals("7", next.getUserId());
        assertEquals("tok-7", next.getUserToken());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(next.checkLogin(activity));
        assertNull(ShadowDialog.getLatestDialog());

        next.logout();
        assertFalse(next.isLogin());
        assertEquals("", next.getUserToken());
        assertNull(CallServer.getRequestInstance().getHeaders().get(CommonConfig.HEADER_TOKEN));
        assertFalse(new AccountManger().isLogin());

        assertFalse(next.checkLogin(activity));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.tv_confirm).performClick();
        assertFalse(prompt.isShowing());
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
