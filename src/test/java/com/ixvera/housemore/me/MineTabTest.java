/*
 * Robolectric tests of the main screen's mine tab, first signed out and then signed in with a
 * password, and of the personal-information screen it opens. Views are looked up inside the "tab4"
 * fragment, because the home tab in the same activity reuses the same ids. The profile test saves
 * twice, first with only text changes and then with a camera picture made by Camera. It checks the
 * users row with id "1" and fetches the uploaded bytes back from the configured static address.
 */
package com.ixvera.housemore.me;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.collection.MyCollectionActivity;
import com.ixvera.housemore.me.entrust.MyEntrustActivity;
import com.ixvera.housemore.me.release.MyReleaseActivity;
import com.ixvera.housemore.me.user.PersonalActivity;
import com.ixvera.housemore.me.user.SetSignActivity;
import com.ixvera.housemore.settings.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The mine tab, and the personal information it shows. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    /** The mine tab's own views (the home tab, also in the main screen, has ids of the same names). */
    private static View tab(Activity main) {
        // findFragmentByTag gives null until the mine tab has been opened, so mineTab must run
        // before this is called.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab4").getView();
    }

    /**
     * A null root searches the whole activity, as the personal screen needs.
     */
    private static String text(Activity activity, View root, int id) {
        return ((TextView) (root != null ? root : activity.getWindow().getDecorView()).findViewById(id)).getText().toString();
    }

    private Activity mineTab(Activity main) {
        host.click(main.findViewById(R.id.fl_mine));
        return main;
    }

    /**
     * Each entry is opened, closed with back and settled, and the main screen must be on top
     * again, so entries can be checked one after another.
     */
    private Activity opens(Activity main, int id) {
        host.click(tab(main).findViewById(id));
        Activity opened = host.top();
        opened.onBackPressed();
        host.settle();
        assertSame(main, host.top());
        return opened;
    }

    @Test
    public void mineTabAsksForALoginThenShowsTheUserAndOpensItsEntries() {
        Activity main = mineTab(SignedIn.started(host));
        // Before signing in, the name field reads 未登录.
        assertEquals("未登录", text(main, tab(main), R.id.tv_name));

        Activity signedIn = mineTab(SignedIn.withPassword(host));
        BackendRule.await(() -> text(signedIn, tab(signedIn), R.id.tv_name).equals("测试用户"));
        assertTrue(opens(signedIn, R.id.tv_landlord) instanceof MyReleaseActivity);
        assertTrue(opens(signedIn, R.id.tv_wdsc) instanceof MyCollectionActivity);
        assertTrue(opens(signedIn, R.id.tv_sz) instanceof SettingActivity);
        assertTrue(opens(signedIn, R.id.tv_wdwt) instanceof MyEntrustActivity);
        assertTrue(opens(signedIn, R.id.ll_personal) instanceof PersonalActivity);
    }

    @Test
    public void profileIsSavedWithAndWithoutANewPictureAndShownOnReopening() throws Exception {
        Activity main = mineTab(SignedIn.withPassword(host));
        PersonalActivity personal = personal(main);
        BackendRule.await(() -> text(personal, null, R.id.edt_nick_name).equals("测试用户"));
        // The original avatar is kept so the text-only save can be shown to leave the picture
        // alone.
        String avatar = stored("avatar");

        ((TextView) personal.findViewById(R.id.edt_nick_name)).setText("");
        // Resetting toasts makes the latest toast the one raised by this submit: an empty nickname
        // is refused with 请输入昵称.
        ShadowToast.reset();
        host.click(personal.findViewById(R.id.tv_submit));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        ((TextView) personal.findViewById(R.id.edt_nick_name)).setText("新名字");
        host.click(personal.findViewById(R.id.ll_sign));
        SetSignActivity sign = (SetSignActivity) host.top();
        ((TextView) sign.findViewById(R.id.et_input)).setText("住得舒心");
        // right_title on the signature screen hands the text back, and the personal screen shows
        // it before anything is saved.
        host.click(sign.findViewById(R.id.right_title));
        assertEquals("住得舒心", text(personal, null, R.id.tv_sign));
        host.click(personal.findViewById(R.id.tv_submit));
        // The personal screen finishes once the save has answered, which is when the store is
        // read.
        BackendRule.await(personal::isFinishing);
        assertEquals("新名字", stored("nickname"));
        assertEquals("住得舒心", stored("userSign"));
        // The stored avatar may gain a prefix on saving, so only its ending is compared with the
        // original.
        assertTrue(stored("avatar").endsWith(avatar));

        // a new picture taken with the camera is uploaded, kept at its address and shown again
        PersonalActivity again = personal(main);
        BackendRule.await(() -> text(again, null, R.id.edt_nick_name).equals("新名字"));
        assertEquals("住得舒心", text(again, null, R.id.tv_sign));
        Camera.installed(host);
        // The header tap opens a dialog; take_pictures starts the camera, and Camera.takePhoto
        // answers with a 40 by 20 PNG.
        host.click(again.findViewById(R.id.iv_header));
        host.click(host.dialogs().get(0).findViewById(R.id.take_pictures));
        byte[] photo = Camera.takePhoto(host, again, 40, 20);
        host.click(again.findViewById(R.id.tv_submit));
        BackendRule.await(again::isFinishing);
        String key = stored("avatar");
        // The stored key must look like image/, then hex digits and dashes, then a dot and an
        // extension.
        assertTrue(key, key.matches("image/[0-9a-f-]+\\.\\w+"));
        // The static address is the oss_config row's staticUrl followed by the key; reading it
        // must give back exactly the photo's bytes.
        String address = Store.text(backend.store().find("config", "key", "oss_config").getAsJsonObject("value"), "staticUrl") + key;
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }

        PersonalActivity reopened = personal(main);
        // A drawable twice as wide as it is high, like the 40 by 20 photo, shows that the new
        // picture is displayed rather than the old avatar.
        BackendRule.await(() -> {
            Drawable shown = ((ImageView) reopened.findViewById(R.id.iv_header)).getDrawable();
            return shown != null && shown.getIntrinsicWidth() == 2 * shown.getIntrinsicHeight();
        });
        assertEquals("新名字", text(reopened, null, R.id.edt_nick_name));
    }

    private PersonalActivity personal(Activity main) {
        host.click(tab(main).findViewById(R.id.ll_personal));
        return (PersonalActivity) host.top();
    }

    private String stored(String field) {
        // Fields are read from the signed-in user's row, id "1".
        return Store.text(backend.store().find("users", "id", "1"), field);
    }
}
