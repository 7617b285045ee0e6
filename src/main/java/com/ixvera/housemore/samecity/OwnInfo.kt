/*
 * Holds one merchant's registration record as a single serializable, fully mutable object: bank
 * account, business license, ID card, location, opening hours and review state. Three label
 * methods turn integer codes into Chinese display text. Each method maps its code with a when
 * expression and returns an empty string for any unlisted code.
 */
package com.ixvera.housemore.samecity

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if the runtime elements of
 * merchantBussinessTimeVOList and facadeImgList are serializable too.
 */
data class OwnInfo(
    var accountBank: String,
    var accountBranchName: String,
    var bankAccountType:Int,//银行账户类型（1-银行卡(对公)，2-银行卡(对私)）
    var businessLicenseName: String,
    var businessLicenseAddress: String,
    var businessLicenseBeginTime: String,
    var businessLicenseEndTime: String,
    var businessLicenseImage: String,
    var businessLicenseImageUrl: String,
    var businessLicenseNo: String,
    var bussinessStatus: Int,
    var cityCode: String,
    var cityId: String,
    var cityName: String,
    var districtCode: String,
    var facadeImg: String,
    var facadeImgList: List<String>,
    var idCardAddress: String,
    var idCardCopy: String,
    var idCardCopyUrl: String,
    var idCardNational: String,
    var idCardNationalUrl: String,
    var idCardValidTime: String,
    var idCardValidTimeBegin: String,
    var landline: String,
    var latitude: Double,
    var legalCertNo: String,
    var legalEmail: String,
    var legalName: String,
    var legalPhone: String,
    var longitude: Double,
    var marketing: String,
    var merchantBussinessTimeVOList: MutableList<BussinessSelectTime>,
    var merchantType: Int,
    var merchantTypeId: String,
    var merchantTypeName: String,
    var name: String,
    var phone: String,
    var place: String,
    var accountInstProvince: String,
    var accountInstCity: String,
    var accountInstDistrict: String,
    var accountNumber: String,
    var provinceCode: String,
    var supplementNote: String,
    var verifyReason: String,
    var verifyStatus: Int
):Serializable {
    //商户类型 1-企业工商户 2-个体工商户
    fun merchantTypeStr(): String {
        // For example, merchantType 2 yields 个体工商户, while 0 or 3 falls through to "".
        return when (merchantType) {
            1 -> "企业工商户"
            2 -> "个体工商户"
            else -> ""
        }
    }

    //营业状态 0-正在营业 1-尚未营业 2-暂停营业
    fun bussinessStatusStr(): String {
        // Unlike the other two codes, 0 is a valid status here, so a status left at 0 displays as
        // 正在营业.
        return when (bussinessStatus) {
            0 -> "正在营业"
            1 -> "尚未营业"
            2 -> "暂停营业"
            else -> ""
        }
    }

    //银行账户类型 1-银行卡(对公) 2-银行卡(对私)
    fun bankAccountTypeStr(): String {
        // The codes here must stay in step with the comment on the bankAccountType field.
        return when (bankAccountType) {
            1 -> "银行卡(对公)"
            2 -> "银行卡(对私)"
            else -> ""
        }
    }
}
