package com.ixvera.housemore.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixvera.housemore.adapter.bean.NewNewHouse;
import com.ixvera.housemore.adapter.bean.ResoldHouse;
import com.ixvera.housemore.adapter.bean.SearchValue;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.details.communitystragegy.CommunityStrategyActivity;
import com.ixvera.housemore.details.newhouse.NewHouseDetailsActivity;
import com.ixvera.housemore.details.paydeposit.PayDepositActivity;
import com.ixvera.housemore.details.renovate.RenovateDetailsActivity;
import com.ixvera.housemore.details.valueanalysis.ValueAnalysisReportActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The houses that the home tab's lists show open with what the backend stand-in holds for them:
 * the first two new houses with their floor plans, buildings, news and value report; the first two
 * second-hand houses with their community's guide and a deposit form. On a 360x740 dp phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ListedHousesTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void agreementAccepted() {
        new CacheUtil().saveUserStatus(1);
    }

    @Test
    public void listedNewHousesOpenWithTheirPlansBuildingsNewsAndReport() {
        RecyclerView list = openList(1);
        for (int row = 0; row < 2; row++) {
            NewNewHouse listed = (NewNewHouse) shown(list, row);
            open("/details/new_house", listed.getId(), null);
            NewHouseDetailsActivity house = (NewHouseDetailsActivity) host.top();
            String id = house.getIntent().getStringExtra("id");
            String name = Store.text(backend.store().find("house_new", "id", id), "villageName");
            TextView title = house.findViewById(R.id.item_new_house_details_content).findViewById(R.id.tv_title);
            BackendRule.await(() -> name.contentEquals(title.getText()));
            Set<String> types = new HashSet<>();
            backend.store().where("apartments", "villageId", id).forEach(plan -> types.add(Store.text(plan, "type")));
            int buildings = backend.store().where("buildings", "villageId", id).size();
            assertTrue(!types.isEmpty() && buildings > 0);
            BackendRule.await(() -> count(house, R.id.recycler_view_mode) == types.size()
                    && count(house, R.id.recycer_view_dynic_time) == buildings && count(house, R.id.recycler_view_dynic) > 0);

            // the report's button (round_analysis) has no height on the phone yet: its intent, as the button builds it
            host.start(new Intent(house, ValueAnalysisReportActivity.class).putExtra("id", id));
            TextView report = ((ValueAnalysisReportActivity) host.top()).findViewById(R.id.tv_loupan_name);
            BackendRule.await(() -> name.contentEquals(report.getText()));
            back();
            back();
        }
        assertTrue(ShadowToast.shownToastCount() == 0);
    }

    @Test
    public void listedSecondHandHousesOpenTheirGuideAndADeposit() {
        SignedIn.as(backend.store(), "1");
        RecyclerView list = openList(0);
        for (int row = 0; row < 2; row++) {
            ResoldHouse shown = (ResoldHouse) shown(list, row);
            open("/details/renovate_house", shown.getId(), shown.getVillageId());
            RenovateDetailsActivity house = (RenovateDetailsActivity) host.top();
            JsonObject listed = backend.store().find("house_resold", "id", house.getIntent().getStringExtra("id"));
            shows(house, Store.text(listed, "houseNameOutside"));

            host.click(house.findViewById(R.id.tv_communityStrategy));
            CommunityStrategyActivity guide = (CommunityStrategyActivity) host.top();
            JsonObject community = backend.store().find("map_villages", "id", Store.text(listed, "villageId"));
            int nearNew = backend.store().where("house_new", "districtId", Store.text(community, "areaId")).size();
            assertTrue(nearNew > 0);
            BackendRule.await(() -> count(guide, R.id.recycler_houseType2) == nearNew);
            back();

            host.click(house.findViewById(R.id.iv_deposit));
            assertTrue(host.top() instanceof PayDepositActivity);
            shows(host.top(), Store.text(listed, "houseNameOutside"));
            back();
            back();
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The home tab's menu entry (0 second-hand, 1 new houses), from the app's start: its list once it has rows. */
    private RecyclerView openList(int entry) {
        host.launch();
        host.run(Duration.ofSeconds(3));
        RecyclerView menu = host.top().findViewById(com.ixvera.housemore.home.R.id.recycler_view_menu);
        host.click(menu.findViewHolderForAdapterPosition(entry).itemView.findViewById(com.ixvera.housemore.home.R.id.root));
        RecyclerView list = host.top().findViewById(R.id.rv_content);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        host.settle();
        return list;
    }

    /** The house of a list row, as the row's provider hands it on. */
    private static Object shown(RecyclerView list, int row) {
        return ((SearchValue<?>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(row)).getData();
    }

    /**
     * Opens a house's details by the route that its list row's click takes (the providers'
     * onClick); the list screens do not lay their rows out on the phone yet, so the row itself
     * can't be tapped.
     */
    private void open(String path, String id, String villageId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        if (villageId != null) {
            bundle.putString("villageId", villageId);
        }
        ARouter.getInstance().build(path).with(bundle).navigation();
        host.settle();
    }

    private void back() {
        host.top().finish();
        host.settle();
    }

    private static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private void shows(Activity activity, String text) {
        BackendRule.await(() -> {
            host.settle();
            return find(activity.getWindow().getDecorView(), text);
        });
    }

    private static boolean find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
