package com.ixvera.housemore.samecity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.housemore.samecity.merchant.home.CombinationActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantNameActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantPayActivity;
import com.ixvera.housemore.samecity.merchant.home.PurchaseSucceededActivity;
import com.ixvera.housemore.samecity.merchant.order.ApplyRefundActivity;
import com.ixvera.housemore.samecity.merchant.order.CouponCodeActivity;
import com.ixvera.housemore.samecity.merchant.order.MerchantOrderDetailsActivity;
import com.ixvera.housemore.samecity.merchant.order.OrderEvaluateActivity;
import com.ixvera.housemore.samecity.merchant.order.RefundDetailsActivity;
import com.ixvera.share.pop.SharePop;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A merchant's screen (collect, navigate, share), buying one of its vouchers and refunding a paid one's code. */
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

        // all its set meals, the recommended one too
        home.findViewById(R.id.tv_look_package).performClick();
        host.settle();
        assertTrue(host.top() instanceof CombinationActivity);
        RecyclerView meals = host.top().findViewById(R.id.rv_title);
        until(() -> meals.getAdapter().getItemCount() == 1);
    }

    @Test
    public void evaluationNamesADishChosenFromAllTheMerchantsDishes() {
        JsonObject order = new JsonObject();
        order.addProperty("userId", "1");
        order.addProperty("merchantId", "1");
        order.addProperty("commodityId", "101");
        order.addProperty("status", 5); // to evaluate
        String orderId = backend.store().insert("sc_orders", order).get("id").getAsString();
        Bundle extras = new Bundle();
        extras.putString("merchantOrderId", orderId);
        extras.putString("merchantCommodityId", "101");
        extras.putString("merchantId", "1");
        Activity evaluate = host.start(new Intent(host.application(), OrderEvaluateActivity.class).putExtras(extras));
        host.run(Duration.ofSeconds(2));
        evaluate.findViewById(R.id.tv_all).performClick();
        host.settle();
        Activity choose = host.top();
        RecyclerView dishes = choose.findViewById(R.id.recycler);
        until(() -> dishes.getAdapter().getItemCount() == 2);
        clickFirst(dishes);
        choose.findViewById(com.ixvera.housemore.base.R.id.right_title).performClick();
        host.settle();
        assertTrue(host.top() == evaluate);
        for (int id : new int[]{R.id.rbv_master_star_user, R.id.rb_kw, R.id.rb_hj, R.id.rb_fw}) {
            ((RatingBar) evaluate.findViewById(id)).setSelectedNumber(4f);
        }
        ((TextView) evaluate.findViewById(R.id.et_input)).setText("好吃");
        evaluate.findViewById(R.id.tv_sumbit).performClick();
        until(() -> !backend.store().where("evaluations", "merchantOrderId", orderId).isEmpty());
        assertEquals("1001", backend.store().where("evaluations", "merchantOrderId", orderId).get(0).get("dishesIds").getAsString());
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

    @Test
    public void paidOrderShowsItsCodesAndOneIsRefunded() {
        Bundle extras = new Bundle();
        extras.putString("commodityId", "101");
        Activity buy = host.start(new Intent(host.application(), MerchantNameActivity.class).putExtras(extras));
        host.run(Duration.ofSeconds(2));
        buy.findViewById(R.id.iv_add).performClick();
        buy.findViewById(R.id.tv_buy).performClick();
        until(() -> host.top() instanceof MerchantPayActivity);
        JsonObject order = backend.store().where("sc_orders", "userId", "1").get(0);
        order.addProperty("status", 1); // the test marks it paid
        String orderId = order.get("id").getAsString();

        Activity codes = host.start(new Intent(host.application(), CouponCodeActivity.class).putExtra("orderId", orderId));
        RecyclerView codeList = codes.findViewById(R.id.rv_content);
        until(() -> codeList.getAdapter().getItemCount() == 2);
        assertEquals("蜀香火锅·100元代金券", ((TextView) codes.findViewById(R.id.tv_name)).getText().toString());

        Activity details = host.start(new Intent(host.application(), MerchantOrderDetailsActivity.class).putExtra("id", orderId));
        TextView available = details.findViewById(R.id.tv_codeNum);
        until(() -> available.getText().toString().contains("2张可用"));
        details.findViewById(R.id.tv_apply_refund).performClick();
        host.settle();
        Activity apply = host.top();
        assertTrue(apply instanceof ApplyRefundActivity);
        RecyclerView reasons = apply.findViewById(R.id.recycler_view);
        until(() -> reasons.getAdapter().getItemCount() == 4);
        apply.findViewById(R.id.tv_apply).performClick();
        assertEquals("请选择要申请退款的券码", ShadowToast.getTextOfLatestToast());
        clickFirst(apply.findViewById(R.id.recycler));
        clickFirst(reasons);
        apply.findViewById(R.id.tv_apply).performClick();
        until(() -> host.top() == details && available.getText().toString().contains("1张可用"));
        JsonObject refund = backend.store().rows("sc_refunds").get(0);
        assertEquals("88", refund.get("price").getAsString());
        assertEquals(backend.store().where("sc_codes", "status", "2").get(0).get("code").getAsString(),
                refund.get("codes").getAsString());

        clickFirst(details.findViewById(R.id.recycler));
        host.settle();
        assertTrue(host.top() instanceof RefundDetailsActivity);
        TextView price = host.top().findViewById(R.id.tv_price);
        until(() -> "退款中88元".equals(price.getText().toString()));
    }

    private static void clickFirst(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1600);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** Lets the app run until the condition holds (the answers come back on the main looper). */
    private void until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            host.run(Duration.ofMillis(200));
        }
        assertTrue(condition.getAsBoolean());
    }
}
