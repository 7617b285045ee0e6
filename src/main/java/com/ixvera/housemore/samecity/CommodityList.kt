package com.ixvera.housemore.samecity

import com.ixvera.housemore.base.bean.SelectBean

/**
 * @package com.ixvera.housemore.samecity
 * @description 商家商品列表
 */
data class CommodityList(
    var comboName: String,
    var discount: String,
    var id: String,
    var img: String,
    var isRecommend: Int,
    var name: String,
    var originalPrice: String,
    var price: String,
    var sales: Int,
    var type: Int,
    var descriptionAvailable: String
):SelectBean()
