/*
 * Collects relative API paths for the profile module as constants; callers such as MineFragment
 * pass one to BaseRequestApi.getUrl before building a request. Most sit under /api/v1 and a few
 * under /api/login. URL_LOGIN carries its grant_type query inside the path itself.
 */
package com.ixvera.housemore.me

import com.ixvera.housemore.base.app.BaseRequestApi

/**
 * Declared as an object, so there is one shared instance. It extends BaseRequestApi, but the code
 * shown reads only its compile-time constants.
 */
object MineRequestApi : BaseRequestApi() {

    /**
     * 绑定手机号
     */
    const val URL_BIND_PHONE = "/api/v1/user/bindMobile"

    /**
     * 编辑用户信息
     */
    const val URL_EDIT_USER_INFO = "/api/v1/user/updateInfo"

    /**
     * 用户信息
     */
    const val URL_USER_INFO = "/api/v1/user/myInfo"

    /**
     * 获取验证码
     */
    const val URL_GET_SMS_CODE = "/api/v1/user/getSmsCode"

    /**
     * 注册
     */
    const val URL_REGISTER = "/api/v1/user/codeRights"

    /**
     * 通过密码登录
     */
    const val URL_PHONE_PWD_LOGIN = "/api/v1/user/mobileLogin"

    /**
     * 通过验证码登录
     */
    const val URL_PHONE_CODE_LOGIN = "/api/v1/user/codeLogin"

    /**
     * OAuth 验证接口（获取token和用户信息）
     */
    const val URL_LOGIN = "/login?grant_type=app"

    /**
     * 获取二次绑定时的短信验证码
     */
    const val URL_GET_BIND_PHONE_SMS_CODE = "/api/login/send/bind/code"

    /**
     * 获取忘记密码的短信验证码
     */
    const val URL_GET_FORGET_SMS_CODE = "/api/login/send/forget/password/code"

    /**
     * 忘记密码的时候使用手机号重置密码
     */
    const val URL_FORGET = "/api/login/forget/password"

    /**
     * 根据配置的键值获得对应配置的文本信息
     */
    const val URL_GET_TEXT = "/api/v1/common/getConfig"

    /**
     * 通过忘记密码重置密码
     */
    const val URL_FORGET_PWD = "/api/v1/user/codeForgetReset"

    /**
     * 收藏或关注
     */
    const val URL_COLLECTION_REGULATE = "/api/v1/user/regulate"

    /**
     * 我的收藏
     */
    const val URL_COLLECTION_LIST = "/api/v1/user/collection"

    /**
     * 浏览记录
     */
    const val URL_BROWSE_RECORD = "/api/v1/user/browseRecord"

    /**
     * 二手房状态
     */
    const val URL_RENT_STATUS_SECOND_HAND = "/api/v1/house/sellStatus"

    /**
     * 在租房源的详情/编辑
     */
    const val URL_RENT_OFFICE_DETAILS = "/api/v1/house/officeInfo"

    /**
     * 在租房源房源状态/编辑
     */
    const val URL_RENT_STATUS = "/api/v1/house/rentStatus"

    /**
     * 二手房屋列表
     */
    const val URL_HOUSE_SELL_LIST = "/api/v1/house/sellList"

    /**
     * 二手房屋编辑
     */
    const val URL_RESOLD_DETAILS = "/api/v1/house/usedInfo"

    /**
     * Shares the /api/v1/profile prefix with URL_HOUSE_DELETE, unlike the /api/v1/house paths
     * around it.
     */
    const val URL_SECOND_HAND_HOUSE_DELETE = "/api/v1/profile/oldDelete"

    /**
     * 删除房源
     */
    const val URL_HOUSE_DELETE = "/api/v1/profile/delete"

    /**
     * 我的在租房源列表
     */
    const val URL_HOUSE_RENT_LIST = "/api/v1/house/rentList"

    /**
     * Sits under /api/v1/house like the listing and detail paths near it; as a plain constant it
     * carries no parameters of its own.
     */
    const val URL_HOUSE_PRO_FILE_INFO = "/api/v1/house/proFileInfo"

    /**
     * 委托购买列表
     */
    const val URL_ENTRUST_BUY_LIST = "/api/v1/user/entrustBuy"

    /**
     * 委托出租列表
     */
    const val URL_ENTRUST_RENT_LIST = "/api/v1/user/entrustRent"

    /**
     * 委托购买删除
     */
    const val URL_ENTRUST_BUY_REMOVE = "/api/v1/user/entrustBuyRemove"

    /**
     * 委托出租删除
     */
    const val URL_ENTRUST_RENT_REMOVE = "/api/v1/user/entrustRentRemove"

    /**
     * 委托出租详情
     */
    const val URL_ENTRUST_RENT_INFO = "/api/v1/user/entrustRentInfo"

    /**
     * 委托购买详情
     */
    const val URL_ENTRUST_BUY_INFO = "/api/v1/user/entrustBuyInfo"
}
