package com.torvivex.housemore.life.bean

//生活圈标签
class MessageTabBar(var id:String,//id
                    var title:String,//标题
                    var isSelected: Boolean
)
