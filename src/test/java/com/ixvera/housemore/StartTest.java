/*
 * Drives the app's launch through AppHost, with the cached user status deciding the path. With no
 * saved status, the splash shows UserTreatyDialog, which will not proceed until its agreement box
 * is checked; it then records status 1 and opens MainActivity. With status 1 saved, the splash
 * waits out its countdown instead. Once main is up, the bottom bar and two EventBus events select
 * tabs, and the messages tab shows the unread count from the IM SDK.
 */
package com.ixvera.housemore;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixvera.housemore.base.event.HomeTabChangeEvent;
import com.ixvera.housemore.base.event.SwitchHomePageEvent;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.splash.SplashActivity;
import com.ixvera.housemore.usertreaty.UserTreatyDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's start: the agreement on the first launch, the countdown after it, the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Each test gets its own host. Tests that should skip the agreement save status 1 through
     * CacheUtil before launching.
     */
    private final AppHost host = new AppHost();

    @Test
    public void firstLaunchAsksForTheAgreementAndAcceptingOpensMain() {
        assertTrue(host.launch() instanceof SplashActivity);
        Dialog dialog = host.dialogs().get(0);
        assertTrue(dialog instanceof UserTreatyDialog);

        host.click(dialog.findViewById(R.id.tv_garee));
        // Accepting without the checkbox only shows a toast and leaves the dialog open.
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        host.click(dialog.findViewById(R.id.ll_check_agreement));
        host.click(dialog.findViewById(R.id.tv_garee));
        host.settle();
        assertFalse(dialog.isShowing());
        assertTrue(host.top() instanceof MainActivity);
        // Status 1 is the value the later tests save to skip the agreement.
        assertEquals(1, new CacheUtil().getUserStatus());
    }

    @Test
    public void laterLaunchCountsDownToMainWithoutTheAgreement() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        assertTrue(host.dialogs().isEmpty());
        // The two runs bracket the countdown: the splash is still on top after 2.5 s, and main is
        // on top by 3.2 s.
        host.run(Duration.ofMillis(2500));
        assertTrue(host.top() instanceof SplashActivity);
        host.run(Duration.ofMillis(700));
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void bottomBarAndEventsSwitchTheTab() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        // Four seconds is past the splash countdown, so the top activity is main.
        host.run(Duration.ofSeconds(4));
        Activity main = host.top();
        assertTrue(main.findViewById(R.id.iv_home).isSelected());

        host.click(main.findViewById(R.id.fl_mine));
        assertTrue(main.findViewById(R.id.iv_mine).isSelected());
        assertFalse(main.findViewById(R.id.iv_home).isSelected());

        // Events posted on the default bus switch the tab straight away. Page 0 selects home and
        // tab 3 selects messages, and the bottom bar stays visible.
        EventBus.getDefault().post(new SwitchHomePageEvent(0));
        assertTrue(main.findViewById(R.id.iv_home).isSelected());
        EventBus.getDefault().post(new HomeTabChangeEvent(3));
        assertTrue(main.findViewById(R.id.iv_message).isSelected());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_bottom).getVisibility());
    }

    @Test
    public void messagesTabShowsTheUnreadCount() {
        new CacheUtil().saveUserStatus(1);
        // One account sends a text to start-user, and then start-user logs in. That user has one
        // unread message before the app launches.
        V2TIMManager.getInstance().login("start-agent", "", null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("hello"),
                "start-user", new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        V2TIMManager.getInstance().login("start-user", "", null);
        host.launch();
        host.run(Duration.ofSeconds(4));
        TextView count = host.top().findViewById(R.id.tv_message_num);
        assertEquals(View.VISIBLE, count.getVisibility());
        // The badge counts the single message sent above.
        assertEquals("1", count.getText().toString());
    }
}
