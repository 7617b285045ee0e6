package com.ixvera.housemore.samecity;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.samecity.adapter.CollectionMerchantAdapter;
import com.ixvera.housemore.samecity.merchant.MerchantCollectionActivity;
import com.ixvera.housemore.samecity.merchant.MerchantFootprintActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A merchant collected on its screen is listed in the collections and the footprints of the same-city tab. */
@RunWith(RobolectricTestRunner.class)
public class MerchantCollectionTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void collectedMerchantIsListedUncollectedAndLeftAFootprint() {
        SignedIn.as(backend.store(), "1");
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        MainActivity main = (MainActivity) host.top();
        main.switchTab(MainActivity.TAB_SAME_CITY);
        host.settle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab" + MainActivity.TAB_SAME_CITY).requireView();
        RecyclerView merchants = tab.findViewById(R.id.rv_content);
        BackendRule.await(() -> merchants.getAdapter().getItemCount() == 3);
        clickFirst(merchants); // 蜀香火锅, id 1
        host.settle();
        Activity home = host.top();
        assertTrue(home instanceof MerchantHomeActivity);
        host.run(Duration.ofSeconds(2));
        home.findViewById(R.id.iv_collecion).performClick();
        BackendRule.await(() -> backend.store().where("sc_records", "type", "1").size() == 1);
        home.finish();
        host.settle();

        tab.findViewById(R.id.iv_open).performClick();
        tab.findViewById(R.id.iv_sc).performClick();
        host.settle();
        assertTrue(host.top() instanceof MerchantCollectionActivity);
        CollectionMerchantAdapter collected = firstList(host.top());
        BackendRule.await(() -> collected.getData().size() == 1);
        assertEquals("蜀香火锅", collected.getData().get(0).getMerchantName());
        // manage: pick the merchant and cancel its collection
        host.top().findViewById(com.ixvera.housemore.base.R.id.right_title).performClick();
        clickFirst(firstPage(host.top()).requireView().findViewById(R.id.recycler));
        firstPage(host.top()).requireView().findViewById(R.id.tv_del).performClick();
        BackendRule.await(() -> backend.store().where("sc_records", "type", "1").isEmpty());
        BackendRule.await(() -> collected.getData().isEmpty());
        host.top().finish();
        host.settle();

        tab.findViewById(R.id.iv_see).performClick();
        host.settle();
        assertTrue(host.top() instanceof MerchantFootprintActivity);
        CollectionMerchantAdapter visited = firstList(host.top());
        BackendRule.await(() -> visited.getData().size() == 1);
        assertEquals("1", visited.getData().get(0).getMerchantId());
    }

    private static void clickFirst(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1600);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static Fragment firstPage(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    private static CollectionMerchantAdapter firstList(Activity activity) {
        RecyclerView list = firstPage(activity).requireView().findViewById(R.id.recycler);
        return (CollectionMerchantAdapter) list.getAdapter();
    }
}
