package com.ixvera.housemore.base.utils.ossutils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Uploading pictures: each file is stored and its address comes back, in the order given. */
@RunWith(RobolectricTestRunner.class)
public class OssUploadUtilsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aPictureIsStoredAndItsAddressComesBackBesideAnAddressAlreadyOnline() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File picture = new File(activity.getCacheDir(), "room.png");
        Files.write(picture.toPath(), "room picture".getBytes(StandardCharsets.UTF_8));
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(picture.getPath(), "https://example.org/online.png"));
        AtomicReference<List<String>> done = new AtomicReference<>();

        OssUploadUtils.getInstance().uploadOss(activity, paths, new OssUploadUtils.OssCallBack() {
            @Override
            public void onSuccess(List<String> values) {
                done.set(values);
            }

            @Override
            public void onErroe() {
                done.set(new ArrayList<>());
            }
        });
        BackendRule.await(() -> done.get() != null);

        List<String> addresses = done.get();
        assertEquals(2, addresses.size());
        assertTrue(addresses.get(0), addresses.get(0).matches("image/[0-9a-f-]+\\.png"));
        assertEquals("https://example.org/online.png", addresses.get(1));
        JsonObject stored = backend.store().find("uploads", "key", addresses.get(0));
        assertEquals(picture.length(), stored.get("size").getAsLong());
    }

    @Test
    public void anUnreachableBackendReportsTheFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File picture = new File(activity.getCacheDir(), "room.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        backend.stop();
        AtomicBoolean failed = new AtomicBoolean();

        OssUploadUtils.getInstance().uploadOss(activity, new ArrayList<>(Arrays.asList(picture.getPath())),
                new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> values) {
                    }

                    @Override
                    public void onErroe() {
                        failed.set(true);
                    }
                });
        BackendRule.await(failed::get);
    }
}
