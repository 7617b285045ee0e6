/*
 * Robolectric test of the rental orders opened from tv_zfjl: it opens the 租赁中 row for 整租 人民广场 30㎡,
 * checks the details screen's titles and signing time, then quits the rental through
 * RentalQuitActivity. Submitting once without a card number must show a toast and leave refunds
 * with no row for contract 101. After the number is typed, the stored refund must carry that
 * number, the bank code picked in BankActivity and user 1.
 */
package com.ixvera.housemore.order;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.rentout.RentalOrderDetActivity;
import com.ixvera.housemore.order.rentout.bank.BankActivity;
import com.ixvera.housemore.order.rentout.quit.RentalQuitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rental orders by state; quitting a rental stores the application and its refund card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RentalOrderTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void quittingARentalStoresTheRefundCardAndNeedsItsNumber() {
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_zfjl);
        // A row of the default tab must show before the 租赁中 tab is tapped.
        OrderScreens.await(host, "合租 新天地 60㎡");
        OrderScreens.shot(host, "RentalOrders");
        OrderScreens.tap(host, "租赁中");
        OrderScreens.clickRow(host, "整租 人民广场 30㎡");
        assertTrue(host.top() instanceof RentalOrderDetActivity);
        OrderScreens.await(host, "310101199001011234");
        OrderScreens.await(host, "详情"); // the bar's own title; the house's stands in its card
        OrderScreens.shot(host, "RentalOrderDetails");
        // 101 (status 3) shows its whole payment breakdown; 签约时间 is when it was signed, as its 合同详情 says
        assertEquals("定金支付时间", ((android.widget.TextView) host.top().findViewById(R.id.tv_option4Title)).getText().toString());
        assertEquals("签约时间", ((android.widget.TextView) host.top().findViewById(R.id.tv_option7Title)).getText().toString());
        assertEquals("2025-12-21 09:00:00", ((android.widget.TextView) host.top().findViewById(R.id.tv_option7Value)).getText().toString());
        // tv_surrender asks for confirmation. tap searches the open dialogs' views as well as the
        // screen's, so it finds that dialog's 确定.
        host.click(host.top().findViewById(R.id.tv_surrender));
        OrderScreens.tap(host, "确定");
        Activity quit = host.top();
        assertTrue(quit instanceof RentalQuitActivity);

        OrderScreens.type(quit, R.id.et_name, "张三");
        OrderScreens.type(quit, R.id.et_mobile, "13800000000");
        host.click(quit.findViewById(R.id.tv_bank_value));
        assertTrue(host.top() instanceof BankActivity);
        // The bank list's row reads 中国工商银行, while the quit screen's field is expected to show 工商银行
        // and the stored refund the code ICBC.
        OrderScreens.clickRow(host, "中国工商银行");
        assertEquals("工商银行", ((android.widget.TextView) quit.findViewById(R.id.tv_bank_value)).getText().toString());
        host.click(quit.findViewById(R.id.tv_submit));
        // The refused submit is checked twice: on screen through the latest toast, and in the
        // store, where contract 101 must still have no refund.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.store().find("refunds", "contractId", "101"));

        OrderScreens.type(quit, R.id.et_bank_num, "6222020000000000");
        OrderScreens.shot(host, "RentalQuit");
        host.click(quit.findViewById(R.id.tv_submit));
        OrderScreens.await(host, "您的退租已提交，请保持电话畅通，期间平台会联系到到您");
        assertTrue(host.top() instanceof ApplyResultActivity);
        // find looks the refund up by contractId, so this reads the row the second submit created
        // for contract 101.
        JsonObject refund = backend.store().find("refunds", "contractId", "101");
        assertEquals("6222020000000000", Store.text(refund, "bankCardNo"));
        assertEquals("ICBC", Store.text(refund, "bankCode"));
        assertEquals("1", Store.text(refund, "userId"));
    }
}
