/*
 * Opens a new house's floor plans, building list and news, and the community guide of a
 * second-hand house, then checks each screen against rows of the backend stub's store. The
 * expected counts and texts come from the same store the app reads, such as distinct apartment
 * types and building numbers by status. The helpers at the end chain together: newHouse opens the
 * first new house and answers its village id. That id drives plansOfANewHouse and the building
 * queries, while communityGuide goes through the listed second-hand house to its village's guide.
 * Two recreate tests pass as long as making the screen again throws nothing.
 */
package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.communitystragegy.CommunityStrategyActivity;
import com.ixvera.housemore.details.mode.ModeActivity;
import com.ixvera.housemore.details.mode.details.ModeDetailsActivity;
import com.ixvera.housemore.details.newhouse.buildinginfo.BuildingInfoActivity;
import com.ixvera.housemore.details.newhouse.propertydynamics.PropertyDynamicsActivity;
import com.ixvera.housemore.host.AppHost;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

/** A new house's floor plans, buildings and news, and the community guide of a second-hand house. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloorPlanAndGuideTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void plansByTypeOpenAPlan() throws Exception {
        Activity plans = plansOfANewHouse();
        RecyclerView tabs = plans.findViewById(R.id.recycler_view_type);
        host.screenshot("Mode");
        // A plan row is a shown view with id root inside a RecyclerView other than the type tab
        // strip. getGlobalVisibleRect must also be true, which it is only when some part of the
        // view is on screen, so a row scrolled out of sight is never tapped.
        View plan = Details.await(host, () -> Details.find(plans.getWindow().getDecorView(),
                v -> v.getId() == R.id.root && v.isShown() && v.getParent() instanceof RecyclerView && v.getParent() != tabs
                        && v.getGlobalVisibleRect(new Rect())));
        String cate = ((TextView) plan.findViewById(R.id.tv_title)).getText().toString();
        host.click(plan);
        assertTrue(host.top() instanceof ModeDetailsActivity);
        // The details screen opens before its data arrives, so the plan's category text is awaited
        // rather than read at once.
        Details.await(host, () -> Details.shown(host.top(), cate));
        assertEquals("住宅", Details.text(host.top(), 0, R.id.tv_use)); // its house's use, as the house says
        host.screenshot("ModeDetails");
    }

    @Test
    public void buildingsAndNews() throws Exception {
        String id = newHouse();
        host.click(host.top().findViewById(R.id.tv_storied_buildingquery_all));
        Activity buildings = host.top();
        assertTrue(buildings instanceof BuildingInfoActivity);
        // the buildings on sale first
        String first = Store.text(backend.store().where("buildings", "villageId", id).stream()
                .filter(b -> "1".equals(Store.text(b, "status"))).findFirst().get(), "buildingNo");
        Details.await(host, () -> Details.shown(buildings, first + "号楼-户型"));
        host.screenshot("BuildingInfo");
        host.click(buildings.findViewById(R.id.iv_back));

        host.click(host.top().findViewById(R.id.tv_dynamic_query));
        Activity news = host.top();
        assertTrue(news instanceof PropertyDynamicsActivity);
        // One tab is expected for each distinct dynamicType. For example, entries of types "1",
        // "1" and "2" give 2 tabs.
        long kinds = backend.store().where("dynamics", "villageId", id).stream().map(d -> Store.text(d, "dynamicType")).distinct().count();
        RecyclerView tabs = news.findViewById(R.id.recycler_view_type);
        Details.await(host, () -> tabs.getChildCount() == kinds);
        // The wait finds the shown content list by walking the whole view tree, because the pages
        // may hold more than one rv_content.
        Details.await(host, () -> Details.find(news.getWindow().getDecorView(), // the first kind's entries
                v -> v.getId() == R.id.rv_content && v.isShown() && ((RecyclerView) v).getChildCount() > 0));
        host.screenshot("PropertyDynamics");
    }

    @Test
    public void aTabSwitchAfterPickingTheSecondBuildingShowsItsBuilding() {
        String id = newHouse();
        host.click(host.top().findViewById(R.id.tv_storied_buildingquery_all));
        Activity buildings = host.top();
        List<JsonObject> all = backend.store().where("buildings", "villageId", id);
        // skip(1) takes the second building with status "1", and notOpen is the first with status
        // "2". Both are read from the store so the texts match whatever the stub seeds.
        String second = Store.text(all.stream().filter(b -> "1".equals(Store.text(b, "status"))).skip(1).findFirst().get(), "buildingNo");
        String notOpen = Store.text(all.stream().filter(b -> "2".equals(Store.text(b, "status"))).findFirst().get(), "buildingNo");
        // The marker reads the building number, a slash and its state. For example, building 5 on
        // sale reads "5/在售".
        host.click(Details.await(host, () -> Details.shown(buildings, second + "/在售"))); // its marker on the site picture
        Details.await(host, () -> Details.shown(buildings, second + "号楼-户型"));
        host.click(buildings.findViewById(R.id.tv_tab_not_open));
        Details.await(host, () -> Details.shown(buildings, notOpen + "号楼-户型"));
        // Switching tabs must not open another screen, so the same activity is still on top.
        assertSame(buildings, host.top());
        // await answers the TextView itself, so its colour is read from the marker that was found.
        assertEquals(Color.WHITE, Details.await(host, () -> Details.shown(buildings, notOpen + "/未开盘")).getCurrentTextColor()); // its marker picked
    }

    @Test
    public void theBuildingsComeBackOnTheirOwnTabAfterTheScreenTurns() {
        String id = newHouse();
        host.click(host.top().findViewById(R.id.tv_storied_buildingquery_all));
        Activity buildings = host.top();
        List<JsonObject> all = backend.store().where("buildings", "villageId", id);
        // The first on-sale building is expected after the turn, because the screen opens on the
        // on-sale tab again.
        String first = Store.text(all.stream().filter(b -> "1".equals(Store.text(b, "status"))).findFirst().get(), "buildingNo");
        String notOpen = Store.text(all.stream().filter(b -> "2".equals(Store.text(b, "status"))).findFirst().get(), "buildingNo");
        host.click(buildings.findViewById(R.id.tv_tab_not_open));
        Details.await(host, () -> Details.shown(buildings, notOpen + "号楼-户型"));
        buildings.recreate(); // its building pages are made again by the system; it opens on 在售 again
        // settle lets the recreated instance finish starting before host.top() reads it.
        host.settle();
        assertFalse(buildings.isFinishing()); // finishing its old instance would close the screen made again on a phone
        // This is the new instance. The old one is kept only to check that it is not finishing.
        Activity again = host.top();
        Details.await(host, () -> Details.shown(again, first + "号楼-户型"));
        assertNull(Details.shown(again, notOpen + "号楼-户型")); // the 未开盘 page is not left showing under it
    }

    @Test
    public void aBuildingWithoutPlansShowsNoDataUnderItsTitle() {
        String id = newHouse();
        host.click(host.top().findViewById(R.id.tv_storied_buildingquery_all));
        Activity buildings = host.top();
        // The building must have status "1" and an empty apartments array. findFirst().get() fails
        // the test if the store holds no such building.
        String bare = Store.text(backend.store().where("buildings", "villageId", id).stream()
                .filter(b -> "1".equals(Store.text(b, "status")) && b.getAsJsonArray("apartments").size() == 0).findFirst().get(), "buildingNo");
        host.click(Details.await(host, () -> Details.shown(buildings, bare + "/在售")));
        Details.await(host, () -> {
            TextView title = Details.shown(buildings, bare + "号楼-户型");
            TextView none = Details.shown(buildings, "暂无数据");
            // The no-data text must start at or below the title's bottom edge, so it stands under
            // the title and not over it.
            return title != null && none != null && none.getTop() >= title.getBottom();
        });
    }

    @Test
    public void theCommunityGuideOfASecondHandHouse() throws Exception {
        Activity guide = communityGuide();
        host.screenshot("CommunityStrategy");
        View chart = guide.findViewById(R.id.rcv_xqhj);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // The chart is drawn into an ARGB_8888 bitmap of its own size, so pixels can be read from
        // what it paints.
        Bitmap picture = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(picture));
        // For example, a 600 by 400 px chart gives a radius of 400 / 2 * 0.5 = 100, so the pixel
        // read is at (300, 100).
        float radius = Math.min(chart.getWidth(), chart.getHeight()) / 2f * 0.5f; // the chartWidget the screen sets
        // the ring's top corner, where the background's gradient is opaque white
        int corner = picture.getPixel(chart.getWidth() / 2, Math.round(chart.getHeight() / 2f - radius));
        // The colours are compared as hex strings so a failure shows both readably. #DDDDDD parses
        // to the opaque value ffdddddd.
        assertEquals(Integer.toHexString(Color.parseColor("#DDDDDD")), Integer.toHexString(corner));
    }

    /**
     * There is no assertion: the test passes if recreating and settling throw nothing.
     */
    @Test
    public void theCommunityGuideComesBackAfterTheScreenTurns() {
        Activity guide = communityGuide();
        guide.recreate(); // as a turn of the phone does: its pages are made again by the system
        host.settle();
    }

    /**
     * As with the guide, only the absence of an exception is checked.
     */
    @Test
    public void thePlansComeBackAfterTheScreenTurns() {
        Activity plans = plansOfANewHouse();
        plans.recreate(); // its plan pages are made again by the system
        host.settle();
    }

    /** Opens the plans of the first 新房 and waits for a tab a room type of its plans; answers them. */
    private Activity plansOfANewHouse() {
        String id = newHouse();
        host.click(host.top().findViewById(R.id.constraint_more).findViewById(R.id.tv_query_all));
        Activity plans = host.top();
        assertTrue(plans instanceof ModeActivity);
        // The expected tab count is the number of distinct apartment types stored for this
        // village.
        long types = backend.store().where("apartments", "villageId", id).stream().map(a -> Store.text(a, "type")).distinct().count();
        RecyclerView tabs = plans.findViewById(R.id.recycler_view_type);
        Details.await(host, () -> tabs.getChildCount() == types);
        return plans;
    }

    /** Opens the community guide of the first 二手房 and waits for its intro; answers the guide. */
    private Activity communityGuide() {
        String title = Details.openFirstHouse(host, Details.SECOND_HAND);
        // The listed house is matched on the title the list showed, and its villageId keys the
        // guide's row in community_strategies.
        String village = Store.text(backend.store().find("house_resold", "houseNameOutside", title), "villageId");
        host.click(host.top().findViewById(R.id.tv_communityStrategy));
        Activity guide = host.top();
        assertTrue(guide instanceof CommunityStrategyActivity);
        String intro = Store.text(backend.store().find("community_strategies", "id", village), "intro");
        Details.await(host, () -> Details.shown(guide, intro));
        return guide;
    }

    /** Opens the first house of the 新房 list; answers its id. */
    private String newHouse() {
        String name = Details.openFirstHouse(host, Details.NEW_HOUSE);
        // The list shows the villageName, so the id is found through the village_details row with
        // that name.
        return Store.text(backend.store().find("village_details", "villageName", name), "id");
    }
}
