/*
 * Plain data holder pairing a label name with an integer id.
 */
package com.ixvera.housemore.base.bean

data class LabesList(val name: String,val id:Int) {
}
