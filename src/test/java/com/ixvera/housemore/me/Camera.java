package com.ixvera.housemore.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.housemore.host.AppHost;

import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import backendstub.BackendRule;

import static org.robolectric.Shadows.shadowOf;

/** The phone's camera app, as a screen that takes a picture meets it. */
public final class Camera {
    private Camera() {
    }

    /** The phone has a camera app, and the app was allowed to use the camera on an earlier use. */
    public static void installed(AppHost host) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(host.application().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(host.application()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Takes a width x height picture where the screen asked for it, answers OK and gives its bytes. */
    public static byte[] takePhoto(AppHost host, Activity screen, int width, int height) throws IOException {
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction())) {
            capture = shadowOf(screen).getNextStartedActivityForResult();
        }
        Uri out = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] photo = png.toByteArray();
        shadowOf(host.application().getContentResolver()).registerInputStreamSupplier(out, () -> new ByteArrayInputStream(photo));
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        // the picture selector's camera page closes once it has handed the picture to the screen
        BackendRule.await(() -> {
            host.settle();
            return ((FragmentActivity) screen).getSupportFragmentManager().getFragments().isEmpty();
        });
        return photo;
    }
}
