package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.landlord.LandlordActivity;
import com.ixvera.housemore.details.landlord.result.LandlordResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;
import backendstub.Store;

/**
 * Becoming a landlord after a refused application: the form comes back filled from the stand-in,
 * and sending it again (its pictures are already uploaded) files a new application.
 */
@RunWith(RobolectricTestRunner.class)
public class LandlordTest {
    private static final String CDN = "https://static.cdn-host.example/";

    @Rule
    public final BackendRule backend = new BackendRule();

    private LandlordActivity openRefused() {
        Details.signIn(backend.store(), "1");
        JsonObject refused = new JsonObject();
        refused.addProperty("userId", "1");
        refused.addProperty("name", "张三");
        refused.addProperty("identityCardFront", CDN + "front.png");
        refused.addProperty("identityCardBack", CDN + "back.png");
        refused.addProperty("houseCert", CDN + "cert.png");
        refused.addProperty("status", 2);
        refused.addProperty("rejectReason", "照片不清晰");
        backend.store().insert("owners", refused);
        LandlordActivity landlord = Robolectric.buildActivity(LandlordActivity.class, new Intent()).setup().get();
        EditText name = landlord.findViewById(R.id.et_real_name);
        BackendRule.await(() -> "张三".contentEquals(name.getText()));
        landlord.findViewById(R.id.fl_cb_treaty).performClick();
        return landlord;
    }

    @Test
    public void aRefusedApplicationIsSentAgain() {
        LandlordActivity landlord = openRefused();
        landlord.findViewById(R.id.tv_submit).performClick();
        BackendRule.await(landlord::isFinishing);
        JsonObject application = backend.store().find("owners", "userId", "1");
        assertEquals("张三", Store.text(application, "name"));
        assertEquals("front.png", Store.text(application, "identityCardFront"));
        assertEquals(LandlordResultActivity.class.getName(),
                shadowOf(landlord).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNameIsRefused() {
        LandlordActivity landlord = openRefused();
        ((EditText) landlord.findViewById(R.id.et_real_name)).setText("");
        landlord.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertEquals("2", Store.text(backend.store().find("owners", "userId", "1"), "status"));
    }
}
