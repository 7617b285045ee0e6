package com.ixvera.housemore.base.bean;

import java.io.Serializable;

/**
 * The user configuration fetched by SystemConfigUtil.
 */
public class SystemConfigBean implements Serializable {
}
