package com.ixvera.housemore.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.ixvera.housemore.base.bean.SelectLocationModel;
import com.ixvera.housemore.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing a location: places near the device's fix, a keyword search, the picked address. */
@RunWith(RobolectricTestRunner.class)
public class SelectLocationActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void locationIsOnAndAllowed() {
        shadowOf(host.application()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) host.application().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void startsAtTheFixListsNearbyPlacesAndReturnsThePickedAddress() {
        SelectLocationActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertEquals(List.of("人民广场", "格致中学", "南京东路步行街"), rows(list));
        MapView map = activity.findViewById(R.id.mv_map);
        assertEquals(31.2317, map.getMap().getCameraPosition().target.latitude, 1e-9);

        list.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SelectLocationModel picked = shadowOf(activity).getResultIntent().getParcelableExtra("poiItem");
        assertEquals("上海市", picked.getCity());
        assertEquals("人民大道120号人民广场", picked.getDetailedAddress());
        assertEquals("31.2317", picked.getLat());
        assertEquals("021", picked.getCityCode());
    }

    @Test
    public void keywordSearchListsMatchesAndAnEmptyKeywordIsIgnored() {
        SelectLocationActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        EditText input = activity.findViewById(R.id.et_input);

        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(3, list.getAdapter().getItemCount());

        input.setText("医院");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(List.of("瑞金医院", "华山医院", "中山医院", "仁济医院东院"), rows(list));
    }

    private SelectLocationActivity open() {
        SelectLocationActivity activity = (SelectLocationActivity) host.start(
                new Intent(host.application(), SelectLocationActivity.class));
        host.settle();
        return activity;
    }

    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }
}
