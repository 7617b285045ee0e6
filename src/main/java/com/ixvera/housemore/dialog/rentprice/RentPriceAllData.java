package com.ixvera.housemore.dialog.rentprice;

import com.ixvera.housemore.adapter.bean.RentalPrice;

import java.util.List;

/**
 * The whole state of the rent price dialog, to carry it to another dialog: the price rows with
 * their selection flags and the seek bar's range (rounded to hundreds).
 */
public class RentPriceAllData {

    private List<RentalPrice> rentalPriceList;
    private Integer seekBarMin;
    private Integer seekBarMax;

    public List<RentalPrice> getRentalPriceList() {
        return rentalPriceList;
    }

    public void setRentalPriceList(List<RentalPrice> rentalPriceList) {
        this.rentalPriceList = rentalPriceList;
    }

    public Integer getSeekBarMin() {
        return seekBarMin;
    }

    public void setSeekBarMin(Integer seekBarMin) {
        this.seekBarMin = seekBarMin;
    }

    public Integer getSeekBarMax() {
        return seekBarMax;
    }

    public void setSeekBarMax(Integer seekBarMax) {
        this.seekBarMax = seekBarMax;
    }
}
