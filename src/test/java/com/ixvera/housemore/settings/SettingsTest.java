package com.ixvera.housemore.settings;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.housemore.base.WebViewActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.login.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 6: the settings and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        AccountManger.getInstance().logout();
        SignedIn.as(backend.store(), "1");
    }

    private Activity settings() {
        return host.start(new Intent(host.application(), SettingActivity.class));
    }

    private Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        host.settle();
        return host.top();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String toastAfter(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        host.run(Duration.ofSeconds(1));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginPasswordIsChangedWithTheOldOne() {
        Activity security = click(settings(), R.id.tv_account_security);
        assertTrue(security instanceof ChangePasswordActivity);
        Activity change = click(security, R.id.tv_old_password);
        assertTrue(change instanceof OldPasswordActivity);

        type(change, R.id.edt_modify_old_password, "123456");
        type(change, R.id.edt_modify_new_password, "abc123!x");
        type(change, R.id.edt_modify_password, "abc123!y");
        assertEquals("两次密码输入不一致", toastAfter(change, R.id.tv_modify_password_submit));

        type(change, R.id.edt_modify_password, "abc123!x");
        change.findViewById(R.id.tv_modify_password_submit).performClick();
        BackendRule.await(() -> {
            host.settle();
            return host.top() instanceof LoginActivity;
        });
        assertEquals("abc123!x", Store.text(backend.store().find("users", "id", "1"), "password"));
    }

    @Test
    public void feedbackIsSentAndListedInTheRecords() {
        Activity feedback = click(settings(), R.id.tv_feedback);
        assertTrue(feedback instanceof FeedBackActivity);
        BackendRule.await(() -> "功能建议".equals(Screens.rowText(feedback, 0, R.id.tv_title)));
        assertEquals("请输入反馈内容", toastAfter(feedback, R.id.tv_submit));

        type(feedback, R.id.edt_content, "希望增加地铁找房");
        feedback.findViewById(R.id.tv_submit).performClick();
        BackendRule.await(feedback::isFinishing);
        assertEquals("功能建议", Store.text(backend.store().rows("feedback").get(0), "type"));

        Activity records = host.start(new Intent(host.application(), FeedbackRecordActicity.class));
        BackendRule.await(() -> "希望增加地铁找房".equals(Screens.rowText(records, 0, R.id.tv_connet)));
    }

    @Test
    public void blockedUserIsTakenOffTheBlacklist() {
        Activity blacklist = click(settings(), R.id.tv_black_list);
        assertTrue(blacklist instanceof BlackListActivity);
        BackendRule.await(() -> "骚扰用户".equals(Screens.rowText(blacklist, 0, R.id.tv_name)));
        Screens.rowView(blacklist, 0, R.id.tv_remove_out).performClick();
        BackendRule.await(() -> backend.store().rows("blacklist").isEmpty());
        BackendRule.await(() -> Screens.rowText(blacklist, 0, R.id.tv_name) == null);
    }

    @Test
    public void agreementOpensInTheWebViewAndLoggingOutOpensTheLogin() {
        Activity settings = settings();
        settings.findViewById(R.id.tv_privacy_policy).performClick();
        BackendRule.await(() -> {
            host.settle();
            return host.top() instanceof WebViewActivity;
        });
        assertEquals("隐私政策", ((TextView) host.top().findViewById(R.id.tv_title)).getText().toString());
        host.top().finish();
        host.settle();

        settings.findViewById(R.id.bt_out_login).performClick();
        host.dialogs().get(0).findViewById(com.ixvera.base.R.id.tv_dialog_right).performClick();
        host.settle();
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(host.top() instanceof LoginActivity);
    }
}
