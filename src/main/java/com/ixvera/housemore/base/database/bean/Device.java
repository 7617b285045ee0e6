/*
 * Describes one device, with its number, display names, account details, status, type, detect time
 * and a JSON string, and lets it cross Android component or process boundaries as a Parcelable.
 * CREATOR rebuilds an instance through the protected Parcel constructor, which reads fields in the
 * same order writeToParcel writes them. DeviceDao creates Device objects from cursor rows with the
 * eleven-argument constructor and reads them through the getters when inserting.
 */
package com.ixvera.housemore.base.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备信息的实体类
 */
public class Device implements Parcelable {
    /**
     * The Parcelable contract needs this static field under this exact name, because Android finds
     * it by reflection to recreate objects; newArray returns an array of the given size holding
     * only nulls.
     */
    public static final Parcelable.Creator<Device> CREATOR=new Parcelable.Creator<Device>(){

        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
    private String _id;
    /**
     * String fields start as empty strings and numbers as zero, so a Device made with the short
     * constructor returns non-null values for fields it did not set; _id alone has no initializer
     * and stays null.
     */
    private String device_no="";
    private String device_name="";
    private String device_number="";
    private String account="";
    private String password="";
    private int status=0;
    private int type = 0;
    private long detect_time = 0;
    private String name="";
    private String device_json="";

    /***
     * 简化版，直接添加设备
     * @param deviceno
     * @param devicename
     * @param status
     */
    public Device(String deviceno, String devicename,String devicenumber,int status,String device_json) {
        // Only the five given fields are set; account, password, type, detect_time and name keep
        // their defaults, and _id stays null.
        this.device_no = deviceno;
        this.device_name = devicename;
        this.status = status;
        this.device_number=devicenumber;
        this.device_json=device_json;
    }

    /***
     * 完整版
     * @param id
     * @param deviceno
     * @param devicename
     * @param account
     * @param password
     * @param status
     * @param devicenumber
     * @param type
     * @param detect_time
     * @param name
     * @param device_json
     */
    public Device(String id, String deviceno, String devicename, String account, String password, int status,String devicenumber, int type, long detect_time, String name,String device_json) {
        // The argument order differs from the field order: devicenumber comes after status, and
        // name is the tenth argument, which DeviceDao fills from the devicemodel column.
        this._id=id;
        this.device_no = deviceno;
        this.device_name = devicename;
        this.account = account;
        this.password = password;
        this.status = status;
        this.type = type;
        this.detect_time = detect_time;
        this.name = name;
        this.device_number = devicenumber;
        this.device_json=device_json;
    }

    /**
     * Reads eleven values in exactly the order writeToParcel writes them. A field added, removed or
     * moved on one side needs the same change on the other, or every later value is read into the
     * wrong field.
     */
    protected Device(Parcel in){
        _id=in.readString();
        device_no=in.readString();
        device_name=in.readString();
        account=in.readString();
        password=in.readString();
        status=in.readInt();
        type=in.readInt();
        detect_time=in.readLong();
        name=in.readString();
        device_json=in.readString();
        device_number=in.readString();
    }

    public String get_id(){
        return _id;
    }
    public void set_id(String id){
        this._id=id;
    }

    public String getDevice_no() {
        return device_no;
    }

    public void setDevice_no(String device_no) {
        this.device_no = device_no;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_number() {
        return device_number;
    }

    public void setDevice_number(String device_number) {
        this.device_number = device_number;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDetect_time() {
        return detect_time;
    }

    public void setDetect_time(long detect_time) {
        this.detect_time = detect_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDevice_json() {
        return device_json;
    }

    public void setDevice_json(String device_json) {
        this.device_json = device_json;
    }

    @Override
    public int describeContents() {
        // Zero tells the Parcel framework that the flattened object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        // Writes eleven values with no version marker; flags are ignored, and writeString and
        // readString carry null strings through as null.
        dest.writeString(_id);
        dest.writeString(device_no);
        dest.writeString(device_name);
        dest.writeString(account);
        dest.writeString(password);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeLong(detect_time);
        dest.writeString(name);
        dest.writeString(device_json);
        dest.writeString(device_number);
    }

}
