package com.ixvera.housemore.map.bean;

import com.amap.api.services.core.PoiItem;

/**
 * One row of the location picker: a place found nearby or by keyword, and whether it is the
 * picked one.
 */
public class SelectLocationBean {
    private PoiItem poiItem;
    private boolean select;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
