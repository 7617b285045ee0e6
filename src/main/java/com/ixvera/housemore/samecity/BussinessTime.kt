/*
 * Serializable day with a display value and a timeList; serializing it works only if each
 * BussinessTimeVo is Serializable too.
 */
package com.ixvera.housemore.samecity

import java.io.Serializable

data class BussinessTime(
    var bussinessDay: String,
    var bussinessDayValue: String,
    var timeList: MutableList<BussinessTimeVo>
):Serializable
