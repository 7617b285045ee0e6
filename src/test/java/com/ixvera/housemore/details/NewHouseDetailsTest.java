package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.ixvera.housemore.details.newhouse.NewHouseDetailsActivity;
import com.ixvera.housemore.details.newhouse.property.PropertyDetailsActivity;
import com.ixvera.housemore.details.valueanalysis.ValueAnalysisReportActivity;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

/** A new house picked from the home tab's 新房 list, and its value report with the price line chart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewHouseDetailsTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void newHouseAndItsValueReport() throws Exception {
        String name = Details.openFirstHouse(host, Details.NEW_HOUSE);
        Activity house = host.top();
        assertTrue(house instanceof NewHouseDetailsActivity);
        JsonObject village = backend.store().find("village_details", "villageName", name);
        assertEquals(Store.text(village, "avgPriceStr"), Details.text(house, R.id.item_new_house_details_content, R.id.tv_average_price));
        // the overview's second area is the building area (建筑面积), not a second 占地面积
        assertTrue(Details.text(house, R.id.item_new_house_overview, R.id.tv_space).startsWith("建筑面积："));
        host.screenshot("NewHouseDetails");
        // the first type's plans (二居) stand one under another
        ViewGroup plans = house.findViewById(R.id.view_pager_container).findViewById(R.id.rv_content);
        long firstType = backend.store().where("apartments", "villageId", Store.text(village, "id")).stream()
                .filter(a -> "2".equals(Store.text(a, "type"))).count();
        Details.await(host, () -> plans.getChildCount() == firstType && plans.getChildAt(1).getTop() >= plans.getChildAt(0).getBottom());

        host.click(house.findViewById(R.id.round_analysis));
        Activity report = host.top();
        assertTrue(report instanceof ValueAnalysisReportActivity);
        Details.await(host, () -> Details.shown(report, name));
        JsonObject value = backend.store().find("value_analysis", "villageName", name);
        assertEquals("均价" + Store.text(value, "perPrice") + "元/㎡", Details.text(report, 0, R.id.tv_loupan_price));
        LineChart chart = report.findViewById(R.id.chart1);
        // one line for the house, its area and its city, a point a month
        assertEquals(3, chart.getData().getDataSetCount());
        assertTrue(chart.getData().getDataSetByIndex(0).getEntryCount() > 0);
        host.screenshot("ValueAnalysisReport");
    }

    @Test
    public void theBuildingDetailsShowThePlotRatioAsARatio() {
        String name = Details.openFirstHouse(host, Details.NEW_HOUSE);
        host.click(host.top().findViewById(R.id.tv_building_query)); // 查看更多楼盘详情
        Activity property = host.top();
        assertTrue(property instanceof PropertyDetailsActivity);
        String ratio = Store.text(backend.store().find("village_details", "villageName", name), "volumeRate");
        // a plain ratio (2.5), not a percentage
        Details.await(host, () -> Details.shown(property, "容积率  ：" + ratio));
    }

    @Test
    public void theNewsTimelineShowsEveryBuildingsOpening() {
        String name = Details.openFirstHouse(host, Details.NEW_HOUSE);
        Activity house = host.top();
        String id = Store.text(backend.store().find("village_details", "villageName", name), "id");
        // the last building's opening stands beside the first on the timeline, not off past the screen's edge
        String last = Store.text(backend.store().where("buildings", "villageId", id).stream()
                .reduce((a, b) -> b).get(), "phases");
        Details.await(host, () -> Details.shown(house, "第" + last + "期开盘"));
    }

    @Test
    public void goSeeShowsTheWayFromHereToTheHouse() {
        String name = Details.openFirstHouse(host, Details.NEW_HOUSE);
        // 去看看 with no destination picked: the way to the house opens, not a call to pick one
        host.top().findViewById(R.id.item_new_house_details_peripheral_configuration).findViewById(R.id.round_go).performClick();
        Intent way = shadowOf(host.application()).getNextStartedActivity();
        assertTrue(way != null && way.getDataString().contains(Uri.encode(name)));
    }
}
