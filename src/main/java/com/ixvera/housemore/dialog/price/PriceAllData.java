/*
 * Holds a price selection made of two PriceData parts, totalPrice and unitPrice, plus an int
 * topSelect. Each PriceData pairs a RentalPrice list with a min and max price kept as text. All
 * values are stored and returned as given, with no parsing or range check.
 */
package com.ixvera.housemore.dialog.price;

import com.ixvera.housemore.adapter.bean.RentalPrice;

import java.util.List;

public class PriceAllData {
    private int topSelect;
    /**
     * Both parts are null until set.
     */
    private PriceData totalPrice;
    private PriceData unitPrice;

    public int getTopSelect() {
        return topSelect;
    }

    public void setTopSelect(int topSelect) {
        this.topSelect = topSelect;
    }

    public PriceData getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(PriceData totalPrice) {
        this.totalPrice = totalPrice;
    }

    public PriceData getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(PriceData unitPrice) {
        this.unitPrice = unitPrice;
    }

    public static class PriceData {

        private List<RentalPrice> rentalPriceList;

        public List<RentalPrice> getRentalPriceList() {
            return rentalPriceList;
        }

        public void setRentalPriceList(List<RentalPrice> rentalPriceList) {
            this.rentalPriceList = rentalPriceList;
        }

        /**
         * Kept as String, so empty or non-numeric text passes through unchanged, and the min is
         * never checked against the max.
         */
        private String minPrice;
        private String maxPrice;

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }
    }

}
