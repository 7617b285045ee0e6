/*
 * Serializable, so a chosen day with its start and end times can be stored in a Bundle or Intent
 * extra.
 */
package com.ixvera.housemore.samecity

import java.io.Serializable

data class BussinessSelectTime(
    var bussinessDay: String,//日期
    var endTime: String,//时间
    var startTime: String//时间
):Serializable
