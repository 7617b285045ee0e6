/*
 * Robolectric tests of the life tab. After a password sign-in, lifeTab() opens the tab and waits
 * for the first news title the store holds. The cases then like and collect articles, switch
 * categories through the tabs and the more dialog, recreate the activity and search the news. Most
 * checks poll with BackendRule.await because lists and counts change only after the backend
 * replies, and several read the store's article_likes and collections rows after a tap.
 * firstTitleOnScreen() draws a frame and reads the pager's visible page, so the category checks
 * see the page the pager has scrolled to.
 */
package com.torvivex.housemore.life;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.life.R;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.me.SignedIn;
import com.torvivex.housemore.life.details.NewsDetailsActivity;
import com.torvivex.housemore.life.details.guiderenting.GuideRentingHouseDetailsActivity;
import com.torvivex.housemore.life.search.SearchMsgActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The life tab's news by category, liking and collecting them, and the news search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class LifeTabTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    private Activity lifeTab() {
        Activity main = SignedIn.withPassword(host);
        host.click(main.findViewById(R.id.fl_life));
        // The first row's title shows that the first category's list has loaded from the store.
        BackendRule.await(() -> "本市二手房成交量连续三月上涨".equals(Screens.rowText(main, 0, R.id.tv_title)));
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void likingAndCollectingANewsItemShowInItsListAndTheMoreDialogSwitchesCategory() {
        Activity main = lifeTab();
        assertEquals("年底买房要注意的五件事", Screens.rowText(main, 1, R.id.tv_title));
        // The article in row 1 starts with 2 likes and 1 collection; the taps on its details move
        // these to 3 and 0.
        assertEquals("2", Screens.rowText(main, 1, R.id.tv_like));
        assertEquals("1", Screens.rowText(main, 1, R.id.tv_collection));

        host.click(Screens.row(main, 1, R.id.tv_title));
        Activity details = host.top();
        assertTrue(details instanceof NewsDetailsActivity);
        BackendRule.await(() -> "年底买房要注意的五件事".equals(text(details, R.id.tv_notice_detail_title)));
        host.click(details.findViewById(R.id.ll_like));
        BackendRule.await(() -> "3".equals(text(details, R.id.tv_like)));
        host.click(details.findViewById(R.id.ll_collection));
        // Tapping collection on an article already collected lowers its count from 1 to 0.
        BackendRule.await(() -> "0".equals(text(details, R.id.tv_collection)));
        assertTrue(backend.store().where("article_likes", "articleId", "51").stream()
                .anyMatch(like -> "1".equals(Store.text(like, "userId"))));
        // The collections row with id 3 is gone from the store.
        assertNull(backend.store().find("collections", "id", "3"));
        details.finish();
        host.settle();
        // Back on the list, row 1 shows the counts from the details screen, so the change reaches
        // the list.
        assertEquals("3", Screens.rowText(main, 1, R.id.tv_like));
        assertEquals("0", Screens.rowText(main, 1, R.id.tv_collection));

        host.click(main.findViewById(R.id.iv_more));
        Dialog more = host.dialogs().get(0);
        RecyclerView categories = more.findViewById(R.id.recycler_view);
        // Tapping the third category row in the dialog moves the pager to page 2.
        host.click(com.ixvera.housemore.home.Screen.row(categories, 2).findViewById(R.id.root));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void theMoreDialogClosesWithItsCloseButton() {
        Activity main = lifeTab();
        host.click(main.findViewById(R.id.iv_more));
        host.click(host.dialogs().get(0).findViewById(R.id.iv_close));
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLikeOnTheListIsKeptByTheBackend() throws Exception {
        Activity main = lifeTab();
        assertEquals("1", Screens.rowText(main, 0, R.id.tv_like));
        // The like on the list row itself raises row 0's count from 1 to 2 without opening the
        // article.
        host.click(Screens.rowView(main, 0, R.id.ll_like));
        BackendRule.await(() -> "2".equals(Screens.rowText(main, 0, R.id.tv_like)));
        host.screenshot("LifeListLiked");

        // the article, as the backend answers it now, counts the like
        host.click(Screens.row(main, 0, R.id.tv_title));
        Activity details = host.top();
        BackendRule.await(() -> "本市二手房成交量连续三月上涨".equals(text(details, R.id.tv_notice_detail_title)));
        // The details screen reads the count from the backend, so 2 shows that the list's like was
        // stored.
        assertEquals("2", text(details, R.id.tv_like));
        host.screenshot("NewsDetailsLiked");
        assertTrue(backend.store().where("article_likes", "articleId", "52").stream()
                .anyMatch(like -> "1".equals(Store.text(like, "userId"))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCategoryShowsItsNewsAgainAfterTheUserWentTwoTabsAway() {
        Activity main = lifeTab();
        host.click(com.ixvera.housemore.home.Screen.word(main, "政策解读"));
        // Each await calls firstTitleOnScreen() again, which returns null until the pager shows
        // the chosen page.
        BackendRule.await(() -> "公积金贷款额度上调解读".equals(firstTitleOnScreen(main)));
        host.click(com.ixvera.housemore.home.Screen.word(main, "装修攻略"));
        BackendRule.await(() -> "小户型装修的收纳技巧".equals(firstTitleOnScreen(main)));
        // Coming back to 热门资讯 after two other categories, its page must list its news again.
        host.click(com.ixvera.housemore.home.Screen.word(main, "热门资讯"));
        BackendRule.await(() -> "本市二手房成交量连续三月上涨".equals(firstTitleOnScreen(main)));
    }

    /** The title of the first news row of the category page on the screen, or null while the pager scrolls or the page shows none. */
    private String firstTitleOnScreen(Activity main) {
        // The short run on each poll lets the pager's scroll advance.
        host.run(java.time.Duration.ofMillis(200));
        ViewPager pager = main.findViewById(R.id.view_pager);
        try {
            host.screenshot("LifeCategory"); // a drawn frame: the pager's scroll to the tab's page goes on and ends
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        View page;
        try {
            page = com.ixvera.housemore.home.Screen.shownPage(pager);
        } catch (AssertionError stillScrolling) {
            return null;
        }
        RecyclerView list = page.findViewById(R.id.rv_content);
        // A list that is missing, has no adapter yet or is still empty also yields null instead of
        // a failure.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return null;
        }
        return ((TextView) com.ixvera.housemore.home.Screen.row(list, 0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void theNewsComeBackAfterTheScreenTurns() {
        Activity main = lifeTab();
        main.recreate(); // as a turn of the phone does: its pages are made again by the system
        host.settle();
        // host.top() is the recreated activity rather than main, so the rows are read from it.
        BackendRule.await(() -> "本市二手房成交量连续三月上涨".equals(Screens.rowText(host.top(), 0, R.id.tv_title)));
    }

    @Test
    public void searchKeepsItsHistoryAndOpensTheArticle() {
        Activity main = lifeTab();
        host.click(main.findViewById(R.id.round_search));
        Activity search = host.top();
        assertTrue(search instanceof SearchMsgActivity);
        EditText field = search.findViewById(R.id.et_search);
        field.setText("买房");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.await(() -> "年底买房要注意的五件事".equals(Screens.rowText(search, 0, R.id.tv_title)));
        assertEquals(1, Screens.rowCount(search, R.id.tv_num));
        host.click(Screens.row(search, 0, R.id.tv_title));
        Activity article = host.top();
        assertTrue(article instanceof GuideRentingHouseDetailsActivity);
        // The time label ends with the read count once the article has loaded.
        BackendRule.await(() -> text(article, R.id.tv_notice_detail_time).endsWith("321次阅读"));
        article.finish();
        // Both screens are finished, so the next tap on the search opens a new search screen,
        // which must read the kept history.
        search.finish();
        host.settle();

        host.click(main.findViewById(R.id.round_search));
        Activity again = host.top();
        assertEquals("买房", Screens.rowText(again, 0, R.id.tv_label));
        host.click(again.findViewById(R.id.iv_history_delete));
        // The dialog's right button confirms the clearing, and the empty-history label is then
        // shown.
        host.click(host.dialogs().get(0).findViewById(R.id.tv_dialog_right));
        assertTrue(again.findViewById(R.id.tv_history_no_data).isShown());
    }
}
