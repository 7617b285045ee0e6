/*
 * Serializable language entry; LanguageLikeAdapter changes isSelect when the selection moves.
 */
package com.ixvera.housemore.settings.bean;

import java.io.Serializable;

/**
 * 语言bean
 */
public class LanguageBean implements Serializable {
    public String name;//展示名字

    public String local;//语言标识

    public boolean isSelect;//是否选中
}
