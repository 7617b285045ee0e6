/*
 * Serializable tag record with display fields, icon variants, a mutable selection flag and a flag
 * marking whether the tag is shown.
 */
package com.ixvera.housemore.adapter.bean

import java.io.Serializable

data class Tag(val id: String,
          val name: String?,
          val icon: String? = null,
          val status: Long = 0,
          val type: String  = "",
          var isSelect:Boolean = false,
          var darkIcon: String? = null,
          var brightIcon: String? = null,
          var show : Boolean = false//用来区分标签是否显示
) : Serializable
