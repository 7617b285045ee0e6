package com.ixvera.housemore.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * Response whose data payload is a single string, on top of BaseResponse.
 */
public class CodeResponse extends BaseResponse {
    public String data;
}
