/*
 * Serializable data holder for one house-viewing appointment, which the inspection record list
 * adapter reads for its image, name, time, price, unit type and status. Each field has a plain
 * getter and a void setter with no checks, so values come back exactly as they were set. Being
 * Serializable lets a record be put in an Intent or Bundle, which also requires the elements of
 * features to be serializable when it is written.
 */
package com.ixvera.housemore.order.bean;

import java.io.Serializable;
import java.util.List;

public class HouseInspectionRecordListBean implements Serializable {

    private String id;
    private String houseId;
    /**
     * The adapter shows this string in tv_time as it is, so any formatting must already be in the
     * value.
     */
    private String appointmentTime;
    /**
     * The adapter labels 1 as awaiting assignment, 2 as assigned, 3 as cancelled and 4 as viewing
     * finished. Any other value gets no label and no action buttons.
     */
    private int status;
    private String image;
    private String houseNameOutside;
    private int bedroomCount;
    private int saloonCount;
    private int toiletCount;
    private double square;
    private String faceTo;
    private int lookTime;//带看时长
    private int nearMetro; //附近是否有地铁 0-无 1-有
    private int nearStation;//附近是否有公交 0-无 1-有
    private int nearSchool;//附近是否有学校 0-无 1-有
    private int matingComplete;
    /**
     * Kept as a String and handed to StringUtils.stringSize together with a unit, so nothing here
     * parses it as a number.
     */
    private String monthRent;
    /**
     * The adapter uses this to choose the price unit: 1 means per month, 2 means per square metre,
     * and any other value shows no unit.
     */
    private int type;
    /**
     * 房源属性
     */
    private List<?> features;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * Read by the adapter's switch on every bind, so changing it only takes effect after that row
     * is rebound.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHouseNameOutside() {
        return houseNameOutside;
    }

    public void setHouseNameOutside(String houseNameOutside) {
        this.houseNameOutside = houseNameOutside;
    }

    public int getBedroomCount() {
        return bedroomCount;
    }

    public void setBedroomCount(int bedroomCount) {
        this.bedroomCount = bedroomCount;
    }

    public int getSaloonCount() {
        return saloonCount;
    }

    public void setSaloonCount(int saloonCount) {
        this.saloonCount = saloonCount;
    }

    public int getToiletCount() {
        return toiletCount;
    }

    public void setToiletCount(int toiletCount) {
        this.toiletCount = toiletCount;
    }

    public double getSquare() {
        return square;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public String getFaceTo() {
        return faceTo;
    }

    public void setFaceTo(String faceTo) {
        this.faceTo = faceTo;
    }

    public int getLookTime() {
        return lookTime;
    }

    public void setLookTime(int lookTime) {
        this.lookTime = lookTime;
    }

    public int getNearMetro() {
        return nearMetro;
    }

    public void setNearMetro(int nearMetro) {
        this.nearMetro = nearMetro;
    }

    public int getNearStation() {
        return nearStation;
    }

    public void setNearStation(int nearStation) {
        this.nearStation = nearStation;
    }

    public int getNearSchool() {
        return nearSchool;
    }

    public void setNearSchool(int nearSchool) {
        this.nearSchool = nearSchool;
    }

    public int getMatingComplete() {
        return matingComplete;
    }

    public void setMatingComplete(int matingComplete) {
        this.matingComplete = matingComplete;
    }

    public String getMonthRent() {
        return monthRent;
    }

    public void setMonthRent(String monthRent) {
        this.monthRent = monthRent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, without copying it. Because of the wildcard type, callers
     * must cast the elements themselves.
     */
    public List<?> getFeatures() {
        return features;
    }

    public void setFeatures(List<?> features) {
        this.features = features;
    }
}
