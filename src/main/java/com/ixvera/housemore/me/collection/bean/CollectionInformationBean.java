/*
 * Carries one article row of the collection or browsing list with getters only, so nothing here
 * changes its fields; selection state comes from SelectBean, and Serializable lets a row be put
 * into an Intent or Bundle.
 */
package com.ixvera.housemore.me.collection.bean;

import com.ixvera.housemore.base.bean.SelectBean;

import java.io.Serializable;

/**
 * One collected (or browsed) article: id names the article, collectId the collection record.
 */
public class CollectionInformationBean extends SelectBean implements Serializable {
    private String id;
    private String collectId;
    private String title;
    private String cover;
    private String createTime;
    /**
     * Counts are kept as strings and need parsing before any arithmetic.
     */
    private String collectCount;
    private String likeCount;
    private int collectionStatus; //0未收藏，1收藏

    public String getId() {
        return id;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }
}
