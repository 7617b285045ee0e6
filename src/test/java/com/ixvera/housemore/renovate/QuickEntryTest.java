/*
 * Robolectric test that launches the app through AppHost and, for two home-tab entries, taps a
 * quick entry and waits for the results list to hold the number of matching rows counted in the
 * backend store, capped at 20. The expected counts are computed from the store at run time, so
 * they follow whatever rows the BackendRule holds.
 */
package com.ixvera.housemore.renovate;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.home.HostState;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.search.result.SearchResultActivity;
import com.torvivex.housemore.renovate.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertTrue;

/** The quick entries of the second-hand and office lists (学区房, 共享办公) narrow what the backend lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class QuickEntryTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void schoolHousesAndSharedOfficesAreListedAlone() {
        HostState.butterknife();
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(3));
        long school = backend.store().where("house_resold", "nearSchool", "1").size();
        // Requiring 0 < school < all rows keeps the check meaningful: a quick entry that ignored
        // its filter would show the full count instead.
        assertTrue(school > 0 && school < backend.store().rows("house_resold").size());
        entry("二手房", "学区房", school);

        // Two finishes close the results screen and the list screen that entry opened, leaving the
        // main screen on top for the next home entry.
        host.top().finish();
        host.settle();
        host.top().finish();
        host.settle();
        long shared = backend.store().rows("house_office").stream().filter(row -> row.get("maxCubicle").getAsInt() > 0).count();
        assertTrue(shared > 0 && shared < backend.store().rows("house_office").size());
        entry("租写字楼", "共享办公", shared);
    }

    /** From the home tab's entry, the list screen's quick entry: its results once they have come. */
    private void entry(String homeEntry, String quickEntry, long expected) {
        host.click(Screen.homeEntry(host.top(), homeEntry));
        host.run(Duration.ofSeconds(1));
        host.click(Screen.word(host.top(), quickEntry));
        host.settle();
        SearchResultActivity results = (SearchResultActivity) host.top();
        RecyclerView list = results.findViewById(R.id.rv_content);
        // Worked case: 7 matching rows wait for 7 items, and 35 wait for 20; the await repeats
        // until the adapter is set and its count matches.
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == Math.min(20, expected));
    }
}
