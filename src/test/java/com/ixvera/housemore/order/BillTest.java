package com.ixvera.housemore.order;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.details.pay.PayActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.bill.BillDetailsActivity;
import com.ixvera.housemore.order.stages.ApplyStagesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 3: a contract's bills; paying one stays unpaid at the billing stand-in; applying for installments is stored. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        OrderScreens.signIn(backend.store());
        host.start(new Intent(host.application(), BillDetailsActivity.class).putExtra("contractId", "101"));
    }

    @Test
    public void payingABillLeavesItUnpaid() {
        row("第2期").findViewById(R.id.tv_goPay).performClick();
        host.settle();
        assertTrue(host.top() instanceof PayActivity);
        host.top().findViewById(R.id.tv_pay).performClick();

        BackendRule.await(() -> backend.store().find("payments", "orderId", "202") != null);
        assertEquals("false", Store.text(backend.store().find("payments", "orderId", "202"), "paid"));
        assertEquals("0", Store.text(backend.store().find("bills", "id", "202"), "status"));
    }

    @Test
    public void installmentApplicationIsStoredAndItsResultShown() {
        row("第2期").findViewById(R.id.tv_applyHirePurchase).performClick();
        host.settle();
        assertTrue(host.top() instanceof ApplyStagesActivity);
        OrderScreens.await(host, "整租 人民广场 30㎡");
        ((EditText) host.top().findViewById(R.id.et_input)).setText("收入按季度发放");
        host.top().findViewById(R.id.tv_sumbit).performClick();

        BackendRule.await(() -> backend.store().find("stage_applies", "billId", "202") != null);
        assertEquals("收入按季度发放", Store.text(backend.store().find("stage_applies", "billId", "202"), "applyReason"));
        OrderScreens.await(host, "您的申请已提交，请耐心等待审核");
        assertTrue(host.top() instanceof ApplyResultActivity);
    }

    private View row(String text) {
        View view = OrderScreens.await(host, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
