/*
 * Holds one marker's coordinates, building number and status, and builds its label from the
 * status.
 */
package com.ixvera.housemore.details.newhouse.bean

data class SandTableConfigChat(
    var x: Int,
    var y: Int,
    var buildingNo: String?,
    var xradio: Float,
    var yradio: Float,
    var status: Int
) {

    // 获取标题
    fun getTitle(): String {
        // Statuses 1 to 3 append a sale suffix; any other status gives an empty label.
        return when (status) {
            0 -> buildingNo.toString()
            1 -> buildingNo.toString() + "/在售"
            2 -> buildingNo.toString() + "/未开盘"
            3 -> buildingNo.toString() + "/已售罄"
            else -> ""
        }
    }
}
