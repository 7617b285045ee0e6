/*
 * Serializable, immutable area range held as minArea and maxArea strings.
 */
package com.ixvera.housemore.base.bean

data class FindAreaQOList(val minArea: String, val maxArea: String):java.io.Serializable
