package com.ixvera.housemore.samecity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantNameActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantPayActivity;
import com.ixvera.housemore.samecity.merchant.home.PurchaseSucceededActivity;
import com.ixvera.share.pop.SharePop;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A merchant's screen (collect, navigate, share) and buying one of its vouchers. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Before
    public void signIn() {
        SignedIn.as(backend.store(), "1");
    }

    @Test
    public void merchantIsCollectedNavigatedToAndShared() {
        Bundle extras = new Bundle();
        extras.putString("merchantId", "1");
        extras.putString("typeId", "1");
        Activity home = host.start(new Intent(host.application(), MerchantHomeActivity.class).putExtras(extras));
        host.run(Duration.ofSeconds(2));

        home.findViewById(R.id.iv_collecion).performClick();
        until(() -> backend.store().where("sc_records", "type", "1").size() == 1);
        assertEquals("1", backend.store().where("sc_records", "type", "1").get(0).get("objectId").getAsString());
        // the visit itself left a footprint
        assertEquals(1, backend.store().where("sc_records", "type", "2").size());
        home.findViewById(R.id.iv_collecion).performClick();
        until(() -> backend.store().where("sc_records", "type", "1").isEmpty());

        // no map app here: the route opens in the browser
        home.findViewById(R.id.iv_nav).performClick();
        Intent nav = shadowOf(host.application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());

        home.findViewById(R.id.iv_share).performClick();
        until(() -> host.dialogs().stream().anyMatch(d -> d instanceof SharePop && d.isShowing()));
    }

    @Test
    public void voucherOrderStaysUnpaidUntilMarkedPaid() {
        Bundle extras = new Bundle();
        extras.putString("commodityId", "101");
        Activity buy = host.start(new Intent(host.application(), MerchantNameActivity.class).putExtras(extras));
        host.run(Duration.ofSeconds(2));
        buy.findViewById(R.id.iv_add).performClick();
        buy.findViewById(R.id.tv_buy).performClick();
        until(() -> host.top() instanceof MerchantPayActivity);
        List<JsonObject> orders = backend.store().where("sc_orders", "userId", "1");
        assertEquals(1, orders.size());
        assertEquals(2, orders.get(0).get("buyNum").getAsInt());
        assertEquals("176", orders.get(0).get("price").getAsString());

        Activity pay = host.top();
        pay.findViewById(R.id.tv_zhifb).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        until(() -> !backend.store().rows("sc_payments").isEmpty());
        // the wallet's callback is refused while the order is unpaid
        pay.findViewById(R.id.ll_wallet).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        host.run(Duration.ofSeconds(1));
        assertTrue(pay == host.top());
        assertEquals(0, orders.get(0).get("status").getAsInt());

        orders.get(0).addProperty("status", 1); // the test marks it paid
        pay.findViewById(R.id.tv_pay).performClick();
        until(() -> host.top() instanceof PurchaseSucceededActivity);
    }

    /** Lets the app run until the condition holds (the answers come back on the main looper). */
    private void until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            host.run(Duration.ofMillis(200));
        }
        assertTrue(condition.getAsBoolean());
    }
}
