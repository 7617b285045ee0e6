/*
 * Holds the relative endpoint paths for the same-city module: merchants, commodities, browsing
 * records, orders and payment, refunds and after-sales, verification codes, merchant onboarding
 * with bank and OCR lookups, dishes, evaluations and areas. The paths carry no host.
 * SameCityPresenter turns a path into a full URL by passing it to BaseRequestApi.getUrl before
 * setting it on a request. Most follow the pattern /api/v1/module/controller/action, but the
 * config path sits directly under /api/v1/common. Each string is part of the server contract, so
 * an edit silently redirects every request that uses it, with no compile-time check.
 */
package com.ixvera.housemore.samecity

import com.ixvera.housemore.base.app.BaseRequestApi

/**
 * Being an object, it exposes the paths as SameCityRequestApi.URL_... with no instance needed.
 * Because they are const val, their values are inlined into calling code at compile time, so code
 * compiled against an older value keeps the old path until it is rebuilt. The object extends
 * BaseRequestApi, yet the shown caller still calls getUrl on BaseRequestApi and only takes the
 * constants from here.
 */
object SameCityRequestApi : BaseRequestApi() {

    /**
     * 商户类型列表
     */
    const val URL_MERCHANT_TYPE = "/api/v1/type/type/list"

    /**
     * 商户列表
     */
    const val URL_MERCHANT_LIST = "/api/v1/merchant/merchant/list"

    /**
     * 商户信息
     */
    const val URL_MERCHANT_INFO = "/api/v1/merchant/merchant/info"

    /**
     * 商品类型列表
     */
    const val URL_TYPE_LIST = "/api/v1/commodity/type/list"

    /**
     * 商品列表
     */
    const val URL_COMMODITY_LIST = "/api/v1/commodity/commodity/list"

    /**
     * 商品信息
     */
    const val URL_COMMODITY_INFO = "/api/v1/commodity/commodity/info"

    /**
     * 记录列表
     */
    const val URL_RECORD_LIST = "/api/v1/record/record/list"

    /**
     * 添加记录
     */
    const val URL_RECORD_ADD = "/api/v1/record/record/add"

    /**
     * 删除记录
     */
    const val URL_RECORD_DEL = "/api/v1/record/record/delete"

    /**
     * [商家]周边列表
     */
    const val URL_MERCHANT_AROUND_LIST = "/api/v1/merchant/merchant/aroundList"

    /**
     * 分享商圈商户
     */
    const val URL_MERCHANT_SHARE = "/api/v1/merchant/merchant/share"

    /**
     * 商圈商户个人信息（自己）
     */
    const val URL_MERCHANT_OWN_INFO = "/api/v1/merchant/merchant/ownInfo"

    /**
     * 商品分享
     */
    const val URL_COMMODITY_SHARE = "/api/v1/commodity/commodity/share"

    /**
     * 创建订单
     */
    const val URL_ORDER_GENERATE = "/api/v1/order/order/generate"

    /**
     * 支付
     */
    const val URL_ORDER_PAY = "/api/v1/order/order/pay"

    /**
     * 订单列表
     */
    const val URL_ORDER_LIST = "/api/v1/order/order/list"
    /**
     * 订单信息
     */
    const val URL_ORDER_INFO = "/api/v1/order/order/info"

    /**
     * 订单删除
     */
    const val URL_ORDER_DELETE = "/api/v1/order/order/delete"

    /**
     * 模拟回调通知
     */
    const val URL_ORDER_NOTIFY = "/api/v1/order/order/notifyTest"

    /**
     * 退款原因列表
     */
    const val URL_REFUND_REASON = "/api/v1/refund/refund/reason"

    /**
     * 申请退款
     */
    const val URL_APPLY_REFUND = "/api/v1/refund/refund/applyRefund"

    /**
     * 售后列表
     */
    const val URL_AFTER_SALES_ORDER_LIST = "/api/v1/refund/refund/list"

    /**
     * 售后详情
     */
    const val URL_REFUND_INFO = "/api/v1/refund/refund/info"

    /**
     * 核销码信息
     */
    const val URL_CODE_INFO = "/api/v1/code/code/info"

    /**
     * 请求商圈基本配置信息
     */
    const val URL_MERCHANT_CONFIG = "/api/v1/common/getConfig"

    /**
     * 信息审核
     */
    const val URL_MERCHANT_SETTLED = "/api/v1/merchant/merchant/settled"

    /**
     * 菜品列表
     */
    const val URL_DISHES_LIST = "/api/v1/dishes/dishes/list"
    /**
     * 菜品分享
     */
    const val URL_DISHES_SHARE = "/api/v1/dishes/dishes/share"

    /**
     * 菜单图
     */
    const val URL_MENU_IMG = "/api/v1/merchant/merchant/getMenuImg"

    /**
     * 评价列表
     */
    const val URL_EVALUATE_LIST = "/api/v1/evaluate/evaluate/list"

    /**
     * 评价数量
     */
    const val URL_EVALUATE_COUNT = "/api/v1/evaluate/evaluate/count"

    /**
     * 添加评价
     */
    const val URL_EVALUATE_CREATE = "/api/v1/evaluate/evaluate/create"

    /**
     * 银行支行
     */
    const val URL_GET_BRANCH_BANK_LIST = "/api/v1/merchant/merchant/getBranchBankList"

    /**
     * 银行
     */
    const val URL_GET_BUSINESS_BANK_LIST = "/api/v1/merchant/merchant/getBusinessBankList"

    /**
     * OCR 识别
     */
    const val URL_OCR = "/api/v1/merchant/merchant/ocr"

    /**
     * 商圈区域
     */
    const val URL_MERCHANT_AREA_LIST = "/api/v1/merchant/merchant/areaList"
}
