/*
 * Checks that sharing a house to WeChat from its details closes the sheet and reports a failure
 * toast, because no WeChat app is installed on the test device. The sheet opens from the details'
 * share icon and is found as the first dialog once the host has settled.
 */
package com.ixvera.base.share;

import android.app.Dialog;

import com.ixvera.base.R;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sharing a house from its details: the share sheet hands the backend's link to Umeng, whose answer is told to the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SharePopTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void sharingToWeChatTellsThatNoShareAppIsInstalled() {
        host.click(Screen.secondHandHouse(host, 0).findViewById(com.ixvera.housemore.details.R.id.iv_share));
        // Each pass settles the host first, because the sheet may appear only after queued work
        // has run.
        BackendRule.await(() -> {
            host.settle();
            return !host.dialogs().isEmpty();
        });
        Dialog pop = host.dialogs().get(0);

        host.click(pop.findViewById(R.id.share_wechat));
        // The sheet dismisses itself right after handing the share over, before any answer
        // arrives.
        assertFalse(pop.isShowing());
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast starts with the prefix that SharePop's onError writes, so the share failed,
        // and it carries the library's message about the missing app.
        assertTrue(toast, toast.startsWith("分享失败") && toast.contains("没有安装"));
    }
}
