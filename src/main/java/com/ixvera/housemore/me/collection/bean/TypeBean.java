package com.ixvera.housemore.me.collection.bean;

/**
 * One tab of a type bar (TypeAdapter): its name and whether it is the selected one.
 */
public class TypeBean {
    private String name;
    private boolean select;

    public TypeBean(String name) {
        this(name, false);
    }

    public TypeBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
