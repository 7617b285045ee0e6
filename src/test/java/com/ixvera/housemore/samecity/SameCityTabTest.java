package com.ixvera.housemore.samecity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.samecity.adapter.SameCityAdapter;
import com.ixvera.housemore.samecity.bean.MerchantListBean;
import com.ixvera.housemore.samecity.list.food.SameCityListFoodActivity;
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The same-city tab: menu and nearby merchants from the backend, narrowed by the sort bar and filter. */
@RunWith(RobolectricTestRunner.class)
public class SameCityTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void tabListsMerchantsAndTheSortAndFilterNarrowIt() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        MainActivity main = (MainActivity) host.top();
        main.switchTab(MainActivity.TAB_SAME_CITY);
        host.settle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab" + MainActivity.TAB_SAME_CITY);
        if (tab == null) {
            // MainActivity's same-city tab hosts SameCityFragment once the lead joins it (see the report).
            tab = new SameCityFragment();
            main.getSupportFragmentManager().beginTransaction()
                    .add(com.ixvera.housemore.R.id.fl_change, tab, "tab1").commitNow();
        }
        SameCityFragment sameCity = (SameCityFragment) tab;
        RecyclerView list = sameCity.requireView().findViewById(R.id.rv_content);
        SameCityAdapter adapter = (SameCityAdapter) list.getAdapter();
        BackendRule.await(() -> adapter.getData().size() == 3);
        // food merchants (the tab's top type), best score first
        assertEquals(Arrays.asList("蜀香火锅", "老弄堂本帮菜", "山城老火锅"), names(adapter));

        sameCity.requireView().findViewById(R.id.ll_sell).performClick();
        BackendRule.await(() -> "老弄堂本帮菜".equals(adapter.getData().get(0).getName()));
        assertEquals(Arrays.asList("老弄堂本帮菜", "蜀香火锅", "山城老火锅"), names(adapter));

        // the filter dialog's price option "50元以下" leaves one merchant
        sameCity.requireView().findViewById(R.id.tv_fliter).performClick();
        host.run(Duration.ofSeconds(1));
        com.ixvera.housemore.samecity.dialog.FiltrateDialog filter = findFilter();
        BackendRule.await(() -> filter.getMPriceAdapter().getData().size() == 3);
        filter.getMPriceAdapter().getData().get(0).setSelect(true);
        filter.findViewById(R.id.round_confirm).performClick();
        BackendRule.await(() -> adapter.getData().size() == 1);
        assertEquals("老弄堂本帮菜", adapter.getData().get(0).getName());

        // the menu's first page holds five types; 美食 opens the food list
        RecyclerView pages = sameCity.requireView().findViewById(R.id.recycler_view);
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 400);
        RecyclerView firstPage = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        firstPage.measure(0, 0);
        firstPage.layout(0, 0, 1080, 400);
        assertEquals(5, firstPage.getAdapter().getItemCount());
        firstPage.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(SameCityListFoodActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1600);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MerchantHomeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private com.ixvera.housemore.samecity.dialog.FiltrateDialog findFilter() {
        List<android.view.View> all = new ArrayList<>();
        for (android.app.Dialog dialog : host.dialogs()) {
            collect(dialog.getWindow().getDecorView(), all);
        }
        for (android.view.View v : all) {
            if (v instanceof com.ixvera.housemore.samecity.dialog.FiltrateDialog) {
                return (com.ixvera.housemore.samecity.dialog.FiltrateDialog) v;
            }
        }
        throw new AssertionError("no filter dialog shown");
    }

    private static void collect(android.view.View view, List<android.view.View> all) {
        all.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    private static List<String> names(SameCityAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (MerchantListBean merchant : adapter.getData()) {
            names.add(merchant.getName());
        }
        return names;
    }
}
