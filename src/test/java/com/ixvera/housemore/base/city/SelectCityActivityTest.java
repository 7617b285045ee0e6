/*
 * Drives the city picker end to end on a 360x740 dp screen. The test launches the app, opens the
 * picker from the home tab's location label, filters the list through the search box and picks a
 * city. It then checks that the home label, the home rental list and the picker's history all
 * follow the pick. The helper open waits for the hot-city grid to fill, and shows turns
 * Screen.word's assertion failure into false so that a missing name can be asserted.
 */
package com.ixvera.housemore.base.city;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ixvera.housemore.base.R;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choosing a city from the home tab: the backend's cities, searched by a word; a pick goes back and is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SelectCityActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    /**
     * Called twice, so the second opening finds the history that the first pick saved; it fails
     * the test unless the click put SelectCityActivity on top.
     */
    private Activity open(TextView cityOnHome) {
        host.click(cityOnHome);
        Activity cities = host.top();
        assertTrue(cities instanceof SelectCityActivity);
        GridView hot = cities.findViewById(R.id.grad_hot);
        // Searching before the hot-city grid is filled would test an empty list, so this blocks
        // until its adapter has at least one row.
        BackendRule.await(() -> hot.getAdapter() != null && hot.getAdapter().getCount() > 0);
        return cities;
    }

    private static boolean shows(Activity activity, String word) {
        try {
            Screen.word(activity, word);
            return true;
        } catch (AssertionError notShown) {
            return false;
        }
    }

    @Test
    public void searchingNarrowsTheListAndThePickedCityGoesBackAndIsKept() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        TextView cityOnHome = host.top().findViewById(com.ixvera.housemore.home.R.id.tv_location);
        Activity cities = open(cityOnHome);
        TextView search = cities.findViewById(R.id.edit_search);

        search.setText("成");
        host.settle();
        assertTrue(shows(cities, "成都"));
        // A one-character search keeps only matching names: 成 keeps 成都 and drops 杭州.
        assertTrue(!shows(cities, "杭州"));
        search.setText("");
        host.settle();
        // Clearing the box brings the full list back, including names that don't match the earlier
        // search.
        assertTrue(shows(cities, "上海"));

        search.setText("杭");
        host.settle();
        host.click(Screen.word(cities, "杭州"));
        // A pick finishes the picker at once and writes the name into the home label it was opened
        // from.
        assertTrue(cities.isFinishing());
        assertEquals("杭州", cityOnHome.getText().toString());

        // the home's 租房 list of a city without rentals says so where the user looks
        View none = ((androidx.fragment.app.FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("tab0").getChildFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(com.ixvera.housemore.search.R.id.tv_no_data);
        BackendRule.await(() -> none.isShown());
        android.graphics.Rect seen = new android.graphics.Rect();
        // Being shown is not enough: the visible rectangle's bottom must also lie within the
        // display height, so the message is not below the bottom edge of the screen.
        assertTrue(none.getGlobalVisibleRect(seen) && seen.bottom <= host.top().getResources().getDisplayMetrics().heightPixels);
        assertEquals("暂无数据", ((TextView) none).getText().toString());

        Activity again = open(cityOnHome);
        GridView history = again.findViewById(R.id.grad_location);
        // Exactly one history entry after one pick, and it is the city just chosen.
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("杭州", ((CityEntity) history.getAdapter().getItem(0)).name);
    }
}
