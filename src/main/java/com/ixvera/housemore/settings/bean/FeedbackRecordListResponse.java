package com.ixvera.housemore.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * BaseResponse whose data is one page of feedback records.
 */
public class FeedbackRecordListResponse extends BaseResponse{
    public FeedbackRecordListData data;
}
