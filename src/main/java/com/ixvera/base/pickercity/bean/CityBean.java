package com.ixvera.base.pickercity.bean;

import java.util.List;

/**
 * A city, whose areas come in the field named city as the backend sends them.
 */
public class CityBean {
    public String id;
    public String name;
    public List<AreaBean> city;

    @Override
    public String toString() {
        return name;
    }
}
