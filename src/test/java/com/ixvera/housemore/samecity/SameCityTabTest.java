/*
 * Drives MainActivity's same-city tab and its food list under Robolectric against BackendRule's
 * store. Each sort, filter or search result is checked through the adapters' data rather than only
 * the screen. Every test stores a user status with CacheUtil before sameCityTab starts the app,
 * lets four seconds of host time pass and opens the tab. The returned fragment view holds the sort
 * bar, the search field and rv_content. The seed's three merchants have distinct average prices
 * (120, 88, 45) and sales (860, 320, 150), so each ordering gives its own sequence; names flattens
 * the adapter rows into a list of names for comparison.
 */
package com.ixvera.housemore.samecity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.order.OrderScreens;
import com.ixvera.housemore.samecity.adapter.SameCityAdapter;
import com.ixvera.housemore.samecity.adapter.SameCityListFoodAdapter;
import com.ixvera.housemore.samecity.bean.MerchantListBean;
import com.ixvera.housemore.samecity.list.food.SameCityListFoodActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The same-city tab: menu and nearby merchants from the backend, narrowed by the sort bar and its dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SameCityTabTest {

    /**
     * JUnit creates an instance per test method, so each test has its own store, and the filters
     * of one test cannot leak into another.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void tabListsMerchantsAndTheSortBarAndItsDialogsNarrowIt() {
        new CacheUtil().saveUserStatus(1);
        // the place was allowed on an earlier use, and the phone has a fix (the stand-in's, in Shanghai)
        shadowOf(host.application()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both location permissions are granted and the GPS provider is enabled before the launch,
        // so the tab can take a fix on its first visit; the distance asserted later depends on
        // that.
        shadowOf((LocationManager) host.application().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        View tab = sameCityTab();
        // The adapter is kept because every sort and filter below replaces its data in place; the
        // waits read getData() rather than the screen.
        SameCityAdapter adapter = (SameCityAdapter) ((RecyclerView) tab.findViewById(R.id.rv_content)).getAdapter();
        OrderScreens.shot(host, "SameCity");
        // food merchants (the tab's top type), best score first
        assertEquals(Arrays.asList("蜀香火锅", "老弄堂本帮菜", "山城老火锅"), names(adapter));

        host.click(tab.findViewById(R.id.ll_sell));
        // ll_sell sorts by sales, 860, 320, 150, so the reload has finished once 老弄堂本帮菜 is first.
        BackendRule.await(() -> "老弄堂本帮菜".equals(adapter.getData().get(0).getName()));
        assertEquals(Arrays.asList("老弄堂本帮菜", "蜀香火锅", "山城老火锅"), names(adapter));

        host.click(tab.findViewById(R.id.tv_soft));
        OrderScreens.shot(host, "SameCityRanking");
        OrderScreens.tap(host, "高价优先");
        BackendRule.await(() -> "山城老火锅".equals(adapter.getData().get(0).getName()));
        // dearest first: average prices 120, 88, 45
        assertEquals(Arrays.asList("山城老火锅", "蜀香火锅", "老弄堂本帮菜"), names(adapter));
        // Returning to 综合排序 restores the default order before the food dialog and the filter are
        // tried.
        host.click(tab.findViewById(R.id.tv_soft));
        OrderScreens.tap(host, "综合排序");
        host.click(tab.findViewById(R.id.tv_food));
        OrderScreens.shot(host, "SameCityFood");
        // Back closes every dialog the food picker opened, and 300 ms lets them go before the
        // filter is clicked.
        host.dialogs().forEach(android.app.Dialog::onBackPressed);
        host.run(Duration.ofMillis(300));

        // the filter dialog's price option "50元以下" leaves one merchant
        host.click(tab.findViewById(R.id.tv_fliter));
        OrderScreens.clickRow(host, "50元以下");
        OrderScreens.shot(host, "SameCityFilter");
        OrderScreens.tap(host, "确定");
        // Only the merchant with an average price of 45 is under 50, so the wait ends at one row.
        BackendRule.await(() -> adapter.getData().size() == 1);
        assertEquals("老弄堂本帮菜", adapter.getData().get(0).getName());

        // the menu's 美食 opens the food list; a merchant's row opens its home
        OrderScreens.clickRow(host, "美食");
        assertTrue(host.top() instanceof SameCityListFoodActivity);
        OrderScreens.await(host, "山城老火锅");
        OrderScreens.shot(host, "SameCityFoodList");
        // 蜀香火锅 is some 200 m from the fix the tab took on its first visit
        assertEquals("<0.2km", ((TextView) Screens.rowView(host.top(), 0, R.id.tv_distance)).getText().toString());
        // and its first voucher
        assertEquals("100元代金券", ((TextView) Screens.rowView(host.top(), 0, R.id.tv_coupon)).getText().toString());
        // the food list's own filter: "50元以下" keeps only the merchant of average price 45
        SameCityListFoodAdapter food = (SameCityListFoodAdapter) ((RecyclerView) host.top().findViewById(R.id.rv_content)).getAdapter();
        host.click(host.top().findViewById(R.id.tv_fliter));
        OrderScreens.clickRow(host, "50元以下");
        OrderScreens.tap(host, "确定");
        BackendRule.await(() -> food.getData().size() == 1);
        assertEquals("老弄堂本帮菜", food.getData().get(0).getName());
        OrderScreens.shot(host, "SameCityFoodListFiltered");
        // Back on the tab, the filter still leaves only 老弄堂本帮菜, so its row is the one opened.
        host.click(host.top().findViewById(R.id.iv_back));
        OrderScreens.clickRow(host, "老弄堂本帮菜");
        assertTrue(host.top() instanceof MerchantHomeActivity);
    }

    @Test
    public void keyboardsSearchKeyFindsTheMerchantTyped() {
        new CacheUtil().saveUserStatus(1);
        View tab = sameCityTab();
        SameCityAdapter adapter = (SameCityAdapter) ((RecyclerView) tab.findViewById(R.id.rv_content)).getAdapter();
        EditText search = tab.findViewById(R.id.et_search);
        host.click(search);
        // setText fills the field without key events; only the Enter events below start the
        // search.
        search.setText("山城");
        // the on-screen keyboard's 搜索 key: when the editor action is not taken, Android sends it on as Enter
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            // A down and an up event together make one press. FLAG_SOFT_KEYBOARD and
            // FLAG_EDITOR_ACTION mark the press as coming from an on-screen keyboard's action key.
            search.dispatchKeyEvent(new KeyEvent(0, 0, action, KeyEvent.KEYCODE_ENTER, 0, 0,
                    KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_EDITOR_ACTION));
        }
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            // Only 山城老火锅 contains 山城, so one row is expected.
            return adapter.getData().size() == 1;
        });
        assertEquals("山城老火锅", adapter.getData().get(0).getName());
    }

    @Test
    public void foodListsSalesSortAfterTheDistanceSortListsBySales() {
        new CacheUtil().saveUserStatus(1);
        sameCityTab();
        OrderScreens.clickRow(host, "美食");
        Activity food = host.top();
        assertTrue(food instanceof SameCityListFoodActivity);
        OrderScreens.await(host, "山城老火锅");
        SameCityListFoodAdapter adapter = (SameCityListFoodAdapter) ((RecyclerView) food.findViewById(R.id.rv_content)).getAdapter();
        // The distance sort comes first and gets 500 ms to finish, so the test checks that a later
        // sales sort replaces it rather than mixing with it.
        host.click(food.findViewById(R.id.ll_distance));
        host.run(Duration.ofMillis(500));
        host.click(food.findViewById(R.id.ll_sell));
        // best sellers first: sales 860, 320, 150
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            // The list can be empty during the reload, so the isEmpty check keeps get(0) from
            // throwing.
            return !adapter.getData().isEmpty() && "老弄堂本帮菜".equals(adapter.getData().get(0).getName());
        });
        assertEquals(Arrays.asList("老弄堂本帮菜", "蜀香火锅", "山城老火锅"), Arrays.asList(adapter.getData().get(0).getName(),
                adapter.getData().get(1).getName(), adapter.getData().get(2).getName()));
    }

    /** Starts the app and opens the same-city tab; answers its view once the merchants show. */
    private View sameCityTab() {
        host.launch();
        // Four seconds of host time must leave MainActivity on top, or the cast below throws.
        host.run(Duration.ofSeconds(4));
        MainActivity main = (MainActivity) host.top();
        host.click(main.findViewById(com.ixvera.housemore.R.id.fl_samecity));
        // 山城老火锅 appearing shows that the merchants have loaded before callers read the adapter.
        OrderScreens.await(host, "山城老火锅");
        // The tab's fragment is found by the tag "tab" plus TAB_SAME_CITY; requireView throws if
        // it has no view yet.
        return main.getSupportFragmentManager().findFragmentByTag("tab" + MainActivity.TAB_SAME_CITY).requireView();
    }

    /**
     * Keeps the adapter's order, so equality with Arrays.asList checks the sort as well as the
     * members.
     */
    private static List<String> names(SameCityAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (MerchantListBean merchant : adapter.getData()) {
            names.add(merchant.getName());
        }
        return names;
    }
}
