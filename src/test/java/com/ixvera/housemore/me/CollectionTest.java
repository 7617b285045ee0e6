package com.ixvera.housemore.me;

import android.app.Activity;
import android.view.View;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.collection.MyCollectionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import backendstub.BackendRule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 4: my collections, opened from the mine tab, list what the user collected; removing one takes it off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void collectedHouseIsListedAndRemovedAfterConfirming() throws IOException {
        SignedIn.withPassword(host);
        View mine = Screens.tab(host, R.id.fl_mine, 4);
        BackendRule.await(() -> { host.settle(); return Screens.withText(mine, "测试用户") != null; });
        host.screenshot("MineTab");
        host.click(mine.findViewById(R.id.tv_wdsc));
        Activity screen = host.top();
        assertTrue(screen instanceof MyCollectionActivity);
        View decor = screen.getWindow().getDecorView();
        BackendRule.await(() -> { host.settle(); return Screens.withText(decor, "阳光花园 3室2厅") != null; });
        host.screenshot("Collections");

        host.click(screen.findViewById(R.id.right_title));
        host.click(screen.findViewById(R.id.tv_check));
        host.click(screen.findViewById(R.id.tv_del));
        host.screenshot("CollectionsRemove");
        host.click(host.dialogs().get(0).findViewById(R.id.tv_confirm));

        BackendRule.await(() -> { host.settle(); return Screens.withText(decor, "阳光花园 3室2厅") == null; });
        assertNull(backend.store().find("collections", "houseNameOutside", "阳光花园 3室2厅"));
        // a browsed house (浏览记录) is no collection and stays
        assertNotNull(backend.store().find("collections", "houseNameOutside", "江南名苑 2室1厅"));
    }
}
