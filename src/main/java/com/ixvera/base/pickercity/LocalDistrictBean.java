/*
 * One district's code and name. toString gives the name for display.
 */
package com.ixvera.base.pickercity;

/**
 * A district of assets/city.json.
 */
public class LocalDistrictBean {
    public String district_id;
    public String district_name;

    @Override
    public String toString() {
        return district_name;
    }
}
