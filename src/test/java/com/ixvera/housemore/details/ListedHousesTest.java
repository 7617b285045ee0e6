/*
 * Opens the first two rows of the new-house list and of the second-hand list on the main screen.
 * Each house's sub-screens are checked against counts and texts in the backend stub's store. Each
 * sub-screen is closed with back before the next button is tapped, because the buttons are found
 * on the same details instance. A second back returns to the list for the next row. Each test ends
 * by requiring that no toast was shown during it.
 */
package com.ixvera.housemore.details;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.communitystragegy.CommunityStrategyActivity;
import com.ixvera.housemore.details.mode.ModeActivity;
import com.ixvera.housemore.details.newhouse.NewHouseDetailsActivity;
import com.ixvera.housemore.details.newhouse.buildinginfo.BuildingInfoActivity;
import com.ixvera.housemore.details.newhouse.propertydynamics.PropertyDynamicsActivity;
import com.ixvera.housemore.details.paydeposit.PayDepositActivity;
import com.ixvera.housemore.details.renovate.RenovateDetailsActivity;
import com.ixvera.housemore.details.valueanalysis.ValueAnalysisReportActivity;
import com.ixvera.housemore.home.HostState;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The houses that the home tab's lists show open with what the backend stand-in holds for them:
 * the first two new houses with their value report, floor plans, buildings and news; the first two
 * second-hand houses with their community's guide and a deposit form. On a 360x740 dp phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ListedHousesTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void butterknife() {
        HostState.butterknife();
    }

    @Test
    public void listedNewHousesOpenWithTheirReportPlansBuildingsAndNews() {
        RecyclerView list = openList("新房");
        for (int row = 0; row < 2; row++) {
            String name = openRow(list, row);
            Activity house = host.top();
            assertTrue(house instanceof NewHouseDetailsActivity);
            String id = Store.text(backend.store().find("village_details", "villageName", name), "id");

            host.click(house.findViewById(R.id.round_analysis));
            assertTrue(host.top() instanceof ValueAnalysisReportActivity);
            Details.await(host, () -> Details.shown(host.top(), name));
            back();

            host.click(house.findViewById(R.id.constraint_more).findViewById(R.id.tv_query_all));
            assertTrue(host.top() instanceof ModeActivity);
            // The expected tab count is the number of distinct apartment types for this village.
            long types = backend.store().where("apartments", "villageId", id).stream().map(a -> Store.text(a, "type")).distinct().count();
            // A count of zero would let the tab wait pass on an empty strip, so at least one type
            // is required.
            assertTrue(types > 0);
            Details.await(host, () -> ((RecyclerView) host.top().findViewById(R.id.recycler_view_type)).getChildCount() == types);
            back();

            host.click(house.findViewById(R.id.tv_storied_buildingquery_all));
            assertTrue(host.top() instanceof BuildingInfoActivity);
            String first = Store.text(backend.store().where("buildings", "villageId", id).stream()
                    .filter(b -> "1".equals(Store.text(b, "status"))).findFirst().get(), "buildingNo");
            Details.await(host, () -> Details.shown(host.top(), first + "号楼-户型"));
            back();

            host.click(house.findViewById(R.id.tv_dynamic_query));
            assertTrue(host.top() instanceof PropertyDynamicsActivity);
            long kinds = backend.store().where("dynamics", "villageId", id).stream().map(d -> Store.text(d, "dynamicType")).distinct().count();
            // As with the plan types, zero kinds would make the wait prove nothing.
            assertTrue(kinds > 0);
            Details.await(host, () -> ((RecyclerView) host.top().findViewById(R.id.recycler_view_type)).getChildCount() == kinds);
            back();
            // The second back closes the details screen itself, so the list is on top again for
            // the next row.
            back();
        }
        // ShadowToast counts every toast shown during the test, so any error toast in either pass
        // fails it.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void listedSecondHandHousesOpenTheirGuideAndADeposit() {
        SignedIn.withPassword(host);
        RecyclerView list = openList("二手房");
        for (int row = 0; row < 2; row++) {
            String name = openRow(list, row);
            Activity house = host.top();
            assertTrue(house instanceof RenovateDetailsActivity);
            JsonObject listed = backend.store().find("house_resold", "houseNameOutside", name);

            host.click(house.findViewById(R.id.tv_communityStrategy));
            assertTrue(host.top() instanceof CommunityStrategyActivity);
            // The expected count follows two store lookups: the community row found by the listed
            // house's villageId, then the new houses whose districtId equals that community's
            // areaId.
            JsonObject community = backend.store().find("map_villages", "id", Store.text(listed, "villageId"));
            int nearNew = backend.store().where("house_new", "districtId", Store.text(community, "areaId")).size();
            assertTrue(nearNew > 0);
            // The adapter's item count is compared instead of child count, so rows not laid out on
            // screen still count.
            Details.await(host, () -> ((RecyclerView) host.top().findViewById(R.id.recycler_houseType2)).getAdapter().getItemCount() == nearNew);
            back();

            host.click(house.findViewById(R.id.iv_deposit));
            assertTrue(host.top() instanceof PayDepositActivity);
            Details.await(host, () -> Details.shown(host.top(), name));
            back();
            back();
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The home tab's entry, tapped on the main screen (the app started when nothing is open): its list once it shows two houses. */
    private RecyclerView openList(String entry) {
        // The app is started only when nothing is open, so a test that signed in first keeps that
        // session.
        if (host.top() == null) {
            SignedIn.started(host);
        }
        host.click(Screen.homeEntry(host.top(), entry));
        // The list is awaited until it has more than one child, so both rows the tests open are
        // there.
        RecyclerView list = Details.await(host, () -> (RecyclerView) Details.find(host.top().getWindow().getDecorView(),
                v -> v.getId() == R.id.rv_content && v.isShown() && ((RecyclerView) v).getChildCount() > 1));
        // settle lets the list finish laying out before its rows are read.
        host.settle();
        return list;
    }

    /** Taps the list's row and waits until the details show its title; answers the title. */
    private String openRow(RecyclerView list, int row) {
        Activity screen = host.top();
        View house = Screen.row(list, row);
        String title = ((TextView) house.findViewById(R.id.tv_title)).getText().toString();
        host.click(house);
        // The list row shows the same title, so the wait also requires a new screen on top.
        // Without that check it would pass before the details opened.
        Details.await(host, () -> host.top() != screen && Details.shown(host.top(), title) != null);
        return title;
    }

    /** Back, as the phone's back key. */
    private void back() {
        host.top().onBackPressed();
        // settle lets the previous screen resume before the next lookup.
        host.settle();
    }
}
