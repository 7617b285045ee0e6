package com.ixvera.housemore.settings.bean;

/**
 * Carries one code string as a public field.
 */
public class CodeVo {

    public String code;

}
