/*
 * Keeps one room's editable details: check-in and viewing times, size, facing, rent, payment
 * method, tags, media and audit state. Only fields marked @Expose are written or read by a Gson
 * built to exclude fields without that annotation. Local photos sit in imagesLocal, apart from the
 * images string.
 */
package com.ixvera.housemore.rentout.bean

import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.ArrayList

class OtherRoom(
    var keys: String? = null,
    var isAdd: Boolean = false,

    //入住时间
    @Expose
    var checkinTime: String? = null,

    //房间图片
    @Expose
    var images: String? = null,
    var imagesLocal: ArrayList<UpdatePhotoInfo>? = null,

    //房间面积
    @Expose
    var roomSquare: Float? = null,

    //看房时间
    @Expose
    var lookTime: String? = null,

    //小区名称
    @Expose
    var houseNameOutside: String? = null,

    //房间朝向
    @Expose
    var faceTo: String? = null,

    //视频
    @Expose
    var video: String? = null,

    //房间配置 描述
    @Expose
    var tagVOList: ArrayList<TagBean>? = null,

    //房间配置 字段
    @Expose
    var tagList: ArrayList<String>? = null,

    @Expose
    var houseLevel: String? = null,

    //付款方式
    @Expose
    var payMethod: String? = null,

    //月租
    @Expose
    var monthRent: String? = null,

    @Expose
    var houseDescr: String? = null,

    var status: String? = null,

    var statusName: String? = null,

    @Expose
    val auditStatus: Int? = null,

    @Expose
    val rejectReason: String? = null,

    @Expose
    val id: String? = null,

    @Expose
    val isShelf: Int? = null//是否上架
) :
    Serializable {
}
