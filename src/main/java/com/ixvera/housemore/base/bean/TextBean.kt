/*
 * Serializable record holding a name, content text, an id and cat_img.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable

data class TextBean(var name : String, val id: Long, val content:String,val cat_img: Long) :  Serializable
