/*
 * Carries one collected house listing: the listing and collection-record ids, room counts and
 * area, prices and rents held as text, proximity and status flags, eight amenity flags and a
 * feature list. Every member is a plain field with a getter and setter, with no validation or
 * derived values, so whatever a deserializer or caller stores is returned unchanged. Selection for
 * edit mode is inherited from SelectBean. Because the class is Serializable, the whole object,
 * including the feature list, can be written with Java serialization.
 */
package com.ixvera.housemore.me.collection.bean;

import com.ixvera.housemore.base.bean.SelectBean;

import java.io.Serializable;
import java.util.List;

public class CollectionHousesListBean extends SelectBean implements Serializable {
    /**
     * id identifies the listing itself, while collectId identifies the collection record. The
     * sibling collection adapters gather collectId values from selected rows, so bulk actions key
     * on collectId.
     */
    private String id;
    private String collectId;
    private String villageName;
    private String image;
    private String villageId; //所属小区
    /**
     * Int fields default to 0 when a source omits them, so a 0 cannot be told apart from a missing
     * value.
     */
    private int houseFrom; //楼盘来源
    private String houseNameOutside; //线下楼盘名称
    private int bedroomCount;//卧室个数
    private int saloonCount;//客厅个数
    private int toiletCount;//卫生间个数
    /**
     * Stored as a double, unlike the price and floor-area fields, which stay as strings and keep
     * their formatting as received.
     */
    private double square;//平方米数
    private String faceTo;//朝向
    private String areaName;
    /**
     * These are int flags, and the notes give meaning only to the value 1, so other values have no
     * documented meaning here.
     */
    private int nearMetro; //房源属性 1-沿地铁
    private int nearStation;  //高铁
    private int nearSchool;  //名校
    private int matingComplete; //房源属性 1-精装修
    private int lookTime;
    /**
     * Prices are strings, so any arithmetic needs parsing first, and the caller has to handle a
     * null or empty value.
     */
    private String perPrice;//均价
    private String price; //总价
    /**
     * The floor-area bounds are separate strings; showing a range needs both, and either one stays
     * null if it is never set.
     */
    private String minFloorArea;
    private String maxFloorArea;

    private String avgPrice;
    /**
     * Three further int status values with no meaning defined in this class; each defaults to 0.
     */
    private int unitStatus;
    private int totalStatus;
    private int metroStatus;
    /**
     * Business type flag; the note covers only 0 and 1, so any other value falls outside the
     * documented range.
     */
    private int bussiType;//0-住宅 1-商铺
    /**
     * Held as a String, so level codes must be compared as text, for example "3" rather than 3.
     */
    private String houseLevel; //level对应楼盘级别3-A 4-B 5-C
    private String monthRent;
    private String circleName;
    private String dayRent;
    /**
     * monthRent, dayRent and monthRentStr are independent strings, and nothing here keeps them
     * consistent, so each must be set on its own.
     */
    private String monthRentStr; // 0-月租金为空，判空这个字段，如果不为空就显示
    /**
     * 休闲娱乐
     */
    private int childrenParkFlag ;  //儿童公园>id>1
    private int selfBussiFlag ;  //自由购物>2
    private int relaxFlag ;  //休闲区>3
    private int parcoursFlag ;  //园林区>4
    private int waterParkFlag ;  //水上公园>5
    private int chineseBuildFlag ;  //中式建筑>6
    private int hotSpringFlag ;  //温泉会所>7
    private int techFlag ; //科技地产>8


    public int getTechFlag() {
        return techFlag;
    }

    public void setTechFlag(int techFlag) {
        this.techFlag = techFlag;
    }

    public int getHotSpringFlag() {
        return hotSpringFlag;
    }

    public void setHotSpringFlag(int hotSpringFlag) {
        this.hotSpringFlag = hotSpringFlag;
    }

    public int getChineseBuildFlag() {
        return chineseBuildFlag;
    }

    public void setChineseBuildFlag(int chineseBuildFlag) {
        this.chineseBuildFlag = chineseBuildFlag;
    }

    public int getWaterParkFlag() {
        return waterParkFlag;
    }

    public void setWaterParkFlag(int waterParkFlag) {
        this.waterParkFlag = waterParkFlag;
    }

    public int getParcoursFlag() {
        return parcoursFlag;
    }

    public void setParcoursFlag(int parcoursFlag) {
        this.parcoursFlag = parcoursFlag;
    }

    public int getRelaxFlag() {
        return relaxFlag;
    }

    public void setRelaxFlag(int relaxFlag) {
        this.relaxFlag = relaxFlag;
    }

    public int getSelfBussiFlag() {
        return selfBussiFlag;
    }

    public void setSelfBussiFlag(int selfBussiFlag) {
        this.selfBussiFlag = selfBussiFlag;
    }

    public int getChildrenParkFlag() {
        return childrenParkFlag;
    }

    public void setChildrenParkFlag(int childrenParkFlag) {
        this.childrenParkFlag = childrenParkFlag;
    }

    /**
     * Declared among the accessors rather than with the other fields. It stays null until set, so
     * readers must allow for null as well as for an empty list.
     */
    private List<String> features ;  //楼盘特色

    public String getMonthRentStr() {
        return monthRentStr;
    }

    public void setMonthRentStr(String monthRentStr) {
        this.monthRentStr = monthRentStr;
    }

    public String getDayRent() {
        return dayRent;
    }

    public void setDayRent(String dayRent) {
        this.dayRent = dayRent;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getMonthRent() {
        return monthRent;
    }

    public void setMonthRent(String monthRent) {
        this.monthRent = monthRent;
    }

    public String getHouseLevel() {
        return houseLevel;
    }

    public void setHouseLevel(String houseLevel) {
        this.houseLevel = houseLevel;
    }

    public int getBussiType() {
        return bussiType;
    }

    public void setBussiType(int bussiType) {
        this.bussiType = bussiType;
    }

    public int getMetroStatus() {
        return metroStatus;
    }

    public void setMetroStatus(int metroStatus) {
        this.metroStatus = metroStatus;
    }

    public int getTotalStatus() {
        return totalStatus;
    }

    public void setTotalStatus(int totalStatus) {
        this.totalStatus = totalStatus;
    }

    public int getUnitStatus() {
        return unitStatus;
    }

    public void setUnitStatus(int unitStatus) {
        this.unitStatus = unitStatus;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getMinFloorArea() {
        return minFloorArea;
    }

    public void setMinFloorArea(String minFloorArea) {
        this.minFloorArea = minFloorArea;
    }

    public String getMaxFloorArea() {
        return maxFloorArea;
    }

    public void setMaxFloorArea(String maxFloorArea) {
        this.maxFloorArea = maxFloorArea;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getHouseFrom() {
        return houseFrom;
    }

    public void setHouseFrom(int houseFrom) {
        this.houseFrom = houseFrom;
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

    public int getLookTime() {
        return lookTime;
    }

    public void setLookTime(int lookTime) {
        this.lookTime = lookTime;
    }

    public String getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(String perPrice) {
        this.perPrice = perPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<String> getFeatures() {
        return features;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setFeatures(List<String> features) {
        this.features = features;
    }
}
