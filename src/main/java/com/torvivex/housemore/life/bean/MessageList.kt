package com.torvivex.housemore.life.bean

//生活圈文章列表bean
data class MessageList(val id: String,//文章id
                       val cateId: String?=null,//文章分类ID
                       val title: String?=null,//标题
                       val cover: String?=null,//图片
                       var likeCount: Int,//点赞数量
                       var isLike: Int,//是否点赞 0：没有点赞 1：点赞
                       var collectCount: Int,//收藏数量
                       var collectionStatus: Int,//是否已收藏 0：未收藏 1：已收藏
                       var type: String,//文章类型
                       var createTime: String,//文章发布时间
                       var readCount: String//阅读数量
)
