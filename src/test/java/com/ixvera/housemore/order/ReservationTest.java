package com.ixvera.housemore.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.reservationrecord.SignContractOrderDetActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reservations and the booked viewings, each cancelled with a reason. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReservationTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void reservationIsCancelledFromItsDetails() {
        OrderScreens.reservationPlacedNow(backend.store()); // its details count its half hour down
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_ydjl);
        OrderScreens.await(host, "别墅 徐家汇 90㎡");
        OrderScreens.shot(host, "Reservations");
        OrderScreens.clickRow(host, "品牌公寓 陆家嘴 65㎡");
        assertTrue(host.top() instanceof SignContractOrderDetActivity);
        OrderScreens.await(host, "310101199001011234");
        OrderScreens.await(host, "详情"); // the bar's own title; the house's stands in its card
        String remaining = ((TextView) host.top().findViewById(R.id.tv_timeRemaining)).getText().toString();
        assertTrue(remaining, remaining.matches("([0-2]\\d|30):\\d\\d"));
        OrderScreens.shot(host, "ReservationDetails");
        host.click(host.top().findViewById(R.id.tv_cancelOrder));
        chooseReason("找到其他房源");

        BackendRule.await(() -> "-1".equals(Store.text(backend.store().find("deposits", "id", "302"), "status")));
        assertEquals("找到其他房源", Store.text(backend.store().find("deposits", "id", "302"), "cancelReason"));
    }

    @Test
    public void bookedViewingIsCancelledFromItsRecord() {
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_kfjl);
        OrderScreens.await(host, "人民广场大厦 100㎡");
        OrderScreens.shot(host, "Viewings");
        OrderScreens.clickRow(host, "整租 人民广场 30㎡");
        assertTrue(host.top() instanceof ViewRoomRecordDetActivity);
        OrderScreens.await(host, "2026-12-20 10:00");
        OrderScreens.shot(host, "ViewingDetails");
        host.click(host.top().findViewById(R.id.tv_cancel));
        chooseReason("已租到房子");

        BackendRule.await(() -> "3".equals(Store.text(backend.store().find("appointments", "id", "401"), "status")));
        assertEquals("已租到房子", Store.text(backend.store().find("appointments", "id", "401"), "cancelReason"));
    }

    /** With more viewings than a page, swiping to the end of the list brings the next ones, not the first page again. */
    @Test
    public void viewingsBeyondAPageFollowAtTheEndOfTheList() {
        // 10 more viewings of the user's: with the seed's two, a page of 10 and two more
        for (int i = 0; i < 10; i++) {
            JsonObject row = backend.store().find("appointments", "id", "401").deepCopy();
            row.addProperty("id", String.valueOf(410 + i));
            backend.store().insert("appointments", row);
        }
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_kfjl);
        View row = OrderScreens.await(host, "人民广场大厦 100㎡");
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row;
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 10;
        });
        list.scrollBy(0, 100000); // the user swipes to the end of the viewings
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() != 10;
        });
        host.run(Duration.ofSeconds(1));
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** A tab whose page was dropped while another tab showed gets its rows back on return. */
    @Test
    public void returningToATabShowsItsRowsAgain() {
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_ydjl);
        OrderScreens.await(host, "别墅 徐家汇 90㎡");
        for (String tab : new String[]{"待付款", "已签约", "已取消", "全部"}) {
            OrderScreens.clickRow(host, tab);
            host.run(Duration.ofSeconds(1));
        }
        OrderScreens.clickRow(host, "别墅 徐家汇 90㎡");
        assertTrue(host.top() instanceof SignContractOrderDetActivity);
    }

    /** The reasons come from the stand-in; one is picked and confirmed in the dialog. */
    private void chooseReason(String reason) {
        OrderScreens.clickRow(host, reason);
        OrderScreens.shot(host, "CancelReasons");
        OrderScreens.tap(host, "确定");
    }
}
