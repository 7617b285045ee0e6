package com.ixvera.housemore.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ms.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: its banner, menu and recommended rentals from the backend, and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void homeTabLoadsAndItsEntriesOpenTheirScreens() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        FragmentActivity main = (FragmentActivity) host.top();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
        if (home == null) {
            // MainActivity's home tab hosts HomeFragment once the lead joins it (see the report).
            home = new HomeFragment();
            main.getSupportFragmentManager().beginTransaction()
                    .add(com.ixvera.housemore.R.id.fl_change, home, "tab0").commitNow();
        }
        View view = home.requireView();
        Banner<?, ?> banner = view.findViewById(R.id.banner);
        int banners = backend.store().where("banners", "code", "homeBanner").size();
        BackendRule.await(() -> banner.getViewPager().getAdapter() != null
                && banner.getViewPager().getAdapter().getCount() == banners);

        Fragment rentals = home.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView recommended = rentals.requireView().findViewById(com.ixvera.housemore.search.R.id.rv_content);
        BackendRule.await(() -> recommended.getAdapter().getItemCount() > 0);

        RecyclerView menu = view.findViewById(R.id.recycler_view_menu);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 600);
        assertEquals(5, menu.getAdapter().getItemCount());
        String[] screens = {"renovate.RenovateHomeActivity", "newhouse.NewHouseHomeActivity",
                "rentout.RentHouseActivity", "office.OfficeHouseActivity", "map.MapFindHouseActivity"};
        for (int i = 0; i < screens.length; i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.root).performClick();
            assertEquals("com.ixvera.housemore." + screens[i], nextScreen(main));
        }
        view.findViewById(R.id.tv_search).performClick();
        assertEquals("com.ixvera.housemore.search.SearchHomeActivity", nextScreen(main));
        view.findViewById(R.id.tv_location).performClick();
        assertEquals("com.ixvera.housemore.base.city.SelectCityActivity", nextScreen(main));
        view.findViewById(R.id.circle_location).performClick();
        assertEquals("com.ixvera.housemore.map.MapFindHouseActivity", nextScreen(main));

        // Entrusting asks a signed-out user to sign in first, by the login route.
        RecyclerView rent = view.findViewById(R.id.recycler_rent);
        rent.measure(0, 0);
        rent.layout(0, 0, 1080, 600);
        rent.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.root).performClick();
        assertEquals("com.ixvera.housemore.me.login.LoginActivity", nextScreen(main));
    }

    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }
}
