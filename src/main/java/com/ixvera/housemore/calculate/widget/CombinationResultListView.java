/*
 * Feeds an Android list with rows built from four parallel string arrays, one row per index. The
 * row count comes from timeStrings alone, so each of the other three arrays must be at least as
 * long, or getView throws ArrayIndexOutOfBoundsException. getView builds each row from the item
 * layout and shades it by position parity.
 */
package com.ixvera.housemore.calculate.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvera.housemore.calculate.R;

public class CombinationResultListView extends BaseAdapter {
    private Context context;
    private String[] timeStrings;
    private String[] capitalStrings;
    private String[] interestStrings;
    private String[] monthPayStrings;
    public CombinationResultListView(Context context, String[] timeStrings, String[] capitalStrings, String[] interestStrings, String[] monthPayStrings){
        this.context = context;
        this.timeStrings = timeStrings;
        this.capitalStrings = capitalStrings;
        this.interestStrings = interestStrings;
        this.monthPayStrings = monthPayStrings;
    }
    @Override
    public int getCount() {
        return timeStrings.length;
    }

    @Override
    public Object getItem(int position) {
        return timeStrings[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no earlier row's text
        // or colour carries over.
        View view = View.inflate(context, R.layout.item_combination_result, null);
        // Parity picks the shade: position 4 gets #FFFFFF and position 3 gets #F6F7F9.
        if(position % 2 == 0){
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            view.setBackgroundColor(Color.parseColor("#F6F7F9"));
        }
        TextView listTimeTextView = view.findViewById(R.id.List_Time_TextView);
        TextView listMonthPayTextView = view.findViewById(R.id.List_MonthPay_TextView);
        TextView tvCommercial =view.findViewById(R.id.tv_commercial);
        TextView tvFund = view.findViewById(R.id.tv_fund);
        listTimeTextView.setText(timeStrings[position]);
        // Arrays go to views in argument order, not by name: capitalStrings fills the month-pay
        // view, interestStrings the commercial view and monthPayStrings the fund view.
        listMonthPayTextView.setText(capitalStrings[position]);
        tvCommercial.setText(interestStrings[position]);
        tvFund.setText(monthPayStrings[position]);
        return view;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }
}
