package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.ixvera.housemore.details.appointment.AppointmentHouseActivity;
import com.ixvera.housemore.details.appointment.result.AppointmentHouseResultActivity;
import com.ixvera.housemore.details.bean.Appointment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

import com.google.gson.JsonObject;

/** Booking a viewing of a house, as its details screen opens the booking with the house as "data". */
@RunWith(RobolectricTestRunner.class)
public class BookViewingTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppointmentHouseActivity open() {
        Details.signIn(backend.store(), "1");
        Appointment house = new Appointment(null, "江南名苑 1室1厅", new ArrayList<>(), "1室1厅1卫|45㎡|南", "3300元/月", "901", 1);
        Intent intent = new Intent().putExtra("data", house);
        return Robolectric.buildActivity(AppointmentHouseActivity.class, intent).setup().get();
    }

    @Test
    public void aPickedTimeIsBookedAndTheResultShows() {
        AppointmentHouseActivity booking = open();
        assertEquals("3300元/月", ((TextView) booking.findViewById(R.id.tv_price)).getText().toString());

        booking.findViewById(R.id.tv_time).performClick();
        Dialog times = ShadowDialog.getLatestDialog();
        ((WheelView) times.findViewById(R.id.day)).setCurrentItem(1); // tomorrow
        times.findViewById(R.id.tv_sure).performClick();
        assertTrue(((TextView) booking.findViewById(R.id.tv_time)).getText().toString().startsWith("明天"));

        booking.findViewById(R.id.tv_submit).performClick();
        BackendRule.await(() -> shadowOf(booking).getNextStartedActivity() != null || booking.isFinishing());
        List<JsonObject> booked = backend.store().where("appointments", "houseId", "901");
        assertEquals(1, booked.size());
        assertEquals("1", Store.text(booked.get(0), "userId"));
        assertEquals("1", Store.text(booked.get(0), "type"));
        assertTrue(booking.isFinishing());
    }

    @Test
    public void withoutATimeNothingIsBooked() {
        AppointmentHouseActivity booking = open();
        booking.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择看房时间", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().where("appointments", "houseId", "901").isEmpty());
    }
}
