package com.ixvera.base.bean;

import java.io.Serializable;

/**
 * A decoration type offered by PickerUtil.initFitmentPicker; the picker shows its name.
 */
public class Fitment implements Serializable {

    public String id;
    public String name;

    public Fitment() {
    }

    public Fitment(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
