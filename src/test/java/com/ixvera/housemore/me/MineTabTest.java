package com.ixvera.housemore.me;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.collection.MyCollectionActivity;
import com.ixvera.housemore.me.entrust.MyEntrustActivity;
import com.ixvera.housemore.me.release.MyReleaseActivity;
import com.ixvera.housemore.me.user.PersonalActivity;
import com.ixvera.housemore.me.user.SetSignActivity;
import com.ixvera.housemore.settings.SettingActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1, the mine tab, and job 3, the personal information it shows. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedOut() {
        AccountManger.getInstance().logout();
        new CacheUtil().saveUserStatus(1);
    }

    private Activity mineTab() {
        host.launch();
        host.run(Duration.ofSeconds(4));
        Activity main = host.top();
        main.findViewById(R.id.fl_mine).performClick();
        host.settle();
        return main;
    }

    /** The mine tab's own views (the home tab, also in the main screen, has ids of the same names). */
    private static View tab(Activity activity) {
        androidx.fragment.app.Fragment mine = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("tab4");
        return mine != null ? mine.getView() : activity.getWindow().getDecorView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) tab(activity).findViewById(id)).getText().toString();
    }

    private Activity click(Activity activity, int id) {
        tab(activity).findViewById(id).performClick();
        host.settle();
        return host.top();
    }

    private void back() {
        host.top().finish();
        host.settle();
    }

    @Test
    public void mineTabAsksForALoginThenShowsTheUserAndOpensItsEntries() {
        Activity main = mineTab();
        assertEquals("未登录", text(main, R.id.tv_name));

        SignedIn.as(backend.store(), "1");
        assertTrue(click(main, R.id.tv_wdsc) instanceof MyCollectionActivity);
        back();
        BackendRule.await(() -> text(main, R.id.tv_name).equals("测试用户"));

        assertTrue(click(main, R.id.tv_sz) instanceof SettingActivity);
        back();
        assertTrue(click(main, R.id.tv_wdwt) instanceof MyEntrustActivity);
        back();
        assertTrue(click(main, R.id.tv_landlord) instanceof MyReleaseActivity);
        back();
        assertTrue(click(main, R.id.ll_personal) instanceof PersonalActivity);
        back();
        assertTrue(host.top() == main);
    }

    @Test
    public void personalInformationIsSavedAndShownOnTheMineTab() throws Exception {
        SignedIn.as(backend.store(), "1");
        PersonalActivity personal = (PersonalActivity) host.start(new Intent(host.application(), PersonalActivity.class));
        BackendRule.await(() -> text(personal, R.id.edt_nick_name).equals("测试用户"));

        ((TextView) personal.findViewById(R.id.edt_nick_name)).setText("");
        assertEquals("请输入昵称", SignInTest.toastAfter(() -> personal.findViewById(R.id.tv_submit).performClick()));
        ((TextView) personal.findViewById(R.id.edt_nick_name)).setText("新名字");

        SetSignActivity sign = (SetSignActivity) click(personal, R.id.ll_sign);
        ((TextView) sign.findViewById(R.id.et_input)).setText("住得舒心");
        sign.findViewById(R.id.right_title).performClick();
        Intent request = shadowOf(personal).getNextStartedActivityForResult().intent;
        shadowOf(personal).receiveResult(request, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        host.settle();

        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        personal.onResult(picked);

        personal.findViewById(R.id.tv_submit).performClick();
        BackendRule.await(personal::isFinishing);
        assertEquals("新名字", stored("nickname"));
        assertEquals("住得舒心", stored("userSign"));
        String avatar = stored("avatar");
        assertTrue(avatar.startsWith("image/"));
        assertEquals(avatar, backend.store().rows("uploads").get(0).get("key").getAsString());

        Activity main = mineTab();
        BackendRule.await(() -> text(main, R.id.tv_name).equals("新名字"));
        assertEquals("住得舒心", text(main, R.id.tv_sign));
    }

    private String stored(String field) {
        return backendstub.Store.text(backend.store().find("users", "id", "1"), field);
    }
}
