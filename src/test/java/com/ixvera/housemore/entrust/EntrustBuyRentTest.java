package com.ixvera.housemore.entrust;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.entrust.buy.BuyEntrustActivity;
import com.ixvera.housemore.entrust.rentout.RentOutEntrustActivity;
import com.ixvera.housemore.entrust.result.ResultEntrustActivity;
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

/** Job 2: buy and rent-out entrusts, opened from "我要委托", are kept for the user; a missing field is refused. */
@RunWith(RobolectricTestRunner.class)
public class EntrustBuyRentTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();
    private Activity entrust;

    @Before
    public void openEntrusts() {
        Forms.signIn(host);
        entrust = host.start(new Intent(host.application(), MyEntrustActivity.class));
    }

    @Test
    public void buyEntrustIsStoredWithTheChosenAreaAndRooms() {
        Activity screen = open(R.id.buy, BuyEntrustActivity.class);
        View form = screen.findViewById(R.id.item_intention_purchase_housing);
        fill(screen, form, "150", "300");
        Forms.tap(host, Forms.row(form.findViewById(R.id.recycler_view_type), 0).findViewById(R.id.root));
        Forms.tap(host, screen.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof ResultEntrustActivity; });

        List<JsonObject> mine = backend.store().where("entrust_buy", "mobile", "13912345678");
        assertEquals(1, mine.size());
        JsonObject row = mine.get(0);
        assertEquals("1", Store.text(row, "userId"));
        assertEquals("1500000", Store.text(row, "moneyMin"));
        assertEquals("2", Store.text(row, "houseType"));
        assertEquals("2", Store.text(row, "type"));
        assertTrue(Store.text(row, "address").length() > 0);
    }

    @Test
    public void rentOutEntrustIsStoredAndOneWithoutAreaIsRefused() {
        Activity screen = open(R.id.rent_out, RentOutEntrustActivity.class);
        View form = screen.findViewById(R.id.item_intention_rent_out_housing);
        ((EditText) form.findViewById(R.id.et_min_space)).setText("50");
        Forms.tap(host, screen.findViewById(R.id.tv_push));
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());

        fill(screen, form, "3000", "5000");
        Forms.tap(host, form.findViewById(R.id.iv_entire_tenancy));
        Forms.tap(host, form.findViewById(R.id.iv_long_rental));
        Forms.tap(host, screen.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof ResultEntrustActivity; });

        JsonObject row = backend.store().where("entrust_rent", "mobile", "13912345678").get(0);
        assertEquals("1", Store.text(row, "userId"));
        assertEquals("2", Store.text(row, "houseType"));
        assertEquals("1", Store.text(row, "type"));
    }

    @Test
    public void buyEntrustWithoutAPhoneIsNotSent() {
        Activity screen = open(R.id.buy, BuyEntrustActivity.class);
        View form = screen.findViewById(R.id.item_intention_purchase_housing);
        fill(screen, form, "150", "300");
        Forms.tap(host, Forms.row(form.findViewById(R.id.recycler_view_type), 0).findViewById(R.id.root));
        ((EditText) screen.findViewById(R.id.et_phone_value)).setText("");
        Forms.tap(host, screen.findViewById(R.id.tv_push));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store().where("entrust_buy", "customerName", "王先生").size());
    }

    private Activity open(int button, Class<?> type) {
        Forms.tap(host, entrust.findViewById(button));
        Activity screen = host.top();
        assertTrue(type.isInstance(screen));
        return screen;
    }

    /** Area from the picker, sizes, budget, the second room type, and the contact. */
    private void fill(Activity screen, View form, String min, String max) {
        RecyclerView rooms = form.findViewById(R.id.recycler_view_room_mode);
        BackendRule.await(() -> rooms.getAdapter().getItemCount() == 4);
        Forms.tap(host, form.findViewById(R.id.tv_city_value));
        Forms.tapText(host, "确定");
        ((EditText) form.findViewById(R.id.et_min_space)).setText("50");
        ((EditText) form.findViewById(R.id.et_max_space)).setText("90");
        ((EditText) form.findViewById(R.id.et_min_price)).setText(min);
        ((EditText) form.findViewById(R.id.et_max_price)).setText(max);
        Forms.tap(host, Forms.row(rooms, 1).findViewById(R.id.root));
        ((EditText) screen.findViewById(R.id.et_name_value)).setText("王先生");
        ((EditText) screen.findViewById(R.id.et_phone_value)).setText("13912345678");
    }
}
