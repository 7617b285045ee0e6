/*
 * Signs in, opens the same-city tab's merchant entry, agrees to the settlement terms and reaches
 * BusinessInformationActivity, then opens the location picker. The GPS provider is enabled and the
 * permission granted through Robolectric shadows, so the picker lists places near the fix. A
 * keyword search replaces that list and an empty search leaves it as it is. Picking a row returns
 * to the same business screen with its city and address filled in. rows waits a second before
 * reading, so each list is checked after it refreshes.
 */
package com.ixvera.housemore.map;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.OrderScreens;
import com.ixvera.housemore.samecity.merchant.apply.BusinessInformationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant's location on the business information: places near the fix or found by keyword, the picked one shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectLocationActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void listsPlacesNearTheFixFindsByKeywordAndShowsThePickedAddress() {
        LocationManager location = (LocationManager) host.application().getSystemService(Context.LOCATION_SERVICE);
        // Enabled before the app starts, so the picker finds the GPS provider turned on.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity main = OrderScreens.signedIn(host, backend.store());
        host.click(main.findViewById(com.ixvera.housemore.R.id.fl_samecity));
        host.click(main.findViewById(R.id.tv_merchant));
        // Waits until the settlement agreement text is shown before the checkbox and confirm
        // button are clicked.
        OrderScreens.await(host, "我已阅读并同意入驻协议");
        Activity settle = host.top();
        host.click(settle.findViewById(R.id.tv_arge));
        host.click(settle.findViewById(R.id.tv_determine));
        Activity info = host.top();
        assertTrue(info instanceof BusinessInformationActivity);

        host.click(info.findViewById(R.id.rl_location));
        // Answered in code, since Robolectric shows no system permission prompt.
        allowLocation();
        Activity picker = host.top();
        assertTrue(picker instanceof SelectLocationActivity);
        RecyclerView list = picker.findViewById(R.id.rv_content);
        // The three nearby places, in list order.
        assertEquals(List.of("人民广场", "格致中学", "南京东路步行街"), rows(list));
        OrderScreens.shot(host, "SelectLocation");

        EditText input = picker.findViewById(R.id.et_input);
        host.click(input);
        input.setText("医院");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> hospitals = List.of("瑞金医院", "华山医院", "中山医院", "仁济医院东院");
        assertEquals(hospitals, rows(list));
        // An empty keyword keeps the hospital results rather than going back to the nearby places.
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(hospitals, rows(list));

        OrderScreens.clickRow(host, "华山医院");
        // Picking a row closes the picker and returns to the same BusinessInformationActivity
        // instance.
        assertSame(info, host.top());
        assertEquals("上海市", ((TextView) info.findViewById(R.id.tv_city)).getText().toString());
        TextView address = info.findViewById(R.id.tv_address);
        assertTrue(address.isShown());
        assertEquals("乌鲁木齐中路12号华山医院", address.getText().toString());
        OrderScreens.shot(host, "BusinessInformationLocated");
    }

    /** The user agrees to the app's reason and allows the location that the screen asks for. */
    private void allowLocation() {
        OrderScreens.tap(host, "同意");
        Activity asking = host.top();
        // Takes the last permission request the top activity made. Both steps that follow are
        // needed: grantPermissions makes later permission checks pass, and
        // onRequestPermissionsResult delivers GRANTED for each permission to the screen's
        // callback.
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        shadowOf(host.application()).grantPermissions(asked.requestedPermissions);
        int[] answers = new int[asked.requestedPermissions.length];
        Arrays.fill(answers, PackageManager.PERMISSION_GRANTED);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        host.run(Duration.ofSeconds(1));
    }

    /** The titles of the rows the list shows. */
    private List<String> rows(RecyclerView list) {
        // Waits a second first so results from a search or the location fix are bound. Only
        // laid-out rows are read, and each one's title must be visible.
        host.run(Duration.ofSeconds(1));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            assertTrue(title.isShown());
            titles.add(title.getText().toString());
        }
        return titles;
    }
}
