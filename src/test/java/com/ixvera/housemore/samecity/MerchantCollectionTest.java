/*
 * Drives the app end to end under Robolectric against the in-memory backend of BackendRule. The
 * test signs in, opens the same-city tab, collects a merchant from its home, then finds that
 * collection in the shortcuts, deletes it there, and checks the footprints. After each step it
 * checks the backend's sc_records rows as well as the screen: collecting adds a type "1" row with
 * objectId "1", deleting removes it, and a type "2" row for the same merchant stays behind. Every
 * step uses the one AppHost and the main activity kept from sign-in, so the clicks must run in the
 * order written.
 */
package com.ixvera.housemore.samecity;

import android.app.Activity;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.OrderScreens;
import com.ixvera.housemore.samecity.merchant.MerchantCollectionActivity;
import com.ixvera.housemore.samecity.merchant.MerchantFootprintActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A merchant collected on its screen is listed in the collections and the footprints of the same-city tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantCollectionTest {

    /**
     * JUnit builds a new test instance for each test method, so each run gets its own BackendRule
     * and its own store.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void collectedMerchantIsListedUncollectedAndLeftAFootprint() {
        Activity main = OrderScreens.signedIn(host, backend.store());
        host.click(main.findViewById(com.ixvera.housemore.R.id.fl_samecity));
        OrderScreens.clickRow(host, "蜀香火锅");
        Activity home = host.top();
        assertTrue(home instanceof MerchantHomeActivity);
        OrderScreens.await(host, "蜀香火锅");
        host.click(home.findViewById(R.id.iv_collecion));
        // The collect click reaches the store asynchronously, so the test polls until exactly one
        // type "1" row exists before reading it; reading at once could find an empty list and fail
        // on get(0).
        BackendRule.await(() -> backend.store().where("sc_records", "type", "1").size() == 1);
        assertEquals("1", backend.store().where("sc_records", "type", "1").get(0).get("objectId").getAsString());
        host.click(home.findViewById(R.id.iv_back));

        // main is the activity returned at sign-in, and it sits below the merchant home just
        // closed. iv_open is clicked before each shortcut, both here and again before iv_see.
        host.click(main.findViewById(R.id.iv_open));
        OrderScreens.shot(host, "SameCityShortcuts");
        host.click(main.findViewById(R.id.iv_sc));
        assertTrue(host.top() instanceof MerchantCollectionActivity);
        OrderScreens.await(host, "蜀香火锅");
        OrderScreens.shot(host, "MerchantCollections");
        // manage: pick the merchant and cancel its collection
        host.click(host.top().findViewById(com.ixvera.housemore.base.R.id.right_title));
        OrderScreens.clickRow(host, "蜀香火锅");
        OrderScreens.shot(host, "MerchantCollectionsManaged");
        host.click(host.top().findViewById(R.id.tv_del));
        // Deleting is asynchronous too, so the test waits until no type "1" row is left before it
        // leaves the collections screen.
        BackendRule.await(() -> backend.store().where("sc_records", "type", "1").isEmpty());
        host.click(host.top().findViewById(R.id.iv_back));

        host.click(main.findViewById(R.id.iv_open));
        host.click(main.findViewById(R.id.iv_see));
        assertTrue(host.top() instanceof MerchantFootprintActivity);
        OrderScreens.await(host, "蜀香火锅");
        // The footprint row of type "2" for objectId "1" outlives the deletion of the collection,
        // so the footprints list still shows 蜀香火锅.
        assertEquals("1", backend.store().where("sc_records", "type", "2").get(0).get("objectId").getAsString());
    }
}
