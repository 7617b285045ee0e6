/*
 * Bundles seven optional lists of house filter options and writes their Parcelable form by hand.
 * Each list is written as a presence flag, 0 for null and 1 otherwise. A non-null list then gets
 * its size and each element's own writeToParcel output. The CREATOR reads the same flags, sizes
 * and elements back field by field in constructor-parameter order, so the write order and the
 * argument order must stay identical. Elements are written without class names, so each list's
 * element type must match the creator used to read it.
 */
package com.ixvera.housemore.base.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LabelBean(
    var tags: ArrayList<TagsBean>? = null,
    val fixture: ArrayList<HouseAttribute>? = null,
    val lookTimes: ArrayList<HouseAttribute>? = null,
    val status: ArrayList<HouseAttribute>? = null,
    val villageTypes: ArrayList<VillageTypes>? = null,
    val payMethods: ArrayList<HouseAttribute>? = null,
    val officeTypes: ArrayList<HouseType>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 then 0 and reads back as an empty ArrayList, which keeps it
        // distinct from null.
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // tags is a var, so Kotlin cannot smart-cast it after the null check, and the non-null
            // assertions are needed.
            parcel.writeInt(tags!!.size)
            for (tag in tags!!) {
                // Example: two tags write 1, then 2, then both TagsBean payloads back to back.
                tag.writeToParcel(parcel, flags)
            }
        }
        if (fixture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixture.size)
            for (fix in fixture) {
                fix.writeToParcel(parcel, flags)
            }
        }
        if (lookTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lookTimes.size)
            for (fix in lookTimes) {
                fix.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status.size)
            for (fix in status) {
                fix.writeToParcel(parcel, flags)
            }
        }
        if (villageTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(villageTypes.size)
            for (fix in villageTypes) {
                fix.writeToParcel(parcel, flags)
            }
        }

        if (payMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payMethods.size)
            for (fix in payMethods) {
                fix.writeToParcel(parcel, flags)
            }
        }

        if (officeTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(officeTypes.size)
            for (fix in officeTypes) {
                fix.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LabelBean> {
        override fun createFromParcel(parcel: Parcel): LabelBean {
            // Kotlin evaluates these arguments left to right, so each field's flag, size and
            // elements are read in the same sequence they were written.
            return LabelBean(
                if (parcel.readInt() == 0) {
                    null
                } else Array<TagsBean>(parcel.readInt()) {
                    // parcelableCreator from kotlinx.parcelize obtains the CREATOR of TagsBean,
                    // which must read exactly what TagsBean.writeToParcel wrote.
                    parcelableCreator<TagsBean>().createFromParcel(parcel)
                }.toCollection(ArrayList()),
                if (parcel.readInt() == 0) {
                    null
                } else Array<HouseAttribute>(parcel.readInt()) {
                    HouseAttribute.createFromParcel(parcel)
                }.toCollection(ArrayList()),
                if (parcel.readInt() == 0) {
                    null
                } else Array<HouseAttribute>(parcel.readInt()) {
                    HouseAttribute.createFromParcel(parcel)
                }.toCollection(ArrayList()),
                if (parcel.readInt() == 0) {
                    null
                } else Array<HouseAttribute>(parcel.readInt()) {
                    HouseAttribute.createFromParcel(parcel)
                }.toCollection(ArrayList()),
                if (parcel.readInt() == 0) {
                    null
                } else Array<VillageTypes>(parcel.readInt()) {
                    parcelableCreator<VillageTypes>().createFromParcel(parcel)
                }.toCollection(ArrayList()),
                if (parcel.readInt() == 0) {
                    null
                } else Array<HouseAttribute>(parcel.readInt()) {
                    HouseAttribute.createFromParcel(parcel)
                }.toCollection(ArrayList()),
                if (parcel.readInt() == 0) {
                    null
                } else Array<HouseType>(parcel.readInt()) {
                    // The last flag belongs to officeTypes, so a new field needs a matching block
                    // at the end of both writeToParcel and this constructor call.
                    HouseType.createFromParcel(parcel)
                }.toCollection(ArrayList()),
            );
        }

        override fun newArray(size: Int): Array<LabelBean?> {
            return arrayOfNulls(size)
        }
    }
}
