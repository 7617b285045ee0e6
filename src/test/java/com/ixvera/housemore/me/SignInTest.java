package com.ixvera.housemore.me;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.forget.ForgetActivity;
import com.ixvera.housemore.me.login.LoginActivity;
import com.ixvera.housemore.me.register.RegisterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 2: signing in by SMS code or password, registering and resetting the password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String toastAfter(Runnable click) {
        ShadowToast.reset();
        click.run();
        return ShadowToast.getTextOfLatestToast();
    }

    @Before
    public void signedOut() {
        AccountManger.getInstance().logout();
    }

    private Activity open(Class<? extends Activity> screen) {
        return host.start(new Intent(host.application(), screen));
    }

    /** Asks for a code with the screen's button and answers the one the backend issued. */
    private String code(Activity activity, String phone) {
        activity.findViewById(R.id.tv_get_code).performClick();
        BackendRule.await(() -> backend.store().smsCode(phone) != null);
        return backend.store().smsCode(phone);
    }

    @Test
    public void smsCodeSignsInAndOpensMain() {
        Activity login = open(LoginActivity.class);
        login.findViewById(R.id.tv_login_type).performClick();
        login.findViewById(R.id.cb_treaty).performClick();
        type(login, R.id.ed_bind_phone, "13800000000");
        type(login, R.id.et_code, code(login, "13800000000"));
        login.findViewById(R.id.tv_login).performClick();
        BackendRule.await(() -> AccountManger.getInstance().isLogin());
        host.settle();

        assertEquals("1", AccountManger.getInstance().getUserId());
        assertEquals("13800000000", AccountManger.getInstance().getPhone());
        assertEquals("1", backend.store().userIdOf(AccountManger.getInstance().getUserToken()));
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void loginRefusesBadInputAndAWrongPassword() {
        Activity login = open(LoginActivity.class);
        assertEquals("请阅读并同意《用户注册协议》与《隐私政策》",
                toastAfter(() -> login.findViewById(R.id.tv_login).performClick()));
        login.findViewById(R.id.cb_treaty).performClick();
        type(login, R.id.ed_bind_phone, "1380000");
        assertEquals("请输入正确的手机号", toastAfter(() -> login.findViewById(R.id.tv_login).performClick()));
        type(login, R.id.ed_bind_phone, "13800000000");
        assertEquals("请输入密码", toastAfter(() -> login.findViewById(R.id.tv_login).performClick()));

        type(login, R.id.edt_password, "wrong#pass1");
        ShadowToast.reset();
        login.findViewById(R.id.tv_login).performClick();
        BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());

        login.findViewById(R.id.tv_login_type).performClick();
        assertEquals("请输入验证码", toastAfter(() -> login.findViewById(R.id.tv_login).performClick()));
    }

    @Test
    public void registeringOpensAnAccountThatSignsInByPassword() {
        Activity register = open(RegisterActivity.class);
        register.findViewById(R.id.llyt_agree).performClick();
        type(register, R.id.ed_bind_phone, "13900000001");
        type(register, R.id.et_code, code(register, "13900000001"));
        type(register, R.id.edt_password, "abc123!x");
        register.findViewById(R.id.tv_register).performClick();
        BackendRule.await(() -> AccountManger.getInstance().isLogin());

        assertEquals("abc123!x", backend.store().find("users", "mobile", "13900000001").get("password").getAsString());
        AccountManger.getInstance().logout();

        Activity login = open(LoginActivity.class);
        login.findViewById(R.id.cb_treaty).performClick();
        type(login, R.id.ed_bind_phone, "13900000001");
        type(login, R.id.edt_password, "abc123!x");
        login.findViewById(R.id.tv_login).performClick();
        BackendRule.await(() -> AccountManger.getInstance().isLogin());
        assertEquals("13900000001", AccountManger.getInstance().getPhone());
    }

    @Test
    public void forgottenPasswordIsResetWithACode() {
        Activity forget = open(ForgetActivity.class);
        type(forget, R.id.ed_bind_phone, "13800000000");
        assertEquals("请输入验证码", toastAfter(() -> forget.findViewById(R.id.tv_submit).performClick()));
        type(forget, R.id.et_code, code(forget, "13800000000"));
        type(forget, R.id.edt_password, "new#pass99");
        forget.findViewById(R.id.tv_submit).performClick();
        BackendRule.await(forget::isFinishing);
        assertEquals("new#pass99", backend.store().find("users", "mobile", "13800000000").get("password").getAsString());
    }

    @Test
    public void weChatSignInSaysWeChatIsMissing() {
        Activity login = open(LoginActivity.class);
        login.findViewById(R.id.cb_treaty).performClick();
        assertEquals("请先安装微信", toastAfter(() -> login.findViewById(R.id.img_login_by_wchat).performClick()));
        assertNotNull(login);
    }
}
