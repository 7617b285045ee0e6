package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.onlinesigning.OnLineSignResultActivity;
import com.ixvera.housemore.details.onlinesigning.OnlineSigningActivity;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

/** Signing a paid reservation online, from the mine tab's reservations: the form comes filled from the reservation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineSigningTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void aReservationIsSignedOnceItsIdCardIsGiven() throws Exception {
        AsAUser.start(host, backend.store());
        host.click(host.top().findViewById(R.id.fl_mine));
        host.click(AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_ydjl)); // 预定记录
        host.click(AsAUser.await(host, () -> AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_sign)));
        Activity signing = host.top();
        assertTrue(signing instanceof OnlineSigningActivity);
        AsAUser.await(host, () -> !AsAUser.text(signing, R.id.tv_title).isEmpty()
                && AsAUser.text(signing, R.id.tv_bill_num).startsWith("共"));
        String title = AsAUser.text(signing, R.id.tv_title);
        assertTrue(AsAUser.shown(signing, "在线签约") != null);
        host.screenshot("OnlineSigning");

        String houseId = Store.text(backend.store().find("house_rent", "houseNameOutside", title), "id");
        int contracts = backend.store().where("contracts", "profileId", houseId).size();
        String card = AsAUser.text(signing, R.id.et_card);
        AsAUser.type(signing, R.id.et_card, "");
        host.click(signing.findViewById(R.id.tv_submit));
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertEquals(contracts, backend.store().where("contracts", "profileId", houseId).size());

        AsAUser.type(signing, R.id.et_card, card);
        host.run(Duration.ofSeconds(1)); // taps closer than a second are dropped
        host.click(signing.findViewById(R.id.tv_submit));
        AsAUser.await(host, () -> host.top() instanceof OnLineSignResultActivity);
        host.screenshot("OnLineSignResult");
        List<JsonObject> signed = backend.store().where("contracts", "profileId", houseId);
        assertEquals(contracts + 1, signed.size());
        JsonObject contract = signed.get(signed.size() - 1);
        assertEquals("0", Store.text(contract, "status"));
        assertEquals(card, Store.text(contract, "creditCard"));
        assertEquals("6", Store.text(contract, "leaseCode")); // the first term, preselected
        assertEquals("1", Store.text(contract, "userId"));
        // it carries the form's term and bills, and its reservation offers no second signing
        assertEquals("6", Store.text(contract, "leaseTime"));
        assertEquals(6, backend.store().where("bills", "contractId", Store.text(contract, "id")).size());
        assertEquals("1", Store.text(backend.store().find("deposits", "contractId", Store.text(contract, "id")), "isBind"));
    }
}
