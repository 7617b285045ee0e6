/*
 * Carries one selectable tag or filter option, either through Java serialization or as a
 * Parcelable. writeToParcel writes the eighteen fields in declaration order, and CREATOR reads
 * them back in that same order, so the two lists must change together. The isSelect flag travels
 * as an int.
 */
package com.ixvera.housemore.base.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every field but isSelect is nullable and defaults to null, so TagBean() builds an empty tag;
 * minArea and maxArea are kept as strings, not numbers.
 */
data class TagBean( var name: String?=null,
                    var type: String?=null,
                    var Key: String?=null,
                    var labelCopy: String?=null,
                    var label: String?=null,
                    var isSelect: Boolean= false,
                    var id: String?=null,
                    var value: String?=null,
                    var dictCode: String?=null,
                    var yearType: String?=null,
                    var floorType: String?=null,
                    var villageType: String?=null,
                    var handsType: String?=null,
                    var openingType: String?=null,
                    var inType: String?=null,
                    var minArea: String?=null,
                    var maxArea: String?=null,
                    var dictLabel: String?=null) : Parcelable,Serializable{



    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by name when it rebuilds a TagBean.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TagBean> = object : Parcelable.Creator<TagBean> {
            // Reads values by position straight into the constructor, so adding or reordering a
            // field without matching writeToParcel shifts every later value.
            override fun createFromParcel(parcel: Parcel): TagBean {
                return TagBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<TagBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(Key)
        parcel.writeString(labelCopy)
        parcel.writeString(label)
        // A false isSelect is written as 0 and a true one as 1, while the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(value)
        parcel.writeString(dictCode)
        parcel.writeString(yearType)
        parcel.writeString(floorType)
        parcel.writeString(villageType)
        parcel.writeString(handsType)
        parcel.writeString(openingType)
        parcel.writeString(inType)
        parcel.writeString(minArea)
        parcel.writeString(maxArea)
        parcel.writeString(dictLabel)
    }

}
