/*
 * Puts the floor text picked in LevelDialog into etLevelNum and keeps the floor and total floor
 * numbers as strings in mLevel and mTotalLevel.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.rentout.dialog.LevelDialog

/**
 * 出租-写字楼-选择楼层
 */
class OfficePushLevelSelectCallBack(private val activity: OfficePushActivity) :
    LevelDialog.CallBack {
    override fun selectValue(valueStr: String, level: Int, totalLeve: Int) {
        activity.binding.itemOfficeInfo.etLevelNum.setText(valueStr)
        activity.mLevel = level.toString()
        activity.mTotalLevel = totalLeve.toString()
    }
}
