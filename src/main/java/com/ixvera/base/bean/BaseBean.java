package com.ixvera.base.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * A reply of the backend with its payload: {"code": "00000", "message": "...", "data": ...}.
 */
public class BaseBean<T> extends BaseResponse {

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
