/*
 * Robolectric tests that sign in and open an entry of the mine tab through OrderScreens.mine, then
 * check what the order screens show against rows read from the BackendRule's store. One test taps
 * the tab labelled 已签约 and waits for the house name of the first contract with status "2", joined
 * to house_rent by its profileId. The other opens tv_kfjl, compares the tab strip's height with
 * the pager's, and opens the first status "1" appointment to read its countdown.
 */
package com.ixvera.housemore.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertTrue;

/** What the order screens read from the backend stand-in's data: contracts by status, a booking's countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDataTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void signedTabListsTheSignedContract() {
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_wddd);
        RecyclerView tabs = host.top().findViewById(R.id.rv_type);
        View tab = null;
        // Only the child views the RecyclerView has attached are searched. The last one whose
        // tv_name reads 已签约 wins, and tab stays null if none does.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView word = tabs.getChildAt(i).findViewById(R.id.tv_name);
            tab = word != null && "已签约".contentEquals(word.getText()) ? tabs.getChildAt(i) : tab;
        }
        host.click(tab);
        // get(0) takes the first matching contract, so the test fails here if the store holds no
        // contract with status "2".
        JsonObject signed = backend.store().where("contracts", "status", "2").get(0);
        JsonObject house = backend.store().find("house_rent", "id", Store.text(signed, "profileId"));
        OrderScreens.await(host, Store.text(house, "houseNameOutside"));
    }

    @Test
    public void aBookingAheadCountsDownToItsTime() {
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_kfjl);
        OrderScreens.shot(host, "ViewingRecords");
        // the tabs as tall as their words; the viewings get the rest of the screen
        assertTrue(host.top().findViewById(R.id.rv_type).getHeight() * 4 < host.top().findViewById(R.id.vp_content).getHeight());
        JsonObject booking = backend.store().where("appointments", "status", "1").get(0);
        JsonObject house = backend.store().find("house_rent", "id", Store.text(booking, "houseId"));
        OrderScreens.clickRow(host, Store.text(house, "houseNameOutside"));
        TextView remaining = host.top().findViewById(R.id.tv_timeRemaining);
        // Waiting for the 剩余时间： prefix lets the details screen fill the view first. The assertion
        // below then passes the shown text as its failure message.
        BackendRule.await(() -> remaining.getText().toString().startsWith("剩余时间："));
        assertTrue(remaining.getText().toString(), !remaining.getText().toString().contains("已过期"));
    }
}
