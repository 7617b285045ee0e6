package com.ixvera.housemore.me.entrust.bean;

/**
 * One entrust (purchase or rental) with the customer's details, as EntrustDetActivity shows it.
 */
public class EntrustInfoBean extends EntrustBuyBean {
    private String houseType;
    private String demand;
    private String customerName;
    private String mobile;
    private String wechat;

    public String getHouseType() {
        return houseType;
    }

    public String getDemand() {
        return demand;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWechat() {
        return wechat;
    }
}
