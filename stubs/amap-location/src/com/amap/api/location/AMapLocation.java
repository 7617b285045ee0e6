/*
 * Stand-in for AMap's com.amap.api.location.AMapLocation (the location SDK is not served; it is a
 * device): one fix, a Location with its address and an error code (0 when the fix succeeded).
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String cityCode = "";
    private String adCode = "";
    private String street = "";
    private String streetNum = "";
    private String aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    void setError(int code, String info) {
        errorCode = code;
        errorInfo = info;
    }

    void setAddress(String country, String province, String city, String district, String cityCode) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public String getLocationDetail() { return errorInfo; }
    /** 1 is a satellite fix; the stand-in's fix is a setting, reported as one. */
    public int getLocationType() { return errorCode == 0 ? 1 : 0; }
    public String getAddress() { return province + (city.equals(province) ? "" : city) + district + street + streetNum; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public String getAoiName() { return aoiName; }
    public String getBuildingId() { return ""; }
    public String getFloor() { return ""; }
    /** 1 is a good satellite signal. */
    public int getGpsAccuracyStatus() { return errorCode == 0 ? 1 : 0; }
}
