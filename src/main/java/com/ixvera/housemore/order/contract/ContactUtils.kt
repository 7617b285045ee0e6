/*
 * Turns raw codes and nullable contract fields into display strings: payment types, certificate
 * types, rent payment schemes, status labels and a " | "-joined house description. Each function
 * is a standalone lookup or formatter with no shared state. Unknown codes fall back differently
 * per function: an empty string, the input itself, a fixed unknown label or the cancelled label.
 */
package com.ixvera.housemore.order.contract

import android.text.TextUtils

import com.ixvera.housemore.order.reservationrecord.ContractDetails

object ContactUtils {

    /**
     * A null type and any code outside 1..5 both yield an empty string.
     */
    fun getPayTypeStr(type: Int?): String{
        return when(type){
            1 -> "微信"
            2 -> "支付宝"
            3 -> "银行卡"
            4 -> "现金"
            5 -> "其他"
            else -> ""
        }
    }

    /**
     * 是否已经支付过定金
     */
    fun isPayedEarnest(data: ContractDetails?): Boolean {
        if (data == null) {
            return false
        }
        // Deposit counts as paid only when depositMoneyStr has text; null or "" means not paid.
        return !TextUtils.isEmpty(data.depositMoneyStr)
    }

    fun String?.transitionValue(): String {
        // The !! cannot throw, because TextUtils.isEmpty treats null as empty, so a null receiver
        // takes the first branch.
        return if (TextUtils.isEmpty(this)) "" else this!!
    }

    /**
     * A distinct JVM name is needed because this overload and the extension above would both
     * compile to transitionValue(String) on the object and clash.
     */
    @JvmName("transitionValueOf")
    fun transitionValue(value: String?): String = value.transitionValue()


    /**
     * 功能：生成描述
     */
    fun assertDes(
        bussiType: Int?,
        houseTypeName: String?,
        square: String?,
        faceTo: String?,
        villageName: String?
    ): String {
        val buffer = StringBuffer()
        // Business type 4 drops the house type name and shows the village name instead of
        // orientation. Example: type 4 with square "80" and village "A" gives "80 | A"; type 1
        // with layout "L", square "80" and faceTo "S" gives "L | 80 | S".
        if (bussiType == null ||bussiType != 4) {
            if (houseTypeName != null) {
                buffer.append(houseTypeName)
            }
        }
        if (square != null) {
            // The separator is added only when the buffer already has text, so a missing leading
            // field leaves no dangling " | ".
            buffer.append(if ((buffer.length == 0)) "" else " | ")
            buffer.append(square)
        }
        if (bussiType == null || bussiType != 4) {
            if (faceTo != null) {
                buffer.append(if ((buffer.length == 0)) "" else " | ")
                buffer.append(faceTo)
            }
        } else {
            if (villageName != null) {
                buffer.append(if ((buffer.length == 0)) "" else " | ")
                buffer.append(villageName)
            }
        }
        return buffer.toString()
    }

    /**
     * 创建证件类型文本描述
     */
    fun createType(cType: String): String {
        return try {
            // Numeric text follows the same 1-versus-other rule as the Int overload. Non-numeric
            // text makes toInt throw, and the input is returned unchanged, so "abc" stays "abc".
            val t = cType.toInt()
            if (t == 1) "身份证" else "护照"
        } catch (e: Exception) {
            cType
        }
    }

    /**
     * 功能：创建证件类型
     * 1:身份证 其他:护照
     */
    fun createType(cType: Int): String {
        return if (cType == 1) "身份证" else "护照"
    }

    fun getRentPricePayMethodType(payMethod: Int): String {
        return when (payMethod) {
            1 -> "押一付一"
            2 -> "押一付三"
            3 -> "押一付半年"
            4 -> "押一付一年"
            else -> "未知"
        }
    }

    /**
     * 功能：更新状态
     */
    fun updateStatusText(status: Int): String {
        // Codes 0 and 1 share the pending label, and 2 and 3 share the signed label. Any code not
        // listed, such as 4 to 6, is shown as cancelled.
        return when(status){
            -1 ->"已失效"
            0,1 -> "待签约"
            2,3 ->"已签约"
            7 -> "已违约"
            else -> "已取消"
        }
    }
}
