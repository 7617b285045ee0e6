package com.ixvera.base.pickercity;

import java.io.Serializable;

/**
 * A picked province, city and district, with their codes; pcd is the text shown for the three.
 */
public class AddressInfo implements Serializable {
    public String proviceName;
    public String province_id;
    public String cityName;
    public String city_id;
    public String districtName;
    public String district_id;
    public String pcd;
}
