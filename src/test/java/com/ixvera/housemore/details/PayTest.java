package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.pay.PayActivity;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

/** Paying an unpaid reservation from the mine tab's reservations: Alipay answers cancelled, so it stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void alipayAnswersCancelledAndTheReservationStaysUnpaid() throws Exception {
        AsAUser.start(host, backend.store());
        host.click(host.top().findViewById(R.id.fl_mine));
        host.click(AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_ydjl)); // 预定记录
        host.click(AsAUser.await(host, () -> AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_pay)));
        Activity pay = host.top();
        assertTrue(pay instanceof PayActivity);
        assertTrue(AsAUser.text(pay, R.id.tv_title).startsWith("￥"));
        assertTrue(AsAUser.shown(pay, "立即支付") != null);
        host.screenshot("Pay");

        host.click(pay.findViewById(R.id.tv_zhifb)); // 支付宝支付
        host.click(pay.findViewById(R.id.tv_pay)); // 确认支付
        AsAUser.await(host, () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        host.screenshot("Pay-unpaid");
        assertSame(pay, host.top()); // no result screen opens

        List<JsonObject> payments = backend.store().where("payments", "userId", "1");
        assertEquals(1, payments.size());
        assertEquals("51", Store.text(payments.get(0), "payType"));
        assertEquals("false", Store.text(payments.get(0), "paid"));
        JsonObject reservation = backend.store().find("deposits", "id", Store.text(payments.get(0), "orderId"));
        assertEquals("0", Store.text(reservation, "status"));
    }
}
