package com.ixvera.housemore.renovate;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.dialog.price.PriceDialog;
import com.ixvera.housemore.dialog.price.TotalPriceFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivex.housemore.renovate.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;
import com.ixvera.housemore.home.HostState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A price chosen in the filter narrows the second-hand list to the houses the backend finds in it; reset brings all back. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void clicksTakeEffect() {
        HostState.butterknife();
    }

    @Test
    public void aPriceNarrowsTheListAndResetBringsItBack() {
        Activity activity = Robolectric.buildActivity(RenovateHomeActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        SmartRefreshLayout refresh = activity.findViewById(R.id.srl_refresh);
        BackendRule.await(() -> list.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());

        activity.findViewById(R.id.fl_search).findViewById(R.id.tv_price).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PriceDialog price = (PriceDialog) fragment((FragmentActivity) activity, PriceDialog.class);
        View total = fragment(price.getChildFragmentManager(), TotalPriceFragment.class).requireView();
        RecyclerView options = total.findViewById(R.id.recycler_view);
        BackendRule.await(() -> options.getAdapter().getItemCount() == 3);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 300);
        options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick();
        price.requireView().findViewById(R.id.round_confirm).performClick();

        long cheap = backend.store().where("house_resold", "cityId", "310100").stream()
                .filter(row -> row.get("price").getAsDouble() <= 200).count();
        assertTrue(cheap > 0 && cheap < 20);
        BackendRule.await(() -> list.getAdapter().getItemCount() == cheap && !refresh.isRefreshing());

        price.requireView().findViewById(R.id.round_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        price.requireView().findViewById(R.id.round_confirm).performClick();
        BackendRule.await(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aTypedTotalPriceRangeFiltersAndAnInvertedOneIsRefused() {
        Activity activity = Robolectric.buildActivity(RenovateHomeActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        SmartRefreshLayout refresh = activity.findViewById(R.id.srl_refresh);
        BackendRule.await(() -> list.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());
        activity.findViewById(R.id.fl_search).findViewById(R.id.tv_price).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PriceDialog price = (PriceDialog) fragment((FragmentActivity) activity, PriceDialog.class);
        View total = fragment(price.getChildFragmentManager(), TotalPriceFragment.class).requireView();

        ((EditText) total.findViewById(R.id.et_total_min_price)).setText("300");
        ((EditText) total.findViewById(R.id.et_total_max_price)).setText("200");
        price.requireView().findViewById(R.id.round_confirm).performClick();
        assertEquals("最低总价不能大于最高总价", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) total.findViewById(R.id.et_total_min_price)).setText("200");
        ((EditText) total.findViewById(R.id.et_total_max_price)).setText("300");
        price.requireView().findViewById(R.id.round_confirm).performClick();
        long inRange = backend.store().where("house_resold", "cityId", "310100").stream()
                .filter(row -> row.get("price").getAsDouble() >= 200 && row.get("price").getAsDouble() <= 300).count();
        assertTrue(inRange > 0 && inRange < 20);
        BackendRule.await(() -> list.getAdapter().getItemCount() == inRange && !refresh.isRefreshing());
    }

    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static Fragment fragment(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
