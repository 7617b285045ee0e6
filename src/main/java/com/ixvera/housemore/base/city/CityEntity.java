package com.ixvera.housemore.base.city;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A city in the indexed list: its name, and the pinyin the index computes from the name.
 */
public class CityEntity implements IndexableEntity {
    public String name = "";
    public String pinyin = "";

    public CityEntity() {
    }

    public CityEntity(String name) {
        this.name = name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyin(String pinyin) {
        this.pinyin = pinyin == null ? "" : pinyin;
    }
}
