package com.ixvera.housemore.me.collection.bean;

import com.ixvera.housemore.base.bean.SelectBean;

import java.io.Serializable;

public class CollectionResidentailQuartersBean extends SelectBean implements Serializable {

    /**
     * The adapter's selectIds uses collectId, not this id, when it gathers the chosen rows.
     */
    private String id;  //小区id
    private String collectId;  //收藏id
    private String villageName;
    private String score ; //综合评分
    /**
     * A raw number held as text; the adapter adds the prefix and the percent sign around it, so
     * the value itself should carry no %.
     */
    private String exceedPlotRatio ; //超过百分之X小区
    /**
     * Not read by the list adapter, which shows score instead.
     */
    private String areaScore ; //小区评分
    private String image ;
    private String shoppingScore ; //购物  shopping_score
    private String envScore ;  //环境
    private String trafficScore ;  //交通
    private String eduScore ;  //教育



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAreaScore() {
        return areaScore;
    }

    public void setAreaScore(String areaScore) {
        this.areaScore = areaScore;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getExceedPlotRatio() {
        return exceedPlotRatio;
    }

    public void setExceedPlotRatio(String exceedPlotRatio) {
        this.exceedPlotRatio = exceedPlotRatio;
    }

    public String getShoppingScore() {
        return shoppingScore;
    }

    public void setShoppingScore(String shoppingScore) {
        this.shoppingScore = shoppingScore;
    }

    public String getEnvScore() {
        return envScore;
    }

    public void setEnvScore(String envScore) {
        this.envScore = envScore;
    }

    public String getTrafficScore() {
        return trafficScore;
    }

    public void setTrafficScore(String trafficScore) {
        this.trafficScore = trafficScore;
    }

    public String getEduScore() {
        return eduScore;
    }

    public void setEduScore(String eduScore) {
        this.eduScore = eduScore;
    }
}
