/*
 * Carries an id, a nullable HouseProfile, and a status, stageFlag and applyReason that default to
 * null.
 */
package com.ixvera.housemore.order.bill

import com.ixvera.housemore.order.reservationrecord.HouseProfile

data class ApplyStages(val houseProfile: HouseProfile?, val id: String, val status: Int? = null,
       val stageFlag: Int? = null,
       val applyReason: String? = null)
