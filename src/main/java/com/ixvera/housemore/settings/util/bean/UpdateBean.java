/*
 * Public-field holder for the version record the server returns. AppUpdateCheckUtil reads only
 * downloadUrl, compulsoryUp, upNotes, versionCode and versionName from it.
 */
package com.ixvera.housemore.settings.util.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {

    public String createTime;
    public String downloadUrl;
    public String id;
    public int upType;
    public String upUrl;
    public int upUrlType;
    public String upNotes;
    public String upHeSize;
    public String remarks;
    public int planUpType;
    public String planUpTime;
    public int appType;
    /**
     * Kept as a String and passed unchanged as the server version.
     */
    public String versionCode;
    public int compulsoryUp;
    public String versionName;

}
