/*
 * Robolectric tests reach 我的委托 and 我的发布 through open(), which signs in with Landlord.signedIn,
 * taps a mine-tab entry and asserts the screen type that opens. releaseDetails goes on to the
 * rental with house_rent id "901", and saleDetails to the first house_resold row of user "1". Each
 * action is tapped in the UI and checked in the stub backend's store: isShelf "1" after putting a
 * house up, "0" after taking it down, and the row gone after a delete. takenOffTheShelf needs a
 * details screen that has already loaded, so it always follows saleDetails.
 */
package com.ixvera.housemore.me;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.entrust.EntrustDetActivity;
import com.ixvera.housemore.me.entrust.MyEntrustActivity;
import com.ixvera.housemore.me.entrust.fragment.EntrustBuyFragment;
import com.ixvera.housemore.me.release.MyReleaseActivity;
import com.ixvera.housemore.me.release.details.rentout.RentOutDetailsActivity;
import com.ixvera.housemore.me.release.details.sell.SellDetailsActivity;
import com.ixvera.housemore.rentout.Landlord;
import com.ixvera.housemore.rentout.residencewheel.ResidenceWheelActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The mine tab's 我的委托 and 我的发布: an entrust's details and deleting it; a release's details, its shelf, deleting and publishing it again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntrustReleaseTest {
    /**
     * A fresh stub backend for each test; the failure test stops it to make requests fail.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void entrustOpensItsDetailsAndIsDeleted() throws Exception {
        Activity list = open(R.id.tv_wdwt, MyEntrustActivity.class);
        // Landlord.tap is given the whole screen and the text to find, and taps the row showing
        // it.
        Landlord.tap(host, awaitText(list, "西湖区文三路"), "西湖区文三路");
        Activity det = host.top();
        assertTrue(det instanceof EntrustDetActivity);
        // The WeChat id field reading "test_wx" marks the entrust's details as loaded.
        BackendRule.await(() -> { host.settle(); return "test_wx".equals(text(det, R.id.tv_wxId)); });
        host.screenshot("EntrustDetails");

        host.click(det.findViewById(R.id.tv_del));
        host.click(Landlord.popup(host).findViewById(R.id.tv_confirm));
        // Only the store is polled here, since the delete is judged by the entrust_buy row with id
        // "1" disappearing.
        BackendRule.await(() -> backend.store().find("entrust_buy", "id", "1") == null);
    }

    /**
     * The fragment is added hidden and then shown, so its list must load when it becomes visible,
     * not only when its view is first created.
     */
    @Test
    public void entrustListAddedHiddenLoadsWhenShown() {
        Activity main = Landlord.signedIn(host, backend.store());
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
        EntrustBuyFragment list = new EntrustBuyFragment();
        // commitNow runs each transaction at once, so the fragment is really added and hidden
        // before the show that follows.
        fragments.beginTransaction().add(android.R.id.content, list).hide(list).commitNow();
        fragments.beginTransaction().show(list).commitNow();
        BackendRule.await(() -> { host.settle(); return Landlord.withText(list.requireView(), "西湖区文三路") != null; });
    }

    @Test
    public void releasedRentalIsPutOnTheShelfFromItsDetails() throws Exception {
        Activity details = releaseDetails();
        // The seeded rental is 已审核, the state in which it can be put up.
        assertEquals("已审核", text(details, R.id.tv_order_status));
        host.screenshot("ReleaseDetails");
        // round_push puts the rental up; the store's isShelf turns "1", and the reloaded details
        // then show round_delete, the button takenOffTheShelf uses to take a house down.
        host.click(details.findViewById(R.id.round_push));
        BackendRule.await(() -> "1".equals(Store.text(backend.store().find("house_rent", "id", "901"), "isShelf")));
        BackendRule.await(() -> { host.settle(); return details.findViewById(R.id.round_delete).isShown(); });
        host.screenshot("ReleaseOnTheShelf");
    }

    @Test
    public void releaseIsDeletedFromItsDetails() throws Exception {
        Activity details = releaseDetails();
        // Deleting needs the popup's confirmation; after the delete the app returns to the release
        // list and the row is gone from the store.
        host.click(details.findViewById(R.id.round_del));
        host.click(Landlord.popup(host).findViewById(R.id.tv_confirm));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof MyReleaseActivity; });
        assertNull(backend.store().find("house_rent", "id", "901"));
    }

    @Test
    public void releaseIsPublishedAgainWithItsValues() throws Exception {
        Activity details = releaseDetails();
        // Publishing again opens the rental form filled from the release, so its estate field must
        // end up holding the row's villageName.
        host.click(details.findViewById(R.id.round_reset_submit));
        Activity form = host.top();
        assertTrue(form instanceof ResidenceWheelActivity);
        String plot = Store.text(backend.store().find("house_rent", "id", "901"), "villageName");
        BackendRule.await(() -> { host.settle(); return plot.equals(text(form, R.id.et_estate)); });
        assertEquals("整租发布", text(form, R.id.tv_title));
        host.screenshot("PublishAgain");
    }

    @Test
    public void houseForSaleShowsItsDetails() throws Exception {
        // saleDetails asserts the screen type and the loaded title itself.
        saleDetails();
        host.screenshot("SaleDetails");
    }

    @Test
    public void houseForSaleTakenOffTheShelfOffersOnlyPuttingItUpAgain() throws Exception {
        // Once a house is down, only putting it up again is offered: round_reset_submit is shown
        // and round_delete is hidden.
        Activity details = takenOffTheShelf(saleDetails());
        host.screenshot("SaleOffTheShelf");
        assertTrue(details.findViewById(R.id.round_reset_submit).isShown());
        assertFalse(details.findViewById(R.id.round_delete).isShown());
    }

    @Test
    public void failedDeleteOfAHouseForSaleLeavesItsDetailsUsable() throws Exception {
        Activity details = takenOffTheShelf(saleDetails());
        // With the backend stopped, the delete request fails. The test waits for fl_avi to hide
        // and expects the details screen to stay on top instead of closing.
        backend.stop();
        host.click(details.findViewById(R.id.round_del));
        BackendRule.await(() -> { host.settle(); return !details.findViewById(R.id.fl_avi).isShown(); });
        assertEquals(details, host.top());
    }

    /** 我的发布's house for sale (on the shelf), opened. */
    private Activity saleDetails() throws Exception {
        // tv_landlord opens 我的发布, and round_sell switches it to the houses for sale.
        Activity releases = open(R.id.tv_landlord, MyReleaseActivity.class);
        host.click(releases.findViewById(R.id.round_sell));
        String title = Store.text(backend.store().where("house_resold", "userId", "1").get(0), "houseNameOutside");
        Landlord.tap(host, awaitText(releases, title), title);
        Activity details = host.top();
        assertTrue(details instanceof SellDetailsActivity);
        BackendRule.await(() -> { host.settle(); return title.equals(text(details, R.id.tv_des)); });
        return details;
    }

    /** Takes the shown house for sale off the shelf, and waits for its details to reload. */
    private Activity takenOffTheShelf(Activity details) {
        // The id is read before the taps so the store row can be polled by id afterwards.
        String id = Store.text(backend.store().where("house_resold", "userId", "1").get(0), "id");
        host.click(details.findViewById(R.id.round_delete));
        BackendRule.await(() -> "0".equals(Store.text(backend.store().find("house_resold", "id", id), "isShelf")));
        // round_push showing again means the details reloaded in their off-the-shelf state.
        BackendRule.await(() -> { host.settle(); return details.findViewById(R.id.round_push).isShown(); });
        return details;
    }

    /** The mine tab's entry, signed in through the login screen first. */
    private Activity open(int entry, Class<? extends Activity> type) {
        Activity main = Landlord.signedIn(host, backend.store());
        host.click(main.findViewById(R.id.fl_mine));
        View mine = Landlord.tab(main, 4);
        // The entry is clicked only once it is shown, as the tab's views may not be on screen
        // right after its button is tapped.
        BackendRule.await(() -> { host.settle(); return mine.findViewById(entry).isShown(); });
        host.click(mine.findViewById(entry));
        // The top activity's text is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(String.valueOf(host.top()), type.isInstance(host.top()));
        return host.top();
    }

    /** 我的发布's first rental, opened. */
    private Activity releaseDetails() throws Exception {
        Activity releases = open(R.id.tv_landlord, MyReleaseActivity.class);
        JsonObject house = backend.store().find("house_rent", "id", "901");
        String title = Store.text(house, "houseNameOutside");
        // awaitText returns the screen's decor view, so the facts check below searches the whole
        // screen.
        View row = awaitText(releases, title);
        // the row's facts name its area, as a new release's do
        assertNotNull(Landlord.withText(row, "1室1厅 | " + Store.text(house, "squareStr") + " | 东"));
        host.screenshot("Releases");
        Landlord.tap(host, row, title);
        Activity details = host.top();
        assertTrue(details instanceof RentOutDetailsActivity);
        BackendRule.await(() -> { host.settle(); return title.equals(text(details, R.id.tv_des)); });
        return details;
    }

    /**
     * The screen's decor view is searched, and that root, not the matching view, is returned.
     */
    private View awaitText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        BackendRule.await(() -> { host.settle(); return Landlord.withText(root, text) != null; });
        return root;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the view with this id is not a TextView, and
        // NullPointerException if the screen has none.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
