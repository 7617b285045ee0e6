package com.ixvera.housemore.calculate.bean;

/**
 * One housing provident fund rate of the dictionary "reserve_rate": the label shown in the rate
 * picker and the yearly rate in percent, both as plain strings.
 */
public class HousingProvidentFundInterestRateBean {
    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
