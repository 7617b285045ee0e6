package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.details.bean.AddressBean;
import com.ixvera.housemore.details.destination.DestinationActivity;
import com.ixvera.housemore.details.renovate.RenovateDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backendstub.BackendRule;

/** The way from a house to a place the user types: the place is searched, picked and timed. */
@RunWith(RobolectricTestRunner.class)
public class CommuteTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aTypedPlaceIsPickedAndTimed() {
        RenovateDetailsActivity details = Robolectric.buildActivity(RenovateDetailsActivity.class,
                new Intent().putExtra("id", "5001").putExtra("villageId", "3001")).setup().get();
        TextView title = details.findViewById(R.id.item_second_house_details_content).findViewById(R.id.tv_title);
        BackendRule.await(() -> title.getText().length() > 0);
        details.findViewById(R.id.tv_destination).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(DestinationActivity.class.getName(), asked.intent.getComponent().getClassName());

        DestinationActivity destination = Robolectric.buildActivity(DestinationActivity.class, asked.intent).setup().get();
        EditText search = destination.findViewById(R.id.et_search);
        search.setText("外滩");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView places = destination.findViewById(R.id.recycler_view);
        BackendRule.await(() -> places.getAdapter().getItemCount() > 0);
        places.getAdapter().onBindViewHolder(places.getAdapter().createViewHolder(places, 0), 0);
        places.measure(0, 0);
        places.layout(0, 0, 1080, 1920);
        places.getChildAt(0).performClick();
        assertTrue(destination.isFinishing());
        Intent picked = shadowOf(destination).getResultIntent();
        assertEquals("外滩", ((AddressBean) picked.getSerializableExtra("address")).getName());

        shadowOf(details).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        assertEquals("外滩", ((TextView) details.findViewById(R.id.tv_to)).getText().toString());
        TextView time = details.findViewById(R.id.tv_driver_destination_des);
        BackendRule.await(() -> time.getText().toString().startsWith("|公交约"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BackendRule.await(() -> time.getText().toString().startsWith("驾车约"));
    }
}
