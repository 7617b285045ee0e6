/*
 * Adds a name to a selectable item, and both setters return this TableBean so calls can chain
 * without casting back from the inherited type.
 */
package com.ixvera.housemore.samecity.merchant.bean;

import com.ixvera.housemore.base.bean.SelectBean;

public class TableBean extends SelectBean {
    private String name;

    public String getName() {
        return name;
    }

    public TableBean setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public TableBean setSelect(boolean select) {
        super.setSelect(select);
        return this;
    }
}
