/*
 * Each case first goes through OrderScreens to the seeded user's signed contract and its bills
 * tab, leaving BillDetailsActivity on top. A bill row is found by its text: row walks up from the
 * matched view to the RecyclerView's child, so the row's buttons can be found by id. The second
 * installment is bill 202 in the store; paying it records a payment that stays unpaid, applying
 * for installments stores the reason and shows the result screen, and the all tab keeps its rows
 * after the activity is recreated twice on another page.
 */
package com.ixvera.housemore.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.details.pay.PayActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.bill.BillDetailsActivity;
import com.ixvera.housemore.order.stages.ApplyStagesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A contract's bills; paying one stays unpaid at the billing stand-in; applying for installments is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    /** My orders, the signed contract, its bills. */
    @Before
    public void openTheBills() {
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_wddd);
        OrderScreens.clickRow(host, "整租 人民广场 30㎡");
        // Waiting for the id-card number shows the contract details have loaded before the bills
        // are tapped.
        OrderScreens.await(host, "310101199001011234");
        OrderScreens.tap(host, "账单");
        assertTrue(host.top() instanceof BillDetailsActivity);
    }

    @Test
    public void payingABillLeavesItUnpaid() {
        // Waiting for the row also waits for the bill list to load.
        View bill = row("第2期");
        OrderScreens.shot(host, "Bills");
        host.click(bill.findViewById(R.id.tv_goPay));
        assertTrue(host.top() instanceof PayActivity);
        host.click(host.top().findViewById(R.id.tv_pay));

        // The payment row is created asynchronously, so it is awaited before its fields are read.
        BackendRule.await(() -> backend.store().find("payments", "orderId", "202") != null);
        assertEquals("false", Store.text(backend.store().find("payments", "orderId", "202"), "paid"));
        // The bill keeps status "0" because the payment stays unpaid.
        assertEquals("0", Store.text(backend.store().find("bills", "id", "202"), "status"));
    }

    @Test
    public void installmentApplicationIsStoredAndItsResultShown() {
        host.click(row("第2期").findViewById(R.id.tv_applyHirePurchase));
        assertTrue(host.top() instanceof ApplyStagesActivity);
        // The application screen loads the house title before the reason is typed.
        OrderScreens.await(host, "整租 人民广场 30㎡");
        OrderScreens.type(host.top(), R.id.et_input, "收入按季度发放");
        OrderScreens.shot(host, "ApplyStages");
        host.click(host.top().findViewById(R.id.tv_sumbit));

        // The application is stored under the bill's id.
        BackendRule.await(() -> backend.store().find("stage_applies", "billId", "202") != null);
        assertEquals("收入按季度发放", Store.text(backend.store().find("stage_applies", "billId", "202"), "applyReason"));
        OrderScreens.await(host, "您的申请已提交，请耐心等待审核");
        assertTrue(host.top() instanceof ApplyResultActivity);
    }

    @Test
    public void theAllTabKeepsItsBillsAfterTheScreenTurnsTwiceOnAnother() {
        // The first page has to be filled before the pager moves away from it.
        row("第2期");
        ((ViewPager) host.top().findViewById(R.id.view_pager)).setCurrentItem(2, false); // 已支付: 全部 gives up its view
        host.settle();
        // Two recreations in a row while another page is shown.
        for (int turn = 0; turn < 2; turn++) {
            host.top().recreate(); // as a turn of the phone does: its bill pages are made again by the system
            host.settle();
        }
        ((ViewPager) host.top().findViewById(R.id.view_pager)).setCurrentItem(0, false);
        host.settle();
        row("第1期"); // the paid bill, on 全部 now that 已支付 has given up its view
    }

    private View row(String text) {
        View view = OrderScreens.await(host, text);
        // Stops at the view whose parent is the RecyclerView, i.e. the whole row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
