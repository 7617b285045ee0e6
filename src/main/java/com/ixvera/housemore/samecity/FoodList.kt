/*
 * Holds one snack item inside a combo and makes it Parcelable for Android bundles; writeToParcel
 * and Creator.createFromParcel must handle the eight fields in the same order.
 */
package com.ixvera.housemore.samecity

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.StringUtils

/**
 * @package com.ixvera.housemore.samecity
 * @description 套餐内的零食
 */
data class FoodList(
    var id: String,
    var name: String,
    var num: Int,
    var pic: String,
    var price: String,
    var sales: Int,
    var originalPrice: String?,
    var isSelect: Boolean = false
):Parcelable{
    /**
     * Calls stringToList twice; if the list is empty the raw pic string is returned, otherwise its
     * first entry.
     */
    val picOne: String
        get() = if (StringUtils.stringToList(pic).isEmpty()) {
            pic
        } else StringUtils.stringToList(pic)[0]


    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FoodList> = Creator()
    }

    class Creator : Parcelable.Creator<FoodList> {
        override fun createFromParcel(`in`: Parcel): FoodList {
            // Arguments follow the write order in writeToParcel; only originalPrice is read back
            // as nullable.
            return FoodList(
                `in`.readString()!!,
                `in`.readString() as String,
                `in`.readInt(),
                `in`.readString() as String,
                `in`.readString() as String,
                `in`.readInt(),
                `in`.readString(),
                `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FoodList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(num)
        dest.writeString(pic)
        dest.writeString(price)
        dest.writeInt(sales)
        dest.writeString(originalPrice)
        // Stored as 1 or 0; createFromParcel turns any nonzero int back into true.
        dest.writeInt(if (isSelect) 1 else 0)
    }
}
