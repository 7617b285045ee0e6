/*
 * Robolectric tests drive the app through AppHost taps against the stub backend of BackendRule.
 * Titles, prices and scores are read from the backend's Store rather than written into the test,
 * so the assertions follow whatever the seed holds. Each test signs in, reaches the collections or
 * browse-record screen through the mine tab (tab index 4), and polls with BackendRule.await until
 * the expected text shows. It then checks both the screen and the store's "collections" table,
 * where the tests treat recordType "1" rows as collections and "2" rows as browse records.
 */
package com.ixvera.housemore.me;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.ixvera.housemore.details.renovate.RenovateDetailsActivity;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.collection.MyCollectionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My collections, opened from the mine tab, list what the user collected; one opens its details; removing one takes it off.
 * 浏览记录 lists what the signed-in user opened, newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * JUnit builds a new test instance per test method, so no host state carries from one test to
     * the next.
     */
    private final AppHost host = new AppHost();

    @Test
    public void collectedHouseIsListedOpensAndIsRemovedAfterConfirming() throws IOException {
        SignedIn.withPassword(host);
        View mine = Screens.tab(host, R.id.fl_mine, 4);
        // Each poll settles the host before searching the view tree, so work posted after a
        // backend answer has run by the time the text is looked for.
        BackendRule.await(() -> { host.settle(); return Screens.withText(mine, "测试用户") != null; });
        host.screenshot("MineTab");
        host.click(mine.findViewById(R.id.tv_wdsc));
        Activity screen = host.top();
        assertTrue(screen instanceof MyCollectionActivity);
        View decor = screen.getWindow().getDecorView();
        // The seeded collection with id "1" supplies the title to look for, so the test follows
        // the seed instead of a fixed name.
        JsonObject collected = backend.store().find("collections", "id", "1");
        String title = Store.text(collected, "houseNameOutside");
        BackendRule.await(() -> { host.settle(); return Screens.withText(decor, title) != null; });
        host.screenshot("Collections");

        // the collected house opens its details, its price among them
        host.click(Screens.tapTarget(Screens.withText(decor, title)));
        Activity details = host.top();
        assertTrue(details instanceof RenovateDetailsActivity);
        // The collection row points at its house through objId, so the expected price comes from
        // that house_resold row.
        String price = Store.text(backend.store().find("house_resold", "id", Store.text(collected, "objId")), "priceStr");
        BackendRule.await(() -> { host.settle(); return Screens.withText(details.getWindow().getDecorView(), price) != null; });
        host.screenshot("CollectedHouse");
        // Going back returns to the collections screen; screen and decor still refer to it.
        host.click(details.findViewById(R.id.iv_back));

        // These taps put the list in edit mode, tick the row and ask for deletion. Nothing is
        // removed until tv_confirm in the first shown dialog is tapped.
        host.click(screen.findViewById(R.id.right_title));
        host.click(screen.findViewById(R.id.tv_check));
        host.click(screen.findViewById(R.id.tv_del));
        host.screenshot("CollectionsRemove");
        host.click(host.dialogs().get(0).findViewById(R.id.tv_confirm));

        // The row must leave the screen first, and only then is the store checked, since the
        // screen changes once the delete call has answered.
        BackendRule.await(() -> { host.settle(); return Screens.withText(decor, title) == null; });
        assertNull(backend.store().find("collections", "id", "1"));
        // a browsed house (浏览记录) is no collection and stays
        assertNotNull(backend.store().find("collections", "recordType", "2"));
    }

    /**
     * While editing, switching pages must leave edit mode on the page left behind; otherwise a tap
     * on a row would tick it instead of opening it.
     */
    @Test
    public void swipingToAnotherPageEndsEditingOfThePageLeft() throws IOException {
        SignedIn.withPassword(host);
        View mine = Screens.tab(host, R.id.fl_mine, 4);
        BackendRule.await(() -> { host.settle(); return Screens.withText(mine, "测试用户") != null; });
        host.click(mine.findViewById(R.id.tv_wdsc));
        Activity screen = host.top();
        View decor = screen.getWindow().getDecorView();
        String title = Store.text(backend.store().find("collections", "id", "1"), "houseNameOutside");
        BackendRule.await(() -> { host.settle(); return Screens.withText(decor, title) != null; });

        host.click(screen.findViewById(R.id.right_title));
        ViewPager2 pages = screen.findViewById(R.id.vp_content);
        // With smoothScroll false the pager jumps without animation, so a single settle is enough
        // to see the page change.
        pages.setCurrentItem(1, false); // the user swipes to 小区 while editing
        host.settle();
        // The right title reading "管理" again shows that editing ended when the page changed.
        assertEquals("管理", ((TextView) screen.findViewById(R.id.right_title)).getText().toString());
        pages.setCurrentItem(0, false); // and back to 房源
        host.settle();
        host.screenshot("CollectionsSwipedBack");

        // 房源 is no longer in edit mode: its house opens again
        host.click(Screens.tapTarget(Screens.withText(decor, title)));
        // In edit mode this tap would only tick the row, so reaching the details screen proves
        // editing is over.
        assertTrue(host.top() instanceof RenovateDetailsActivity);
    }

    @Test
    public void aHouseOpenedWhileSignedInIsListedFirstInBrowseRecords() throws IOException {
        Activity main = SignedIn.withPassword(host);
        Activity details = openFirstSecondHandHouse(main);
        assertTrue(details instanceof RenovateDetailsActivity);
        // The house is found through the details screen's "id" extra, so the expectation matches
        // whichever house the list put first.
        JsonObject house = backend.store().find("house_resold", "id", details.getIntent().getStringExtra("id"));
        String price = Store.text(house, "priceStr");
        BackendRule.await(() -> { host.settle(); return Screens.withText(details.getWindow().getDecorView(), price) != null; });
        host.click(details.findViewById(R.id.iv_back));
        // Back leaves the details screen; finishing the list screen as well brings the main screen
        // back to the top. Running a second lets both close.
        host.top().finish();
        host.run(Duration.ofSeconds(1));

        View mine = Screens.tab(host, R.id.fl_mine, 4);
        host.click(mine.findViewById(R.id.tv_lljl));
        Activity screen = host.top();
        assertTrue(screen instanceof MyCollectionActivity);
        String seeded = Store.text(backend.store().find("collections", "recordType", "2"), "houseNameOutside");
        // Exactly two rows are awaited: the house just opened and the seeded browse record.
        BackendRule.await(() -> { host.settle(); return Screens.rowCount(screen, R.id.tv_title) == 2; });
        host.screenshot("BrowseRecords");
        // Newest first: row 0 must be the house just browsed and row 1 the seeded record.
        assertEquals(Store.text(house, "houseNameOutside"), Screens.rowText(screen, 0, R.id.tv_title));
        assertEquals(seeded, Screens.rowText(screen, 1, R.id.tv_title));
    }

    @Test
    public void communityCollectedFromItsGuideIsListedWithItsNameAndScores() throws IOException {
        Activity main = SignedIn.withPassword(host);
        Activity details = openFirstSecondHandHouse(main);
        JsonObject house = backend.store().find("house_resold", "id", details.getIntent().getStringExtra("id"));
        View link = details.findViewById(com.ixvera.housemore.details.R.id.tv_communityStrategy);
        // The link's text becomes "小区：" followed by the village name only once the details have
        // loaded, so tapping earlier could reach an empty link.
        BackendRule.await(() -> { host.settle(); return ("小区：" + Store.text(house, "villageName")).contentEquals(((TextView) link).getText()); });
        host.click(link);
        Activity guide = host.top();
        // The house's villageId is the id of its community_strategies row.
        JsonObject community = backend.store().find("community_strategies", "id", Store.text(house, "villageId"));
        // the guide read (a signed-in reader's browse is recorded with it)
        BackendRule.await(() -> { host.settle(); return backend.store().where("collections", "objId", Store.text(community, "id")).stream()
                .anyMatch(row -> "2".equals(Store.text(row, "recordType"))); });
        // The browse row is already in the store; one more settle lets the guide finish updating
        // its screen before the collect icon is tapped.
        host.settle();
        // Collecting from the guide is checked in the store, as a recordType "1" row for the
        // community's id next to its browse row.
        host.click(guide.findViewById(R.id.iv_collection));
        BackendRule.await(() -> { host.settle(); return backend.store().where("collections", "objId", Store.text(community, "id")).stream()
                .anyMatch(row -> "1".equals(Store.text(row, "recordType"))); });
        // Finish screens one by one until the main screen is on top, giving each half a second to
        // close.
        while (!(host.top() instanceof com.ixvera.housemore.MainActivity)) {
            host.top().finish();
            host.run(Duration.ofMillis(500));
        }

        View mine = Screens.tab(host, R.id.fl_mine, 4);
        host.click(mine.findViewById(R.id.tv_wdsc));
        Activity screen = host.top();
        // This switches the collections screen to its 小区 page.
        host.click(Screen.word(screen, "小区"));
        // Two rows: the seeded collected community and the one just collected.
        BackendRule.await(() -> { host.settle(); return Screens.rowCount(screen, R.id.tv_title) == 2; });
        host.screenshot("CollectedCommunities");
        // listed beside the seeded one, with its guide's name and scores
        View row = Screens.withText(screen.getWindow().getDecorView(), Store.text(community, "villageName"));
        assertNotNull(row);
        // Climb from the name to the row's item view, so the tag and score views are taken from
        // this row and not from another.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The tag wraps the guide's exceedPlotRatio, so a ratio of 30 would read "超30%小区".
        assertEquals("超" + Store.text(community, "exceedPlotRatio") + "%小区", ((TextView) row.findViewById(R.id.tv_tag)).getText().toString());
        assertEquals(Store.text(community, "trafficScore"), ((TextView) row.findViewById(R.id.tv_jt)).getText().toString());
    }

    @Test
    public void collectedCommunitysGuideShowsItCollected() throws IOException {
        SignedIn.withPassword(host);
        View mine = Screens.tab(host, R.id.fl_mine, 4);
        host.click(mine.findViewById(R.id.tv_wdsc));
        Activity screen = host.top();
        host.click(Screen.word(screen, "小区"));
        JsonObject community = backend.store().find("community_strategies", "id", "3003"); // 徐家汇花园, seeded as collected
        View decor = screen.getWindow().getDecorView();
        BackendRule.await(() -> { host.settle(); return Screens.withText(decor, Store.text(community, "villageName")) != null; });
        host.click(Screens.tapTarget(Screens.withText(decor, Store.text(community, "villageName"))));
        Activity guide = host.top();
        // Waiting until the traffic score is shown means the guide has loaded its collected state
        // before the icon is checked.
        BackendRule.await(() -> { host.settle(); return Store.text(community, "trafficScore").contentEquals(((TextView) guide.findViewById(R.id.tv_jt)).getText()); });
        // getCreatedFromResId tells which drawable resource set the icon; icon_conllection is
        // expected for a collected community.
        assertEquals(R.drawable.icon_conllection, shadowOf(((ImageView) guide.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId());
    }

    /** Opens the first house of the home tab's 二手房 list; answers its details screen. */
    private Activity openFirstSecondHandHouse(Activity main) {
        host.click(Screen.homeEntry(main, "二手房"));
        RecyclerView list = (RecyclerView) Screen.shown(host.top(), com.ixvera.housemore.search.R.id.rv_content);
        // The adapter must have at least one item before row 0 can be tapped.
        BackendRule.await(() -> list.getAdapter().getItemCount() > 0);
        host.click(Screen.row(list, 0));
        return host.top();
    }
}
