package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.google.gson.JsonObject;
import com.ixvera.housemore.details.surrounding.SurroundingActivity;
import com.ixvera.housemore.host.AppHost;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

/** A new house's 查看全部周边, and a second-hand house's community's: the facilities around it by kind, traffic first, its metro stations under 地铁. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurroundingTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void trafficFacilitiesAreListed() throws Exception {
        String name = Details.openFirstHouse(host, Details.NEW_HOUSE);
        String id = Store.text(backend.store().find("village_details", "villageName", name), "id");
        host.click(host.top().findViewById(R.id.item_new_house_details_peripheral_configuration).findViewById(R.id.tv_query_all));
        metroStationsListed(id, name);
        host.screenshot("Surrounding");
    }

    /** A second-hand house's 小区攻略, its traffic's 详情: the surroundings of the house's community. */
    @Test
    public void aSecondHandHousesCommunityHasItsSurroundings() throws Exception {
        String title = Details.openFirstHouse(host, Details.SECOND_HAND);
        JsonObject house = backend.store().find("house_resold", "houseNameOutside", title);
        String village = Store.text(house, "villageId");
        host.click(host.top().findViewById(R.id.tv_communityStrategy));
        Details.await(host, () -> Details.shown(host.top(), Store.text(backend.store().find("community_strategies", "id", village), "intro")));
        host.click(host.top().findViewById(R.id.tv_jtptDet));
        metroStationsListed(village, Store.text(house, "villageName"));
        host.screenshot("SecondHandSurrounding");
    }

    /** Turned, the screen's 地铁 puts the metro stations on the map, not the bus stops. */
    @Test
    public void theMetroStationsAreMarkedAfterTheScreenTurns() throws Exception {
        String name = Details.openFirstHouse(host, Details.NEW_HOUSE);
        String id = Store.text(backend.store().find("village_details", "villageName", name), "id");
        host.click(host.top().findViewById(R.id.item_new_house_details_peripheral_configuration).findViewById(R.id.tv_query_all));
        host.run(Duration.ofSeconds(2));
        host.top().recreate(); // as a turn of the phone does: its pages are made again by the system
        host.settle();
        long stations = metroStationsListed(id, name);
        AMap map = ((MapView) host.top().findViewById(R.id.map_view)).getMap();
        Details.await(host, () -> map.getMapScreenMarkers().size() == stations);
    }

    /** The surroundings screen shows the community's name and, the first kind (traffic) on its sort 地铁, lists its metro stations. */
    private long metroStationsListed(String id, String name) {
        Activity surrounding = host.top();
        assertTrue(surrounding instanceof SurroundingActivity);
        Details.await(host, () -> Details.shown(surrounding, name));
        RecyclerView kinds = surrounding.findViewById(R.id.recycler_view_type);
        Details.await(host, () -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() == 6);
        RecyclerView sorts = Details.await(host, () -> (RecyclerView) Details.find(surrounding.getWindow().getDecorView(),
                v -> v.getId() == R.id.recycler_view_type && v != kinds && ((RecyclerView) v).getChildCount() == 2));
        host.click(sorts.getChildAt(1)); // 地铁
        host.run(Duration.ofSeconds(1));
        long stations = backend.store().where("facilities", "villageId", id).stream()
                .filter(f -> "1".equals(Store.text(f, "type")) && "2".equals(Store.text(f, "childrenType"))).count();
        RecyclerView list = Details.await(host, () -> (RecyclerView) Details.find((View) sorts.getParent(),
                v -> v.getId() == R.id.recycler_view_details && v.isShown() && ((RecyclerView) v).getChildCount() > 0));
        assertTrue(stations > 0);
        assertEquals(stations, list.getAdapter().getItemCount());
        return stations;
    }
}
