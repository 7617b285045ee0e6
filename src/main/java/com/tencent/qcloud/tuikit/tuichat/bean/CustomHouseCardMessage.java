/*
 * Plain data holder for a house card message, filled by Gson from the custom element's JSON by
 * matching keys to field names.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * 自定义房源卡片消息
 */
public class CustomHouseCardMessage implements Serializable {
    public String businessID = "house";
    public int version = 0;
    public String logo;
    public String title;
    public String assets;

    public String price;

    public String houseId;

    /**
     * 小区id
     */
    public String villageId;

    /**
     * type 1=装修房源 2=新房 3=住宅租房 5=写字租租房
     */
    public String type;
}
