/*
 * A menu entry with an image, a title, an id, a selection flag and optional nested child entries.
 * It can be passed between Android components as a Parcelable. The secondary constructors set
 * their fields after the empty primary constructor runs.
 */
package com.ixvera.housemore.samecity

import android.os.Parcel
import android.os.Parcelable

class HomeMenu() : Parcelable {

    //图片地址
    var img: String? = null

    //标题
    var name: String = ""

    //id
    var id: String? = null

    //是否选中
    var isSelect: Boolean = false

    //子列表数据
    var children: MutableList<HomeMenu>? = null

    constructor(img: String?, name: String, id: String?, children: ArrayList<HomeMenu>?) : this() {
        this.img = img
        this.name = name
        this.id = id
        this.children = children
    }

    constructor(img: String?, name: String, id: String?, children: ArrayList<HomeMenu>?, isSelect: Boolean) : this(img, name, id, children) {
        this.isSelect = isSelect
    }


    /**
     * Reads the fields in the same order that writeToParcel writes them. A null name becomes an
     * empty string, and children is never read, so it stays null.
     */
    constructor(parcel: Parcel) : this() {
        img = parcel.readString()
        name = parcel.readString() ?: ""
        id = parcel.readString()
        isSelect = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(name)
        parcel.writeString(id)
        // The selection flag is stored as one byte: 1 for true and 0 for false.
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeMenu> {
        override fun createFromParcel(parcel: Parcel): HomeMenu {
            return HomeMenu(parcel)
        }

        override fun newArray(size: Int): Array<HomeMenu?> {
            return arrayOfNulls(size)
        }
    }

}
