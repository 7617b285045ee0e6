package com.ixvera.housemore.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.host.AppHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertTrue;

/** What the order screens read from the backend stand-in's data: contracts by status, a booking's countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class OrderDataTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        OrderScreens.signIn(backend.store());
    }

    @Test
    public void signedTabListsTheSignedContract() {
        OrderScreens.route(host, "/order/ContractActivity");
        RecyclerView tabs = host.top().findViewById(R.id.rv_type);
        View tab = OrderScreens.find(tabs, "已签约");
        while (tab.getParent() != tabs) {
            tab = (View) tab.getParent();
        }
        host.click(tab);
        JsonObject signed = backend.store().where("contracts", "status", "2").get(0);
        JsonObject house = backend.store().find("house_rent", "id", Store.text(signed, "profileId"));
        OrderScreens.await(host, Store.text(house, "houseNameOutside"));
    }

    @Test
    public void aBookingAheadCountsDownToItsTime() {
        OrderScreens.route(host, "/order/HouseInspectionRecordActivity");
        JsonObject booking = backend.store().where("appointments", "status", "1").get(0);
        JsonObject house = backend.store().find("house_rent", "id", Store.text(booking, "houseId"));
        View row = OrderScreens.await(host, Store.text(house, "houseNameOutside"));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        host.click(row);
        TextView remaining = host.top().findViewById(R.id.tv_timeRemaining);
        BackendRule.await(() -> remaining.getText().toString().startsWith("剩余时间："));
        assertTrue(remaining.getText().toString(), !remaining.getText().toString().contains("已过期"));
    }
}
