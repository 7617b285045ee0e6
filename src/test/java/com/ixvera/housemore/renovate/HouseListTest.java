/*
 * Robolectric tests of the home tab's house lists. @Before launches the app as a returning user
 * and runs it four seconds to reach the home tab. open taps an entry, runs one second and waits
 * until rv_content's adapter holds rows. One test opens and finishes six entries in turn. The
 * other pages the second-hand list up to every house in city 310100, then checks that the tapped
 * row opens RenovateDetailsActivity with that house's id.
 */
package com.ixvera.housemore.renovate;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.home.HostState;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivex.housemore.renovate.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The house lists of the home tab's entries: their houses from the backend, the next page, a house's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HouseListTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Before
    public void homeTab() {
        HostState.butterknife();
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
    }

    /** Opens the home tab's entry and waits for its list to show houses. */
    private RecyclerView open(String entry) {
        host.click(Screen.homeEntry(host.top(), entry));
        host.run(Duration.ofSeconds(1));
        RecyclerView list = (RecyclerView) Screen.shown(host.top(), R.id.rv_content);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void everyEntrysListShowsItsHouses() {
        for (String entry : new String[]{"新房", "租房", "租写字楼", "个人房源", "放心租", "品牌公寓"}) {
            open(entry);
            // Finishing the list and settling brings the home screen back to the top, where the
            // next entry is looked up.
            host.top().finish();
            host.settle();
        }
    }

    @Test
    public void theSecondHandListPagesAndOpensTheTappedHouse() {
        RecyclerView list = open("二手房");
        SmartRefreshLayout refresh = host.top().findViewById(R.id.srl_refresh);
        // Loading more is started only after the first page of 20 shows and the refresh has ended.
        BackendRule.await(() -> list.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());

        assertTrue(refresh.autoLoadMore());
        int all = backend.store().where("house_resold", "cityId", "310100").size();
        // This passes once the adapter holds every second-hand house the store has for city
        // 310100.
        BackendRule.await(() -> list.getAdapter().getItemCount() == all);

        Activity screen = host.top();
        // Row 1's title is read before the tap so it can be matched with the house that the opened
        // screen's id extra names.
        String title = ((TextView) Screen.row(list, 1).findViewById(R.id.tv_title)).getText().toString();
        host.click(Screen.row(list, 1));
        Intent opened = host.top().getIntent();
        assertEquals("com.ixvera.housemore.details.renovate.RenovateDetailsActivity", host.top().getClass().getName());
        JsonObject house = backend.store().find("house_resold", "id", opened.getStringExtra("id"));
        assertEquals(title, Store.text(house, "houseNameOutside"));
        assertTrue(screen != host.top());
    }
}
