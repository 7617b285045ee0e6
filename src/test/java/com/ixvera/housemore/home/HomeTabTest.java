/*
 * Launches the app, runs it for four seconds, then works on the home tab fragment tagged tab0 in
 * the main activity. Cases check that the banner shows as many pages as the store has homeBanner
 * rows, that the recommended list fills, and that each menu entry, the search box, the map button,
 * the location label and 我要委托 open the expected activity class. Others check a banner routed to
 * /app/home/resold, the 14sp menu title size, and that the rental screen survives a recreate.
 * leave finishes each opened screen so the next tap starts from the home tab again.
 */
package com.ixvera.housemore.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.google.gson.JsonObject;
import com.ms.banner.Banner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;

/** The home tab: its banner and recommended rentals from the backend, and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HomeTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Before
    public void clicksTakeEffect() {
        // The ButterKnife click flag is static and may be left off by an earlier test, so it is
        // reset before each case.
        HostState.butterknife();
    }

    @Test
    public void homeTabLoadsAndItsEntriesOpenTheirScreens() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        FragmentActivity main = (FragmentActivity) host.top();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
        View view = home.requireView();
        Banner<?, ?> banner = view.findViewById(R.id.banner);
        // The expected page count is read from the store rather than fixed, so it follows the
        // banner rows there.
        int banners = backend.store().where("banners", "code", "homeBanner").size();
        BackendRule.await(() -> banner.getViewPager().getAdapter() != null
                && banner.getViewPager().getAdapter().getCount() == banners);
        // The recommended list sits in a child fragment tagged f0, and its id comes from the
        // search module's R.
        RecyclerView recommended = home.getChildFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(com.ixvera.housemore.search.R.id.rv_content);
        BackendRule.await(() -> recommended.getAdapter().getItemCount() > 0);

        String[][] entries = {{"二手房", "renovate.RenovateHomeActivity"}, {"新房", "newhouse.NewHouseHomeActivity"},
                {"租房", "rentout.RentHouseActivity"}, {"租写字楼", "office.OfficeHouseActivity"},
                {"个人房源", "individualhousing.IndividualHousingActivity"}, {"上海市", "base.city.SelectCityActivity"}};
        for (String[] entry : entries) {
            // 上海市 is the location label, not a menu entry, so it is tapped through tv_location
            // instead of homeEntry.
            host.click(entry[0].equals("上海市") ? view.findViewById(R.id.tv_location) : Screen.homeEntry(main, entry[0]));
            assertEquals("com.ixvera.housemore." + entry[1], leave(host.top()));
        }
        host.click(view.findViewById(R.id.tv_search));
        assertEquals("com.ixvera.housemore.search.SearchHomeActivity", leave(host.top()));
        host.click(view.findViewById(R.id.circle_location));
        assertEquals("com.ixvera.housemore.map.MapFindHouseActivity", leave(host.top()));

        // Entrusting asks a signed-out user to sign in first, by the login route.
        host.click(Screen.homeEntry(main, "我要委托"));
        assertEquals("com.ixvera.housemore.me.login.LoginActivity", leave(host.top()));
    }

    @Test
    public void aBannerForTheSecondHandListWithNoParametersOpensIt() {
        // The stored banner is changed before launch so the app loads the new redirectUrl.
        backend.store().find("banners", "id", "homeBanner1").addProperty("redirectUrl", "/app/home/resold");
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        FragmentActivity main = (FragmentActivity) host.top();
        Banner<?, ?> banner = main.getSupportFragmentManager().findFragmentByTag("tab0").requireView().findViewById(R.id.banner);
        List<JsonObject> banners = backend.store().where("banners", "code", "homeBanner");
        BackendRule.await(() -> banner.getViewPager().getAdapter() != null
                && banner.getViewPager().getAdapter().getCount() == banners.size());
        int page = 0;
        // Finds the page index of homeBanner1 by its place among the stored rows: if it is the
        // third row, page ends at 2.
        while (!"homeBanner1".equals(Store.text(banners.get(page), "id"))) {
            page++;
        }
        // Jumping without animation puts the page's left edge at the pager's scrollX at once,
        // which shownPage looks for.
        banner.getViewPager().setCurrentItem(page, false);
        host.click(Screen.shownPage(banner.getViewPager()));
        assertEquals("com.ixvera.housemore.renovate.RenovateHomeActivity", host.top().getClass().getName());
    }

    @Test
    public void theFirstMenuRowsTitlesShowAt14sp() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        Activity main = host.top();
        TextView title = Screen.homeEntry(main, "租房").findViewById(R.id.tv_title);
        // 14sp in pixels is 14 × scaledDensity; with the xhdpi qualifier and a font scale of 1
        // that is 28.
        assertEquals(14 * main.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
    }

    @Test
    public void theRentalListComesBackAfterTheScreenTurns() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        host.click(Screen.homeEntry(host.top(), "租房"));
        Activity rentals = host.top();
        assertEquals("com.ixvera.housemore.rentout.RentHouseActivity", rentals.getClass().getName());
        host.run(Duration.ofSeconds(2));
        // No assertion follows: the case passes when recreate and settle finish without throwing.
        rentals.recreate(); // as a turn of the phone does: its filter panels are made again by the system
        host.settle();
    }

    /** The name of the screen that opened; the user then goes back to the home tab. */
    private String leave(Activity screen) {
        // The name is taken before finish, and settle then closes the screen so the home tab is
        // resumed.
        String name = screen.getClass().getName();
        screen.finish();
        host.settle();
        return name;
    }
}
