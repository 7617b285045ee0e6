/*
 * Serializable record of one feedback submission and its handling. It holds who sent it, the
 * content, the image URL string, the contact way, the type and the type content, plus the
 * handler's name, id, time, reply and flag. Fields are private and exposed only through getters.
 */
package com.ixvera.housemore.settings.bean;

import java.io.Serializable;

public class FeedbackRecordBean implements Serializable {

    private String createTime;
    private String userId;
    private String nickname;
    private String imgUrl;
    private String content;
    private String contactWay;
    private String feedbackTime;
    private int delFlag;
    private String feedbackType;
    private String feedbackTypeContent;
    private String handleName;
    private String handleId;
    private String handleTime;
    private String handleContent;
    private int handleFlag;

    public String getCreateTime() {
        return createTime;
    }


    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    /**
     * Returns the primitive field boxed, so the result is never null and is 0 when unset.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public String getFeedbackTypeContent() {
        return feedbackTypeContent;
    }

    public String getHandleName() {
        return handleName;
    }

    public String getHandleId() {
        return handleId;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getHandleContent() {
        return handleContent;
    }

    /**
     * Boxed like getDelFlag, so it is never null and is 0 when unset.
     */
    public Integer getHandleFlag() {
        return handleFlag;
    }
}
