/*
 * A city with its districts. toString gives city_name, so a view showing the object shows the
 * name.
 */
package com.ixvera.base.pickercity;

import java.util.ArrayList;

/**
 * A city of assets/city.json.
 */
public class LocalCityBean {
    public String city_id;
    public String city_name;
    public ArrayList<LocalDistrictBean> district_list;

    @Override
    public String toString() {
        return city_name;
    }
}
