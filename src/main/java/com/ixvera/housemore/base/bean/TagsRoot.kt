/*
 * Serializable list of Tags under a title, with one moreType for the group.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable
import java.util.ArrayList

data class TagsRoot(
    var title : String,
    var datas: ArrayList<Tags>,
    var moreType : Int,
) : Serializable
