/*
 * Holds one filter chip's label, selection flag and type code, with each setter returning the bean
 * so a chip can be built in one chained expression.
 */
package com.ixvera.housemore.samecity.merchant.bean;

import java.io.Serializable;

public class CommentStateBean implements Serializable {
    private String name;
    private boolean isSelect = false;
    /**
     * Boxed so a chip can carry a null type code.
     */
    private Integer type;

    public String getName() {
        return name;
    }

    public CommentStateBean setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public CommentStateBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public CommentStateBean setType(Integer type) {
        this.type = type;
        return this;
    }
}
