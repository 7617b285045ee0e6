package com.ixvera.housemore.base.bean

import java.io.Serializable

/**
 * 入住时间
 */
data class InTimes(
    val name: String,
    val inType: Int,
) : Serializable
