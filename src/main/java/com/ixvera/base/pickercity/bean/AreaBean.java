/*
 * An area's id and name. toString gives the name.
 */
package com.ixvera.base.pickercity.bean;

public class AreaBean {
    public String id;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
