/*
 * Drives the app, hosted by Robolectric, through a reservation's whole online signing. The
 * reservation is placed and left unpaid, and the test then edits its deposit row in the backend
 * store so the app reads it as paid. From the mine tab's reservation list, the test opens the
 * reservation's details and then the signing form. It checks that a blank ID card is refused
 * without any contract being written, then resubmits with the prefilled card. Finally it inspects
 * the new contract, its bills and the deposit row bound to it in the same store the app wrote to.
 */
package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.google.gson.JsonObject;
import com.ixvera.housemore.details.onlinesigning.OnLineSignResultActivity;
import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.details.onlinesigning.OnlineSigningActivity;
import com.ixvera.housemore.details.pay.PayActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.OrderScreens;
import com.ixvera.housemore.order.contract.ContractDetActivity;
import com.ixvera.housemore.order.reservationrecord.SignContractOrderDetActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

/**
 * Signing a paid reservation online: a reservation placed from a second-hand house's details, its
 * details (创建时间), the signing form filled from it (its 定金 taken off the first payment) and the
 * signed contract's details (创建时间, the 定金 block).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineSigningTest {
    /**
     * Used with String.matches, so the shown creation time must be a whole yyyy-MM-dd HH:mm:ss
     * text and nothing more; a date alone or a time without seconds fails.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
    /**
     * JUnit builds one test instance per test method, so each test gets its own BackendRule, whose
     * store() the assertions read after the app's requests.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * Drives clicks, the clock, waits and screenshots; top() is the activity in front at each
     * step.
     */
    private final AppHost host = new AppHost();

    @Test
    public void aReservationIsSignedOnceItsIdCardIsGiven() throws Exception {
        AsAUser.start(host, backend.store());
        String title = reserveTheFirstSecondHandHouse();
        // The house is found by the title the list showed, then the reservation by that house's
        // id; get(0) takes the first deposit row matched as the one just placed.
        String houseId = Store.text(backend.store().find("house_resold", "houseNameOutside", title), "id");
        JsonObject reservation = backend.store().where("deposits", "profileId", houseId).get(0);
        // paid, as the payment that the stand-in never makes would leave it
        reservation.addProperty("status", 1);
        // payTime is written in the same yyyy-MM-dd HH:mm:ss shape that TIME matches, and
        // depositMoneyDate holds today's ISO date.
        reservation.addProperty("payType", 2);
        reservation.addProperty("payTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        reservation.addProperty("depositMoneyDate", LocalDate.now().toString());
        // Backs out of every screen the reservation flow opened until the main activity is in
        // front, so the loop needs each screen on the way to offer an iv_back view.
        while (!(host.top() instanceof MainActivity)) {
            host.click(AsAUser.first(host.top().getWindow().getDecorView(), R.id.iv_back));
        }
        host.click(host.top().findViewById(R.id.fl_mine));
        host.click(AsAUser.first(host.top().getWindow().getDecorView(), R.id.tv_ydjl)); // 预定记录
        OrderScreens.clickRow(host, title);
        Activity reserved = host.top();
        assertTrue(reserved instanceof SignContractOrderDetActivity);
        // The order number being filled marks the details as loaded; only then is the creation
        // time read.
        AsAUser.await(host, () -> !AsAUser.text(reserved, R.id.tv_sn).isEmpty());
        assertTrue(AsAUser.text(reserved, R.id.tv_createTime).matches(TIME));
        host.screenshot("ReservationDetails");
        host.click(reserved.findViewById(R.id.tv_sign));
        Activity signing = host.top();
        assertTrue(signing instanceof OnlineSigningActivity);
        // The form is read only once both the house title and the bill summary, which starts with
        // 共, are filled.
        AsAUser.await(host, () -> !AsAUser.text(signing, R.id.tv_title).isEmpty()
                && AsAUser.text(signing, R.id.tv_bill_num).startsWith("共"));
        assertEquals(title, AsAUser.text(signing, R.id.tv_title));
        assertTrue(AsAUser.shown(signing, "在线签约") != null);
        assertEquals("500元", AsAUser.text(signing, R.id.tv_retainer_value)); // 已付定金
        host.screenshot("OnlineSigning");

        // Counting before any submit lets the refused and the accepted submits be judged by the
        // change in count, not by an absolute number.
        int contracts = backend.store().where("contracts", "profileId", houseId).size();
        // The prefilled card number is kept so it can be typed back later and compared with the
        // stored contract's creditCard.
        String card = AsAUser.text(signing, R.id.et_card);
        AsAUser.type(signing, R.id.et_card, "");
        host.click(signing.findViewById(R.id.tv_submit));
        // An empty card gives this toast and adds no contract row for the house.
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertEquals(contracts, backend.store().where("contracts", "profileId", houseId).size());

        AsAUser.type(signing, R.id.et_card, card);
        host.run(Duration.ofSeconds(1)); // taps closer than a second are dropped
        host.click(signing.findViewById(R.id.tv_submit));
        AsAUser.await(host, () -> host.top() instanceof OnLineSignResultActivity);
        host.screenshot("OnLineSignResult");
        List<JsonObject> signed = backend.store().where("contracts", "profileId", houseId);
        assertEquals(contracts + 1, signed.size());
        // The last matched row is taken as the contract just created.
        JsonObject contract = signed.get(signed.size() - 1);
        assertEquals("0", Store.text(contract, "status"));
        assertEquals(card, Store.text(contract, "creditCard"));
        assertEquals("6", Store.text(contract, "leaseCode")); // the first term, preselected
        assertEquals("1", Store.text(contract, "userId"));
        // it carries the form's term and bills, the first less the 定金, and its reservation offers no second signing
        assertEquals("6", Store.text(contract, "leaseTime"));
        List<JsonObject> bills = backend.store().where("bills", "contractId", Store.text(contract, "id"));
        // Six bills match the six-month term; a monthRent of 3000 would give a first payablePrice
        // of 2500, the 500 deposit taken off.
        assertEquals(6, bills.size());
        int rent = Integer.parseInt(Store.text(backend.store().find("house_resold", "id", houseId), "monthRent"));
        assertEquals(String.valueOf(rent - 500), Store.text(bills.get(0), "payablePrice"));
        // The reservation is now found through the contract id it was bound to.
        JsonObject bound = backend.store().find("deposits", "contractId", Store.text(contract, "id"));
        assertEquals("1", Store.text(bound, "isBind"));
        assertEquals(Store.text(contract, "contractMoney"), Store.text(bound, "contractMoney")); // its 签约金额

        host.click(host.top().findViewById(R.id.tv_seeOrder)); // 查看订单
        OrderScreens.clickRow(host, title);
        Activity details = host.top();
        assertTrue(details instanceof ContractDetActivity);
        // Waits for the order number before reading the creation time, as on the reservation
        // details.
        AsAUser.await(host, () -> !AsAUser.text(details, R.id.tv_sn).isEmpty());
        assertTrue(AsAUser.text(details, R.id.tv_createTime).matches(TIME));
        assertTrue(details.findViewById(R.id.ll_deposit).isShown()); // 定金
        host.screenshot("SignedContractDetails");
    }

    /** Places the 500元 reservation of the first second-hand house from its details; Alipay answers cancelled. Answers its title. */
    private String reserveTheFirstSecondHandHouse() {
        String title = AsAUser.openFirstSecondHandHouse(host);
        host.click(AsAUser.first(host.top().getWindow().getDecorView(), R.id.iv_deposit)); // 交定金
        Activity deposit = host.top();
        // The lambda answers the deposit screen or null, so the wait ends once that screen's title
        // shows this house.
        AsAUser.await(host, () -> title.contentEquals(AsAUser.text(deposit, R.id.tv_title)) ? deposit : null);
        AsAUser.type(deposit, R.id.et_num, "2");
        AsAUser.type(deposit, R.id.et_emergency_contact_person, "李四");
        AsAUser.type(deposit, R.id.et_emergency_contact_number, "13900000000");
        AsAUser.type(deposit, R.id.et_card, "310101199001011234");
        host.click(deposit.findViewById(R.id.tv_submit)); // 确认缴纳500元意向金
        // await answers the first non-null value of its lambda, here the payment activity once it
        // is on top.
        Activity pay = AsAUser.await(host, () -> host.top() instanceof PayActivity ? host.top() : null);
        host.click(pay.findViewById(R.id.tv_zhifb));
        host.click(pay.findViewById(R.id.tv_pay));
        // Alipay answers with failure, so the reservation stays unpaid until the caller marks it
        // paid in the store.
        AsAUser.await(host, () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        return title;
    }
}
