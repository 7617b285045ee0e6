package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.details.appointment.AppointmentHouseActivity;
import com.ixvera.housemore.details.appointment.result.AppointmentHouseResultActivity;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Supplier;

import backendstub.BackendRule;
import backendstub.Store;

/** Booking a viewing from a rental's or a second-hand house's details, as a signed-in user on a 360x740 dp phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookViewingTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void aViewingIsBookedOnceATimeIsPicked() throws Exception {
        AsAUser.start(host, backend.store());
        String title = AsAUser.openFirstRental(host);
        host.click(host.top().findViewById(R.id.tv_appointment));
        Activity booking = host.top();
        assertTrue(booking instanceof AppointmentHouseActivity);
        assertEquals(title, AsAUser.text(booking, R.id.tv_title));
        assertTrue(AsAUser.shown(booking, "预约看房") != null); // the title bar's own title
        host.screenshot("AppointmentHouse");

        host.click(booking.findViewById(R.id.tv_submit));
        assertEquals("请选择看房时间", ShadowToast.getTextOfLatestToast());

        host.click(booking.findViewById(R.id.tv_time));
        host.screenshot("AppointmentHouse-time");
        host.click(host.dialogs().get(0).findViewById(R.id.tv_sure)); // the first time it offers
        String picked = AsAUser.text(booking, R.id.tv_time);
        assertTrue(picked, picked.matches("(今天|明天) .+:00"));
        host.click(booking.findViewById(R.id.tv_submit));
        AsAUser.await(host, () -> host.top() instanceof AppointmentHouseResultActivity);
        host.screenshot("AppointmentHouseResult");

        String houseId = Store.text(backend.store().find("house_rent", "houseNameOutside", title), "id");
        List<JsonObject> booked = backend.store().where("appointments", "houseId", houseId);
        assertEquals(1, booked.size());
        assertEquals("1", Store.text(booked.get(0), "userId"));
        assertEquals("1", Store.text(booked.get(0), "type"));

        host.click(host.top().findViewById(R.id.tv_seeOrder));
        assertEquals("ViewRoomRecordListActivity", host.top().getClass().getSimpleName()); // the booked viewings
    }

    @Test
    public void aBookedSecondHandHouseShowsInItsViewingRow() throws Exception {
        AsAUser.start(host, backend.store());
        String title = Details.openFirstHouse(host, Details.SECOND_HAND);
        JsonObject house = backend.store().find("house_resold", "houseNameOutside", title);
        host.click(host.top().findViewById(R.id.tv_appointment));
        Activity booking = host.top();
        host.click(booking.findViewById(R.id.tv_time));
        host.click(host.dialogs().get(0).findViewById(R.id.tv_sure));
        host.click(booking.findViewById(R.id.tv_submit));
        AsAUser.await(host, () -> host.top() instanceof AppointmentHouseResultActivity);
        host.click(host.top().findViewById(R.id.tv_seeOrder));
        View row = (View) AsAUser.await(host, () -> AsAUser.shown(host.top(), title)).getParent();
        assertEquals(Store.text(house, "perPrice") + "元/㎡", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        host.screenshot("ViewingsSecondHand");
    }
}

/** What the booking, landlord, signing and pay tests do as a user: start the app, sign in, find what a screen shows. */
final class AsAUser {
    static final String PHONE = "13800000000";

    private AsAUser() {
    }

    /** A launch (the agreement accepted on the first), then the sign-in that booking a viewing asks for; ends on the main screen. */
    static void start(AppHost host, Store store) {
        start(host, store, PHONE);
    }

    /** As start, signing in with this phone (a first sign-in by SMS code opens its account). */
    static void start(AppHost host, Store store, String phone) {
        AccountManger.getInstance().logout(); // what an earlier test of the class signed in
        host.launch();
        if (!host.dialogs().isEmpty()) { // the first launch of the class's process
            Dialog agreement = host.dialogs().get(0);
            host.click(agreement.findViewById(R.id.ll_check_agreement));
            host.click(agreement.findViewById(R.id.tv_garee));
        }
        openFirstRental(host);
        host.click(host.top().findViewById(R.id.tv_appointment));
        Activity login = host.top();
        host.click(login.findViewById(R.id.tv_login_type)); // sign in by SMS code
        type(login, R.id.ed_bind_phone, phone);
        host.click(login.findViewById(R.id.tv_get_code));
        await(host, () -> store.smsCode(phone));
        type(login, R.id.et_code, store.smsCode(phone));
        host.click(login.findViewById(R.id.cb_treaty));
        host.click(login.findViewById(R.id.tv_login));
        await(host, () -> host.top() instanceof MainActivity);
    }

    /** Opens the first rental that the home tab recommends, once its details show; answers its title. */
    static String openFirstRental(AppHost host) {
        View row = await(host, () -> first(host.top().getWindow().getDecorView(), R.id.root_rent));
        String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
        host.click(row);
        await(host, () -> shown(host.top(), title));
        return title;
    }

    /** Opens the first house of the home tab's 二手房 list, once its details show; answers its title. */
    static String openFirstSecondHandHouse(AppHost host) {
        host.click((View) shown(host.top(), "二手房").getParent()); // the home tab's menu
        TextView first = await(host, () -> houseTitle(host.top()));
        String title = first.getText().toString();
        View row = first;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        host.click(row);
        await(host, () -> host.top() instanceof com.ixvera.housemore.details.renovate.RenovateDetailsActivity && shown(host.top(), title) != null);
        return title;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the app run until the answer is there (not null, not false); fails after 15 seconds. */
    static <T> T await(AppHost host, Supplier<T> answer) {
        return Details.await(host, answer);
    }

    /** The shown text view of the screen (or its dialogs) that reads this text, or null. */
    static TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    static TextView shown(Dialog dialog, String text) {
        return shown(dialog.getWindow().getDecorView(), text);
    }

    private static TextView shown(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first shown house title of a list (its title names the size). */
    static TextView houseTitle(Activity activity) {
        return (TextView) find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.tv_title
                && ((TextView) v).getText().toString().endsWith("㎡"));
    }

    static View first(View root, int id) {
        return find(root, v -> v.getId() == id);
    }

    private static View find(View view, java.util.function.Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
