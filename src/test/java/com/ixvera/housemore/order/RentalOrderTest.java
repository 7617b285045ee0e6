package com.ixvera.housemore.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.rentout.bank.BankActivity;
import com.ixvera.housemore.order.rentout.quit.RentalQuitActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the rental orders by state; quitting a rental stores the application and its refund card. */
@RunWith(RobolectricTestRunner.class)
public class RentalOrderTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        OrderScreens.signIn(backend.store());
    }

    @Test
    public void quittingARentalStoresTheRefundCard() {
        Activity quit = openQuit();
        fill(quit, "张三", "13800000000", "6222020000000000");
        chooseBank(quit);
        quit.findViewById(R.id.tv_submit).performClick();

        BackendRule.await(() -> backend.store().find("refunds", "contractId", "101") != null);
        JsonObject refund = backend.store().find("refunds", "contractId", "101");
        assertEquals("6222020000000000", Store.text(refund, "bankCardNo"));
        assertEquals("ICBC", Store.text(refund, "bankCode"));
        assertEquals("1", Store.text(refund, "userId"));
        OrderScreens.await(host, "您的退租已提交，请保持电话畅通，期间平台会联系到到您");
        assertTrue(host.top() instanceof ApplyResultActivity);
    }

    @Test
    public void aMissingCardNumberIsNotSent() {
        Activity quit = openQuit();
        fill(quit, "张三", "13800000000", "");
        chooseBank(quit);
        quit.findViewById(R.id.tv_submit).performClick();
        host.settle();

        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.store().find("refunds", "contractId", "101"));
        assertTrue(host.top() instanceof RentalQuitActivity);
    }

    /** The renting tab lists the renting contract only; its details offer to quit. */
    private Activity openQuit() {
        OrderScreens.route(host, "/order/RentalOrderActivity");
        OrderScreens.await(host, "整租 新天地 35㎡");
        OrderScreens.await(host, "租赁中").performClick();
        OrderScreens.clickRow(host, "整租 人民广场 30㎡");
        assertTrue(host.top() instanceof com.ixvera.housemore.order.rentout.RentalOrderDetActivity);
        OrderScreens.await(host, "310101199001011234");
        host.top().findViewById(R.id.tv_surrender).performClick();
        host.settle();
        host.dialogs().get(0).findViewById(R.id.tv_confirm).performClick();
        host.settle();
        assertTrue(host.top() instanceof RentalQuitActivity);
        return host.top();
    }

    private void fill(Activity quit, String name, String tel, String card) {
        ((EditText) quit.findViewById(R.id.et_name)).setText(name);
        ((EditText) quit.findViewById(R.id.et_mobile)).setText(tel);
        ((EditText) quit.findViewById(R.id.et_bank_num)).setText(card);
    }

    /** The bank list comes from the stand-in; the chosen bank comes back as the screen's result. */
    private void chooseBank(Activity quit) {
        quit.findViewById(R.id.tv_bank_value).performClick();
        Intent asked = shadowOf(quit).getNextStartedActivityForResult().intent;
        host.settle();
        Activity bank = host.top();
        assertTrue(bank instanceof BankActivity);
        OrderScreens.clickRow(host, "中国工商银行");
        assertTrue(bank.isFinishing());
        shadowOf(quit).receiveResult(asked, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        host.settle();
        assertEquals("工商银行", ((android.widget.TextView) quit.findViewById(R.id.tv_bank_value)).getText().toString());
    }
}
