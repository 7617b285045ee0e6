/*
 * Drives the map house-finding screen from the app's launch and reads what the map shows by
 * parsing each on-screen marker's title as MapData JSON. Markers are tapped by turning their
 * positions into screen points. The tests walk the marker tiers from district to circle to
 * community, and open the HouseDialog or NewHouseDetailsFragment a tap brings up. They also switch
 * type tabs, search a place, set a price range and recreate the activity, checking the results
 * against the BackendRule's store. Markers arrive only after asynchronous requests, so tests wait
 * on titles before tapping anything.
 */
package com.ixvera.housemore.map;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.map.dialog.HouseDialog;
import com.ixvera.housemore.map.newhouse.NewHouseDetailsFragment;
import com.ixvera.housemore.map.search.SearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Finding houses on the map (home tab → 地图找房) and searching a place from it, against the backend
 * stand-in, on a 360x740 dp phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapFindHouseActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    /**
     * Runs before each test and ahead of any launch, so the saved user status is already 1 when
     * the app starts.
     */
    @Before
    public void agreementAccepted() {
        new CacheUtil().saveUserStatus(1);
    }

    @Test
    public void districtsStayUntilTappedThenCirclesCommunitiesAndTheirHouses() {
        MapFindHouseActivity activity = open();
        MapView mapView = activity.findViewById(R.id.map_view);
        AMap map = mapView.getMap();
        // Six on-screen markers mean the district tier has loaded. The two-second run then lets
        // the camera settle before count and zoom are checked.
        BackendRule.await(() -> titles(map).size() == 6);
        host.run(Duration.ofSeconds(2));
        // The six districts fit the phone at a zoom that keeps the district level.
        assertEquals(6, titles(map).size());
        // At zoom 11 the map shows the circle tier (see the zoom-out test), so the districts must
        // fit below it.
        assertTrue(map.getCameraPosition().zoom < 11);
        // A district marker's title JSON carries its house count in priceStr, here 6套 for 浦东新区.
        assertTrue(marker(map, "浦东新区").getTitle().contains("\"priceStr\":\"6套\""));

        tap(mapView, marker(map, "浦东新区"));
        // List equality requires exactly these two names and in this order.
        BackendRule.await(() -> titles(map).equals(List.of("陆家嘴", "张江")));
        tap(mapView, marker(map, "张江"));
        BackendRule.await(() -> titles(map).contains("张江花园"));

        tap(mapView, marker(map, "张江花园"));
        // Lets the tap's dialog attach before the fragments are searched.
        host.settle();
        HouseDialog houses = null;
        // Keeps the last HouseDialog among the activity's fragments.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HouseDialog) {
                houses = (HouseDialog) fragment;
            }
        }
        TextView title = houses.requireView().findViewById(R.id.tv_name);
        assertEquals("张江花园", title.getText().toString());
        RecyclerView list = houses.requireView().findViewById(R.id.list_view);
        // The house list fills after its own request, so its count is awaited rather than read at
        // once.
        BackendRule.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void zoomingOutOfACircleShowsAllCirclesOfItsDistrictAgain() {
        MapFindHouseActivity activity = open();
        MapView mapView = activity.findViewById(R.id.map_view);
        AMap map = mapView.getMap();
        BackendRule.await(() -> titles(map).size() == 6);
        tap(mapView, marker(map, "浦东新区"));
        BackendRule.await(() -> titles(map).equals(List.of("陆家嘴", "张江")));
        tap(mapView, marker(map, "张江"));
        BackendRule.await(() -> titles(map).contains("张江花园"));
        // zoomed out to the circles' tier
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(map.getCameraPosition().target, 11, 0, 0)));
        BackendRule.await(() -> titles(map).equals(List.of("陆家嘴", "张江")));
    }

    @Test
    public void eachTypeTabCountsItsOwnKindOfHouse() {
        MapFindHouseActivity activity = open();
        AMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        BackendRule.await(() -> titles(map).size() == 6);
        // Each pair is a tab's label and the store table whose houses that tab is expected to
        // count.
        String[][] kinds = {{"租房", "house_rent"}, {"写字楼", "house_office"}, {"二手房", "house_resold"}};
        for (String[] kind : kinds) {
            host.click(typeTab(activity, kind[0]));
            long count = 0;
            // Sums, over every map_villages row with areaId a4, the rows of the tab's table for
            // that village whose isShelf, as text, is not "0". For example, villages with 3 and 2
            // such houses give 5, so the 浦东新区 marker must show 5套.
            for (com.google.gson.JsonObject village : backend.store().where("map_villages", "areaId", "a4")) {
                count += backend.store().where(kind[1], "villageId", village.get("id").getAsString()).stream()
                        .filter(house -> !"0".equals(String.valueOf(house.get("isShelf")))).count();
            }
            String pudong = "\"priceStr\":\"" + count + "套\"";
            // Awaited for each tab, since switching tabs reloads the markers; the count must match
            // the store exactly.
            BackendRule.await(() -> titles(map).contains("浦东新区") && marker(map, "浦东新区").getTitle().contains(pudong));
        }
    }

    @Test
    public void aRentalCommunityListsItsHousesOnTheShelf() {
        MapFindHouseActivity activity = open();
        MapView mapView = activity.findViewById(R.id.map_view);
        AMap map = mapView.getMap();
        BackendRule.await(() -> titles(map).size() == 6);
        host.click(typeTab(activity, "租房"));
        // Gives the tab switch time to reload the districts before one is tapped.
        host.run(Duration.ofSeconds(1));
        tap(mapView, marker(map, "浦东新区"));
        BackendRule.await(() -> titles(map).equals(List.of("陆家嘴", "张江")));
        tap(mapView, marker(map, "陆家嘴"));
        // release 901 there is off the shelf: not counted
        BackendRule.await(() -> titles(map).contains("陆家嘴花园") && marker(map, "陆家嘴花园").getTitle().matches(".*\"num\":3,.*元/月.*"));
        tap(mapView, marker(map, "陆家嘴花园"));
        host.settle();
        RecyclerView list = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HouseDialog)
                .findFirst().get().requireView().findViewById(R.id.list_view);
        BackendRule.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void newHouseProjectOpensItsCard() {
        // Enters through menu entry 1 and the screen's tv_map_find link instead of open(), which
        // uses entry 4. Here a district tap leads straight to projects.
        host.launch();
        host.run(Duration.ofSeconds(3));
        host.click(menuEntry(1));
        host.click(host.top().findViewById(R.id.tv_map_find));
        MapFindHouseActivity activity = (MapFindHouseActivity) host.top();
        MapView mapView = activity.findViewById(R.id.map_view);
        AMap map = mapView.getMap();
        // The four districts with new houses, then straight to their projects.
        BackendRule.await(() -> titles(map).contains("黄浦区"));
        tap(mapView, marker(map, "黄浦区"));
        BackendRule.await(() -> titles(map).contains("新天地新苑"));
        tap(mapView, marker(map, "新天地新苑"));
        host.settle();
        NewHouseDetailsFragment card = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHouseDetailsFragment) {
                card = (NewHouseDetailsFragment) fragment;
            }
        }
        TextView title = card.requireView().findViewById(R.id.tv_title);
        // The card's title is filled by a later answer, so it is awaited.
        BackendRule.await(() -> "新天地新苑".equals(title.getText().toString()));
    }

    @Test
    public void withTheServerDownTheMapSaysSoAndStaysOnTheCity() {
        // Stopped before the launch, so the map's requests fail from the start.
        backend.stop();
        MapFindHouseActivity activity = open();
        // A toast reports the failure. After that, no marker may be on screen and the camera must
        // still sit at latitude 31.2304, to within 1e-9.
        BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        host.settle();
        AMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        assertTrue(map.getMapScreenMarkers().isEmpty());
        assertEquals(31.2304, map.getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void searchingACommunityPutsItOnTheMap() {
        MapFindHouseActivity activity = open();
        MapView mapView = activity.findViewById(R.id.map_view);
        BackendRule.await(() -> titles(mapView.getMap()).size() == 6);
        host.click(activity.findViewById(R.id.iv_search));
        SearchActivity search = (SearchActivity) host.top();
        EditText input = search.findViewById(R.id.et_search);
        // Searches with the field still empty; the refresh layout is expected to be GONE straight
        // after.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, search.findViewById(R.id.srl_refresh).getVisibility());
        RecyclerView results = search.findViewById(R.id.rv_content);
        // the empty search is still sent: its answer lands before the next search is made
        BackendRule.await(() -> results.getAdapter().getItemCount() > 1);
        pickZhangjiang(input, mapView);
        // Picking a result returns to the same activity instance, whose camera must then be
        // centred on 31.203, 121.588 to within 1e-6.
        assertTrue(host.top() == activity);
        LatLng target = mapView.getMap().getCameraPosition().target;
        assertEquals(31.203, target.latitude, 1e-6);
        assertEquals(121.588, target.longitude, 1e-6);
    }

    /** On the search screen, searches 张江 and picks its one result; waits until the map shows 张江花园 alone. */
    private void pickZhangjiang(EditText input, MapView mapView) {
        // Reads the result list from whichever screen is on top, so this must be called while
        // SearchActivity is shown.
        RecyclerView results = host.top().findViewById(R.id.rv_content);
        input.setText("张江");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.await(() -> results.getAdapter().getItemCount() == 1);
        // Lets the single row lay out before the first child is clicked.
        host.run(Duration.ofMillis(300));
        host.click(results.getChildAt(0));
        BackendRule.await(() -> titles(mapView.getMap()).equals(List.of("张江花园")));
    }

    /** A community's house list shows its area whole, and the system makes it again with the same houses when the screen turns. */
    @Test
    public void aCommunityListShowsAFourCharacterAreaWholeAndComesBackAfterTheScreenTurns() {
        MapFindHouseActivity activity = open();
        MapView mapView = activity.findViewById(R.id.map_view);
        BackendRule.await(() -> titles(mapView.getMap()).size() == 6);
        host.click(activity.findViewById(R.id.iv_search));
        pickZhangjiang(host.top().findViewById(R.id.et_search), mapView);
        tap(mapView, marker(mapView.getMap(), "张江花园"));
        host.settle();
        TextView area = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HouseDialog)
                .findFirst().get().requireView().findViewById(R.id.tv_details_area);
        assertEquals("浦东新区", area.getText().toString());
        assertEquals(0, area.getLayout().getEllipsisCount(0));

        // recreate builds the activity again as a rotation would. host.top() is read afterwards
        // because the old instance is replaced, and the restored HouseDialog must still show 张江花园
        // and three houses.
        activity.recreate();
        host.settle();
        HouseDialog houses = (HouseDialog) ((MapFindHouseActivity) host.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HouseDialog).findFirst().get();
        assertEquals("张江花园", ((TextView) houses.requireView().findViewById(R.id.tv_name)).getText().toString());
        RecyclerView list = houses.requireView().findViewById(R.id.list_view);
        BackendRule.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aChosenTotalPriceShowsWholeInTheTopBar() {
        MapFindHouseActivity activity = open();
        BackendRule.await(() -> titles(((MapView) activity.findViewById(R.id.map_view)).getMap()).size() == 6);
        host.click(activity.findViewById(R.id.tv_price));
        host.run(Duration.ofSeconds(1));
        ((EditText) com.ixvera.housemore.home.Screen.shown(activity, R.id.et_total_min_price)).setText("100");
        ((EditText) com.ixvera.housemore.home.Screen.shown(activity, R.id.et_total_max_price)).setText("200");
        host.click(com.ixvera.housemore.home.Screen.shown(activity, R.id.round_confirm));
        host.settle();
        TextView price = activity.findViewById(R.id.tv_price);
        // Totals of 100 and 200 must read 100万-200万, and neither this label nor the three other
        // top-bar labels may be ellipsized.
        assertEquals("100万-200万", price.getText().toString());
        assertEquals(0, price.getLayout().getEllipsisCount(0));
        for (int id : new int[]{R.id.tv_area, R.id.tv_mode, R.id.tv_more}) {
            assertEquals(0, ((TextView) activity.findViewById(id)).getLayout().getEllipsisCount(0));
        }
    }

    /** The home tab's 地图找房 entry, from the app's start. */
    private MapFindHouseActivity open() {
        // Three seconds let the home screen bind its menu before entry 4 is taken; one more lets
        // the map screen start.
        host.launch();
        host.run(Duration.ofSeconds(3));
        host.click(menuEntry(4));
        host.run(Duration.ofSeconds(1));
        return (MapFindHouseActivity) host.top();
    }

    private View menuEntry(int position) {
        RecyclerView menu = host.top().findViewById(com.ixvera.housemore.home.R.id.recycler_view_menu);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the menu must already be bound.
        return menu.findViewHolderForAdapterPosition(position).itemView.findViewById(com.ixvera.housemore.home.R.id.root);
    }

    /** The type tab (二手房, 租房, ...) at the map's top. */
    private static View typeTab(MapFindHouseActivity activity, String name) {
        // Only tabs currently laid out as children are searched; a missing name ends the test with
        // an AssertionError.
        RecyclerView tabs = activity.findViewById(R.id.map_find_house_top_view).findViewById(R.id.recycler_view);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView word = tabs.getChildAt(i).findViewById(R.id.tv_type);
            if (word != null && name.contentEquals(word.getText())) {
                return tabs.getChildAt(i).findViewById(R.id.root);
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** The names the markers on the screen show, from the point each one carries. */
    private static List<String> titles(AMap map) {
        List<String> names = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            // The name is villageName when it is set, and otherwise address.
            MapData data = new com.google.gson.Gson().fromJson(marker.getTitle(), MapData.class);
            names.add(data.getVillageName() != null ? data.getVillageName() : data.getAddress());
        }
        return names;
    }

    private static Marker marker(AMap map, String name) {
        for (Marker marker : map.getMapScreenMarkers()) {
            // Returns the first on-screen marker whose title JSON contains the name in quotes.
            if (marker.getTitle().contains("\"" + name + "\"")) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + name + " in " + titles(map));
    }

    private static void tap(MapView mapView, Marker marker) {
        // Just above the point: a marker's icon stands on it or is centred on it.
        Point p = mapView.getMap().getProjection().toScreenLocation(marker.getPosition());
        // Moves 4 pixels up. Down and up share that point and come 50 ms apart, so the map reads
        // them as a tap.
        p.y -= 4;
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }
}
