/*
 * A single marker label, inflated from layout_build_location, that shows a location name drawn
 * either highlighted or plain.
 */
package com.ixvera.housemore.details.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.bean.BuildLocationBean;

public class BuildLocationView extends LinearLayout {
    private Context mContext;
    private TextView location;

    public BuildLocationView(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public BuildLocationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public BuildLocationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    public BuildLocationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init(context);
    }

    private void init(Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_build_location, this, true);
        location = view.findViewById(R.id.tv_build);
    }

    /**
     * Highlighted markers use the shape_main_18radius background with white text; plain ones use
     * shape_white_16 with dark grey text. BuildInfoLayout calls this whenever the highlighted
     * marker changes.
     */
    public void setSelect(boolean select) {
        location.setBackgroundResource(select ? com.ixvera.housemore.base.R.drawable.shape_main_18radius :
                com.ixvera.housemore.base.R.drawable.shape_white_16);
        location.setTextColor(Color.parseColor(select ? "#ffffff" : "#333333"));
    }

    /**
     * Only the bean's name is shown here; BuildInfoLayout uses its x and y for placement.
     */
    public void setData(BuildLocationBean bean) {
        location.setText(bean.name);
    }
}
