/*
 * Maps a level to a drawable id, with separate boy and girl icons for levels 4, 8 and 16. Level 32
 * uses one icon for both. Null and every other level, including 5 or 20, fall back to the level-1
 * icon.
 */
package com.ixvera.housemore.base.utils

import com.ixvera.housemore.base.R

object LeveUtils {

    /**
     * 根据等级和性别获取等级图标
     */
    fun getDrawable(level: Int?, isBoy: Boolean): Int {
        return when (level) {
            4 -> {
                if (isBoy) R.drawable.icon_level_smail_boy_4
                else R.drawable.icon_level_smail_girl_4
            }
            8 -> {
                if (isBoy) R.drawable.icon_level_smail_boy_8
                else R.drawable.icon_level_smail_girl_8
            }
            16 -> {
                if (isBoy) R.drawable.icon_level_smail_man_16
                else R.drawable.icon_level_smail_orgin
            }
            32 -> {
                R.drawable.icon_level_smail_super_32
            }
            else -> {
                R.drawable.icon_level_smail_1
            }
        }
    }
}
