package com.ixvera.housemore.settings.bean;

/**
 * Holds one int value, read and written through getFalg and setFalg.
 */
public class CheckPayPassBean {

    private int falg;

    public int getFalg() {
        return falg;
    }

    public void setFalg(int falg) {
        this.falg = falg;
    }
}
