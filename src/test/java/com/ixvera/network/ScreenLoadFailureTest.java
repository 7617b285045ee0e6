package com.ixvera.network;

import android.content.Intent;

import com.ixvera.housemore.base.city.SelectCityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;

import static org.junit.Assert.assertFalse;

/** A screen whose list can't load because the backend is down tells the user and stays open. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLoadFailureTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void withTheBackendDownTheCityListShowsTheNetworkError() {
        backend.stop();
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup().get();
        BackendRule.await(() -> ShadowToast.showedToast(ProRequest.MESSAGE_NETWORK));
        assertFalse(activity.isFinishing());
    }
}
