/*
 * Exercises a second-hand house's details screen opened from the home tab's list. The first test
 * checks its price, room layout and orientation against the stored row, then the nearby list and
 * opening a nearby house. The second covers collecting, which first sends a signed-out user
 * through login and then adds and removes a collection row. The third checks the online signing
 * form with its six-bill plan. Store rows are looked up by the title the list showed, and
 * collected() filters a house's collection rows down to the collected kind.
 */
package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.details.onlinesigning.OnlineSigningActivity;
import com.ixvera.housemore.details.renovate.RenovateDetailsActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.login.LoginActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

/** A second-hand house picked from the home tab's 二手房 list: its facts, tags and the houses nearby; collecting it; signing for it online, its bills listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecondHandDetailsTest {
    /**
     * A new rule for each test method, each with its own store.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void showsTheHouseAndTheHousesNearby() throws Exception {
        String title = Details.openFirstHouse(host, Details.SECOND_HAND);
        Activity details = host.top();
        assertTrue(details instanceof RenovateDetailsActivity);
        JsonObject house = backend.store().find("house_resold", "houseNameOutside", title);
        // The container that holds the price and room-layout texts.
        int content = R.id.item_second_house_details_content;
        assertEquals(Store.text(house, "priceStr"), Details.text(details, content, R.id.tv_price));
        // With 3 bedrooms, 2 saloons and 1 toilet, the expected text is 3室2厅1卫.
        assertEquals(house.get("bedroomCount").getAsInt() + "室" + house.get("saloonCount").getAsInt() + "厅"
                + house.get("toiletCount").getAsInt() + "卫", Details.text(details, content, R.id.tv_mode));
        assertEquals(Store.text(house, "faceTo"), Details.text(details, R.id.item_house_details_origin_info, R.id.tv_toward));
        host.screenshot("SecondHandDetails");
        RecyclerView nearby = details.findViewById(R.id.item_house_details_other_data).findViewById(R.id.rv_content);
        // the other houses of its area, never the house itself
        int others = Math.min(20, backend.store().where("house_resold", "areaId", Store.text(house, "areaId")).size() - 1);
        // An area with 25 houses expects 20 others, because of the cap; an area with 5 expects 4,
        // since the house itself is left out.
        Details.await(host, () -> nearby.getChildCount() > 0 && nearby.getAdapter().getItemCount() == others);
        host.click(nearby.getChildAt(0));
        // A second, different details activity must now be on top.
        assertTrue(host.top() instanceof RenovateDetailsActivity && host.top() != details);
    }

    @Test
    public void collectingAsksASignInThenCollectsAndUncollects() {
        Details.openFirstHouse(host, Details.SECOND_HAND);
        // Tapping collect while signed out must lead to login, not to a collection.
        host.click(host.top().findViewById(R.id.iv_collection));
        Activity login = host.top(); // a signed-out user signs in first
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.ed_bind_phone)).setText(SignedIn.PHONE);
        ((EditText) login.findViewById(R.id.edt_password)).setText(SignedIn.PASSWORD);
        // The treaty box must be ticked before login is tapped.
        host.click(login.findViewById(R.id.cb_treaty));
        host.click(login.findViewById(R.id.tv_login));
        Details.await(host, () -> host.top() instanceof MainActivity);

        // Reopens a house now that the user is signed in, and keeps its id for the collection
        // rows.
        String title = Details.openFirstHouse(host, Details.SECOND_HAND);
        String id = Store.text(backend.store().find("house_resold", "houseNameOutside", title), "id");
        host.click(host.top().findViewById(R.id.iv_collection));
        // The first tap adds one collected row for user 1, and the second tap removes it.
        Details.await(host, () -> collected(id).size() == 1);
        assertEquals("1", Store.text(collected(id).get(0), "userId"));
        host.click(host.top().findViewById(R.id.iv_collection));
        Details.await(host, () -> collected(id).isEmpty());
    }

    /** The house's rows of the collections that are collected (recordType 1), not browsed. */
    private List<JsonObject> collected(String id) {
        // Rows with any recordType for the house are fetched, and the non-collected ones are
        // dropped from that list.
        List<JsonObject> rows = backend.store().where("collections", "objId", id);
        rows.removeIf(row -> !"1".equals(Store.text(row, "recordType")));
        return rows;
    }

    @Test
    public void onlineSigningOpensTheFormOfTheHouse() throws Exception {
        SignedIn.withPassword(host);
        String title = Details.openFirstHouse(host, Details.SECOND_HAND);
        host.click(host.top().findViewById(R.id.iv_signing));
        Activity signing = host.top();
        assertTrue(signing instanceof OnlineSigningActivity);
        Details.await(host, () -> title.equals(Details.text(signing, 0, R.id.tv_title)));
        // the first term (6 months) paid as the house is let, 押一付一: six bills, the first with a month's deposit
        JsonObject house = backend.store().find("house_resold", "houseNameOutside", title);
        RecyclerView bills = signing.findViewById(R.id.recycler_view);
        // The bill rows must be laid out before the summary texts are read.
        Details.await(host, () -> bills.getChildCount() > 0);
        assertEquals("共6期", Details.text(signing, 0, R.id.tv_bill_num));
        // Six monthly rents plus one month's deposit: a monthRent of 3000 gives 共21000.00元.
        assertEquals("共" + house.get("monthRent").getAsInt() * 7 + ".00元", Details.text(signing, 0, R.id.tv_bill_price));
        // The deposit shown equals one month's rent, as 押一付一 implies.
        assertEquals(Store.text(house, "monthRent"), Details.text(signing, 0, R.id.tv_deposit_value));
        assertEquals("押一付一", Details.text(signing, 0, R.id.tv_pay_type_value));
        host.screenshot("SecondHandSigning");
    }
}
