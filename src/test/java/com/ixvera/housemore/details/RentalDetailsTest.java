/*
 * Checks that a rental opened from the home tab's recommended list and an office opened from its
 * office list each show their stored house, and that an office's https video plays. Values on
 * screen are compared with rows in the BackendRule's store, looked up by the title the list
 * showed. Details.text reads a text view found inside a given container id. openFirstRecommended
 * finds the first rental row on screen, taps it, and waits until its title appears on the next
 * screen.
 */
package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.office.RentingOfficeDetailsActivity;
import com.ixvera.housemore.details.renting.RentingDetailsActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backendstub.BackendRule;
import backendstub.Store;

/** A rental picked from the home tab's recommended rentals and an office from its 写字楼 list show their house. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RentalDetailsTest {
    /**
     * A new rule for each test method, each with its own store.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void aRentalAndAnOfficeShowTheirHouse() throws Exception {
        SignedIn.started(host);
        String rental = openFirstRecommended();
        Activity details = host.top();
        assertTrue(details instanceof RentingDetailsActivity);
        JsonObject house = backend.store().find("house_rent", "houseNameOutside", rental);
        // A monthRent of 2500 is expected as 2500元/月.
        assertEquals(Store.text(house, "monthRent") + "元/月", Details.text(details, R.id.item_house_details_content, R.id.tv_price));
        assertEquals(Store.text(house, "faceTo"), Details.text(details, R.id.item_house_details_content, R.id.tv_face_to_title));
        assertEquals("小区：" + Store.text(backend.store().find("community_strategies", "id", Store.text(house, "villageId")), "villageName"),
                Details.text(details, R.id.item_house_details_strategy, R.id.tv_communityStrategy)); // its community as its guide names it
        host.screenshot("RentingDetails");
        assertFalse(details.findViewById(R.id.item_house_details_origin_info).findViewById(R.id.tv_address).isShown()); // 地址 is a second-hand fact
        // Back on the home tab, the office list is opened next.
        host.click(details.findViewById(R.id.iv_back));

        String office = Details.openFirstHouse(host, Details.OFFICE);
        Activity officeDetails = host.top();
        assertTrue(officeDetails instanceof RentingOfficeDetailsActivity);
        JsonObject officeHouse = backend.store().find("house_office", "houseNameOutside", office);
        assertEquals(Store.text(officeHouse, "monthRentStr"),
                Details.text(officeDetails, R.id.item_office_house_details_content, R.id.tv_month_price));
        JsonObject facts = backend.store().find("community_strategies", "id", Store.text(officeHouse, "villageId")); // its community's 总体评分
        assertEquals(Store.text(facts, "score"), Details.text(officeDetails, R.id.item_house_details_strategy, R.id.tv_score));
        ProgressBar shopping = officeDetails.findViewById(R.id.item_house_details_strategy).findViewById(R.id.progress_bar_shopping);
        // The score is scaled by 10 and truncated: 8.5 expects progress 85, and 8.57 also gives
        // 85.
        assertEquals((int) (facts.get("shoppingScore").getAsDouble() * 10), shopping.getProgress()); // a score of 10 fills the bar
        host.screenshot("RentingOfficeDetails");
    }

    /** An office's video at a secure (https) address is played at that address, not at a cleartext one. */
    @Test
    public void anOfficesSecureVideoPlaysAtItsAddress() {
        // Every office row gets the same address, so whichever office opens first carries it.
        String video = "https://video.example/office.mp4";
        backend.store().rows("house_office").forEach(office -> office.addProperty("video", video));
        // Robolectric's media player only prepares sources it has info for; this one lasts 2000 ms
        // with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(2_000, 0));
        Details.openFirstHouse(host, Details.OFFICE);
        RentingOfficeDetailsActivity office = (RentingOfficeDetailsActivity) host.top();
        // Passes only once the activity's video view reports it is playing.
        Details.await(host, () -> office.getMVideoView().isPlaying());
    }

    /** Taps the first house of the home tab's list on the screen; answers its name once its details show it. */
    private String openFirstRecommended() {
        // Only a row that is shown and at least partly on screen is taken, so the tap lands where
        // a user could tap.
        View row = Details.await(host, () -> Details.find(host.top().getWindow().getDecorView(),
                v -> v.getId() == R.id.root_rent && v.isShown() && v.getGlobalVisibleRect(new Rect())));
        String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
        host.click(row);
        // The same title showing on the top screen marks that the details have loaded.
        Details.await(host, () -> Details.shown(host.top(), title));
        return title;
    }
}
