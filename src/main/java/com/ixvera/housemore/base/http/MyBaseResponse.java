package com.ixvera.housemore.base.http;

import com.ixvera.base.bean.BaseBean;

/**
 * 返回基类
 */
public class MyBaseResponse<T> extends BaseBean<T> {
}
