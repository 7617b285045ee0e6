/*
 * Parcelable group of TagBean values with a label and name; Parcelize generates the parceling
 * code.
 */
package com.ixvera.housemore.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class TagsBean(
    var value: ArrayList<TagBean>?=null,
    var checkType : Int? =null,
    var require : Int? =null,
    var label : String,
    var name: String,
) : Parcelable
