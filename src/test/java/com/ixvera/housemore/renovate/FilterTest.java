/*
 * Robolectric tests of the second-hand and rental lists' filter panels, each checking the rows
 * shown against the BackendRule's store. The @Before method launches the app as a returning user,
 * opens 二手房 from the home tab and waits for a first page of 20 rows. Each check then opens a panel
 * from its tab, picks an option with Screen.word and confirms with round_confirm. It then waits
 * until the adapter holds as many rows as the store has matching houses in city 310100. reset
 * clears a panel and waits for 20 rows again, so the next check starts from the unfiltered list.
 */
package com.ixvera.housemore.renovate;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.adapter.HouseListAdapter;
import com.ixvera.housemore.adapter.bean.RentingHouse;
import com.ixvera.housemore.adapter.bean.ResoldHouse;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.home.HostState;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.torvivex.housemore.renovate.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The filter bar of the second-hand list: each panel opens from its tab, narrows the list to the
 * houses the backend finds, and its reset brings them all back. The rental list's 户型 and metro
 * station narrow the rentals too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class FilterTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();
    private Activity list;
    private RecyclerView rows;

    @Before
    public void secondHandList() {
        HostState.butterknife();
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        host.click(Screen.homeEntry(host.top(), "二手房"));
        list = host.top();
        rows = list.findViewById(R.id.rv_content);
        // 20 is also the count reset waits for, and the upper bound assertShown keeps filtered
        // counts below.
        BackendRule.await(() -> rows.getAdapter().getItemCount() == 20);
    }

    @Test
    public void eachPanelNarrowsTheListAndItsResetBringsAllBack() {
        choose(R.id.tv_price, "200万以下");
        assertShown(row -> row.get("price").getAsDouble() <= 200, house -> house.getPrice() <= 200);
        reset(R.id.tv_price);

        choose(R.id.tv_area, "黄浦区");
        // ResoldHouse is not checked for the district, so the on-screen predicate passes every
        // house and only the count is compared.
        assertShown(row -> "黄浦区".equals(row.get("areaName").getAsString()), house -> true);
        reset(R.id.tv_area);

        choose(R.id.tv_model, "一居");
        assertShown(row -> row.get("bedroomCount").getAsInt() == 1, house -> house.getBedroomCount() == 1);
        reset(R.id.tv_model);

        choose(R.id.tv_more, "南");
        assertShown(row -> "南".equals(row.get("faceTo").getAsString()), house -> "南".equals(house.getFaceTo()));
        reset(R.id.tv_more);

        // After the model reset the list holds its 20 rows again. Each price must be no greater
        // than the next, so prices such as 150, 180, 180 pass.
        choose(R.id.iv_sort, "总价从低到高");
        List<ResoldHouse> sorted = houses();
        assertEquals(20, sorted.size());
        for (int i = 1; i < sorted.size(); i++) {
            assertTrue(sorted.get(i - 1).getPrice() <= sorted.get(i).getPrice());
        }
    }

    @Test
    public void aTypedTotalPriceRangeFiltersAndAnInvertedOneIsRefused() {
        host.click(list.findViewById(R.id.tv_price));
        type(R.id.et_total_min_price, "300");
        type(R.id.et_total_max_price, "200");
        host.click(shown(R.id.round_confirm));
        assertEquals("最低总价不能大于最高总价", ShadowToast.getTextOfLatestToast());

        // These values are typed into the same fields without tapping tv_price again, so the panel
        // must still show after the refusal.
        type(R.id.et_total_min_price, "160");
        type(R.id.et_total_max_price, "200");
        host.click(shown(R.id.round_confirm));
        assertShown(row -> row.get("price").getAsDouble() >= 160 && row.get("price").getAsDouble() <= 200,
                house -> house.getPrice() >= 160 && house.getPrice() <= 200);
    }

    @Test
    public void theRentalsNarrowToTheRoomsAndTheMetroStationPicked() {
        // The second-hand list is finished and the host settled so the home screen is on top
        // before 租房 is tapped. The rental list has no fixed first-page count here, so only a
        // nonempty adapter is awaited.
        list.finish();
        host.settle();
        host.click(Screen.homeEntry(host.top(), "租房"));
        list = host.top();
        rows = list.findViewById(R.id.rv_content);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);

        host.click(list.findViewById(R.id.tv_model));
        host.run(Duration.ofSeconds(1));
        host.click(Screen.word(shown(R.id.recycler_view_wheel), "一居")); // 整租's 一居
        host.click(shown(R.id.round_confirm));
        // The rows expected are those with bussiType "1" and bedroomCount "1". The reset that
        // follows clears the room choice before the metro filter is applied.
        assertRentals(row -> "1".equals(Store.text(row, "bussiType")) && "1".equals(Store.text(row, "bedroomCount")));
        host.click(list.findViewById(R.id.tv_model));
        host.click(shown(R.id.round_reset));
        host.click(shown(R.id.round_confirm));

        host.click(list.findViewById(R.id.tv_area));
        host.run(Duration.ofSeconds(1));
        host.click(shown(R.id.tv_subway)); // 地铁
        host.click(Screen.word(list, "1号线"));
        host.click(Screen.word(list, "人民广场站"));
        host.click(shown(R.id.round_confirm));
        assertRentals(row -> "人民广场".equals(Store.text(row, "circleName")));
    }

    /** The rental list shows the city's rentals on the shelf that pass, and only them. */
    private void assertRentals(Predicate<JsonObject> inBackend) {
        // Expected names come from rentals in city 310100 whose isShelf is anything but "0",
        // passed through the given predicate and sorted, so the comparison below ignores row
        // order.
        List<String> expected = backend.store().where("house_rent", "cityId", "310100").stream()
                .filter(row -> !"0".equals(Store.text(row, "isShelf"))).filter(inBackend)
                .map(row -> Store.text(row, "houseNameOutside")).sorted().collect(Collectors.toList());
        // A nonempty expectation keeps the check from passing on an empty list.
        assertTrue(expected.size() > 0);
        BackendRule.await(() -> rows.getAdapter().getItemCount() == expected.size());
        assertEquals(expected, ((HouseListAdapter) rows.getAdapter()).getData().stream()
                .map(value -> ((RentingHouse) value.getData()).getHouseNameOutside()).sorted().collect(Collectors.toList()));
    }

    /** Opens the tab's panel, picks the option and confirms it. */
    private void choose(int tab, String option) {
        host.click(list.findViewById(tab));
        host.run(Duration.ofSeconds(1));
        host.click(Screen.word(list, option));
        host.click(shown(R.id.round_confirm));
    }

    private void reset(int tab) {
        host.click(list.findViewById(tab));
        host.click(shown(R.id.round_reset));
        host.click(shown(R.id.round_confirm));
        BackendRule.await(() -> rows.getAdapter().getItemCount() == 20);
    }

    /** The list shows as many houses as the backend holds that pass, and each of them passes. */
    private void assertShown(Predicate<JsonObject> inBackend, Predicate<ResoldHouse> onScreen) {
        // Requiring between 1 and 19 matches shows the option narrowed the 20-row list without
        // emptying it. Only then are the count and every shown house checked.
        long expected = backend.store().where("house_resold", "cityId", "310100").stream().filter(inBackend).count();
        assertTrue(expected > 0 && expected < 20);
        BackendRule.await(() -> rows.getAdapter().getItemCount() == expected);
        assertTrue(houses().stream().allMatch(onScreen));
    }

    /**
     * Each adapter item holds its house in getData. The cast fits the second-hand list, while
     * assertRentals reads RentingHouse instead.
     */
    private List<ResoldHouse> houses() {
        return ((HouseListAdapter) rows.getAdapter()).getData().stream()
                .map(value -> (ResoldHouse) value.getData()).collect(Collectors.toList());
    }

    private View shown(int id) {
        return Screen.shown(list, id);
    }

    private void type(int id, String text) {
        ((EditText) shown(id)).setText(text);
    }
}
