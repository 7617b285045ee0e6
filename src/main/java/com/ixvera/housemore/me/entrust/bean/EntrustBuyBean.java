/*
 * Serializable holder for one entrusted purchase. Sizes, prices and time are kept as strings, so
 * numeric comparisons must parse them first. With no setters, every field stays null, or 0 for
 * type, unless filled by deserialization.
 */
package com.ixvera.housemore.me.entrust.bean;

import java.io.Serializable;

/**
 * One entrusted purchase in the list. type: 2 second-hand, 3 ready, 4 off-plan.
 */
public class EntrustBuyBean implements Serializable {
    private String id;
    private String address;
    private String spaceMin;
    private String spaceMax;
    /**
     * A new bean holds 0 here, which is none of the type values listed above.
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
