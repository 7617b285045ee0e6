/*
 * Binds each SelectLocationBean row of R.layout.item_select_location by filling in the POI title
 * and a joined address line, choosing colours from the bean's select flag, and showing a
 * straight-line distance once setMyLatLng has supplied a reference point. That point is shared by
 * every row bound afterwards, so callers set it before the list is shown or refreshed.
 */
package com.ixvera.housemore.map.adapter;

import android.graphics.Color;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.map.R;
import com.ixvera.housemore.map.bean.SelectLocationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 *
 * 地址adapter
 */
public class SelectLocationAdapter extends CommonQuickAdapter<SelectLocationBean> {

    /**
     * Reference point for the distance text; while it is null, convert leaves tv_distance unset.
     */
    private LatLng myLatLng;

    public SelectLocationAdapter() {
        super(R.layout.item_select_location);
    }

    public void setMyLatLng(LatLng myLatLng) {
        this.myLatLng = myLatLng;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectLocationBean item) {

        baseViewHolder
                .setText(R.id.tv_title, item.getPoiItem().getTitle())
                .setText(R.id.tv_des, item.getPoiItem().getProvinceName()
                        + item.getPoiItem().getCityName()
                        + item.getPoiItem().getAdName()
                        + item.getPoiItem().getSnippet());

        // A selected row draws title and description in one shared colour, while an unselected row
        // uses a separate grey for each.
        baseViewHolder.setTextColor(R.id.tv_title,
                Color.parseColor(item.isSelect() ? "#59C28A" : "#333333"));
        baseViewHolder.setTextColor(R.id.tv_des,
                Color.parseColor(item.isSelect() ? "#59C28A" : "#999999"));

        if (myLatLng != null) {
            // calculateLineDistance returns metres as a float; multiplying by 100 and rounding
            // gives whole centimetres, so 1234.56 m becomes 123456.
            int distance = Math.round(AMapUtils.calculateLineDistance(
                    new LatLng(item.getPoiItem().getLatLonPoint().getLatitude(),
                            item.getPoiItem().getLatLonPoint().getLongitude())
                    , myLatLng) * 100);
            String distanceString;
            // Above 100000 cm (1000 m) the text is in kilometres, so 123456 becomes 1.23456 before
            // formatting; exactly 1000 m is not above the limit and shows as 1000 m.
            if (distance > 100000) {
                distanceString = StringUtils.getDecimalFormatString((float) distance / 100000) + "km";
            } else {
                distanceString = StringUtils.getDecimalFormatString((float) distance / 100) + "m";
            }
            baseViewHolder.setText(R.id.tv_distance,distanceString);
        }
    }
}
