/*
 * Holds the relative endpoint paths for the life module's article and collection requests, each as
 * a compile-time string constant.
 */
package com.torvivex.housemore.life

import com.ixvera.housemore.base.app.BaseRequestApi

object LifeRequestApi : BaseRequestApi() {

    //消息列表分类标签
    const val URL_MSAGE_LIST_CLASSIY = "/api/v1/article/cate/top"

    //消息列表
    const val URL_MESSAGE_LIST = "/api/v1/article/list"

    //消息-点赞,（取消点赞）
    const val URL_LIKE_NEWS = "/api/v1/article/like"

    //消息详情
    const val URL_MESSAGE_DETAILS = "/api/v1/article/info"

    //收藏房源
    const val URL_COLLECTION_HOUSE = "/api/v1/common/collection"

}
