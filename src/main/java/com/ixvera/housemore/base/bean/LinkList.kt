/*
 * Data holder of an integer id plus head_img and user_nickname strings.
 */
package com.ixvera.housemore.base.bean

data class LinkList(val id:Int,val head_img:String,val user_nickname:String) {

}
