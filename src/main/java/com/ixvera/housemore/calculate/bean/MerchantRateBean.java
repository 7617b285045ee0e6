/*
 * Plain mutable holder for one published rate record, with a one-year rate, a five-year rate and a
 * publish date all kept as strings and never parsed or checked; HistoryLprAdapter reads it to fill
 * a list row.
 */
package com.ixvera.housemore.calculate.bean;

public class MerchantRateBean {
    private String oneYearRate;
    private String fiveYearRate;
    private String publishDate;

    public String getOneYearRate() {
        return oneYearRate;
    }

    public void setOneYearRate(String oneYearRate) {
        this.oneYearRate = oneYearRate;
    }

    public String getFiveYearRate() {
        return fiveYearRate;
    }

    public void setFiveYearRate(String fiveYearRate) {
        this.fiveYearRate = fiveYearRate;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }
}
