/*
 * Checks that a failed avatar upload leaves the profile untouched. After signing in, opening the
 * profile from the mine tab and taking a 40x20 photo, it stops the backend and submits. It then
 * waits until no dialog is left and asserts that the profile screen is still on top and not
 * finishing. It also asserts that no row reached uploads and that the user's avatar still equals
 * the value read before the stop.
 */
package com.ixvera.housemore.base.utils.ossutils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Camera;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.user.PersonalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A picture the storage can't take: the profile stays open and unsaved (the upload that works is
 * MineTabTest's profile case).
 */
@RunWith(RobolectricTestRunner.class)
public class OssUploadUtilsTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void anUnreachableStorageLeavesTheProfileOpenAndUnsaved() throws Exception {
        Activity main = SignedIn.withPassword(host);
        host.click(main.findViewById(R.id.fl_mine));
        host.click(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab4").getView()
                .findViewById(R.id.ll_personal));
        PersonalActivity personal = (PersonalActivity) host.top();
        Camera.installed(host);
        host.click(personal.findViewById(R.id.iv_header));
        host.click(host.dialogs().get(0).findViewById(R.id.take_pictures));
        Camera.takePhoto(host, personal, 40, 20);
        // Read before the backend stops, so the final comparison has a value to match.
        String avatar = Store.text(backend.store().find("users", "id", "1"), "avatar");

        backend.stop();
        host.click(personal.findViewById(R.id.tv_submit));
        // Waiting for the dialogs to close lets the failed request finish before the screen is
        // checked.
        BackendRule.await(() -> host.dialogs().isEmpty());
        assertFalse(personal.isFinishing());
        assertTrue(host.top() == personal);
        assertTrue(backend.store().rows("uploads").isEmpty());
        assertEquals(avatar, Store.text(backend.store().find("users", "id", "1"), "avatar"));
    }
}
