package com.ixvera.housemore.msg.bean

import java.io.Serializable

//系统消息/平台消息
class SystemMessage(
    var id: String? = null,
    var title: String? = null,
    var content: String? = null,//内容(html)
    var type: Int = 0,//消息类型，决定点击后打开的页面
    var objId: String? = null,//关联对象id
    var bussiType: String? = null,//房源业务类型
    var isRead: Int = 0,//是否已读 0否1是
    var createTime: String? = null
) : Serializable
