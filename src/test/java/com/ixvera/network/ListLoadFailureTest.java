package com.ixvera.network;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.housemore.base.bean.SelectCity;
import com.ixvera.housemore.base.city.SelectCityPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** A list load whose backend is down tells the user why and hands on no list, without a crash. */
@RunWith(RobolectricTestRunner.class)
public class ListLoadFailureTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void withTheBackendDownTheCityListLoadShowsTheNetworkError() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<List<SelectCity>> answers = new ArrayList<>();
        backend.stop();

        new SelectCityPresenter(activity, answers::add).loadData();
        BackendRule.await(() -> !answers.isEmpty());

        assertNull(answers.get(0));
        assertEquals(ProRequest.MESSAGE_NETWORK, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
