package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvera.housemore.details.newhouse.NewHouseDetailsActivity;
import com.ixvera.housemore.details.valueanalysis.ValueAnalysisReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

/** A new house's details and its value report with the price line chart. */
@RunWith(RobolectricTestRunner.class)
public class NewHouseDetailsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void newHouseAndItsValueReport() {
        NewHouseDetailsActivity house = Robolectric.buildActivity(NewHouseDetailsActivity.class,
                new Intent().putExtra("id", "3101")).setup().get();
        TextView title = house.findViewById(R.id.item_new_house_details_content).findViewById(R.id.tv_title);
        BackendRule.await(() -> "人民广场新苑".contentEquals(title.getText()));

        ValueAnalysisReportActivity report = Robolectric.buildActivity(ValueAnalysisReportActivity.class,
                new Intent().putExtra("id", "3101")).setup().get();
        TextView name = report.findViewById(R.id.tv_loupan_name);
        BackendRule.await(() -> "人民广场新苑".contentEquals(name.getText()));
        assertEquals("均价60000元/㎡", ((TextView) report.findViewById(R.id.tv_loupan_price)).getText().toString());
        LineChart chart = report.findViewById(R.id.chart1);
        assertEquals(3, chart.getData().getDataSetCount());
        // one point a month for the house, its area and its city
        assertEquals(3, chart.getData().getDataSetByIndex(0).getEntryCount());
    }
}
