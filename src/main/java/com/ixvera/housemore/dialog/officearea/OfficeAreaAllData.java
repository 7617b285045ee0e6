/*
 * Holds a single FloorArea list behind a getter and setter, stored as given and null until set.
 */
package com.ixvera.housemore.dialog.officearea;

import com.ixvera.housemore.base.bean.FloorArea;

import java.util.List;

public class OfficeAreaAllData {

    private List<FloorArea> floorAreas;

    public List<FloorArea> getFloorAreas() {
        return floorAreas;
    }

    public void setFloorAreas(List<FloorArea> floorAreas) {
        this.floorAreas = floorAreas;
    }
}
