package com.ixvera.housemore.me;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.entrust.EntrustDetActivity;
import com.ixvera.housemore.me.entrust.MyEntrustActivity;
import com.ixvera.housemore.me.release.MyReleaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 5: my entrusts with their details, and my released houses put on the shelf. */
@RunWith(RobolectricTestRunner.class)
public class EntrustReleaseTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        AccountManger.getInstance().logout();
        SignedIn.as(backend.store(), "1");
    }

    @Test
    public void entrustOpensItsDetailsAndIsDeleted() {
        Activity list = host.start(new Intent(host.application(), MyEntrustActivity.class));
        BackendRule.await(() -> "西湖区文三路".equals(Screens.rowText(list, 0, R.id.tv_address)));
        assertEquals("80~100平方米", Screens.rowText(list, 0, R.id.tv_measure));

        Screens.row(list, 0, R.id.tv_address).performClick();
        host.settle();
        Activity det = host.top();
        assertTrue(det instanceof EntrustDetActivity);
        BackendRule.await(() -> "西湖区文三路".equals(((TextView) det.findViewById(R.id.tv_address)).getText().toString()));
        assertEquals("test_wx", ((TextView) det.findViewById(R.id.tv_wxId)).getText().toString());

        det.findViewById(R.id.tv_del).performClick();
        host.dialogs().get(0).findViewById(R.id.tv_confirm).performClick();
        BackendRule.await(() -> backend.store().rows("entrust_buy").isEmpty());
        assertNull(backend.store().find("entrust_buy", "id", "1"));
    }

    @Test
    public void releasedRentalIsPutOnTheShelf() {
        Activity screen = host.start(new Intent(host.application(), MyReleaseActivity.class));
        BackendRule.await(() -> "江南名苑 1室1厅".equals(Screens.rowText(screen, 0, R.id.tv_title)));
        Screens.rowView(screen, 0, R.id.round_push).performClick();
        BackendRule.await(() -> "1".equals(backendstub.Store.text(backend.store().find("house_rent", "id", "901"), "isShelf")));
    }
}
