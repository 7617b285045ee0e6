/*
 * Parcelable pair of nullable name and value strings; writeToParcel and CREATOR must handle the
 * two fields in the same order.
 */
package com.ixvera.housemore.base.bean

import android.os.Parcel
import android.os.Parcelable

class HouseAttribute() : Parcelable {
    var name: String? = null
    var value: String? = null

    /**
     * Secondary constructor that CREATOR uses to rebuild an instance in one call.
     */
    constructor(name: String?, value: String?) : this() {
        this.name = name
        this.value = value
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name then value; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }


    companion object CREATOR : Parcelable.Creator<HouseAttribute> {
        override fun createFromParcel(parcel: Parcel): HouseAttribute {
            return HouseAttribute(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HouseAttribute?> {
            return arrayOfNulls(size)
        }

    }

}
