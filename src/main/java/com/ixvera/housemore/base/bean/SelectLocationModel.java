/*
 * Carries a picked place between screens as a Parcelable. The public constructor fills six fields
 * and setCityCode adds the seventh afterwards. writeToParcel and the Parcel constructor copy all
 * seven strings in one fixed order, so the CREATOR can rebuild the same values on the other side.
 */
package com.ixvera.housemore.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place picked on the map: its province, city, district, coordinates (as decimal strings),
 * street address and city code.
 */
public class SelectLocationModel implements Parcelable {
    private String province;
    private String city;
    private String area;
    private String lng;
    private String lat;
    private String detailedAddress;
    /**
     * Left null by the public constructor; only setCityCode or a parcel fills it.
     */
    private String cityCode;

    public SelectLocationModel(String province, String city, String area, String lng, String lat, String detailedAddress) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.lng = lng;
        this.lat = lat;
        this.detailedAddress = detailedAddress;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them; reordering either side shifts
     * every field, so lat would land in lng. A null string written comes back as null.
     */
    protected SelectLocationModel(Parcel in) {
        province = in.readString();
        city = in.readString();
        area = in.readString();
        lng = in.readString();
        lat = in.readString();
        detailedAddress = in.readString();
        cityCode = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to make typed arrays
     * of them.
     */
    public static final Creator<SelectLocationModel> CREATOR = new Creator<SelectLocationModel>() {
        @Override
        public SelectLocationModel createFromParcel(Parcel in) {
            return new SelectLocationModel(in);
        }

        @Override
        public SelectLocationModel[] newArray(int size) {
            return new SelectLocationModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(detailedAddress);
        dest.writeString(cityCode);
    }

    public String getCity() {
        return city;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public SelectLocationModel setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }
}
