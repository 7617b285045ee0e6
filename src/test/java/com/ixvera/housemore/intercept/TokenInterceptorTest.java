package com.ixvera.housemore.intercept;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.housemore.base.WebViewActivity;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.bean.UserInfo;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.CommonConfig;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.login.LoginActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;

import org.junit.After;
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

    @After
    public void unregister() {
        CallServer.getRequestInstance().setInterceptor(null);
    }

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
        UserInfo user = new UserInfo();
        user.setUserId("7");
        user.setToken("no-longer-known");
        AccountManger.getInstance().setUserInfo(user);
        CommonConfig.setHeaders();
        CallServer.getRequestInstance().setInterceptor(new TokenInterceptor());
        AppHost host = new AppHost();
        host.start(new Intent().setComponent(new ComponentName(host.application(), WebViewActivity.class)));

        ProRequest.get(host.top()).setUrl(BaseRequestApi.getUrl("/api/v1/user/myInfo")).build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
        BackendRule.await(() -> !host.dialogs().isEmpty());

        assertFalse(AccountManger.getInstance().isLogin());
        Dialog expired = host.dialogs().get(0);
        find(expired.getWindow().getDecorView(), "重新登录").performClick();
        host.settle();
        assertTrue(host.top() instanceof LoginActivity);
    }
}
