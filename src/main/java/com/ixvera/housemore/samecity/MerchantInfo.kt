/*
 * Carries one merchant's details, scores, location and opening hours, and is Serializable so it
 * can travel whole; three getters turn the state, hours and facility data into display text,
 * giving empty text where data is absent.
 */
package com.ixvera.housemore.samecity

import java.io.Serializable

data class MerchantInfo(
        var bussinessState: String,//状态
        var complexScore: Float,//综合评分
        var environmentalScore: Float,//环境评分
        var facility: String,//设施
        var facilityList: List<String>,
        var id: String,
        var latitude: Double,//纬度
        var longitude: Double,//经度
        var merchantBussinessVOList: List<BussinessTime>,//营业时间
        var merchantType: String,
        var merchantTypeId: Int,//业务门类
        var name: String,
        var phone: String,//电话
        var photoAlbum: String,//照片
        var place: String,//地址
        var sales: String,
        var serviceScore: Float,//服务评分
        var tasteScore: Float,//口味评分
        var collect: Int,//是否收藏
        var distance: String,//距离
        var merchantTopTypeId: Int//业务门类
) : Serializable {

    /**
     * Writes an empty string back into bussinessState when it is null, so later reads of the field
     * also see "".
     */
    fun getBussinessStateStr(): String {
        if (bussinessState == null) {
            bussinessState = ""
        }
        return bussinessState
    }

    /**
     * Each BussinessTime becomes one line: its day value, then every range as " start-end"; lines
     * are joined by "\n", e.g. two days with one range each give "A 9-12\nB 10-18". A null list
     * yields "".
     */
    fun getBussinessTime(): String {
        var time = ""
         if (merchantBussinessVOList != null) {
             for (bean in merchantBussinessVOList){
                 if (time.isEmpty()){
                     time = bean.bussinessDayValue
                 }else{
                     time +="\n"+bean.bussinessDayValue
                 }
                 val timeList = bean.timeList
                 if (timeList != null){
                     for (timeBean in timeList){
                         time +=" ${timeBean.startTime}-${timeBean.endTime}"
                     }
                 }
             }
         }
            return time
    }

    /**
     * Joins facilityList with two spaces, so [x, y] gives "x  y"; a null or empty list gives "".
     */
    fun getFacilityStr(): String {
        var time = ""
        if (facilityList!= null) {
            for (item in facilityList){
                if (time.isEmpty()){
                    time = item
                }else{
                    time +="  $item"
                }
            }
        }
        return time
    }
}
