/*
 * Robolectric tests of the mine tab's settings screens and of the profile, each signing in by
 * password and then walking the screens with host clicks. They check the toasts shown and the rows
 * the backend store holds at the end. The helpers chain: mine() signs in and opens the tab,
 * settings() taps its gear and asserts that SettingActivity is on top, and click() taps a view and
 * returns whatever is then on top. toastAfter() resets ShadowToast and waits out the debounce
 * interval after its tap, so later taps in the same case still count. The report cases register
 * their own backend routes and capture the parameters posted.
 */
package com.ixvera.housemore.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.base.WebViewActivity;
import com.ixvera.housemore.base.interfaces.CommonBack;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.login.LoginActivity;
import com.ixvera.housemore.me.user.PersonalActivity;
import com.ixvera.housemore.settings.bean.CheckPayPassBean;
import com.ixvera.housemore.settings.presenter.PayPasswordPresenter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mine tab's settings (password, phone, feedback, blacklist, agreements, logging out) and the profile's sex. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    /**
     * Gives each case its own backend; the store's users, feedback and blacklist rows are read
     * after the changes.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    /** Each case starts signed out, as a new install does (the app's account outlives one case). */
    @Before
    public void signedOut() {
        AccountManger.getInstance().logout();
    }

    /** The mine tab of the started app, its user signed in. */
    private View mine() {
        SignedIn.withPassword(host);
        return Screens.tab(host, R.id.fl_mine, 4);
    }

    private Activity settings() {
        host.click(mine().findViewById(R.id.iv_setting));
        assertTrue(host.top() instanceof SettingActivity);
        return host.top();
    }

    private Activity click(Activity activity, int id) {
        host.click(activity.findViewById(id));
        // Returns host.top() after the tap, so nested calls follow the screens as they open.
        return host.top();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String toastAfter(Activity activity, int id) {
        // Reset first, so the latest toast can only be one this tap raised, or null if it raised
        // none.
        ShadowToast.reset();
        host.click(activity.findViewById(id));
        // a second tap within the debouncing listeners' interval would be dropped
        host.run(Duration.ofSeconds(1));
        return ShadowToast.getTextOfLatestToast();
    }

    private String user(String field) {
        // Reads one field of the store's users row with id "1"; the cases compare it before and
        // after each change.
        return Store.text(backend.store().find("users", "id", "1"), field);
    }

    @Test
    public void loginPasswordIsChangedWithTheOldOne() throws IOException {
        Activity security = click(settings(), R.id.tv_account_security);
        assertTrue(security instanceof ChangePasswordActivity);
        host.screenshot("AccountSecurity");
        Activity change = click(security, R.id.tv_old_password);
        assertTrue(change instanceof OldPasswordActivity);
        host.screenshot("OldPassword");
        String old = user("password");

        // An empty submit is refused with a prompt for the old password.
        assertEquals("请输入旧密码", toastAfter(change, R.id.tv_modify_password_submit));
        type(change, R.id.edt_modify_old_password, old);
        type(change, R.id.edt_modify_new_password, "abc123!x");
        type(change, R.id.edt_modify_password, "abc123!y");
        assertEquals("两次密码输入不一致", toastAfter(change, R.id.tv_modify_password_submit));
        // The mismatch is refused, and the stored password stays as it was.
        assertEquals(old, user("password"));

        type(change, R.id.edt_modify_password, "abc123!x");
        host.click(change.findViewById(R.id.tv_modify_password_submit));
        // Once the change is made the app opens the login screen; settling inside the poll lets
        // the reply's callbacks run.
        BackendRule.await(() -> { host.settle(); return host.top() instanceof LoginActivity; });
        assertEquals("abc123!x", user("password"));
    }

    @Test
    public void phoneIsChangedAfterTheCodesOfTheOldAndTheNewNumber() throws IOException {
        Activity verify = click(click(settings(), R.id.tv_account_security), R.id.tv_phone);
        assertTrue(verify instanceof ModifyPwdActivity);
        String phone = user("mobile");
        host.click(verify.findViewById(R.id.tv_change_password_code));
        // The code is sent asynchronously, so the test waits until the store records one for this
        // number.
        BackendRule.await(() -> backend.store().smsCode(phone) != null);
        View code = verify.findViewById(R.id.et_text);
        host.click(code);
        // The code field takes key events, so each digit is sent as its key code: for '7',
        // KEYCODE_0 + ('7' - '0') gives KEYCODE_7.
        for (char digit : backend.store().smsCode(phone).toCharArray()) {
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + digit - '0'));
        }
        host.screenshot("PhoneCode");
        host.click(verify.findViewById(R.id.btn_next));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof ModifyPhoneActivity; });

        Activity bind = host.top();
        type(bind, R.id.edt_modify_new_phone, "1391234");
        // A seven-digit number fails the phone check, and the toast says so.
        assertEquals("请输入正确的手机号码", toastAfter(bind, R.id.tv_modify_code));
        type(bind, R.id.edt_modify_new_phone, "13912345678");
        host.click(bind.findViewById(R.id.tv_modify_code));
        BackendRule.await(() -> backend.store().smsCode("13912345678") != null);
        type(bind, R.id.edt_modify_code, backend.store().smsCode("13912345678"));
        host.screenshot("BindNewPhone");
        host.click(bind.findViewById(R.id.tv_modify_confirm));
        // The bind screen finishes once the new number is saved, and the store's mobile then holds
        // it.
        BackendRule.await(() -> { host.settle(); return bind.isFinishing(); });
        assertEquals("13912345678", user("mobile"));
    }

    @Test
    public void sexChosenInTheDialogIsSavedWithTheProfile() throws IOException {
        host.click(mine().findViewById(R.id.ll_personal));
        Activity personal = host.top();
        assertTrue(personal instanceof PersonalActivity);
        // Waits for the nickname the backend holds, which shows that the profile has loaded before
        // it is edited.
        BackendRule.await(() -> "测试用户".contentEquals(((TextView) personal.findViewById(R.id.edt_nick_name)).getText()));
        host.screenshot("Personal");
        host.click(personal.findViewById(R.id.tv_sex));
        host.screenshot("SexDialog");
        Screens.clickInDialog(host, "女");
        // Choosing 女 and confirming sets the label; after submitting, the store keeps the sex as
        // "2".
        Screens.clickInDialog(host, "确定");
        assertEquals("女", ((TextView) personal.findViewById(R.id.tv_sex)).getText().toString());
        host.click(personal.findViewById(R.id.tv_submit));
        BackendRule.await(() -> { host.settle(); return personal.isFinishing(); });
        assertEquals("2", user("sex"));
    }

    @Test
    public void feedbackIsSentAndListedInTheRecords() {
        Activity settings = settings();
        Activity feedback = click(settings, R.id.tv_feedback);
        assertTrue(feedback instanceof FeedBackActivity);
        RecyclerView types = feedback.findViewById(R.id.rlv_type);
        // Waiting for the first type row means the list of feedback types has loaded.
        BackendRule.await(() -> { host.settle(); return Screens.shownRow(types, 0) != null; });
        assertEquals("请输入反馈内容", toastAfter(feedback, R.id.tv_submit));

        type(feedback, R.id.edt_content, "希望增加地铁找房");
        host.click(feedback.findViewById(R.id.tv_submit));
        BackendRule.await(feedback::isFinishing);
        // The text written is kept in the first feedback row's conment field.
        assertEquals("希望增加地铁找房", Store.text(backend.store().rows("feedback").get(0), "conment"));
        host.run(Duration.ofSeconds(1)); // the debounced taps count again after a second
        // right_title on the feedback screen opens the feedback records.
        Activity records = click(click(settings, R.id.tv_feedback), com.ixvera.housemore.base.R.id.right_title);
        assertEquals("反馈记录", ((TextView) records.findViewById(R.id.tv_title)).getText().toString());
    }

    /** A report on a post (type 2) names the post it was opened for. */
    @Test
    public void postReportNamesThePost() {
        // forum_id in the post report carries the forumId extra "88" that report() starts the
        // screen with.
        assertEquals("88", Store.text(report(2, "/api/v1/62d7c7cdb2187"), "forum_id"));
    }

    /** A report of another type (3) sends the chosen type and the text written. */
    @Test
    public void otherReportSendsItsTypeAndText() {
        JsonObject sent = report(3, "/api/v1/merchant/report/report");
        // report() taps no type row, so "1" is what the screen sends when no type is chosen.
        assertEquals("1", Store.text(sent, "type"));
        assertEquals("中介冒充房东", Store.text(sent, "content"));
    }

    /** Opens the report screen of this type for post 88, sends a text with the first type, and answers what was posted. */
    private JsonObject report(int type, String path) {
        // The one-element array lets the route's lambda hand the posted parameters back to this
        // method.
        JsonObject[] sent = new JsonObject[1];
        // Answers the type list with the store's feedback_type rows, so the screen has types to
        // show.
        backend.server().route("/api/v1/62d7c7b21293a", call -> backend.store().where("dicts", "dictType", "feedback_type"));
        // deepCopy keeps the parameters as they were posted, independent of any later change to
        // the call's object.
        backend.server().route(path, call -> sent[0] = call.params.deepCopy());
        // The type extra decides which path the report is posted to: 2 goes to the post path and 3
        // to the merchant report path.
        Activity report = host.start(new Intent(host.application(), FeedBackActivity.class).putExtra("type", type).putExtra("forumId", "88"));
        RecyclerView types = report.findViewById(R.id.rlv_type);
        BackendRule.await(() -> { host.settle(); return Screens.shownRow(types, 0) != null; });
        type(report, R.id.edt_content, "中介冒充房东");
        host.click(report.findViewById(R.id.tv_submit));
        BackendRule.await(() -> { host.settle(); return sent[0] != null; });
        host.run(Duration.ofSeconds(1)); // the debounced taps count again after a second
        return sent[0];
    }

    /** A pay password check that fails on the network is handed to the caller, not dropped. */
    @Test
    public void failedPayPasswordCheckReachesTheCaller() {
        Activity settings = settings();
        // Stopping the backend before the call makes the request fail on the network.
        backend.stop();
        // Holds what the presenter passes back; "no error" marks the success callback so the
        // assert can tell the outcomes apart.
        String[] error = new String[1];
        new PayPasswordPresenter(settings).checkPayPassword("123456", new CommonBack<CheckPayPassBean>() {
            @Override
            public void getSucc(CheckPayPassBean m) {
                error[0] = "no error";
            }

            @Override
            public void getError(String code, String message) {
                error[0] = code;
            }

            @Override
            public void getError(int code, String message) {
                error[0] = String.valueOf(code);
            }
        });
        BackendRule.await(() -> { host.settle(); return error[0] != null; });
        assertFalse("no error".equals(error[0]));
    }

    @Test
    public void blockedUserIsTakenOffTheBlacklist() throws IOException {
        Activity blacklist = click(settings(), R.id.tv_black_list);
        assertTrue(blacklist instanceof BlackListActivity);
        RecyclerView list = blacklist.findViewById(R.id.rv_content);
        BackendRule.await(() -> { host.settle(); return Screens.shownRow(list, 0) != null; });
        View row = Screens.shownRow(list, 0);
        // The first blacklist row is the user named 骚扰用户.
        assertEquals("骚扰用户", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        host.screenshot("Blacklist");
        host.click(row.findViewById(R.id.tv_remove_out));
        // Removing must delete both the store row and the list row; both are awaited together.
        BackendRule.await(() -> { host.settle(); return backend.store().rows("blacklist").isEmpty() && Screens.shownRow(list, 0) == null; });
    }

    @Test
    public void agreementOpensInTheWebViewAndLoggingOutOpensTheLogin() {
        Activity settings = settings();
        host.click(settings.findViewById(R.id.tv_privacy_policy));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof WebViewActivity; });
        assertEquals("隐私政策", ((TextView) host.top().findViewById(R.id.tv_title)).getText().toString());
        host.click(host.top().findViewById(com.ixvera.housemore.base.R.id.img_back));
        // An identity check: the same settings activity, not a new one, is on top again.
        assertTrue(host.top() == settings); // the page's back arrow closes it

        host.click(settings.findViewById(R.id.bt_out_login));
        Screens.clickInDialog(host, "确定");
        assertFalse(AccountManger.getInstance().isLogin());
        // After the dialog's confirmation the account is logged out and the login screen is on
        // top.
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void multiLineFeedbackIsFoldedToTwoLinesInTheRecords() {
        // A feedback row with three lines is put straight into the store, so the records show it
        // without any submit.
        JsonObject sent = new JsonObject();
        sent.addProperty("userId", "1");
        sent.addProperty("type", "其他");
        sent.addProperty("conment", "一\n二\n三");
        backend.store().insert("feedback", sent);
        Activity records = click(click(settings(), R.id.tv_feedback), com.ixvera.housemore.base.R.id.right_title);
        host.run(Duration.ofSeconds(1)); // the debounced taps count again after a second
        RecyclerView list = records.findViewById(R.id.rv_content);
        BackendRule.await(() -> { host.settle(); return Screens.shownRow(list, 0) != null; });
        // A second settle lets the row's text be set after the row first appears.
        host.settle();
        // The record shows only the first two lines, 一 and 二, and the third is dropped.
        assertEquals("一\n二  ", ((TextView) Screens.shownRow(list, 0).findViewById(R.id.tv_connet)).getText().toString());
    }
}
