package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvera.housemore.base.bean.DepositCreateOrder;
import com.ixvera.housemore.details.pay.PayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;
import backendstub.Store;

/** Paying a placed deposit: the payment is asked of the stand-in and billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void alipayAnswersUnpaidAndNoResultOpens() {
        Details.signIn(backend.store(), "1");
        JsonObject deposit = new JsonObject();
        deposit.addProperty("userId", "1");
        deposit.addProperty("status", 0);
        String orderId = Store.text(backend.store().insert("deposits", deposit), "id");
        Intent intent = new Intent().putExtra("order", new DepositCreateOrder("D1", orderId, "2000", null, 3));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();

        pay.findViewById(R.id.tv_zhifb).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        BackendRule.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject payment = backend.store().where("payments", "orderId", orderId).get(0);
        assertEquals("51", Store.text(payment, "payType"));
        assertEquals("false", Store.text(payment, "paid"));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }
}
