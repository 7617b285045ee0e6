/*
 * Serializable immutable message record; flage, newsType and type are required ints, and every
 * other field is nullable and defaults to null.
 */
package com.ixvera.housemore.details.bean

import java.io.Serializable

data class MessageInfoRecord(
    val createTime: Long? = null,
    val flage: Int,
    val id: String? = null,
    val newsClient: Long? = null,
    val newsContent: String? = null,
    val newsSketch: String? = null,
    val newsTitle: String? = null,
    val newsType: Int,
    val type: Int,
    val userId: String? = null,
    val objId: String? = null
) :Serializable
