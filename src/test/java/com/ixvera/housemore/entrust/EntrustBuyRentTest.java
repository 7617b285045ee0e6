/*
 * Tests buy and rent-out entrusts submitted from the entrust chooser. Each entrust is stored with
 * the signed-in user, the chosen area, rooms and budget. A buy entrust without a phone and a
 * rent-out entrust without an area are refused. The stored buy entrust also appears in the mine
 * tab's list and details. Before each test, openEntrusts signs in afresh and opens the chooser
 * into the entrust field; open() taps one of the chooser's buttons and checks the screen type, and
 * fill() enters the form fields both kinds share.
 */
package com.ixvera.housemore.entrust;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.entrust.buy.BuyEntrustActivity;
import com.ixvera.housemore.entrust.rentout.RentOutEntrustActivity;
import com.ixvera.housemore.entrust.result.ResultEntrustActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.entrust.EntrustDetActivity;
import com.ixvera.housemore.me.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buy and rent-out entrusts, opened from the home tab's 我要委托, are kept for the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntrustBuyRentTest {
    /**
     * A new rule for each test method, each with its own store.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();
    /**
     * The chooser screen, set before each test and tapped by open().
     */
    private Activity entrust;

    /**
     * Signs in (from signed out: the app's account outlives one case), then opens the home tab's
     * rent menu item at this place as a user does (3 我要委托, 4 我要出租).
     */
    static Activity fromHomeRentMenu(AppHost host, int item) {
        AccountManger.getInstance().logout();
        Forms.signIn(host);
        RecyclerView rent = Screens.tab(host, R.id.fl_home, 0).findViewById(R.id.recycler_rent);
        // The rent menu fills after the tab shows, so the host is settled and the check repeated
        // until the row at that position is on screen.
        BackendRule.await(() -> { host.settle(); return Screens.shownRow(rent, item) != null; });
        host.click(Screens.shownRow(rent, item).findViewById(R.id.root));
        return host.top();
    }

    /** 我要委托: the chooser of 买房 / 卖房 / 出租. */
    static Activity openEntrusting(AppHost host) throws IOException {
        Activity chooser = fromHomeRentMenu(host, 3);
        assertTrue(chooser instanceof MyEntrustActivity);
        host.screenshot("EntrustChooser");
        return chooser;
    }

    /**
     * Runs before each test, so entrust always holds a freshly opened chooser.
     */
    @Before
    public void openEntrusts() throws IOException {
        entrust = openEntrusting(host);
    }

    @Test
    public void buyEntrustIsStoredWithTheChosenAreaAndRooms() throws IOException {
        Activity screen = open(R.id.buy, BuyEntrustActivity.class);
        View form = screen.findViewById(R.id.item_intention_purchase_housing);
        // The budget is entered in 万元: the stored moneyMin of 1500000 is 150 times 10000.
        fill(screen, form, "150", "300");
        // Picks the first entry of the buy form's type list.
        host.click(Screens.shownRow(form.findViewById(R.id.recycler_view_type), 0).findViewById(R.id.root));
        host.screenshot("BuyEntrustFilled");
        host.click(screen.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof ResultEntrustActivity; });

        // The row is found by the phone number that fill typed.
        JsonObject row = backend.store().where("entrust_buy", "mobile", "13912345678").get(0);
        assertEquals("1", Store.text(row, "userId"));
        assertEquals("1500000", Store.text(row, "moneyMin"));
        // Dictionary entry 1 is the second room type, the one fill taps as rooms row 1.
        String rooms = Store.text(backend.store().dict("entrust_buy_house_type").get(1), "dictLabel");
        assertEquals(rooms, Store.text(row, "houseType"));
        assertEquals("2", Store.text(row, "type"));
        // The address comes from the area confirmed in the picker.
        assertTrue(Store.text(row, "address").length() > 0);

        // 返回首页, then the mine tab's 我的委托 lists it and its details show what was sent
        host.click(host.top().findViewById(R.id.tv_seeOrder));
        host.click(Screens.tab(host, R.id.fl_mine, 4).findViewById(R.id.tv_wdwt));
        View list = host.top().getWindow().getDecorView();
        // The entrust's address identifies its row in the list, so the wait lasts until that text
        // shows.
        BackendRule.await(() -> { host.settle(); return Screens.withText(list, Store.text(row, "address")) != null; });
        host.screenshot("MyEntrusts");
        host.click(Screens.tapTarget(Screens.withText(list, Store.text(row, "address"))));
        assertTrue(host.top() instanceof EntrustDetActivity);
        View det = host.top().getWindow().getDecorView();
        BackendRule.await(() -> { host.settle(); return Screens.withText(det, "13912345678") != null; });
        // The details show the budget back in 万元, as the form took it.
        assertTrue(Screens.withText(det, "150~300万元") != null);
        assertTrue(Screens.withText(det, rooms) != null);
        host.screenshot("EntrustDetails");
    }

    @Test
    public void buyEntrustWithoutAPhoneIsNotSent() {
        Activity screen = open(R.id.buy, BuyEntrustActivity.class);
        View form = screen.findViewById(R.id.item_intention_purchase_housing);
        fill(screen, form, "150", "300");
        host.click(Screens.shownRow(form.findViewById(R.id.recycler_view_type), 0).findViewById(R.id.root));
        ((EditText) screen.findViewById(R.id.et_phone_value)).setText("");
        host.click(screen.findViewById(R.id.tv_push));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Nothing is stored under the contact name that fill typed.
        assertTrue(backend.store().where("entrust_buy", "customerName", "王先生").isEmpty());
    }

    @Test
    public void rentOutEntrustIsStoredAndOneWithoutAreaIsRefused() throws IOException {
        Activity screen = open(R.id.rent_out, RentOutEntrustActivity.class);
        View form = screen.findViewById(R.id.item_intention_rent_out_housing);
        ((EditText) form.findViewById(R.id.et_min_space)).setText("50");
        host.click(screen.findViewById(R.id.tv_push));
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());

        // Rent-out prices are stored as typed, so 3000 stays 3000, unlike the buy form's 万元.
        fill(screen, form, "3000", "5000");
        host.click(form.findViewById(R.id.iv_entire_tenancy));
        host.click(form.findViewById(R.id.iv_long_rental));
        host.screenshot("RentOutEntrustFilled");
        host.click(screen.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof ResultEntrustActivity; });
        host.screenshot("RentOutEntrustResult");

        JsonObject row = backend.store().where("entrust_rent", "mobile", "13912345678").get(0);
        assertEquals("1", Store.text(row, "userId"));
        assertEquals("3000", Store.text(row, "moneyMin"));
        assertEquals("1", Store.text(row, "type"));
        assertEquals("1", Store.text(row, "dateType"));
    }

    private Activity open(int button, Class<?> type) {
        host.click(entrust.findViewById(button));
        Activity screen = host.top();
        // The screen type is checked here so a wrong screen fails at once, before its views are
        // looked up.
        assertTrue(type.isInstance(screen));
        return screen;
    }

    /** Area from the picker, sizes, budget, the second room type, and the contact. */
    private void fill(Activity screen, View form, String min, String max) {
        RecyclerView rooms = form.findViewById(R.id.recycler_view_room_mode);
        // The four room modes must be loaded first, since fill taps row 1 of that list later.
        BackendRule.await(() -> { host.settle(); return rooms.getAdapter().getItemCount() == 4; });
        host.click(form.findViewById(R.id.tv_city_value));
        // Confirms the picker's current choice, which sets the area.
        Screens.clickInDialog(host, "确定");
        ((EditText) form.findViewById(R.id.et_min_space)).setText("50");
        ((EditText) form.findViewById(R.id.et_max_space)).setText("90");
        ((EditText) form.findViewById(R.id.et_min_price)).setText(min);
        ((EditText) form.findViewById(R.id.et_max_price)).setText(max);
        // Taps the second room type, which the buy test reads from dictionary entry 1.
        host.click(Screens.shownRow(rooms, 1).findViewById(R.id.root));
        ((EditText) screen.findViewById(R.id.et_name_value)).setText("王先生");
        ((EditText) screen.findViewById(R.id.et_phone_value)).setText("13912345678");
    }
}
