package com.ixvera.housemore.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.collection.MyCollectionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Job 4: my collections list what the user collected; removing one takes it off. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        AccountManger.getInstance().logout();
        SignedIn.as(backend.store(), "1");
    }

    @Test
    public void collectedHouseIsListedAndRemovedAfterConfirming() {
        Activity screen = host.start(new Intent(host.application(), MyCollectionActivity.class));
        BackendRule.await(() -> "阳光花园 3室2厅".equals(Screens.rowText(screen, 0, R.id.tv_title)));
        assertEquals(1, Screens.rowCount(screen, R.id.tv_title));

        screen.findViewById(R.id.right_title).performClick();
        screen.findViewById(R.id.tv_check).performClick();
        screen.findViewById(R.id.tv_del).performClick();
        Dialog confirm = host.dialogs().get(0);
        confirm.findViewById(R.id.tv_confirm).performClick();

        BackendRule.await(() -> Screens.rowText(screen, 0, R.id.tv_title) == null);
        assertNull(backend.store().find("collections", "id", "1"));
        assertNotNull(backend.store().find("collections", "id", "4"));
    }
}
