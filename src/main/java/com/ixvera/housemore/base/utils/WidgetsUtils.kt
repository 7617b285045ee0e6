/*
 * Maps a sex code to display resources: only the exact string "M" selects the male icon, text and
 * colors, and any other value, including lowercase or empty, selects the female ones. Each
 * function compares on its own, with colors taken from the network module's resources.
 */
package com.ixvera.housemore.base.utils

import com.ixvera.housemore.base.R

object WidgetsUtils {

    fun isMan(where: String): Boolean {
        return where == "M"
    }

    /**
     * where：M：男，其他：女
     */
    fun getSexDrawable(where: String): Int {
        return if (where == "M") {
            R.drawable.icon_boy
        } else {
            R.drawable.icon_girl
        }
    }

    /**
     * 获取性别文本
     * where：M：男，其他：女
     */
    fun getSexText(where: String): String {
        return if (where == "M") "男" else "女"
    }

    /**
     * 获取性别背景色
     * where：M：男，其他：女
     */
    fun getSexBgColor(where: String): Int {
        return if (where == "M") {
            com.ixvera.network.R.color.color_C9F0FF
        } else {
            com.ixvera.network.R.color.color_FEE7E7
        }
    }

    /**
     * 获取性别字体色
     * where：M：男，其他：女
     */
    fun getSexTextColor(where: String): Int {
        return if (where == "M") {
            com.ixvera.network.R.color.color_5CB6E3
        } else {
            com.ixvera.network.R.color.color_EF8CAE
        }
    }
}
