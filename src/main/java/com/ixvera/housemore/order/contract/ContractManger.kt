package com.ixvera.housemore.order.contract

import com.ixvera.housemore.order.reservationrecord.HouseProfile

/**
 * 功能：合同管理 缓存一些信息
 */
class ContractManger(
    var houseProfile: HouseProfile? = null,
    var downloadUrl: String? = null,
    var contractId: String? = null,
    var viewUrl: String? = null,
    var docTitle: String? = null,
)
