package com.torvivex.housemore.life.bean

//生活圈类型
class MessageType(var id:String,//id
                  var cateName:String,//类型
                  var status: Int//状态
)
