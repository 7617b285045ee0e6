/*
 * Serializable holder of an id, a name and integer x and y values.
 */
package com.ixvera.housemore.details.bean;

import java.io.Serializable;

public class BuildLocationBean implements Serializable {
    public String id;
    public String name;
    public int x;
    public int y;
}
