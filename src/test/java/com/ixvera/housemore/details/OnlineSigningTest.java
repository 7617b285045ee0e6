package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.onlinesigning.OnLineSignResultActivity;
import com.ixvera.housemore.details.onlinesigning.OnlineSigningActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backendstub.BackendRule;
import backendstub.Store;

/** Signing a rental online, opened with the rental's "id" as its details screen opens it (its id is a number). */
@RunWith(RobolectricTestRunner.class)
public class OnlineSigningTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aMissingIdCardIsRefusedThenTheContractIsStored() {
        Details.signIn(backend.store(), "1");
        OnlineSigningActivity signing = Robolectric.buildActivity(OnlineSigningActivity.class,
                new Intent().putExtra("id", "901")).setup().get();
        TextView title = signing.findViewById(R.id.tv_title);
        BackendRule.await(() -> "江南名苑 1室1厅".contentEquals(title.getText()));
        ((EditText) signing.findViewById(R.id.et_num)).setText("2");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        signing.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().where("contracts", "profileId", "901").isEmpty());

        ((EditText) signing.findViewById(R.id.et_card)).setText("310101199001011234");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // taps closer than a second are dropped
        signing.findViewById(R.id.tv_submit).performClick();
        BackendRule.await(signing::isFinishing);
        JsonObject contract = backend.store().where("contracts", "profileId", "901").get(0);
        assertEquals("6", Store.text(contract, "leaseCode")); // the first term, preselected
        assertEquals("13800000000", Store.text(contract, "tel"));
        assertEquals("0", Store.text(contract, "status"));
        assertEquals(OnLineSignResultActivity.class.getName(),
                shadowOf(signing).getNextStartedActivity().getComponent().getClassName());
    }
}
