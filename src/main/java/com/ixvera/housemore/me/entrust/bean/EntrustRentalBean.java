/*
 * Serializable holder for one entrusted rental. Sizes, prices and time are strings and must be
 * parsed before comparing. With no setters, fields stay null, or 0 for type, unless filled by
 * deserialization.
 */
package com.ixvera.housemore.me.entrust.bean;

import java.io.Serializable;

/**
 * One entrusted rental in the list. type: 1 whole, 2 shared.
 */
public class EntrustRentalBean implements Serializable {
    private String id;
    private String address;
    private String spaceMin;
    private String spaceMax;
    /**
     * A new bean holds 0 here, which matches neither listed rental type.
     */
    private int type;
    private String moneyMin;
    private String moneyMax;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getSpaceMin() {
        return spaceMin;
    }

    public String getSpaceMax() {
        return spaceMax;
    }

    public int getType() {
        return type;
    }

    public String getMoneyMin() {
        return moneyMin;
    }

    public String getMoneyMax() {
        return moneyMax;
    }

    public String getCreateTime() {
        return createTime;
    }
}
