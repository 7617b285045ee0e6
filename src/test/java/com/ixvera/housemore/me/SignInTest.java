/*
 * Drives the sign-in screens through the AppHost against the BackendRule's store: every case
 * starts signed out, reaches LoginActivity from the main screen, fills fields by view id, clicks,
 * then waits on the store or the AccountManger singleton. SMS codes are never typed as fixed
 * values; the code helper presses the screen's get-code button and reads back the code the store
 * recorded for that phone, so it must run before the code field is set. Toasts are read through
 * ShadowToast after a reset, so the text checked belongs to the click just made. The cases cover
 * code login, local validation and a wrong password, registration, password reset and WeChat
 * login.
 */
package com.ixvera.housemore.me;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.forget.ForgetActivity;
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
import static org.junit.Assert.assertTrue;

/** Signing in by SMS code or password, registering and resetting the password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Cases read SMS codes and saved rows from this rule's store(); the app's requests are
     * answered from the same store.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * JUnit makes a new test instance per case, so each case drives its own host.
     */
    private final AppHost host = new AppHost();

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Before
    public void signedOut() {
        // AccountManger is a singleton shared by every case in the JVM, so logging out here keeps
        // an earlier case's sign-in from leaking in.
        AccountManger.getInstance().logout();
    }

    /** The login screen, reached from the app's start. */
    private Activity login() {
        // started logs out, marks the agreement accepted and waits for MainActivity; loginScreen
        // opens the message tab's system messages entry and throws AssertionError unless that
        // lands on LoginActivity.
        return SignedIn.loginScreen(host, SignedIn.started(host));
    }

    private String toastAfterClick(View view) {
        // Without the reset an older toast could be returned; with it the result is null when this
        // click shows none.
        ShadowToast.reset();
        host.click(view);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Asks for a code with the screen's button and answers the one the backend issued. */
    private String code(Activity activity, String phone) {
        host.click(activity.findViewById(R.id.tv_get_code));
        // The wait only yields a boolean, so the code is read from the store again on the next
        // line.
        BackendRule.await(() -> backend.store().smsCode(phone) != null);
        return backend.store().smsCode(phone);
    }

    @Test
    public void smsCodeSignsInAndOpensMain() {
        Activity login = login();
        // tv_login_type switches the screen to code login, so the code field, not the password, is
        // checked on submit.
        host.click(login.findViewById(R.id.tv_login_type));
        host.click(login.findViewById(R.id.cb_treaty));
        type(login, R.id.ed_bind_phone, "13800000000");
        type(login, R.id.et_code, code(login, "13800000000"));
        host.click(login.findViewById(R.id.tv_login));
        // Login answers asynchronously; settle then lets the screen change finish before top() is
        // checked.
        BackendRule.await(() -> AccountManger.getInstance().isLogin());
        host.settle();

        assertEquals("1", AccountManger.getInstance().getUserId());
        assertEquals("13800000000", AccountManger.getInstance().getPhone());
        // The stored token maps back to user 1 in the store, so it came from this login's
        // response.
        assertEquals("1", backend.store().userIdOf(AccountManger.getInstance().getUserToken()));
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void loginRefusesBadInputAndAWrongPassword() {
        Activity login = login();
        View submit = login.findViewById(R.id.tv_login);
        // With the agreement unticked, this toast comes before any field is checked.
        assertEquals("请阅读并同意《用户注册协议》与《隐私政策》", toastAfterClick(submit));
        host.click(login.findViewById(R.id.cb_treaty));
        // Seven digits fail the phone format check.
        type(login, R.id.ed_bind_phone, "1380000");
        assertEquals("请输入正确的手机号", toastAfterClick(submit));
        type(login, R.id.ed_bind_phone, "13800000000");
        assertEquals("请输入密码", toastAfterClick(submit));
        type(login, R.id.edt_password, "123456");
        // "123456" has no letter or special character, so it fails the 8-16 character rule
        // locally.
        assertEquals("密码8-16位，含数字、字母和特殊字符", toastAfterClick(submit));

        // This one passes the local rule (letters, digits and '#', 11 characters), so the request
        // reaches the backend, which refuses it.
        type(login, R.id.edt_password, "wrong#pass1");
        ShadowToast.reset();
        host.click(submit);
        // The refusal toast arrives only after the response, so the wait polls for any toast
        // before comparing.
        BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManger.getInstance().isLogin());
        // After the failed request the button is usable again for another try.
        assertTrue(submit.isEnabled());

        host.click(login.findViewById(R.id.tv_login_type));
        // In code mode the same filled phone now needs a code.
        assertEquals("请输入验证码", toastAfterClick(submit));
    }

    @Test
    public void registeringOpensAnAccountThatTheMineTabShows() {
        host.click(login().findViewById(R.id.tv_regist));
        Activity register = host.top();
        assertTrue(register instanceof RegisterActivity);
        host.click(register.findViewById(R.id.llyt_agree));
        type(register, R.id.ed_bind_phone, "13900000001");
        type(register, R.id.et_code, code(register, "13900000001"));
        type(register, R.id.edt_password, "abc123!x");
        host.click(register.findViewById(R.id.tv_register));
        BackendRule.await(() -> AccountManger.getInstance().isLogin());
        // The password is saved as typed in the users row found by mobile.
        assertEquals("abc123!x", backend.store().find("users", "mobile", "13900000001").get("password").getAsString());

        host.settle();
        Activity main = host.top();
        assertTrue(main instanceof MainActivity);
        host.click(main.findViewById(R.id.fl_mine));
        View mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab4").getView();
        // The name comes from a later request made by the mine fragment (tag "tab4"), so this
        // polls until the view shows it.
        BackendRule.await(() -> "用户0001".contentEquals(((TextView) mine.findViewById(R.id.tv_name)).getText()));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() {
        host.click(login().findViewById(R.id.tv_forget_psd));
        Activity forget = host.top();
        assertTrue(forget instanceof ForgetActivity);
        type(forget, R.id.ed_bind_phone, "13800000000");
        // Submitting with only the phone is stopped at the code check.
        assertEquals("请输入验证码", toastAfterClick(forget.findViewById(R.id.tv_submit)));
        type(forget, R.id.et_code, code(forget, "13800000000"));
        type(forget, R.id.edt_password, "new#pass99");
        host.click(forget.findViewById(R.id.tv_submit));
        // ForgetActivity finishes itself after a successful reset, which is what the wait detects.
        BackendRule.await(forget::isFinishing);
        assertEquals("new#pass99", backend.store().find("users", "mobile", "13800000000").get("password").getAsString());
    }

    @Test
    public void weChatSignInSaysWeChatIsMissing() {
        Activity login = login();
        host.click(login.findViewById(R.id.cb_treaty));
        // With the agreement ticked, the WeChat button reports that WeChat is not installed on the
        // Robolectric device.
        assertEquals("请先安装微信", toastAfterClick(login.findViewById(R.id.img_login_by_wchat)));
    }
}
