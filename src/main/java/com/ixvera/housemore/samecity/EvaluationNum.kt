package com.ixvera.housemore.samecity

/**
 * @package com.ixvera.housemore.samecity
 * @description 评价数量类型
 */
data class EvaluationNum(
    var allNum: Int,
    var badNum: Int,
    var goodNum: Int,
    var hasImgNum: Int,
    var secondaryNum: Int
)
