/*
 * Banner record in which every field is a nullable string.
 */
package com.ixvera.housemore.adapter.bean

class NewBanner(
    var id: String?,

    //名称
    var name: String?,

    //图片
    var adPic: String?,

    //城市id
    var cityId: String?,

    //外链
    var redirectUrl: String?
)
