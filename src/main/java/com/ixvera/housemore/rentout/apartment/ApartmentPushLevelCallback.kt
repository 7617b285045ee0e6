/*
 * Takes the floor and total floor count from the level dialog, shows the dialog's label, and
 * stores both numbers on the activity as strings.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.housemore.rentout.dialog.LevelDialog

/**
 * 楼层选择回调
 */
class ApartmentPushLevelCallback(private val activity: ApartmentPushActivity) : LevelDialog.CallBack {
    override fun selectValue(valueStr: String, level: Int, totalLeve: Int) {
        activity.binding.itemOriginInfo.tvLevelNumValue.text = valueStr
        activity.mLevel = level.toString()
        activity.mTotalLevel = totalLeve.toString()
    }
}
