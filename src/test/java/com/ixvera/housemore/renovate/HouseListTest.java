package com.ixvera.housemore.renovate;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivex.housemore.renovate.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;
import com.ixvera.housemore.individualhousing.IndividualHousingActivity;
import com.ixvera.housemore.search.SearchHomeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The second-hand list: its first page from the backend, the next page on load-more, a house opens its details. */
@RunWith(RobolectricTestRunner.class)
public class HouseListTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** The details screen is part D's; where it is not in this build, the route leads to a plain screen. */
    public static class DetailsStandIn extends Activity {
    }

    @Test
    public void theOtherListsShowTheirHouses() {
        Object[][] lists = {
                {com.ixvera.housemore.newhouse.NewHouseHomeActivity.class, "house_new"},
                {com.ixvera.housemore.rentout.RentHouseActivity.class, "house_rent"},
                {com.ixvera.housemore.office.OfficeHouseActivity.class, "house_office"},
        };
        for (Object[] each : lists) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) each[0],
                    new Intent(Intent.ACTION_VIEW)).setup().get();
            RecyclerView list = activity.findViewById(R.id.rv_content);
            BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        }
        FragmentActivity individual = Robolectric.buildActivity(IndividualHousingActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup().get();
        RecyclerView personal = individual.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchHomeFragment).findFirst().get().requireView().findViewById(R.id.rv_content);
        BackendRule.await(() -> personal.getAdapter() != null && personal.getAdapter().getItemCount() > 0);
    }

    @Test
    public void listsPagesAndOpensAHouseByItsRoute() {
        Activity activity = Robolectric.buildActivity(RenovateHomeActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        SmartRefreshLayout refresh = activity.findViewById(R.id.srl_refresh);
        BackendRule.await(() -> list.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());

        assertTrue(refresh.autoLoadMore());
        int all = backend.store().where("house_resold", "cityId", "310100").size();
        BackendRule.await(() -> list.getAdapter().getItemCount() == all);

        String details = "com.ixvera.housemore.details.renovate.RenovateDetailsActivity";
        try {
            Class.forName(details);
        } catch (ClassNotFoundException e) {
            details = DetailsStandIn.class.getName();
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/details/renovate_house", RouteMeta.build(
                    RouteType.ACTIVITY, DetailsStandIn.class, "/details/renovate_house", "details", null, -1, Integer.MIN_VALUE)));
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(details, opened.getComponent().getClassName());
        assertEquals("5001", opened.getStringExtra("id"));
    }
}
