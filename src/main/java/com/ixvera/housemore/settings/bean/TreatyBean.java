package com.ixvera.housemore.settings.bean;

import java.io.Serializable;

/**
 * Serializable pair of a name and its text content.
 */
public class TreatyBean implements Serializable {

    public String name;

    public String content;

}
