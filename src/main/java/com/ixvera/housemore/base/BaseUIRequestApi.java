/*
 * Declares relative endpoint paths for shared requests, covering the city list, common config, and
 * push register and unregister, alongside those inherited from BaseRequestApi.
 */
package com.ixvera.housemore.base;

import com.ixvera.housemore.base.app.BaseRequestApi;

/**
 * @Description: BaseUIRequestApi
 */
public class BaseUIRequestApi extends BaseRequestApi {
    //公共相关
    public static final String URL_SELECT_CITY = "/api/v1/common/cityList"; //城市列表

    public static final String URL_AGREEMENT_REGISTER = "/api/v1/common/getConfig";

    public static final String URL_REGISTRATION_PUSH = "/push/push-app-info/register"; //生成注册
    public static final String URL_ANTI_REGISTRATION = "/push/push-app-info/unregister"; //删除注册
}
