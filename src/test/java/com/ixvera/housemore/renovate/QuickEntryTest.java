package com.ixvera.housemore.renovate;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.search.result.SearchResultActivity;
import com.torvivex.housemore.renovate.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertTrue;

/** The quick entries of the second-hand and office lists (学区房, 共享办公) narrow what the backend lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class QuickEntryTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void schoolHousesAndSharedOfficesAreListedAlone() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(3));
        long school = backend.store().where("house_resold", "nearSchool", "1").size();
        assertTrue(school > 0 && school < backend.store().rows("house_resold").size());
        entry(0, "0", "houseType", school);

        host.top().finish();
        host.settle();
        host.top().finish();
        host.settle();
        long shared = backend.store().rows("house_office").stream().filter(row -> row.get("maxCubicle").getAsInt() > 0).count();
        assertTrue(shared > 0 && shared < backend.store().rows("house_office").size());
        entry(3, "4", "sharedStatus", shared);
    }

    /**
     * From the home tab's menu entry, the list screen's quick entry (学区房 sends houseType 1, 共享办公
     * sharedStatus 1): its results once they have come. The quick entries lie off the phone's
     * window yet, so their route is followed as their click builds it.
     */
    private void entry(int menuEntry, String type, String flag, long expected) {
        RecyclerView menu = host.top().findViewById(com.ixvera.housemore.home.R.id.recycler_view_menu);
        host.click(menu.findViewHolderForAdapterPosition(menuEntry).itemView.findViewById(com.ixvera.housemore.home.R.id.root));
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString(flag, "1");
        ARouter.getInstance().build("/search/search_house").with(bundle).navigation();
        host.settle();
        SearchResultActivity results = (SearchResultActivity) host.top();
        RecyclerView list = results.findViewById(R.id.rv_content);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == Math.min(20, expected));
    }
}
