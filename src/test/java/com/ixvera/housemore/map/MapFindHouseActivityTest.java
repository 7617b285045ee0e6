package com.ixvera.housemore.map;

import android.content.Intent;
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
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.map.dialog.HouseDialog;
import com.ixvera.housemore.map.newhouse.NewHouseDetailsFragment;
import com.ixvera.housemore.map.search.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finding houses on the map and searching a place from it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapFindHouseActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void districtsDrillDownToCircleThenZoomShowsCommunitiesAndTapOpensItsHouses() {
        MapFindHouseActivity activity = open();
        MapView mapView = activity.findViewById(R.id.map_view);
        AMap map = mapView.getMap();
        BackendRule.await(() -> titles(map).contains("浦东新区"));
        assertEquals(6, map.getMapScreenMarkers().size());
        assertTrue(marker(map, "浦东新区").getTitle().contains("\"priceStr\":\"6套\""));

        tap(mapView, marker(map, "浦东新区"));
        // The circles of that district replace the districts (张江 lies beyond the screen's edge).
        BackendRule.await(() -> titles(map).equals(List.of("陆家嘴")));

        map.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(31.2015, 121.59), 16f, 0f, 0f)));
        BackendRule.await(() -> titles(map).contains("张江花园"));

        tap(mapView, marker(map, "张江花园"));
        host.settle();
        HouseDialog houses = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HouseDialog) {
                houses = (HouseDialog) fragment;
            }
        }
        TextView title = houses.requireView().findViewById(R.id.tv_name);
        assertEquals("张江花园", title.getText().toString());
        RecyclerView list = houses.requireView().findViewById(R.id.list_view);
        BackendRule.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void newHouseProjectOpensItsCard() {
        MapFindHouseActivity activity = (MapFindHouseActivity) host.start(
                new Intent(host.application(), MapFindHouseActivity.class).putExtra("type", "2"));
        MapView mapView = activity.findViewById(R.id.map_view);
        AMap map = mapView.getMap();
        // The four districts with new houses fit the screen at a zoom that shows their projects.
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
        BackendRule.await(() -> "新天地新苑".equals(title.getText().toString()));
    }

    @Test
    public void withTheServerDownTheMapSaysSoAndStaysOnTheCity() {
        backend.stop();
        MapFindHouseActivity activity = open();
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
        activity.findViewById(R.id.iv_search).performClick();
        host.settle();
        SearchActivity search = (SearchActivity) host.top();
        EditText input = search.findViewById(R.id.et_search);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, search.findViewById(R.id.srl_refresh).getVisibility());
        input.setText("张江");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_content);
        BackendRule.await(() -> results.getAdapter().getItemCount() == 1);

        results.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 320, 800);
        results.getChildAt(0).performClick();
        host.settle();
        assertTrue(host.top() == activity);
        // The host resumes the map; Android would hand it the search's result as well.
        shadowOf(activity).receiveResult(search.getIntent(), shadowOf(search).getResultCode(),
                shadowOf(search).getResultIntent());
        assertEquals(List.of("张江花园"), titles(mapView.getMap()));
        LatLng target = mapView.getMap().getCameraPosition().target;
        assertEquals(31.203, target.latitude, 1e-6);
        assertEquals(121.588, target.longitude, 1e-6);
    }

    private MapFindHouseActivity open() {
        return (MapFindHouseActivity) host.start(new Intent(host.application(), MapFindHouseActivity.class));
    }

    /** The names the markers on the screen show, from the point each one carries. */
    private static List<String> titles(AMap map) {
        List<String> names = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            MapData data = new com.google.gson.Gson().fromJson(marker.getTitle(), MapData.class);
            names.add(data.getVillageName() != null ? data.getVillageName() : data.getAddress());
        }
        return names;
    }

    private static Marker marker(AMap map, String name) {
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getTitle().contains("\"" + name + "\"")) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + name + " in " + titles(map));
    }

    private static void tap(MapView mapView, Marker marker) {
        // Just above the point: a marker's icon stands on it or is centred on it.
        Point p = mapView.getMap().getProjection().toScreenLocation(marker.getPosition());
        p.y -= 4;
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }
}
