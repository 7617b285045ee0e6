package com.ixvera.housemore.samecity.bean

import com.ixvera.housemore.samecity.MerchantVoucher

/**
 * One merchant of the same-city lists (/api/v1/merchant/merchant/list).
 */
class MerchantListBean {
    val id: String = ""
    val name: String? = null
    val mainImage: String? = null
    //商户类型名称
    val merchantType: String? = null
    //综合评分
    val complexScore: Float = 0f
    //距离（km）
    val distance: String? = null
    val distanceStr: String? = null
    val merchantVoucherListVOList: List<MerchantVoucher>? = null
}
