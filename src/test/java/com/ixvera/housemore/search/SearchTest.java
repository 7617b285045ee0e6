/*
 * Robolectric tests that drive the home screen's search through a launched app host, with a
 * backend rule whose store decides the expected results. Each case starts from the home tab, which
 * the @Before step prepares. The search() helper types a word and fires the keyboard's search
 * action, then settles the host so the next screen is on top before anything is asserted. The
 * cases cover a word search and its history, a search from a list's own search page, and a result
 * list that reloads after another screen covers it.
 */
package com.ixvera.housemore.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.home.HostState;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.search.result.SearchResultActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Searching by a word: the results of the tab's kind, the history kept and cleared, and an empty search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SearchTest {

    /**
     * Gives each case its own backend and store, and the store's rows set the expected counts
     * below.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Before
    public void homeTab() {
        // Binding and the saved user status are set before launch so the first screens read them;
        // the four-second run lets the launch's delayed work finish before host.top() is read.
        HostState.butterknife();
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
    }

    private void search(Activity screen, int field, String word) {
        EditText input = screen.findViewById(field);
        input.setText(word);
        // Fires the action the keyboard's search key sends, so the screen's listener runs without
        // any input method shown.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    @Test
    public void aWordSearchesTheKindKeepsHistoryAndClearsIt() {
        host.click(Screen.shown(host.top(), com.ixvera.housemore.home.R.id.tv_search));
        Activity search = host.top();
        assertTrue(search instanceof SearchHomeActivity);
        assertTrue(search.findViewById(R.id.tv_history_no_data).isShown());

        search(search, R.id.ed_search, "人民广场");
        Activity result = host.top();
        assertTrue(result instanceof SearchResultActivity);
        RecyclerView list = result.findViewById(R.id.rv_content);
        // The expected count comes from the store's rows with that circle name, so the check
        // follows the seeded data rather than a fixed number.
        long found = backend.store().where("house_resold", "circleName", "人民广场").size();
        // Polls, because the result list fills only after the asynchronous reply.
        BackendRule.await(() -> list.getAdapter().getItemCount() == found);
        result.finish();
        host.settle();
        RecyclerView history = search.findViewById(R.id.recycler_view_history_data);
        // Finishing the result screen brings back the search page, whose history now holds the one
        // word searched.
        assertEquals(1, history.getAdapter().getItemCount());

        // a blank word searches everything and is not kept
        search(search, R.id.ed_search, "  ");
        // Two spaces reach the result screen as an empty key.
        assertEquals("", host.top().getIntent().getStringExtra("key"));
        host.top().finish();
        host.settle();
        // The count stays at 1, so a whitespace-only word is not added to the history.
        assertEquals(1, history.getAdapter().getItemCount());

        host.click(search.findViewById(R.id.iv_history_delete));
        // The dialog's right button confirms the clearing, and the search page stays on top.
        host.click(host.dialogs().get(0).findViewById(com.ixvera.base.R.id.tv_dialog_right));
        assertTrue(search.findViewById(R.id.tv_history_no_data).isShown());
        assertEquals(search, host.top());
    }

    @Test
    public void aListsSearchPageShowsItsKindAndSearchesIt() {
        host.click(Screen.homeEntry(host.top(), "租房"));
        host.click(Screen.shown(host.top(), R.id.tv_search));
        Activity kong = host.top();
        assertTrue(kong instanceof SearchHomeKongActivity);
        RecyclerView list = kong.findViewById(R.id.rv_content);
        // The kind page lists items before any search, once its load returns.
        BackendRule.await(() -> list.getAdapter().getItemCount() > 0);

        search(kong, R.id.ed_search, "整租");
        View results = host.top().findViewById(R.id.rv_content);
        assertTrue(host.top() instanceof SearchResultActivity && results.isShown());
        assertEquals("整租", host.top().getIntent().getStringExtra("key"));
        // The result screen gets the page's kind as type "2" along with the word.
        assertEquals("2", host.top().getIntent().getStringExtra("type"));
    }

    @Test
    public void aLoadedMorePageIsNotListedTwiceAfterComingBack() {
        // Started directly with type "0" and no key extra, so the result screen lists the
        // house_resold rows page by page.
        Activity result = host.start(new Intent(host.application(), SearchResultActivity.class).putExtra("type", "0"));
        RecyclerView list = result.findViewById(R.id.rv_content);
        int all = backend.store().rows("house_resold").size();
        // More than 20 rows are needed so that a second page exists after the first 20.
        assertTrue(all > 20);
        BackendRule.await(() -> list.getAdapter().getItemCount() == 20);
        host.run(Duration.ofSeconds(1));
        ((SmartRefreshLayout) result.findViewById(R.id.srl_refresh)).autoLoadMore();
        BackendRule.await(() -> list.getAdapter().getItemCount() == all);

        // Opening and finishing another screen on top makes the result screen resume. Its list
        // must then be reloaded to the first page's 20 rows, not have them added to all the rows.
        host.start(new Intent(result, SearchHomeActivity.class)).finish();
        host.settle();
        BackendRule.await(() -> list.getAdapter().getItemCount() != all);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
