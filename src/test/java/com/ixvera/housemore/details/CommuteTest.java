/*
 * Drives the details screen of the first second-hand house through choosing a destination. Tapping
 * the destination field opens the search screen, and the typed query is sent with the keyboard's
 * search action. The test then taps the first result and waits back on the same details screen for
 * the place name and both travel times. Every wait goes through Details.await, which lets the app
 * run in 100 ms steps until the answer appears.
 */
package com.ixvera.housemore.details;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.details.destination.DestinationActivity;
import com.ixvera.housemore.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;

/** The way from a second-hand house to a place the user types: the place is searched, picked and timed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommuteTest {
    /**
     * A JUnit rule field wraps each test method, so every test gets its own backend stub.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void aTypedPlaceIsPickedAndTimed() throws Exception {
        Details.openFirstHouse(host, Details.SECOND_HAND);
        Activity details = host.top();
        // The destination field is looked up on the details screen that opened just before, so the
        // house must be open first.
        host.click(details.findViewById(R.id.tv_destination));
        Activity destination = host.top();
        assertTrue(destination instanceof DestinationActivity);
        EditText search = destination.findViewById(R.id.et_search);
        search.setText("外滩");
        // Setting the text alone starts no search; the editor action fires it as the keyboard's
        // search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView places = destination.findViewById(R.id.recycler_view);
        // Results arrive later, and getChildAt(0) answers null until a row is laid out, so the row
        // is awaited rather than read at once.
        host.click(Details.await(host, () -> places.getChildAt(0)));

        // Both checks are needed: the pick must close the search screen, return to this same
        // details instance, and show the place there.
        Details.await(host, () -> host.top() == details && "外滩".contentEquals(((TextView) details.findViewById(R.id.tv_to)).getText()));
        // the bus time comes first, the driving time a second later in its place
        TextView time = details.findViewById(R.id.tv_driver_destination_des);
        Details.await(host, () -> time.getText().toString().startsWith("|公交约"));
        // The waits run in order, so a driving time alone, with no bus time before it, would fail.
        Details.await(host, () -> time.getText().toString().startsWith("驾车约"));
        assertTrue(time.isShown());
        host.screenshot("Commute");
    }
}
