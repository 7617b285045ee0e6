package com.ixvera.housemore.base.city;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.base.R;
import com.ixvera.housemore.base.bean.SelectCity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing a city: the list comes from the backend, a pick goes back to the caller and is kept. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private SelectCityActivity open() {
        ActivityController<SelectCityActivity> controller = Robolectric.buildActivity(SelectCityActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup();
        SelectCityActivity activity = controller.get();
        RecyclerView list = ((me.yokeyword.indexablerv.IndexableLayout) activity.findViewById(R.id.indexable_layout)).getRecyclerView();
        BackendRule.await(() -> find(layout(list), "杭州") != null);
        return activity;
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup && !(view instanceof GridView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickingACityFromTheBackendListReturnsItAndKeepsItForTheNextStart() {
        SelectCityActivity activity = open();
        RecyclerView list = ((me.yokeyword.indexablerv.IndexableLayout) activity.findViewById(R.id.indexable_layout)).getRecyclerView();
        // The backend's cities are indexed by pinyin: 杭州 sits under H.
        assertNotNull(find(list, "H"));

        ((View) find(list, "杭州")).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SelectCity city = (SelectCity) shadowOf(activity).getResultIntent().getSerializableExtra("city");
        assertEquals("330100", city.getId());
        assertEquals("杭州", city.getAreaName());

        SelectCityActivity again = open();
        GridView history = again.findViewById(R.id.grad_location);
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("杭州", ((CityEntity) history.getAdapter().getItem(0)).name);
    }

    @Test
    public void searchingFiltersTheListAndEmptyTextRestoresIt() {
        SelectCityActivity activity = open();
        RecyclerView list = layout(((me.yokeyword.indexablerv.IndexableLayout) activity.findViewById(R.id.indexable_layout)).getRecyclerView());
        TextView search = activity.findViewById(R.id.edit_search);

        search.setText("成");
        layout(list);
        assertNotNull(find(list, "成都"));
        assertEquals(null, find(list, "杭州"));

        search.setText("");
        layout(list);
        assertNotNull(find(list, "杭州"));
    }
}
