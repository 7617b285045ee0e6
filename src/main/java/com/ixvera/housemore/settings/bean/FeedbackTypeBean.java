package com.ixvera.housemore.settings.bean;

import com.ixvera.housemore.base.bean.SelectBean;

/**
 * One feedback or report type (a dictionary entry), selectable in FeedBackActivity.
 */
public class FeedbackTypeBean extends SelectBean {
    private String dictLabel;
    private String dictCode;

    public FeedbackTypeBean() {
    }

    public FeedbackTypeBean(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictCode() {
        return dictCode;
    }
}
