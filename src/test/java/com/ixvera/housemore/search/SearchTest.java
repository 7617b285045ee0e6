package com.ixvera.housemore.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.search.result.SearchResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backendstub.BackendRule;
import com.ixvera.housemore.home.HostState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Searching by a word: the results of the tab's kind, the history kept and cleared, and an empty search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void clicksTakeEffect() {
        HostState.butterknife();
    }

    @Test
    public void aWordSearchesTheKindKeepsHistoryAndClearsIt() {
        ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("cusPos", 0)).setup();
        Activity search = home.get();
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_history_no_data).getVisibility());

        EditText input = search.findViewById(R.id.ed_search);
        input.setText("人民广场");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(search.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        RecyclerView history = search.findViewById(R.id.recycler_view_history_data);
        assertEquals(1, history.getAdapter().getItemCount());

        Activity result = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        RecyclerView list = result.findViewById(R.id.rv_content);
        long found = backend.store().where("house_resold", "circleName", "人民广场").size();
        BackendRule.await(() -> list.getAdapter().getItemCount() == found);

        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent empty = shadowOf(search.getApplication()).getNextStartedActivity();
        assertEquals("", empty.getStringExtra("key"));
        assertEquals(1, history.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.iv_history_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.ixvera.base.R.id.tv_dialog_right).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_history_no_data).getVisibility());
        assertNull(shadowOf(search.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aListsSearchPageShowsItsKindAndSearchesIt() {
        Activity kong = Robolectric.buildActivity(SearchHomeKongActivity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("cusPos", 2)).setup().get();
        RecyclerView list = kong.findViewById(R.id.rv_content);
        BackendRule.await(() -> list.getAdapter().getItemCount() > 0);

        EditText input = kong.findViewById(R.id.ed_search);
        input.setText("整租");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(kong.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("整租", results.getStringExtra("key"));
        assertEquals("2", results.getStringExtra("type"));
    }
}
