package com.ixvera.housemore.adapter.bean

//推荐热门楼盘
class HouseDetailsMode(

    var image: String?,
    var avgPrice:String?,
    var floorage:String?,
    var apartmentCate:String?,
    var faceTo:String?,
    var id:String?,
    var priceStr:String?,
    var status:Int
)
