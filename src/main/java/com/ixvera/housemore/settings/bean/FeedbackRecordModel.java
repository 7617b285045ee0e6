package com.ixvera.housemore.settings.bean;

import java.util.List;

/**
 * Holds a list of feedback record beans, read and replaced through its getter and setter.
 */
public  class  FeedbackRecordModel {


    private List<FeedbackRecordBean> data;

    public List<FeedbackRecordBean> getData() {
        return data;
    }

    public void setData(List<FeedbackRecordBean> data) {
        this.data = data;
    }
}
