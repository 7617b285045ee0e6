package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.housemore.details.office.RentingOfficeDetailsActivity;
import com.ixvera.housemore.details.renting.RentingDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

/** A rental's and an office's details, opened with the "id" that their lists pass. */
@RunWith(RobolectricTestRunner.class)
public class RentalDetailsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void rentalAndOfficeShowTheirHouse() {
        RentingDetailsActivity rental = Robolectric.buildActivity(RentingDetailsActivity.class,
                new Intent().putExtra("id", "6001")).setup().get();
        View content = rental.findViewById(R.id.item_house_details_content);
        BackendRule.await(() -> "整租 人民广场 30㎡".contentEquals(((TextView) content.findViewById(R.id.tv_title)).getText()));
        assertEquals("3000元/月", ((TextView) content.findViewById(R.id.tv_price)).getText().toString());

        RentingOfficeDetailsActivity office = Robolectric.buildActivity(RentingOfficeDetailsActivity.class,
                new Intent().putExtra("id", "7001")).setup().get();
        View officeContent = office.findViewById(R.id.item_office_house_details_content);
        BackendRule.await(() -> "人民广场大厦 100㎡".contentEquals(((TextView) officeContent.findViewById(R.id.tv_title)).getText()));
        assertEquals("15000元/月", ((TextView) officeContent.findViewById(R.id.tv_month_price)).getText().toString());
    }
}
