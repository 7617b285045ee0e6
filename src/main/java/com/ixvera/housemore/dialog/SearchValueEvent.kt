package com.ixvera.housemore.dialog

/**
 * level defaults to null, so callers can leave out the opening-status filter.
 */
class SearchValueEvent(
    var type: Int,//根据type 值查询哪一类的 值
    var contentStr: String,//要搜索的 房名称 / 地址 等
    var level: Int? = null,//开盘 已开盘等 进行客观的筛选
)
