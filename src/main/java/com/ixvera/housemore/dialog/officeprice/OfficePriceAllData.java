/*
 * Plain holder for an office price selection: an int leftSelect plus two RentalPrice lists, days
 * and months. Each list is stored and handed back by reference, with no checks.
 */
package com.ixvera.housemore.dialog.officeprice;

import com.ixvera.housemore.adapter.bean.RentalPrice;

import java.util.List;

public class OfficePriceAllData {
    /**
     * Defaults to 0 until set, and any int is accepted.
     */
    private int leftSelect;
    private List<RentalPrice> days;
    private List<RentalPrice> months;

    public int getLeftSelect() {
        return leftSelect;
    }

    public void setLeftSelect(int leftSelect) {
        this.leftSelect = leftSelect;
    }

    public List<RentalPrice> getDays() {
        return days;
    }

    public void setDays(List<RentalPrice> days) {
        this.days = days;
    }

    public List<RentalPrice> getMonths() {
        return months;
    }

    public void setMonths(List<RentalPrice> months) {
        this.months = months;
    }
}
