package com.ixvera.base.pickercity;

import java.util.ArrayList;

/**
 * A province of assets/city.json, shown by the city picker through its name.
 */
public class LocalProvinceBean {
    public String province_id;
    public String province_name;
    public ArrayList<LocalCityBean> city_list;

    @Override
    public String toString() {
        return province_name;
    }
}
