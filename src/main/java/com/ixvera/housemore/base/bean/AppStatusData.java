package com.ixvera.housemore.base.bean;

import java.io.Serializable;

/**
 * App switches read from the configuration endpoint: the version on the shelf, whether the app
 * is on the shelf, and which features are closed (1 = closed).
 */
public class AppStatusData implements Serializable {
    public String version;
    public String shelf_status;
    public int is_close_my_coupon;
    public int is_close_vip_center;
    public int is_close_online_teacher;
}
