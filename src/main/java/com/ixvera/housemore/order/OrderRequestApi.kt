/*
 * Collects relative endpoint paths for contract signing, bills, deposits, appointments and related
 * lookups as string constants, grouped under the Chinese headings above each block. The paths
 * carry no host, matching the relative form that BaseRequestApi.getUrl receives elsewhere, so they
 * are joined to a base address before a request is sent.
 */
package com.ixvera.housemore.order

import com.ixvera.housemore.base.app.BaseRequestApi

/**
 * Declared as an object, so the constants are read as OrderRequestApi.NAME with no instance. Each
 * const val is inlined into calling code at compile time, so changing one requires recompiling its
 * users.
 */
object OrderRequestApi : BaseRequestApi() {

    /**
     * 签约相关接口
     */
    //提签约信息-选择签约信息
    const val URL_GET_SIGN_CONTRACT_SUBMIT_STATUS = "/api/v1/contract/prepareSign"
    //提交阶段申请
    const val URL_CONTRACT_STAGES_APPLY_SUBMIT = "/api/v1/contract/dept/submitStage"
    //业主确认
    const val URL_PROPERTY_CONFIRM = "/api/v1/contract/propertyConfirm"


    /**
     * 合同
     */
    //合同相关接口
    const val URL_RENTAL_ORDER_LIST = "/api/v1/contract/list"
    //删除合同
    const val URL_CONTRACT_DELETE = "/api/v1/contract/delete"

    /**
     * Holds the same path as URL_RENTAL_ORDER_LIST, so both names reach one endpoint, and editing
     * one does not update the other.
     */
    const val URL_CONTRACT_LIST="/api/v1/contract/list"

    //订单账单详情
    const val URL_CONTRACT_BILL_DETAILS = "/api/v1/contract/dept/deptInfo"
    //阶段申请
    const val URL_CONTRACT_STAGES_APPLY = "/api/v1/contract/dept/applyStage"
    //合同详情
    const val URL_CONTRACT_DETAILS = "/api/v1/contract/info"
    //账单页面-提示接口
    const val URL_CONTRACT_BILL_STAGES_HINT = "/api/v1/contract/dept/deptConfig"
    //取消合同签约
    const val URL_CONTRACT_CANCEL = "/api/v1/contract/cancelSign"
    //支付账单
    const val URL_CONTRACT_BILL_STAGES_PAY = "/api/v1/contract/dept/preparePay"
    //获取商家支持的银行列表
    const val URL_BANK_LIST = "/api/v1/merchant/merchant/getBusinessBankList"
    // 查询合同是否被绑定
    const val URL_GET_QUERY_CONTACT_LIST = "/api/v1/contract/queryContract"
    // 合同绑定
    const val URL_CONTACT_BIND = "/api/v1/contract/bindContract"
    //发起法大大签署
    const val URL_GET_CONTRACT_DETAILS = "/api/v1/contract/queryContractFaDaDa"
    // 退租申请
    const val URL_QUIT_RENTAL = "/api/v1/contract/refund/apply"
    //合同管理
    const val URL_CONTACT_MANAGER = "/api/v1/contract/contractList"

    //获取验证码
    const val URL_GET_SMS_CODE = "/api/v1/user/getSmsCode"

    /**
     * 订金
     */
    //订金相关接口
    //订金详情
    const val URL_RESERVATION_DETAILS = "/api/v1/deposit/info"
    //取消订金
    const val URL_RESERVATION_CANCEL = "/api/v1/deposit/cancel"


    //删除订金
    const val URL_RESERVATION_DELETE = "/api/v1/deposit/delete"

    //订金列表
    const val URL_RESERVATION_LIST = "/api/v1/deposit/list"

    //取消订金原因列表
    const val URL_RESERVATION_CANCEL_REASON = "/api/v1/deposit/cancelReason"

    /**
     * 预约列表
     */
    const val URL_RECORD_LIST = "/api/v1/user/appointment/recordList"
    //删除预约记录
    const val URL_DEL_APPOINTMENT_LIST = "/api/v1/user/appointment/delete"

    //取消原因与作废原因列表
    const val URL_APPOINTMENT_CANCEL_LIST = "/api/v1/common/cancelList"
    // 取消预约
    const val URL_APPOINTMENT_CANCEL = "/api/v1/user/appointment/cancel"

    //预约单详情
    const val URL_APPOINTMENT_DETAILS = "/api/v1/user/appointment/details"

}
