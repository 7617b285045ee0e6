package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.details.surrounding.SurroundingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backendstub.BackendRule;

/** The facilities around a community by kind, as the value report opens them (traffic first). */
@RunWith(RobolectricTestRunner.class)
public class SurroundingTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void trafficFacilitiesAreListed() {
        SurroundingActivity surrounding = Robolectric.buildActivity(SurroundingActivity.class,
                new Intent().putExtra("id", "3101").putExtra("type", "1")).setup().get();
        RecyclerView kinds = surrounding.findViewById(R.id.recycler_view_type);
        BackendRule.await(() -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() == 6);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = surrounding.findViewById(R.id.recycler_view_details);
        BackendRule.await(() -> list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount()); // the two stations of the community
    }
}
