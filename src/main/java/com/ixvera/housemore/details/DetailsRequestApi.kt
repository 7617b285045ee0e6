package com.ixvera.housemore.details

import com.ixvera.housemore.base.app.BaseRequestApi

/**
 * 描述: 所有详情请求接口
 *
 */
object DetailsRequestApi : BaseRequestApi() {

    /** 获取新房OR 动态数量  */
    const val URL_DYNAMIC_COUNT = "/api/v1/dynamic/titleNumList"

    /** 获取新房楼盘信息  */
    const val URL_NEW_HOUSE_DETAILS = "/api/v1/village/info"

    /** 获取新房攻略  */
    const val URL_COMMNUITY_STREGY = "/api/v1/village/communityStrategy"

    /** 获取新房攻略MODE  */
    const val URL_COMMNUITY_STREGY_MODE = "/api/v1/apartment/family"

    /** 获取新房楼盘出售  */
    const val URL_GET_SELLING = "/api/v1/village/communityHousingSale"

    /** 获取新房楼盘出租  */
    const val URL_GET_SELLING_RENTOUT = "/api/v1/village/communityHousingRent"

    /** 社区/楼盘 动态列表  */
    const val URL_LOUPAN_DYNAMIC = "/api/v1/dynamic/list"

    /** 楼栋 动态详情  */
    const val URL_LOUDONG_DYNAMIC = "/api/v1/building/dynamicList"

    /** 楼栋 详情  */
    const val URL_BUIILDING_INFORMATION_DETAILS = "/api/v1/building/list"

    /** 楼盘 沙盘地图  */
    const val URL_BUIILDING_INFORMATION_MAP = "/api/v1/village/sandTableConfig"

    /** 楼盘 配置文件  */
    const val URL_MERCHANT_CONFIG = "/api/v1/common/getConfig"

    /** 楼盘 交通配置  */
    const val URL_JIAO_TONG_CONFIG = "/api/v1/common/minuteAssort"

    /** 楼盘 周边通勤  */
    const val URL_PERIPHERAL_COMMUTING = "/api/v1/common/rimAssortCommute"

    /** 楼栋 周边数据 */
    const val URL_NEAR_DATA = "/api/v1/village/nearBuilding";

    /** 新房 户型  */
    const val URL_NEW_HOUSE_MODE_LIST = "/api/v1/apartment/list"

    /** 新房 相似户型  */
    const val URL_SIMILARITY_MODE = "/api/v1/apartment/recommendList"

    /** * 新房 户型统计  */
    const val URL_NEW_HOUSE_MODE_COUNT = "/api/v1/apartment/classify"

    /** * 新房 户型详情  */
    const val URL_MODE_DETAILS = "/api/v1/apartment/details"

    /** * 价值分析报告  */
    const val URL_VALUE_ANALYSIS_REPORT = "/api/v1/village/victory"

    /** * 楼栋历史记录楼盘详情  */
    const val URL_LOUPAN_HISTORY_RECORD_DETAILS = "/api/v1/village/details"

    /** 获取出租公寓信息  */
    const val URL_RENT_DETAILS = "/api/v1/house/proFileInfo"

    // 获取相似房源
    const val URL_RENT_DETAILS_OTHER_DATA = "/api/v1/house/nearHousing";
    // 获取租房分享链接
    const val URL_PROFILE_SHARE = "/api/v1/house/profileShare"

    // 获取二手房详情
    const val URL_RESOLD_DETAILS = "/api/v1/house/usedInfo";

    // 获取二手房相似房源
    const val URL_RESOLD_DETAILS_OTHER_DATA = "/api/v1/house/usedNearList";
    // 获取二手房分享链接
    const val URL_RESOLD_SHARE = "/api/v1/house/oldShare"

    // 获取出租办公详情
    const val URL_RENT_OFFICE_DETAILS = "/api/v1/house/officeInfo";
    // 获取出租办公相似物业
    const val URL_RENT_OFFICE_DETAILS_NEAR = "/api/v1/house/nearOfficeHousing";
    // 获取楼盘分享链接
    const val URL_BUILDING_SHARE = "/api/v1/house/villageShare";
    // 单点房产 各种门店 用户预约
    const val URL_APPOINTMENT = "/api/v1/user/appointment/checking";
    /** 在线签约 获取预付款json */
    const val URL_ONLINE_SIGINING_GET_DATA = "/api/v1/contract/originalData"
    /** 在线签约 获取租金账单 */
    const val URL_ONLINE_SIGINING_GET_BILL = "/api/v1/contract/dept/generateDept"
    /** 在线签约 生成预付款订单 */
    const val URL_ONLINE_SIGINING_CREATE_ORDER = "/api/v1/contract/generateContract"
    /** 在线签约 支付预付款 */
    const val URL_PAY_CONTRACT_PAY = "/api/v1/contract/payDeposit"
    /** 在线签约 完成签约分段支付 */
    const val URL_PAY_SIGN_COMPLETE_PAY = "/api/v1/contract/payContract"
    /** 申请房东 获取状态 */
    const val URL_OWNER_STATUS = "/api/v1/user/ownerStatus"
    /** 申请房东 提交申请 */
    const val URL_BECOME_LANDLORD = "/api/v1/user/becomeOwner"
    /** 获取意向金json */
    const val URL_PAY_DEPOSIT = "/api/v1/deposit/originalData"
    /** 生成意向金订单 */
    const val URL_PAY_DEPOSIT_CREATE_ORDER = "/api/v1/deposit/placeDeposit"
    /** 支付意向金 */
    const val URL_PAY_DEPOSIT_PAY = "/api/v1/deposit/payDeposit"
    /** 账单 分段支付 */
    const val URL_PAY_ABLE_BY_INSTALMENTS = "/api/v1/dept/stage/payStage"
    /** 账单 付款 */
    const val URL_PAY_DEPT = "/api/v1/contract/dept/payDept"

    /** 收藏楼盘 */
    const val URL_COLLECTION_HOUSE = "/api/v1/common/collection"


}
