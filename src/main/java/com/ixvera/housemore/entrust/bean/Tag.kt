/*
 * Holds a tag's id, nullable name and icon, and numeric status.
 */
package com.ixvera.housemore.entrust.bean

data class Tag(val id: String, val name: String?, val icon: String?, val status: Long)
