package com.ixvera.housemore.base.bean;

import java.io.Serializable;

/**
 * A row that can be selected in a list, with the name it shows.
 */
public class SelectBean implements Serializable {
    private boolean select;
    private String showName;

    public boolean isSelect() {
        return select;
    }

    public SelectBean setSelect(boolean select) {
        this.select = select;
        return this;
    }

    public String getShowName() {
        return showName;
    }

    public SelectBean setShowName(String showName) {
        this.showName = showName;
        return this;
    }
}
