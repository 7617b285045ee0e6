/*
 * Covers the payment screen for reservations. One reservation, reached from the mine tab's list,
 * is paid by Alipay and left unpaid. The second test compares the screen's countdown with the
 * stored deadline. In the third, a deposit placed from a second-hand house's details is first
 * refused for a short emergency-contact phone and then submitted. Each test seeds or creates the
 * reservation in the BackendRule's store, drives the app with AppHost clicks and waits, and then
 * checks the payments and deposits rows left there.
 */
package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;


import com.google.gson.JsonObject;
import com.ixvera.housemore.details.pay.PayActivity;
import com.ixvera.housemore.details.paydeposit.PayDepositActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.OrderScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

/** Paying an unpaid reservation from the mine tab's reservations: Alipay answers cancelled, so it stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayTest {
    /**
     * A new rule for each test method, so no test sees another's rows.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void alipayAnswersCancelledAndTheReservationStaysUnpaid() throws Exception {
        // Seeds the reservation before the app starts; the countdown test later reads that seeded
        // row back as deposit 302.
        OrderScreens.reservationPlacedNow(backend.store());
        AsAUser.start(host, backend.store());
        host.click(host.top().findViewById(R.id.fl_mine));
        host.click(AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_ydjl)); // 预定记录
        host.click(AsAUser.await(host, () -> { // once its row is laid out in the window
            View pay = AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_pay);
            // getGlobalVisibleRect is true only when some of the view is on screen, so a pay
            // button that is laid out but off screen is not tapped.
            return pay != null && pay.getGlobalVisibleRect(new Rect()) ? pay : null;
        }));
        Activity pay = host.top();
        assertTrue(pay instanceof PayActivity);
        // The title carries the amount, prefixed with ￥.
        assertTrue(AsAUser.text(pay, R.id.tv_title).startsWith("￥"));
        assertTrue(AsAUser.shown(pay, "立即支付") != null);
        host.screenshot("Pay");

        host.click(pay.findViewById(R.id.tv_zhifb)); // 支付宝支付
        host.click(pay.findViewById(R.id.tv_pay)); // 确认支付
        AsAUser.await(host, () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        host.screenshot("Pay-unpaid");
        assertSame(pay, host.top()); // no result screen opens

        // One payment row for user 1 records the attempt; paid is false and the reservation's
        // status stays 0 after the failed Alipay answer.
        List<JsonObject> payments = backend.store().where("payments", "userId", "1");
        assertEquals(1, payments.size());
        assertEquals("51", Store.text(payments.get(0), "payType"));
        assertEquals("false", Store.text(payments.get(0), "paid"));
        JsonObject reservation = backend.store().find("deposits", "id", Store.text(payments.get(0), "orderId"));
        assertEquals("0", Store.text(reservation, "status"));
    }

    @Test
    public void aReservationPlacedNowCountsDownWhatIsLeftOfItsHalfHour() {
        OrderScreens.reservationPlacedNow(backend.store());
        AsAUser.start(host, backend.store());
        host.click(host.top().findViewById(R.id.fl_mine));
        host.click(AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_ydjl)); // 预定记录
        host.click(AsAUser.await(host, () -> {
            View pay = AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_pay);
            return pay != null && pay.getGlobalVisibleRect(new Rect()) ? pay : null;
        }));
        Activity pay = host.top();
        assertTrue(pay instanceof PayActivity);
        // The lambda answers the text only once it has the 支付剩余时间：m:ss form, so the wait repeats
        // until then and returns that text.
        String shown = AsAUser.await(host, () -> {
            String text = AsAUser.text(pay, R.id.tv_time);
            return text.matches("支付剩余时间：\\d+:\\d\\d") ? text : null;
        });
        // For example, 支付剩余时间：29:41 splits into 29 and 41, giving 29*60+41 = 1781 seconds.
        String[] mmss = shown.substring("支付剩余时间：".length()).split(":");
        long left = Long.parseLong(mmss[0]) * 60 + Long.parseLong(mmss[1]);
        LocalDateTime deadline = LocalDateTime.parse(Store.text(backend.store().find("deposits", "id", "302"), "payDeadline"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Seconds from now to the stored payDeadline; the 10-second slack allows for the time
        // between reading the countdown and this point.
        long expected = Duration.between(LocalDateTime.now(), deadline).getSeconds();
        assertTrue(shown + ", " + expected + " s left", Math.abs(left - expected) <= 10);
    }

    @Test
    public void aDepositFromASecondHandHouseIsPlacedAndLeftUnpaid() throws Exception {
        AsAUser.start(host, backend.store());
        String title = AsAUser.openFirstSecondHandHouse(host);
        host.click(AsAUser.first(host.top().getWindow().getDecorView(), R.id.iv_deposit)); // 交定金
        Activity deposit = host.top();
        assertTrue(deposit instanceof PayDepositActivity);
        AsAUser.await(host, () -> title.contentEquals(AsAUser.text(deposit, R.id.tv_title)) ? deposit : null);
        // The phone field comes prefilled with the signed-in user's phone.
        assertEquals(AsAUser.PHONE, AsAUser.text(deposit, R.id.et_phone));
        AsAUser.type(deposit, R.id.et_num, "2");
        AsAUser.type(deposit, R.id.et_emergency_contact_person, "李四");
        // Seven digits, too short, so the submit below must be refused.
        AsAUser.type(deposit, R.id.et_emergency_contact_number, "1390000");
        AsAUser.type(deposit, R.id.et_card, "310101199001011234");
        host.screenshot("PayDeposit");
        host.click(deposit.findViewById(R.id.tv_submit));
        // The refused submit writes no deposit row for the house.
        assertEquals("请输入正确的紧急联系人手机号", ShadowToast.getTextOfLatestToast());
        String houseId = Store.text(backend.store().find("house_resold", "houseNameOutside", title), "id");
        assertTrue(backend.store().where("deposits", "profileId", houseId).isEmpty());

        AsAUser.type(deposit, R.id.et_emergency_contact_number, "13900000000");
        host.run(Duration.ofSeconds(1)); // taps closer than a second are dropped
        host.click(deposit.findViewById(R.id.tv_submit)); // 确认缴纳500元意向金
        Activity pay = AsAUser.await(host, () -> host.top() instanceof PayActivity ? host.top() : null);
        // The pay screen's title is the deposit amount.
        assertEquals("￥500", AsAUser.text(pay, R.id.tv_title));
        host.click(pay.findViewById(R.id.tv_zhifb));
        host.click(pay.findViewById(R.id.tv_pay));
        AsAUser.await(host, () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject placed = backend.store().where("deposits", "profileId", houseId).get(0);
        assertEquals("0", Store.text(placed, "status"));
        assertEquals("1", Store.text(placed, "depositCode"));
        // The payment is found by the placed deposit's id as its orderId.
        assertEquals("false", Store.text(backend.store().find("payments", "orderId", Store.text(placed, "id")), "paid"));
    }
}
