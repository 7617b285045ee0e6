package com.ixvera.housemore.me;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.housemore.details.Details;
import com.ixvera.housemore.host.AppHost;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The phone's gallery, as a screen that picks one picture through the picture selector meets it. */
public final class Gallery {
    private Gallery() {
    }

    /**
     * Taps a picture slot: the first time the app explains and asks for the gallery's permissions
     * (同意, then the system's Allow); the gallery opens, a picture is ticked in it (on the JVM its
     * media store holds none to tap) and 完成 tapped.
     */
    public static void pick(AppHost host, Activity screen, int slot) throws IOException {
        host.run(Duration.ofSeconds(1)); // the gallery opens once in 600 ms of taps
        host.click(screen.findViewById(slot));
        Details.await(host, () -> !host.dialogs().isEmpty() || host.top() instanceof PictureSelectorSupporterActivity);
        if (!host.dialogs().isEmpty()) {
            Screens.clickInDialog(host, "同意");
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            shadowOf(host.application()).grantPermissions(asked.requestedPermissions);
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
            host.settle();
        }
        Activity gallery = Details.await(host, () -> host.top() instanceof PictureSelectorSupporterActivity ? host.top() : null);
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
        Details.await(host, () -> host.top() == screen);
    }
}
