/*
 * Exercises a merchant's screens and its orders under Robolectric, with AppHost driving the
 * activities and BackendRule's in-memory store serving and recording the rows. merchantHome signs
 * in and opens 蜀香火锅, and it is the entry for most tests. buyTwo builds on it to order two items
 * and returns the order's JsonObject from sc_orders. Tests then set that order's status (1 for
 * paid, 5 for evaluating) before orderDetails walks back to MainActivity and opens the order from
 * the shortcut list, so the details screen loads the new status. The prices the tests check fit
 * together: two vouchers cost 176, and refunding one code returns 88.
 */
package com.ixvera.housemore.samecity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.order.OrderScreens;
import com.ixvera.housemore.samecity.merchant.home.CombinationActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantNameActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantPayActivity;
import com.ixvera.housemore.samecity.merchant.order.ApplyRefundActivity;
import com.ixvera.housemore.samecity.merchant.order.MerchantOrderDetailsActivity;
import com.ixvera.housemore.samecity.merchant.order.OrderEvaluateActivity;
import com.ixvera.housemore.samecity.merchant.order.RefundDetailsActivity;
import com.ixvera.share.pop.SharePop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A merchant's home (share, set meals), buying one of its vouchers (stays unpaid), the order: refunding a code, evaluating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantTest {

    /**
     * JUnit makes a new instance per test method, so every test starts with a fresh rule and
     * store, and the single sc_orders row that buyTwo expects comes only from that test's
     * purchase.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    /** Signs in, opens the same-city tab and the first merchant's home. */
    private Activity merchantHome() {
        // The returned main activity is not kept; later steps always read host.top(), and
        // orderDetails finds MainActivity again by walking back.
        OrderScreens.signedIn(host, backend.store());
        host.click(host.top().findViewById(com.ixvera.housemore.R.id.fl_samecity));
        OrderScreens.clickRow(host, "蜀香火锅");
        assertTrue(host.top() instanceof MerchantHomeActivity);
        // Waiting for the address line makes sure the merchant's details have loaded before
        // callers click on the home; host.top() is still the MerchantHomeActivity checked above.
        OrderScreens.await(host, "地址：黄浦区南京东路100号");
        return host.top();
    }

    @Test
    public void merchantHomeIsSharedAndListsItsSetMeals() {
        Activity home = merchantHome();
        OrderScreens.shot(host, "MerchantHome");
        // 商家信息 > shows on its row, where a tap on it opens the merchant's information
        assertTrue(OrderScreens.await(host, "商家信息 >").getGlobalVisibleRect(new android.graphics.Rect()));
        OrderScreens.tap(host, "商家信息 >");
        assertTrue(host.top() instanceof com.ixvera.housemore.samecity.merchant.home.MerchantInfoActivity);
        host.click(host.top().findViewById(R.id.iv_back));
        host.click(home.findViewById(R.id.iv_share));
        // The share dialog appears asynchronously, so the test polls the host's open dialogs for a
        // SharePop. Each dialog is then closed with back, so the next click reaches the home and
        // not a dialog.
        BackendRule.await(() -> host.dialogs().stream().anyMatch(d -> d instanceof SharePop));
        host.dialogs().forEach(android.app.Dialog::onBackPressed);

        host.click(home.findViewById(R.id.tv_look_package));
        assertTrue(host.top() instanceof CombinationActivity);
        // The set-meal titles load after the activity starts; each poll advances the host clock by
        // 100 ms so queued work runs, then expects exactly one title in rv_title.
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            return ((androidx.recyclerview.widget.RecyclerView) host.top().findViewById(R.id.rv_title)).getAdapter().getItemCount() == 1;
        });
    }

    @Test
    public void evaluationTabsListTheirOwnEvaluations() {
        Activity home = merchantHome();
        host.click(home.findViewById(R.id.tv_look_evaluate));
        Activity evaluations = host.top();
        assertTrue(evaluations instanceof com.ixvera.housemore.samecity.merchant.home.EvaluationActivity);
        // ll_titleAll selects the tab that shows every evaluation, so 排队太久 must appear before the
        // filter is narrowed.
        host.click(evaluations.findViewById(R.id.ll_titleAll));
        OrderScreens.await(host, "排队太久");
        // 差评 (the app's type 3) lists the merchant's one bad evaluation, not the middling ones
        OrderScreens.tap(host, "差评 1");
        // Switching tabs reloads the list; the poll passes only when exactly one tv_content row
        // remains and it reads 排队太久, which rules out a list that still holds the other
        // evaluations.
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            return Screens.rowCount(evaluations, R.id.tv_content) == 1
                    && "排队太久".equals(Screens.rowText(evaluations, 0, R.id.tv_content));
        });
        OrderScreens.shot(host, "MerchantEvaluationsBad");
    }

    @Test
    public void setMealsConsumptionEvaluationsListTheirOwn() {
        Activity home = merchantHome();
        host.click(home.findViewById(R.id.tv_look_package));
        assertTrue(host.top() instanceof CombinationActivity);
        // the set meal's 消费评价 counts and lists the evaluation of that set meal
        OrderScreens.tap(host, "消费评价（1）");
        Activity consumption = host.top();
        assertTrue(consumption instanceof com.ixvera.housemore.samecity.merchant.home.ConsumptionEvaluationActivity);
        OrderScreens.await(host, "全部 1");
        OrderScreens.await(host, "排队太久");
        OrderScreens.shot(host, "SetMealConsumptionEvaluations");
    }

    @Test
    public void evaluationsLoadMoreAtTheirEndAndTheBackArrowCloses() {
        // 20 more featured evaluations of the merchant: with the seed's one, more than a page of 15
        for (int i = 0; i < 20; i++) {
            // deepCopy leaves seed row "1" untouched while the copy gets the ids e0 to e19, giving
            // 21 evaluations in all.
            JsonObject row = backend.store().find("evaluations", "id", "1").deepCopy();
            row.addProperty("id", "e" + i);
            backend.store().insert("evaluations", row);
        }
        Activity home = merchantHome();
        host.click(home.findViewById(R.id.tv_look_evaluate));
        Activity evaluations = host.top();
        androidx.recyclerview.widget.RecyclerView list = evaluations.findViewById(R.id.rv_evaluate);
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            // The first load stops at a page of 15, although 21 evaluations exist.
            return list.getAdapter().getItemCount() == 15;
        });
        OrderScreens.shot(host, "MerchantEvaluations");
        // Scrolling 100000 px is far beyond the list's height, so RecyclerView clamps at the end
        // and the load of the next page starts: 15 + 6 = 21.
        list.scrollBy(0, 100000); // the user swipes to the end of the evaluations
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 21;
        });
        host.click(evaluations.findViewById(R.id.rl_back));
        // rl_back must finish the evaluations screen and reveal the same home instance, not a new
        // one.
        assertTrue(host.top() == home);
    }

    @Test
    public void setMealsOfAMerchantWithoutAnyOpenEmpty() {
        // 老弄堂本帮菜 sells a voucher but no set meal; its home still offers 查看全部套餐
        OrderScreens.signedIn(host, backend.store());
        host.click(host.top().findViewById(com.ixvera.housemore.R.id.fl_samecity));
        OrderScreens.clickRow(host, "老弄堂本帮菜");
        Activity home = host.top();
        assertTrue(home instanceof MerchantHomeActivity);
        OrderScreens.await(host, "地址：黄浦区福州路20号");
        host.click(home.findViewById(R.id.tv_look_package));
        Activity setMeals = host.top();
        assertTrue(setMeals instanceof CombinationActivity);
        androidx.viewpager2.widget.ViewPager2 pages = setMeals.findViewById(R.id.view_page);
        // ViewPager2 gets its adapter only after the set meals load, so the test waits for it
        // before touching the share button.
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            return pages.getAdapter() != null;
        });
        host.run(Duration.ofMillis(300));
        host.click(setMeals.findViewById(com.ixvera.housemore.base.R.id.iv_share));
        host.run(Duration.ofMillis(300));
        // Sharing a merchant with no set meal must leave the same screen on top with an empty
        // pager, rather than opening anything or failing.
        assertTrue(host.top() == setMeals);
        assertEquals(0, pages.getAdapter().getItemCount());
    }

    @Test
    public void allDishesListEachDishOnce() {
        Activity home = merchantHome();
        host.click(home.findViewById(R.id.tv_look_food_all));
        androidx.fragment.app.FragmentActivity dishes = (androidx.fragment.app.FragmentActivity) host.top();
        assertTrue(dishes instanceof com.ixvera.housemore.samecity.merchant.home.VarietyDishesActivity);
        // The header count 网友推荐菜（2） shows the data is loaded before the fragment is looked up.
        OrderScreens.await(host, "网友推荐菜（2）");
        // The recommended-dishes fragment is found among the activity's fragments by its type;
        // findFirst().get() throws if none is attached.
        androidx.fragment.app.Fragment recommended = dishes.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.ixvera.housemore.samecity.merchant.fragment.RecommendedDishesFragment)
                .findFirst().get();
        androidx.recyclerview.widget.RecyclerView list = recommended.requireView().findViewById(R.id.recyclerView);
        // The extra 300 ms lets the list bind its rows, so the item count below reflects the
        // loaded dishes.
        host.run(Duration.ofMillis(300));
        // the merchant's two dishes, 毛肚 and 鸭血, each once
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** Buys two of the first voucher and comes to the pay screen; answers the order the backend keeps. */
    private JsonObject buyVouchers() {
        // A voucher has the same text on its home row and on its buy screen, so both arguments
        // match.
        return buyTwo("100元代金券", "100元代金券");
    }

    /** Buys two of the commodity in the merchant home's row named rowName; answers the order the backend keeps. */
    private JsonObject buyTwo(String rowName, String name) {
        merchantHome();
        // 抢购 of the commodity's own row: the set meals' and the vouchers' rows have one each.
        View row = OrderScreens.await(host, rowName);
        // The matched view is text inside a list item, so the loop climbs until the parent is the
        // RecyclerView. findViewById on that item then finds its own tv_buy, not the buy button of
        // another set meal or voucher row.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        host.click(row.findViewById(R.id.tv_buy));
        // 300 ms of host time lets MerchantNameActivity start before host.top() is read.
        host.run(Duration.ofMillis(300));
        Activity buy = host.top();
        assertTrue(buy instanceof MerchantNameActivity);
        OrderScreens.await(host, name);
        OrderScreens.shot(host, "MerchantVoucher");
        // One iv_add click takes the quantity to the two that the order's buyNum later shows.
        host.click(buy.findViewById(R.id.iv_add));
        host.click(buy.findViewById(R.id.tv_buy));
        OrderScreens.await(host, "确认支付");
        assertTrue(host.top() instanceof MerchantPayActivity);
        List<JsonObject> orders = backend.store().where("sc_orders", "userId", "1");
        // Only this test's purchase can have written to sc_orders for user "1", so exactly one row
        // is expected.
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    @Test
    public void voucherOrderStaysUnpaid() {
        JsonObject order = buyVouchers();
        assertEquals(2, order.get("buyNum").getAsInt());
        // 176 is twice 88, the same 88 the refund of a single code returns in the refund test.
        assertEquals("176", order.get("price").getAsString());

        Activity pay = host.top();
        // tv_zhifb picks the pay method before tv_pay; the order keeps status 0 because no payment
        // succeeds.
        host.click(pay.findViewById(R.id.tv_zhifb));
        OrderScreens.shot(host, "MerchantPay");
        host.click(pay.findViewById(R.id.tv_pay));
        // the Alipay stand-in never pays: the failure shows and the pay screen stays
        BackendRule.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay == host.top());
        assertEquals(0, order.get("status").getAsInt());
    }

    /** The same-city tab's order shortcut, then the order's row. */
    private Activity orderDetails() {
        // Clicks iv_back on whatever is on top until MainActivity shows, so this works from the
        // pay screen or from any screen reached after it.
        while (!(host.top() instanceof com.ixvera.housemore.MainActivity)) {
            host.click(host.top().findViewById(R.id.iv_back));
        }
        host.click(host.top().findViewById(R.id.iv_open));
        host.click(host.top().findViewById(R.id.iv_order));
        // x2 is the quantity of the order bought, and it marks that order's row in the list.
        OrderScreens.await(host, "x2");
        OrderScreens.shot(host, "MerchantOrders");
        OrderScreens.clickRow(host, "x2");
        assertTrue(host.top() instanceof MerchantOrderDetailsActivity);
        return host.top();
    }

    @Test
    public void orderDetailsShowTheOrdersNumber() {
        JsonObject order = buyVouchers();
        orderDetails();
        // 订单编号 shows the number that 复制 copies, the order's number
        assertEquals(R.id.tv_orderNo, OrderScreens.await(host, order.get("orderNo").getAsString()).getId());
    }

    @Test
    public void paidOrderShowsItsCodesAndOneIsRefunded() {
        JsonObject order = buyVouchers();
        // The status must change before orderDetails opens the order, since the details are loaded
        // when the order opens.
        order.addProperty("status", 1); // paid, as the payment provider would report it
        Activity details = orderDetails();
        // Two codes are usable because the order bought two.
        OrderScreens.await(host, "券码信息（2张可用）");
        OrderScreens.shot(host, "MerchantOrder");
        host.click(details.findViewById(R.id.tv_apply_refund));
        Activity apply = host.top();
        assertTrue(apply instanceof ApplyRefundActivity);
        OrderScreens.await(host, "计划有变，没时间消费");
        host.click(apply.findViewById(R.id.tv_apply));
        // Applying before picking a code only shows this toast, and the apply screen stays.
        assertEquals("请选择要申请退款的券码", ShadowToast.getTextOfLatestToast());
        // The first sc_codes row of this order gives the code text to tap in the list.
        String code = backend.store().where("sc_codes", "orderId", order.get("id").getAsString()).get(0).get("code").getAsString();
        OrderScreens.clickRow(host, code);
        OrderScreens.clickRow(host, "计划有变，没时间消费");
        OrderScreens.shot(host, "MerchantRefund");
        host.click(apply.findViewById(R.id.tv_apply));
        // After the refund the details screen shows one usable code of the two, and the test
        // requires it to be the same instance as before.
        OrderScreens.await(host, "券码信息（1张可用）");
        assertTrue(host.top() == details);
        JsonObject refund = backend.store().rows("sc_refunds").get(0);
        // One code of 176 for two refunds half, 88, and codes holds just the chosen code.
        assertEquals("88", refund.get("price").getAsString());
        assertEquals(code, refund.get("codes").getAsString());

        OrderScreens.clickRow(host, "退款中 >");
        assertTrue(host.top() instanceof RefundDetailsActivity);
        OrderScreens.await(host, "退款中88元");

        // back in the list the row is pending its refund, with no buttons left to guess
        host.click(host.top().findViewById(R.id.iv_back));
        host.click(host.top().findViewById(R.id.iv_back));
        OrderScreens.await(host, "退款中");
        // The first row, pending its refund, must show no tv_rightBtn.
        assertFalse(Screens.rowView(host.top(), 0, R.id.tv_rightBtn).isShown());
        OrderScreens.shot(host, "MerchantOrders-refund");
    }

    @Test
    public void setMealOfAnOrderIsShared() {
        // 双人餐 is the set meal's row on the home and 双人套餐 its title on the buy screen; the returned
        // order is marked paid before its details open.
        buyTwo("双人餐", "双人套餐").addProperty("status", 1); // paid, as the payment provider would report it
        Activity details = orderDetails();
        host.click(details.findViewById(R.id.cl_commodity));
        Activity setMeal = host.top();
        assertTrue(setMeal instanceof CombinationActivity);
        OrderScreens.await(host, "双人套餐");
        host.click(setMeal.findViewById(com.ixvera.housemore.base.R.id.iv_share));
        BackendRule.await(() -> host.dialogs().stream().anyMatch(d -> d instanceof SharePop));
    }

    @Test
    public void evaluationNamesADishChosenFromAllTheMerchantsDishes() {
        JsonObject order = buyVouchers();
        order.addProperty("status", 5); // used at the merchant: to evaluate
        orderDetails();
        OrderScreens.tap(host, "评价");
        Activity evaluate = host.top();
        assertTrue(evaluate instanceof OrderEvaluateActivity);
        // tv_all lists all of the merchant's dishes; after 毛肚 is picked, right_title confirms the
        // choice and must return to the same evaluate screen.
        host.click(evaluate.findViewById(R.id.tv_all));
        OrderScreens.clickRow(host, "毛肚");
        host.click(host.top().findViewById(com.ixvera.housemore.base.R.id.right_title));
        assertTrue(host.top() == evaluate);
        // All four rating bars get 4 stars before submitting.
        for (int id : new int[]{R.id.rbv_master_star_user, R.id.rb_kw, R.id.rb_hj, R.id.rb_fw}) {
            ((RatingBar) evaluate.findViewById(id)).setSelectedNumber(4f);
        }
        ((TextView) evaluate.findViewById(R.id.et_input)).setText("好吃");
        OrderScreens.shot(host, "MerchantEvaluate");
        // 匿名评价 shows its tick; the user takes it off to sign with their name
        TextView anonymous = evaluate.findViewById(R.id.tv_anonymous);
        // Index 0 of getCompoundDrawables is the left drawable, so a non-null value means the tick
        // is shown before the click removes it.
        assertTrue(anonymous.getCompoundDrawables()[0] != null);
        host.click(anonymous);
        host.click(evaluate.findViewById(R.id.tv_sumbit));
        String orderId = order.get("id").getAsString();
        BackendRule.await(() -> !backend.store().where("evaluations", "merchantOrderId", orderId).isEmpty());
        // Choosing only 毛肚 must store dishesIds as "1001".
        assertEquals("1001", backend.store().where("evaluations", "merchantOrderId", orderId).get(0).get("dishesIds").getAsString());
        // With the anonymous tick removed, the stored userName must not be 匿名用户.
        assertTrue(!"匿名用户".equals(backend.store().where("evaluations", "merchantOrderId", orderId).get(0).get("userName").getAsString()));
    }
}
