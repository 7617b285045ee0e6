/*
 * Holds one merchant phone entry as plain fields, with getters and setters that each return the
 * same bean.
 */
package com.ixvera.housemore.samecity.bean;

/**
 * A merchant phone row: type 1 mobile, 2 400/800 number, 3 landline (with its area code).
 */
public class BusinessInfoPhoneBean {
    private int type;
    private String phone;
    private String areaCode;

    public int getType() {
        return type;
    }

    /**
     * Chaining works, e.g. new BusinessInfoPhoneBean().setType(3).setAreaCode(a).setPhone(p); an
     * unset type stays 0, none of the listed codes.
     */
    public BusinessInfoPhoneBean setType(int type) {
        this.type = type;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public BusinessInfoPhoneBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public BusinessInfoPhoneBean setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }
}
