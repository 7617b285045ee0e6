/*
 * Robolectric tests drive the rental publishing forms through AppHost and then check the rows in
 * the backend rule's store. Each test signs user 1 in and opens a form through open, fills it
 * through plotAndBuilding, choose, type and picture, and sends it; publishWhole and publishOffice
 * wrap that path for the whole-flat and office forms and return the plot id the stored row must
 * carry. release walks from the result screen to the landlord's releases and opens one by its
 * title, so a test can edit a stored row's auditStatus directly and then watch the app react.
 * BackendRule.await is paired with host.settle so replies and view updates land before each
 * assertion.
 */
package com.ixvera.housemore.rentout;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.details.office.RentingOfficeDetailsActivity;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.release.details.rentout.RentOutDetailsActivity;
import com.ixvera.housemore.me.release.details.rentout.RentOutOfficeDetailsActivity;
import com.ixvera.housemore.rentout.joint.JointRentoutActivity;
import com.ixvera.housemore.rentout.joint.replenish.ReplenishJointRentoutActivity;
import com.ixvera.housemore.rentout.office.OfficePushActivity;
import com.ixvera.housemore.rentout.residencewheel.ResidenceWheelActivity;
import com.ixvera.housemore.rentout.result.PushResultActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a rental from the home tab's 我要出租: it is kept for the landlord and waits for review (an office, once on the shelf, lists in 租写字楼); a missing field is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishRentalTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own
     * BackendRule and AppHost objects.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void wholeRentalIsPublishedAndWaitsForReview() throws Exception {
        String village = publishWhole();
        host.screenshot("PushResult");
        // Room number 502 is typed only by publishWhole and the apartment test, so it picks out
        // the row this test published.
        JsonObject house = backend.store().find("house_rent", "roomNumber", "502");
        // The owner must be user 1, the account Landlord.signIn uses.
        assertEquals("1", Store.text(house, "userId"));
        // A new row starts at auditStatus 0; other tests move it to 1 or -1 by hand to reach the
        // states that show the resubmit and shelf buttons.
        assertEquals("0", Store.text(house, "auditStatus"));
        assertEquals(village, Store.text(house, "villageId"));
        assertEquals("3号楼", Store.text(house, "buildingNo"));
        assertTrue(Store.text(house, "images").length() > 0);
        // 精装 and 随时看房 (offered first) go as the codes the house's details read: 2 精装修, 3 随时看房
        assertEquals("2", Store.text(house, "fixture"));
        assertEquals("3", Store.text(house, "lookTime"));
        // The result screen's tv_seeOrder must lead back to MainActivity; release relies on the
        // same button.
        host.click(host.top().findViewById(R.id.tv_seeOrder));
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void releaseWithItsOwnPictureIsPublishedAgainAtANewRent() throws Exception {
        publishWhole();
        backend.store().find("house_rent", "roomNumber", "502").addProperty("auditStatus", 1); // passed review
        Activity details = release("和平花苑三房");
        // The resubmit button shows only once the details have loaded, so the click waits for it.
        BackendRule.await(() -> { host.settle(); return details.findViewById(R.id.round_reset_submit).isShown(); });
        host.click(details.findViewById(R.id.round_reset_submit));
        Activity form = host.top();
        // Waiting for the stored 9000 proves the form was filled from this release, and the new
        // rent is typed only after that load has landed.
        BackendRule.await(() -> { host.settle(); return "9000".equals(text(form, R.id.et_monthly_price)); });
        host.screenshot("PublishAgain");
        type(form, "et_monthly_price", "8500");
        host.click(form.findViewById(R.id.tv_push));
        // The row found by room 502 must end with monthRent 8500, which shows the edited form was
        // sent.
        BackendRule.await(() -> { host.settle(); return "8500".equals(Store.text(backend.store().find("house_rent", "roomNumber", "502"), "monthRent")); });
    }

    @Test
    public void officeIsPublishedAndComesBackInMyReleases() throws Exception {
        String village = publishOffice();
        JsonObject office = backend.store().find("house_rent", "roomNumber", "808");
        assertEquals("1", Store.text(office, "userId"));
        // The stored business type for the office form must be "4".
        assertEquals("4", Store.text(office, "bussiType"));
        assertEquals(village, Store.text(office, "villageId"));

        Activity details = release("幸福里写字楼");
        assertTrue(details instanceof RentOutOfficeDetailsActivity);
        // The room number appears only after the details load, so the other fields are read after
        // it.
        BackendRule.await(() -> { host.settle(); return "808".equals(text(details, R.id.tv_office_num_value)); });
        assertEquals("待审核", text(details, R.id.tv_order_status));
        // the city, fixture, use rate and feature chosen, by their names
        assertEquals("上海", text(details, R.id.tv_office_city_value));
        assertEquals("精装", text(details, R.id.tv_office_decoration_value));
        assertEquals("80%", text(details, R.id.tv_office_use_ratio_value));
        // Features are bound into a RecyclerView, so the tag is polled rather than read at once.
        BackendRule.await(() -> { host.settle(); return Landlord.withText(details.findViewById(R.id.recycler_characteristic_view), "近地铁") != null; });
        // its picture under 房源图片
        RecyclerView pictures = details.findViewById(R.id.include_rentout_img).findViewById(R.id.recycler_view);
        // One child for the one picture that publishOffice attached.
        BackendRule.await(() -> { host.settle(); return pictures.getChildCount() == 1; });
        host.screenshot("OfficeReleaseDetails");
    }

    @Test
    public void officeIsPublishedAgainAtANewRentAndFoundOnTheShelf() throws Exception {
        publishOffice();
        JsonObject office = backend.store().find("house_rent", "roomNumber", "808");
        office.addProperty("auditStatus", -1); // turned down on review
        Activity details = release("幸福里写字楼");
        BackendRule.await(() -> { host.settle(); return details.findViewById(R.id.round_reset_submit).isShown(); });
        host.click(details.findViewById(R.id.round_reset_submit));
        Activity form = host.top();
        assertTrue(form instanceof OfficePushActivity);
        // Same pattern as the whole-flat resubmit: the old 30000 must arrive before 32000 is
        // typed.
        BackendRule.await(() -> { host.settle(); return "30000".equals(text(form, R.id.et_price)); });
        host.screenshot("OfficePublishAgain");
        type(form, "et_price", "32000");
        host.click(form.findViewById(R.id.tv_push));
        // After sending, the app must come back to the same details screen, not a new one.
        BackendRule.await(() -> { host.settle(); return host.top() == details; });
        // office is the object find returned before the edit, so this assertion relies on the
        // store updating that same object rather than adding another row.
        assertEquals("32000", Store.text(office, "monthRent"));

        office.addProperty("auditStatus", 1); // passed review: put on the shelf from its details, opened again
        // Closing the details and tapping the title again in the releases list opens a fresh
        // details screen that reads the edited auditStatus 1.
        details.finish();
        host.settle();
        Landlord.tap(host, host.top().getWindow().getDecorView(), "幸福里写字楼");
        Activity passed = host.top();
        BackendRule.await(() -> { host.settle(); return passed.findViewById(R.id.round_push).isShown(); });
        host.click(passed.findViewById(R.id.round_push));
        // The shelf flag is polled on the same row object until it becomes "1".
        BackendRule.await(() -> "1".equals(Store.text(office, "isShelf")));
        // Closing the details and the releases list returns to the main screen.
        passed.finish();
        host.settle();
        host.top().finish();
        host.settle();

        Activity main = host.top();
        host.click(main.findViewById(R.id.fl_home));
        host.click(Screen.homeEntry(main, "租写字楼"));
        RecyclerView offices = host.top().findViewById(R.id.rv_content);
        BackendRule.await(() -> { // listed after the seeded offices: the list scrolled to its end
            host.settle();
            // A RecyclerView only builds views for positions near its scroll, so without scrolling
            // to the last item the new row, listed after the seeded ones, would never be found.
            offices.scrollToPosition(offices.getAdapter().getItemCount() - 1);
            host.settle();
            return Landlord.withText(offices, "幸福里写字楼") != null;
        });
        ((com.google.android.material.appbar.AppBarLayout) host.top().findViewById(R.id.appbar)).setExpanded(false, false); // the list swiped up
        host.settle();
        host.screenshot("OfficeList");
        View row = Landlord.withText(offices, "幸福里写字楼");
        // Climbing to the recycler's direct child confines the tag search below to this one row.
        while (row.getParent() != offices) {
            row = (View) row.getParent();
        }
        assertTrue(Landlord.withText(row, "近地铁") != null); // the feature chosen, in its row's tags
        Landlord.tap(host, offices, "幸福里写字楼");
        Activity shown = host.top();
        assertTrue(shown instanceof RentingOfficeDetailsActivity);
        // The rent is shown with its unit, so 32000 must read "32000元/月".
        BackendRule.await(() -> { host.settle(); return "32000元/月".equals(text(shown, R.id.tv_month_price)); });
        View near = shown.findViewById(R.id.item_house_details_other_data); // 附近房源, answered: its list or 暂无数据
        BackendRule.await(() -> { host.settle(); return near.findViewById(R.id.tv_no_data).isShown()
                || ((RecyclerView) near.findViewById(R.id.rv_content)).getAdapter().getItemCount() > 0; });
        // The details must not have raised the 数据不存在 toast.
        assertNotEquals("数据不存在", ShadowToast.getTextOfLatestToast());
        host.screenshot("OfficeDetails");
    }

    @Test
    public void aViewingTimePickedAgainBeforeTheMoveInDateIsTheOneShown() throws Exception {
        Activity form = open("整租", ResidenceWheelActivity.class);
        // The viewing-time popup has two steps: the viewing time, then the move-in date.
        host.click(form.findViewById(R.id.tv_see_time_value));
        View popup = Landlord.popup(host);
        host.click(popup.findViewById(R.id.tv_sure)); // 随时看房, on to the move-in date
        host.click(popup.findViewById(R.id.ll_look_time_root)); // back to the viewing time
        ((WheelView) popup.findViewById(R.id.look_time)).setCurrentItem(1); // 工作日看房
        host.click(popup.findViewById(R.id.tv_sure));
        host.click(popup.findViewById(R.id.tv_sure)); // today as the move-in date
        host.settle();
        // The message argument prints the actual text on failure; only the prefix is fixed because
        // the date part is today's.
        assertTrue(text(form, R.id.tv_see_time_value), text(form, R.id.tv_see_time_value).startsWith("工作日看房/"));
    }

    @Test
    public void aLayoutConfirmedAfterTheOrientationShowsItsRooms() throws Exception {
        Activity form = open("整租", ResidenceWheelActivity.class);
        host.click(form.findViewById(R.id.tv_model_orientation_value));
        View popup = Landlord.popup(host);
        // The orientation step is opened first here, so the popup then moves on to the layout.
        host.click(popup.findViewById(R.id.ll_orientation_root));
        host.click(popup.findViewById(R.id.tv_sure)); // 朝南, on to the layout
        host.click(popup.findViewById(R.id.tv_sure)); // 1室1厅1卫
        host.settle();
        // Layout and orientation are joined with "/", layout first, whichever step was confirmed
        // first.
        assertEquals("1室1厅1卫/朝南", text(form, R.id.tv_model_orientation_value));
    }

    @Test
    public void apartmentWithoutItsAreaIsNotSent() throws Exception {
        Activity form = open("公寓", ResidenceWheelActivity.class);
        assertEquals("公寓发布", text(form, R.id.tv_title));
        plotAndBuilding(form, "和平花苑", "3号楼");
        type(form, "et_address", "502");
        host.click(form.findViewById(R.id.tv_push));
        // The toast arrives after the send is attempted, so it is awaited.
        BackendRule.await(() -> "请填入房屋面积".equals(ShadowToast.getTextOfLatestToast()));
        host.screenshot("ApartmentForm");
        // find must answer null, as no row for room 502 was written.
        assertEquals(null, backend.store().find("house_rent", "roomNumber", "502"));
    }

    @Test
    public void sharedFlatNeedsItsPlotAndARoomItsType() throws Exception {
        Activity form = open("合租", JointRentoutActivity.class);
        // Row count taken before any push, compared at the end to show neither refusal stored a
        // house.
        int houses = backend.store().rows("house_rent").size();
        host.click(form.findViewById(R.id.tv_push));
        // The first push, with nothing filled, is refused for the missing plot.
        assertEquals("请选择所在小区", ShadowToast.getTextOfLatestToast());
        host.screenshot("SharedFlatForm");

        Landlord.tap(host, form.getWindow().getDecorView(), "添加卧室 A");
        View room = Landlord.popup(host);
        host.click(room.findViewById(R.id.tv_confirm));
        assertEquals("请选择出租状态", ShadowToast.getTextOfLatestToast());
        RecyclerView states = room.findViewById(R.id.recycler_view_status);
        // The first status row is picked, which, with the area, lets the room confirm.
        host.click(states.getChildAt(0));
        ((EditText) room.findViewById(R.id.et_space2)).setText("12");
        host.click(room.findViewById(R.id.tv_confirm));
        // A confirmed room opens the room form on top of the flat form.
        assertTrue(host.top() instanceof ReplenishJointRentoutActivity);
        host.screenshot("RoomForm");
        host.click(host.top().findViewById(R.id.tv_push));
        // Pushing the room form without a room type is refused.
        assertEquals("请填写房间类型", ShadowToast.getTextOfLatestToast());
        assertEquals(houses, backend.store().rows("house_rent").size());
    }

    @Test
    public void sharedRentalIsPublishedThroughTheRoomPicker() throws Exception {
        Activity form = open("合租", JointRentoutActivity.class);
        plotAndBuilding(form, "和平花苑", "3号楼");
        choose(form, R.id.tv_model_orientation_value, R.id.tv_confirm);
        choose(form, R.id.tv_level_num_value, R.id.tv_confirm);
        choose(form, R.id.tv_decoration_value, R.id.tv_confirm);
        type(form, "et_address", "602", "et_space", "90");
        com.ixvera.housemore.me.Gallery.pick(host, form, R.id.iv_houseTypeDiagram);
        Landlord.tap(host, form.getWindow().getDecorView(), "添加卧室 A");
        View room = Landlord.popup(host);
        host.click(((RecyclerView) room.findViewById(R.id.recycler_view_status)).getChildAt(1)); // 已出租
        ((EditText) room.findViewById(R.id.et_space2)).setText("12");
        host.click(room.findViewById(R.id.tv_confirm));
        // details is the room form that confirming the bedroom opened.
        Activity details = host.top();
        // the room picker: its kind, then its orientation, each confirmed with 确定
        host.click(details.findViewById(R.id.tv_orientation_value));
        host.run(java.time.Duration.ofMillis(500));
        host.screenshot("RoomPicker");
        host.click(Landlord.popup(host).findViewById(R.id.tv_sure));
        host.click(Landlord.popup(host).findViewById(R.id.tv_sure));
        type(details, "et_title", "和平花苑A室");
        host.click(details.findViewById(R.id.tv_push));
        // Pushing the room only returns to the flat form; nothing is stored until the flat itself
        // is pushed.
        assertEquals(form, host.top());

        host.click(form.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof PushResultActivity; });
        // The room is stored as the first element of the flat's childHouse array, not as its own
        // row.
        JsonObject child = backend.store().find("house_rent", "roomNumber", "602").getAsJsonArray("childHouse").get(0).getAsJsonObject();
        assertEquals("和平花苑A室", Store.text(child, "houseNameOutside"));
        // Both the kind and the orientation picked in the room picker must reach the stored room.
        assertTrue(!Store.text(child, "houseLevel").isEmpty() && !Store.text(child, "faceTo").isEmpty());

        // in 我的发布 the flat's 户型朝向 takes its room's orientation, and a tap on its room opens that room
        Activity flat = release("和平花苑A室");
        BackendRule.await(() -> { host.settle(); return text(flat, R.id.tv_mode_value).endsWith("/" + Store.text(child, "faceTo")); });
        View rooms = flat.findViewById(R.id.rv_other);
        // Scrolls the rooms list fully into view so the screenshot and the tap below reach it.
        rooms.requestRectangleOnScreen(new android.graphics.Rect(0, 0, rooms.getWidth(), rooms.getHeight()), true);
        host.screenshot("SharedReleaseDetails");
        Landlord.tap(host, rooms, "和平花苑A室");
        Activity roomDetails = host.top();
        // The tap must open a new RentOutDetailsActivity for the room, not stay on the flat.
        assertTrue(roomDetails != flat && roomDetails instanceof RentOutDetailsActivity);
        BackendRule.await(() -> { host.settle(); return "12㎡".equals(text(roomDetails, R.id.tv_space_value)); });
        host.screenshot("RoomDetails");
    }

    /** 整租 和平花苑三房 (room 502, 9000元/月, one picture) published from its form; answers its plot's id. */
    private String publishWhole() throws Exception {
        Activity form = open("整租", ResidenceWheelActivity.class);
        assertEquals("整租发布", text(form, R.id.tv_title));
        String village = plotAndBuilding(form, "和平花苑", "3号楼");
        // The layout and orientation popup and the viewing-time popup each need two tv_sure steps;
        // the other choices confirm in one tv_confirm.
        choose(form, R.id.tv_model_orientation_value, R.id.tv_sure, R.id.tv_sure);
        choose(form, R.id.tv_level_num_value, R.id.tv_confirm);
        choose(form, R.id.tv_decoration_value, R.id.tv_confirm);
        choose(form, R.id.tv_pay_typ_value, R.id.tv_confirm);
        choose(form, R.id.tv_see_time_value, R.id.tv_sure, R.id.tv_sure);
        // Name and text pairs for type; the title typed here is the one release later searches
        // for.
        type(form, "et_address", "502", "et_space", "110", "et_monthly_price", "9000", "et_title", "和平花苑三房");
        picture(form);
        host.screenshot("ResidenceForm");
        host.click(form.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof PushResultActivity; });
        return village;
    }

    /** 办公 幸福里写字楼 (room 808, 30000元/月, 近地铁, one picture) published from its form; answers its plot's id. */
    private String publishOffice() throws Exception {
        Activity form = open("办公", OfficePushActivity.class);
        String village = plotAndBuilding(form, "幸福里", "1号楼");
        // Each of these four fields opens a popup that confirms its first offer with one
        // tv_confirm, et_level_num included.
        for (int choice : new int[]{R.id.tv_type_value, R.id.tv_decoration_value, R.id.tv_tv_pay_type, R.id.et_level_num}) {
            choose(form, choice, R.id.tv_confirm);
        }
        choose(form, R.id.tv_see_time_value, R.id.tv_sure, R.id.tv_sure);
        type(form, "et_address", "808", "et_space", "200", "et_price", "30000", "et_day_price", "5",
                "et_min_cuicle", "10", "et_max_cuicle", "30", "et_build_space", "80", "et_title", "幸福里写字楼");
        // The feature tag is searched only inside the wheel details area, so the same words
        // elsewhere on the form are not tapped.
        Landlord.tap(host, form.findViewById(R.id.item_office_wheel_details), "近地铁");
        picture(form);
        host.screenshot("OfficeForm");
        host.click(form.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof PushResultActivity; });
        return village;
    }

    /** From the result screen's 查看: the mine tab's 我的发布, then the release with this title in its 全部 page. */
    private Activity release(String title) {
        host.click(host.top().findViewById(R.id.tv_seeOrder));
        Activity main = host.top();
        host.click(main.findViewById(R.id.fl_mine));
        // Tab 4 is the mine tab; its tv_landlord opens the releases screen.
        host.click(Landlord.tab(main, 4).findViewById(R.id.tv_landlord));
        View releases = host.top().getWindow().getDecorView();
        // The 全部 page's row, once that page's list has come (the 待审核 page beside it may come first).
        BackendRule.await(() -> {
            host.settle();
            View row = Landlord.withText(releases, title);
            // getGlobalVisibleRect answers true only when part of the row is on screen, which
            // rules out a row on the neighbouring page that exists but is off screen.
            return row != null && row.getGlobalVisibleRect(new android.graphics.Rect());
        });
        Landlord.tap(host, releases, title);
        return host.top();
    }

    /** From the home tab's 我要出租: the login screen first, then the chooser, then the kind of rental. */
    private Activity open(String kind, Class<? extends Activity> type) throws Exception {
        // Landlord.signedIn taps 我要出租 and lands on the login screen, so after signing in the entry
        // is tapped again here to reach the chooser.
        Activity main = Landlord.signedIn(host, backend.store());
        Landlord.tap(host, Landlord.home(main), "我要出租");
        assertTrue(host.top() instanceof MyRentOutActivity);
        host.screenshot("RentOutChooser");
        Landlord.tap(host, host.top().getWindow().getDecorView(), kind);
        Activity form = host.top();
        assertTrue(type.isInstance(form));
        host.run(java.time.Duration.ofMillis(500));
        return form;
    }

    /** Picks the plot found by its name and a building of it; answers the id the form sends for it. */
    private String plotAndBuilding(Activity form, String plot, String building) throws Exception {
        // These three form classes name the plot field et_estate; any other form uses
        // tv_estate_value.
        host.click(form.findViewById(form instanceof ResidenceWheelActivity || form instanceof OfficePushActivity
                || form instanceof JointRentoutActivity ? R.id.et_estate : R.id.tv_estate_value));
        Activity plots = host.top();
        RecyclerView found = plots.findViewById(R.id.rv_content);
        // More than one item means the unfiltered plot list has loaded, so the search typed next
        // is not overwritten by that first load.
        BackendRule.await(() -> { host.settle(); return found.getAdapter().getItemCount() > 1; });
        host.screenshot("PlotSearch");
        ((EditText) plots.findViewById(R.id.et_content)).setText(plot);
        host.click(plots.findViewById(R.id.round_search_btn));
        // Exactly one adapter item and one bound child means the search result has replaced the
        // full list and its row can be clicked.
        BackendRule.await(() -> { host.settle(); return found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1; });
        host.click(found.getChildAt(0));
        // Choosing a plot must close the search and return to the same form.
        assertEquals(form, host.top());
        host.click(form.findViewById(R.id.et_building));
        BackendRule.await(() -> { host.settle(); return !host.dialogs().isEmpty(); });
        Landlord.tap(host, Landlord.popup(host), building);
        // The expected id comes from the first villages row whose name contains the plot name;
        // findFirst().get() throws if none matches.
        JsonObject row = backend.store().rows("villages").stream()
                .filter(r -> Store.text(r, "villageName").contains(plot)).findFirst().get();
        String villageId = Store.text(row, "villageId");
        // villageId wins when present; a row whose villageId is null or empty answers its id, so a
        // row with id "7" and no villageId yields "7".
        return villageId == null || villageId.isEmpty() ? Store.text(row, "id") : villageId;
    }

    /** Opens a choice's popup and confirms what it offers first, step by step. */
    private void choose(Activity form, int field, int... steps) {
        host.click(form.findViewById(field));
        for (int step : steps) {
            // The popup is looked up again at each step because a step may replace the dialog on
            // top.
            host.click(Landlord.popup(host).findViewById(step));
        }
    }

    /**
     * Takes alternating resource names and texts, so type(form, "et_address", "502") sets one
     * field; an odd count fails at i + 1.
     */
    private void type(Activity form, String... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            // Names are resolved in the form's own package, so each must be an id of that form's
            // layout.
            int id = form.getResources().getIdentifier(idsAndTexts[i], "id", form.getPackageName());
            ((EditText) form.findViewById(id)).setText(idsAndTexts[i + 1]);
        }
    }

    /** The "+" of the house pictures, then the gallery's answer: one picture. */
    private void picture(Activity form) throws Exception {
        RecyclerView pictures = form.findViewById(R.id.iv_select);
        // The first child of the picture grid is the add slot.
        host.click(pictures.getChildAt(0));
        // Cancelling the chooser popup avoids opening a real gallery; the picture is delivered
        // below instead.
        host.click(Landlord.popup(host).findViewById(R.id.select_cancel));
        File file = File.createTempFile("house", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The result is fed straight into the form with request code 101, so the form must accept
        // a picture result under that code.
        shadowOf(form).callOnActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        host.settle();
    }

    /**
     * EditText extends TextView, so this reads typed fields as well as labels.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
