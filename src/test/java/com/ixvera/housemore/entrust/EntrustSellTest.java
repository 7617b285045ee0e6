package com.ixvera.housemore.entrust;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.entrust.plot.SearchPloatActivity;
import com.ixvera.housemore.entrust.result.ResultEntrustActivity;
import com.ixvera.housemore.entrust.sell.EntRustSellActivity;
import com.ixvera.housemore.host.AppHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: a house entrusted for sale is kept for the user and waits for review; a missing field is refused. */
@RunWith(RobolectricTestRunner.class)
public class EntrustSellTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();
    private Activity screen;
    private View info;

    @Before
    public void openForm() {
        Forms.signIn(backend.store(), "1");
        Activity entrust = host.start(new Intent(host.application(), MyEntrustActivity.class));
        Forms.tap(host, entrust.findViewById(R.id.sell));
        screen = host.top();
        assertTrue(screen instanceof EntRustSellActivity);
        info = screen.findViewById(R.id.item_entrust_residence_wheel_info);
        RecyclerView tags = screen.findViewById(R.id.item_residence_wheel_details).findViewById(R.id.recycler_view);
        BackendRule.await(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 4);
    }

    @Test
    public void entrustedHouseIsStoredAndTheResultLeadsHome() throws Exception {
        Forms.tap(host, info.findViewById(R.id.tv_estate_value));
        assertTrue(host.top() instanceof SearchPloatActivity);
        Forms.pickPlot(host, screen, "幸福里");
        assertEquals("幸福里小区", text(R.id.tv_estate_value));

        Forms.tap(host, info.findViewById(R.id.et_building));
        BackendRule.await(() -> !host.dialogs().isEmpty());
        Forms.tapText(host, "2号楼");
        Forms.tap(host, info.findViewById(R.id.tv_level_num_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        Forms.tap(host, info.findViewById(R.id.tv_decoration_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_confirm));
        Forms.tap(host, info.findViewById(R.id.tv_house_type_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_confirm));
        Forms.tap(host, info.findViewById(R.id.tv_model_orientation_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        Forms.tap(host, info.findViewById(R.id.tv_see_time_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        type(R.id.et_title, "新天地两房");
        type(R.id.et_address, "1201");
        type(R.id.et_space, "88");
        type(R.id.et_monthly_price, "650");
        Forms.pickPicture(host, screen, 101);

        Forms.tap(host, screen.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof ResultEntrustActivity; });

        List<JsonObject> mine = backend.store().where("house_resold", "villageId", "3301");
        assertEquals(1, mine.size());
        JsonObject house = mine.get(0);
        assertEquals("1", Store.text(house, "userId"));
        assertEquals("0", Store.text(house, "auditStatus"));
        assertEquals("2号楼", Store.text(house, "buildingNo"));
        assertEquals("1201", Store.text(house, "roomNo"));
        assertEquals("650", Store.text(house, "price"));
        assertTrue(Store.text(house, "images").length() > 0);

        Activity result = host.top();
        result.findViewById(R.id.tv_seeOrder).performClick();
        Intent home = shadowOf(host.application()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void withoutThePlotNothingIsSent() {
        type(R.id.et_address, "1201");
        Forms.tap(host, screen.findViewById(R.id.tv_push));
        assertEquals("请选择所在小区", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().where("house_resold", "userId", "1").stream()
                .noneMatch(row -> "1201".equals(Store.text(row, "roomNo"))));
    }

    private String text(int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) info.findViewById(id)).setText(value);
    }
}
