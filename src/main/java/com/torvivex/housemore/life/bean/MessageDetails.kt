package com.torvivex.housemore.life.bean

//生活圈 文章详情bean
data class MessageDetails(val id:String,
                          val title:String?=null,
                          val content:String?=null,//文章内容
                          val likeCount:Int,//点赞数量
                          val collectCount:Int,//收藏数量
                          val collectionStatus:Int,//是否收藏:0否1是
                          val isLike:Int,//是否点赞:0否1是
                          val browserCount:Int,//阅读数量
                          val createTime:String//发布时间
)
