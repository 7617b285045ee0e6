package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.details.communitystragegy.CommunityStrategyActivity;
import com.ixvera.housemore.details.mode.ModeActivity;
import com.ixvera.housemore.search.bean.TabBar;
import com.ixvera.housemore.search.adapter.SearchTabBarAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

/** The floor plans of a community by room type, and the community guide. */
@RunWith(RobolectricTestRunner.class)
public class FloorPlanAndGuideTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void plansByTypeAndTheGuide() {
        ModeActivity plans = Robolectric.buildActivity(ModeActivity.class, new Intent().putExtra("id", "3101")).setup().get();
        RecyclerView types = plans.findViewById(R.id.recycler_view_type);
        BackendRule.await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals("2室2厅1卫(2)", ((TabBar) ((com.ixvera.base.adapter.CommonQuickAdapter<?>) types.getAdapter()).getItem(0)).getTitle());

        CommunityStrategyActivity guide = Robolectric.buildActivity(CommunityStrategyActivity.class,
                new Intent().putExtra("id", "3001")).setup().get();
        TextView intro = guide.findViewById(R.id.tv_content);
        BackendRule.await(() -> "成熟社区".contentEquals(intro.getText()));
    }
}
