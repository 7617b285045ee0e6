/*
 * Serializable pair of a name and an integer yearType.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable

data class Years(val name:String,val yearType:Int):Serializable
