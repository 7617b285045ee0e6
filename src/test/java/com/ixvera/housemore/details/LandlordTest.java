package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.landlord.LandlordActivity;
import com.ixvera.housemore.details.landlord.result.LandlordResultActivity;
import com.ixvera.housemore.host.AppHost;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import backendstub.BackendRule;
import backendstub.Store;

/** Becoming a landlord from the mine tab: the form with its three pictures is sent and comes back pending. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandlordTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();
    /** A new user's: the seeded one is a landlord already. */
    private static final String PHONE = "13900000002";

    private Activity openFromTheMineTab() {
        host.click(host.top().findViewById(R.id.fl_mine));
        host.click(AsAUser.await(host, () -> AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_cwfd))); // 成为房东
        assertTrue(host.top() instanceof LandlordActivity);
        return host.top();
    }

    @Test
    public void anApplicationWithoutANameIsRefusedThenSentAndShownPending() throws Exception {
        AsAUser.start(host, backend.store(), PHONE);
        String userId = Store.text(backend.store().find("users", "mobile", PHONE), "id");
        Activity landlord = openFromTheMineTab();
        assertEquals(PHONE, AsAUser.text(landlord, R.id.et_phone));
        host.screenshot("Landlord");
        pickPicture(landlord, R.id.iv_id_card_front_face);
        pickPicture(landlord, R.id.iv_id_card_background_face);
        pickPicture(landlord, R.id.riv_img);
        host.click(landlord.findViewById(R.id.fl_cb_treaty));
        host.screenshot("Landlord-filled");

        host.click(landlord.findViewById(R.id.tv_submit));
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertNull(backend.store().find("owners", "userId", userId));

        AsAUser.type(landlord, R.id.et_real_name, "张三");
        host.click(landlord.findViewById(R.id.tv_submit));
        AsAUser.await(host, () -> host.top() instanceof LandlordResultActivity);
        host.screenshot("LandlordResult");
        JsonObject application = backend.store().find("owners", "userId", userId);
        assertEquals("张三", Store.text(application, "name"));
        assertEquals("0", Store.text(application, "status"));
        for (String picture : new String[]{"identityCardFront", "identityCardBack", "houseCert"}) {
            assertFalse(picture, Store.text(application, picture).isEmpty());
        }

        host.click(host.top().findViewById(R.id.tv_to_home)); // 返回首页, then the form again: pending
        Activity again = openFromTheMineTab();
        AsAUser.await(host, () -> "待审核".contentEquals(AsAUser.text(again, R.id.tv_submit)));
        assertEquals("张三", AsAUser.text(again, R.id.et_real_name));
        assertFalse(again.findViewById(R.id.tv_submit).isEnabled());
    }

    /**
     * Taps a picture slot: the first time the app explains and asks for the gallery's permissions
     * (同意, then the system's Allow); the gallery opens, a picture is ticked in it (on the JVM its
     * media store holds none to tap) and 完成 tapped.
     */
    private void pickPicture(Activity landlord, int slot) throws IOException {
        host.run(Duration.ofSeconds(1)); // the gallery opens once in 600 ms of taps
        host.click(landlord.findViewById(slot));
        AsAUser.await(host, () -> !host.dialogs().isEmpty() || host.top() instanceof PictureSelectorSupporterActivity);
        if (!host.dialogs().isEmpty()) {
            View agree = AsAUser.shown(host.dialogs().get(0), "同意");
            host.click(agree);
            ShadowActivity.PermissionsRequest asked = shadowOf(landlord).getLastRequestedPermission();
            shadowOf(host.application()).grantPermissions(asked.requestedPermissions);
            landlord.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
            host.settle();
        }
        Activity gallery = AsAUser.await(host, () -> host.top() instanceof PictureSelectorSupporterActivity ? host.top() : null);
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF8AA6D6);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the gallery crops and compresses it, then hands it back
        PictureCommonFragment page = (PictureCommonFragment) ((FragmentActivity) gallery).getSupportFragmentManager().getFragments().get(0);
        page.confirmSelect(LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png"), false);
        host.click(gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        AsAUser.await(host, () -> host.top() == landlord);
    }
}
