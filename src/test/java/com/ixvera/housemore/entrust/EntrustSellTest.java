/*
 * Drives the sale-entrusting form end to end under Robolectric through AppHost, tapping, typing
 * and answering popups as a user does. Each case opens the form from the entrusting chooser and
 * waits for its tag list before acting. Submissions are checked by reading the house_resold rows
 * back from the BackendRule store, and refusals by the latest toast and an unchanged store. The
 * plot must be chosen before its building, and the building before the floor, so the steps keep
 * that order.
 */
package com.ixvera.housemore.entrust;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.entrust.plot.SearchPloatActivity;
import com.ixvera.housemore.entrust.result.ResultEntrustActivity;
import com.ixvera.housemore.entrust.sell.EntRustSellActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A house entrusted for sale from the home tab's 我要委托 is kept for the user and waits for review. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntrustSellTest {
    /**
     * JUnit builds a new instance of this class for each case, so every case gets its own rule and
     * its own host.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();
    /**
     * The sell form that openForm reached; every case starts from it.
     */
    private Activity screen;
    /**
     * The form's section holding estate, building, floor, price and room fields; text() and type()
     * look only inside it.
     */
    private View info;

    @Before
    public void openForm() throws Exception {
        Activity chooser = EntrustBuyRentTest.openEntrusting(host);
        host.click(chooser.findViewById(R.id.sell));
        screen = host.top();
        assertTrue(screen instanceof EntRustSellActivity);
        info = screen.findViewById(R.id.item_entrust_residence_wheel_info);
        RecyclerView tags = screen.findViewById(R.id.item_residence_wheel_details).findViewById(R.id.recycler_view);
        // The tag rows arrive from the backend asynchronously, so waiting for exactly four rows
        // makes each case start only once that list has come.
        BackendRule.await(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 4);
        host.screenshot("EntrustSell");
    }

    @Test
    public void entrustedHouseIsStoredAndTheResultLeadsHome() throws Exception {
        // The estate field opens the plot search; the row picked there is written back into
        // tv_estate_value.
        host.click(info.findViewById(R.id.tv_estate_value));
        Activity plots = host.top();
        assertTrue(plots instanceof SearchPloatActivity);
        ((EditText) plots.findViewById(R.id.et_content)).setText("幸福里");
        host.click(plots.findViewById(R.id.round_search_btn));
        RecyclerView found = plots.findViewById(R.id.rv_content);
        // Each poll runs settle so the search answer is delivered, and also needs shownRow to
        // return the laid-out row, which it cannot do before layout.
        BackendRule.await(() -> { host.settle(); return found.getAdapter().getItemCount() == 1 && Screens.shownRow(found, 0) != null; });
        host.screenshot("PlotSearch");
        host.click(Screens.shownRow(found, 0));
        assertEquals("幸福里小区", text(R.id.tv_estate_value));

        host.click(info.findViewById(R.id.et_building));
        // The building list is a dialog that opens only after the plot's buildings load, so the
        // wait is for any dialog to show.
        BackendRule.await(() -> { host.settle(); return !host.dialogs().isEmpty(); });
        host.screenshot("BuildingList");
        Screens.clickInDialog(host, "2号楼");
        // Forms.popup takes the last shown dialog, so each confirm tap below goes to the popup
        // opened just before it, accepting its preset choice.
        host.click(info.findViewById(R.id.tv_level_num_value));
        host.screenshot("LevelDialog");
        host.click(Forms.popup(host).findViewById(R.id.tv_sure));
        host.click(info.findViewById(R.id.tv_decoration_value));
        host.screenshot("DecorationDialog");
        host.click(Forms.popup(host).findViewById(R.id.tv_confirm));
        host.click(info.findViewById(R.id.tv_house_type_value));
        host.click(Forms.popup(host).findViewById(R.id.tv_confirm));
        host.click(info.findViewById(R.id.tv_model_orientation_value));
        host.screenshot("ModeDialog");
        // tv_sure is tapped twice here; the second tap goes to whatever popup is on top after the
        // first.
        host.click(Forms.popup(host).findViewById(R.id.tv_sure));
        host.click(Forms.popup(host).findViewById(R.id.tv_sure));
        host.click(info.findViewById(R.id.tv_see_time_value));
        host.screenshot("SeeTimeDialog");
        host.click(Forms.popup(host).findViewById(R.id.tv_sure));
        host.click(info.findViewById(R.id.iv_elevator_yes)); // 有电梯
        type(R.id.et_title, "新天地两房");
        type(R.id.et_address, "1201");
        type(R.id.et_space, "88");
        type(R.id.et_monthly_price, "650");
        host.screenshot("EntrustSellFilled");
        // The description box lives in its own section, not in info, so it is looked up from the
        // whole screen.
        EditText des = screen.findViewById(R.id.item_residence_wheel_des).findViewById(R.id.et_des);
        host.click(des);
        des.setText("南北通透，采光好");
        host.screenshot("EntrustSellDescribed");

        host.click(screen.findViewById(R.id.tv_push));
        // The result screen opens only after the submission's answer arrives, hence the polling
        // wait with settle.
        BackendRule.await(() -> { host.settle(); return host.top() instanceof ResultEntrustActivity; });
        host.screenshot("EntrustSellResult");

        // 1201 is what was typed into et_address, so the form sends that field as roomNo; one
        // match means one submission.
        List<JsonObject> mine = backend.store().where("house_resold", "roomNo", "1201");
        assertEquals(1, mine.size());
        JsonObject house = mine.get(0);
        // userId 1 and auditStatus 0 are what a newly entrusted house is expected to carry.
        assertEquals("1", Store.text(house, "userId"));
        assertEquals("0", Store.text(house, "auditStatus"));
        assertEquals("2号楼", Store.text(house, "buildingNo"));
        assertEquals("650", Store.text(house, "price"));
        assertEquals("南北通透，采光好", Store.text(house, "houseDescr"));
        assertEquals("1", Store.text(house, "haveEle")); // its details' 电梯 reads 有
        // Compares ids, not names: the saved villageId must be the one of the 幸福里小区 village row
        // the search returned.
        assertEquals(Store.text(backend.store().find("villages", "villageName", "幸福里小区"), "villageId"), Store.text(house, "villageId"));

        Activity result = host.top();
        assertEquals("您提交的委托卖房信息后台正在审核，请耐心等待！",
                ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        host.click(result.findViewById(R.id.tv_seeOrder));
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void withoutThePlotNothingIsSent() {
        type(R.id.et_address, "1201");
        host.click(screen.findViewById(R.id.tv_push));
        assertEquals("请选择所在小区", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().where("house_resold", "roomNo", "1201").isEmpty());
    }

    @Test
    public void anotherPlotAsksForItsBuildingAgain() {
        pickPlot("幸福里");
        host.click(info.findViewById(R.id.et_building));
        BackendRule.await(() -> { host.settle(); return !host.dialogs().isEmpty(); });
        Screens.clickInDialog(host, "2号楼");
        pickPlot("和平花苑");
        assertEquals("和平花苑", text(R.id.tv_estate_value));
        // Picking a new plot empties the building chosen for the old one, and the floor popup then
        // refuses with a toast.
        assertEquals("", text(R.id.et_building));

        host.click(info.findViewById(R.id.tv_level_num_value));
        assertEquals("请先选择所在楼栋", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTagPickedInALaterGroupOfTheFullPickerCountsForThatGroup() {
        // twenty more one-tag groups, the last one required: the picker reuses its rows as it scrolls
        JsonArray groups = backend.store().find("labels", "kind", "resold").getAsJsonArray("tags");
        for (int i = 1; i <= 20; i++) {
            // Groups g1 to g20 each hold one tag with id 100+i; checkType alternates (i=1 gives 2,
            // i=2 gives 1) and only g20 has require 1.
            groups.add(JsonParser.parseString("{\"label\":\"g" + i + "\",\"name\":\"组" + i + "\",\"checkType\":" + (i % 2 + 1)
                    + ",\"require\":" + (i == 20 ? 1 : 0) + ",\"value\":[{\"name\":\"标签" + i + "\",\"id\":\"" + (100 + i) + "\"}]}"));
        }
        // The open form loaded its tags before the change, so it is closed and settle brings the
        // chooser back to open a fresh form.
        screen.finish();
        host.settle();
        host.click(host.top().findViewById(R.id.sell));
        Activity form = host.top();
        RecyclerView tags = form.findViewById(R.id.item_residence_wheel_details).findViewById(R.id.recycler_view);
        BackendRule.await(() -> { host.settle(); return Screens.withText(tags, "更多") != null; });
        host.click(Screens.tapTarget(Screens.withText(tags, "更多")));
        Activity more = host.top();
        RecyclerView list = more.findViewById(R.id.recycler_view);
        // Scrolling 100 pixels at a time with a settle each step makes the picker rebind its
        // reused rows before 标签20 comes into view.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100);
            host.settle();
        }
        host.click(Screens.tapTarget(Screens.withText(list, "标签20")));
        host.click(more.findViewById(R.id.tv_sure));
        // The picker closing on tv_sure back to this form shows the required g20 choice was taken.
        assertEquals(form, host.top());
    }

    /**
     * Expects the keywords to match exactly one plot and picks that row.
     */
    private void pickPlot(String keywords) {
        host.click(info.findViewById(R.id.tv_estate_value));
        Activity plots = host.top();
        assertTrue(plots instanceof SearchPloatActivity);
        ((EditText) plots.findViewById(R.id.et_content)).setText(keywords);
        host.click(plots.findViewById(R.id.round_search_btn));
        RecyclerView found = plots.findViewById(R.id.rv_content);
        BackendRule.await(() -> { host.settle(); return found.getAdapter().getItemCount() == 1 && Screens.shownRow(found, 0) != null; });
        host.click(Screens.shownRow(found, 0));
    }

    private String text(int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    /**
     * setText skips the tap, so no focus or click handler runs for the field.
     */
    private void type(int id, String value) {
        ((EditText) info.findViewById(id)).setText(value);
    }
}
