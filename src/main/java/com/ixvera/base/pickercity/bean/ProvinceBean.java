package com.ixvera.base.pickercity.bean;

import java.util.List;

/**
 * A province from the backend, with its cities; the picker shows its name.
 */
public class ProvinceBean {
    public String id;
    public String name;
    public List<CityBean> city;

    @Override
    public String toString() {
        return name;
    }
}
