package com.ixvera.housemore.renovate;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.dialog.price.PriceDialog;
import com.ixvera.housemore.dialog.price.TotalPriceFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivex.housemore.renovate.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A price chosen in the filter narrows the second-hand list to the houses the backend finds in it; reset brings all back. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    @Rule
    public final BackendRule backend = new BackendRule();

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
                .filter(row -> row.get("price").getAsDouble() <= 2_000_000).count();
        assertTrue(cheap > 0 && cheap < 20);
        try { BackendRule.await(() -> list.getAdapter().getItemCount() == cheap && !refresh.isRefreshing()); } catch (AssertionError e) { System.out.println("DBG " + list.getAdapter().getItemCount() + " top=" + com.blankj.utilcode.util.ActivityUtils.getTopActivity() + " sel=" + ((com.ixvera.housemore.adapter.PriceAdapter) options.getAdapter()).getSelectData().size()); throw e; }

        price.requireView().findViewById(R.id.round_reset).performClick();
        price.requireView().findViewById(R.id.round_confirm).performClick();
        try { BackendRule.await(() -> list.getAdapter().getItemCount() == 20); } catch (AssertionError e) { System.out.println("DBG2 " + list.getAdapter().getItemCount() + " sel=" + ((com.ixvera.housemore.adapter.PriceAdapter) options.getAdapter()).getSelectData().size() + " refreshing=" + refresh.isRefreshing() + " hidden=" + price.isHidden()); throw e; }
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
