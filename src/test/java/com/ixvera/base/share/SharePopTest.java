package com.ixvera.base.share;

import android.app.Activity;

import com.ixvera.base.R;
import com.ixvera.share.pop.SharePop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sharing a house: the share sheet hands the link to Umeng, whose answer is told to the user. */
@RunWith(RobolectricTestRunner.class)
public class SharePopTest {

    @Test
    public void sharingToWeChatTellsThatNoShareAppIsInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharePop pop = new SharePop(activity).setShareConfig("阳光小区", "房源分享", "", "http://localhost/share/house/1");
        pop.show();
        assertTrue(pop.isShowing());

        pop.findViewById(R.id.share_wechat).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(pop.isShowing());
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("分享失败") && toast.contains("没有安装"));
    }
}
