package com.ixvera.housemore.dialog.location;

import android.util.Pair;

import com.ixvera.housemore.adapter.bean.Area;

import java.util.List;

/**
 * The whole state of the location dialog, to carry it to another dialog: the page shown (0 areas,
 * 1 subway) and that page's two lists with their selection flags.
 */
public class LocationAllData {

    private int leftSelect;
    private Pair<List<Area>, List<Area>> rightAllData;

    public int getLeftSelect() {
        return leftSelect;
    }

    public void setLeftSelect(int leftSelect) {
        this.leftSelect = leftSelect;
    }

    public Pair<List<Area>, List<Area>> getRightAllData() {
        return rightAllData;
    }

    public void setRightAllData(Pair<List<Area>, List<Area>> rightAllData) {
        this.rightAllData = rightAllData;
    }
}
