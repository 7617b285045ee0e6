/*
 * Supplies rows for a wheel of strings and reuses each row's view through a ViewHolder. Only the
 * row at selPos gets a gray background; every other row is made transparent.
 */
package com.ixvera.housemore.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.housemore.details.R;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class MyWheelAdapter extends BaseWheelAdapter<String> {

    static class ViewHolder {
        LinearLayout layoutView;
        TextView textView;
    }

    private Context mContext;
    /**
     * -1 matches no row position, so no row is highlighted until setSelectItem is called.
     */
    public int selPos = -1;


    public MyWheelAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only stores the index; a row picks it up the next time bindView runs for it.
     */
    public void setSelectItem(int index) {
        selPos = index;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        View v;
        ViewHolder holder;
        // A new row is inflated once and its two child views are cached in its tag, so recycled
        // rows reuse the cached holder instead of searching again.
        if (convertView == null) {
            holder = new ViewHolder();
            v = LayoutInflater.from(mContext).inflate(R.layout.item_wheel_gray, null);
            holder.layoutView = v.findViewById(R.id.layout_view);
            holder.textView = v.findViewById(R.id.item_name);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ViewHolder) v.getTag();
        }

        holder.textView.setText(mList.get(position));

        // Both branches set a background so that a recycled row which was highlighted loses it.
        // For example, after setSelectItem(2), row 2 turns gray and a view reused for row 5
        // becomes transparent.
        if(selPos==position) {
            holder.textView.setBackgroundResource(com.ixvera.housemore.base.R.drawable.shape_gray_8);
        } else {
            holder.textView.setBackgroundResource(com.ixvera.base.R.color.transparent);
        }
        return v;
    }
}
