/*
 * Wraps an ArrayList of TagBean values in a single Serializable object.
 */
package com.ixvera.housemore.entrust.bean

import com.ixvera.housemore.base.bean.TagBean
import java.io.Serializable

class EntRustSellMore(val value: ArrayList<TagBean>) : Serializable {
}
