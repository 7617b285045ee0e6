/*
 * Parcelable dictionary entry with nullable code, sort and label strings, written in a fixed order
 * that CREATOR reads back into the secondary constructor.
 */
package com.ixvera.housemore.base.bean

import android.os.Parcel
import android.os.Parcelable

class HouseType(): Parcelable {
    var dictCode:String?=null
    var dictSort:String?=null
    var dictLabel:String?=null

    constructor(dictCode:String?,dictSort:String?,dictLabel:String?):this(){
        this.dictCode=dictCode
        this.dictLabel=dictLabel
        this.dictSort=dictSort
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is code, sort, label, matching the parameter order of the secondary constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dictCode)
        parcel.writeString(dictSort)
        parcel.writeString(dictLabel)
    }

    companion object CREATOR : Parcelable.Creator<HouseType> {
        override fun createFromParcel(parcel: Parcel): HouseType {
            // Kotlin evaluates arguments left to right, so the reads follow the write order.
            return HouseType(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HouseType?> {
            return arrayOfNulls(size)
        }

    }
}
