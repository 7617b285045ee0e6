/*
 * Turns banner link strings into a navigation path and parses query strings into maps. getPath
 * handles in-app "/app/home" links by keeping the text between the first ten characters and any
 * "?". It passes http(s) links through unchanged and returns null for empty or other input.
 */
package com.ixvera.housemore.base.utils

import android.text.TextUtils
import com.youth.banner.util.LogUtils

object BannerUtils {
    fun getPath(url: String?): String? {
        var newUrl: String?
        if (TextUtils.isEmpty(url)) {
            return null
        }
        if (url!!.startsWith("/app/home")) {
            //没有参数时截取到末尾
            val end = url.indexOf("?")
            val stop = if (end >= 0) end else url.length
            // For "/app/home/detail?id=3", stop is 16 and the result is "detail". minOf covers a
            // bare "/app/home": there stop is 9, and the result is "".
            newUrl = url.substring(minOf(10, stop), stop)
        } else if (url.startsWith("https") || url.startsWith("http")) {
            //外部链接处理
            newUrl = url
        } else {
            //脏数据处理
            LogUtils.i("脏数据")
            return null
        }
        return newUrl
    }

    fun getUrlParams(url: String): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // Without "?", indexOf gives -1, so the whole string is parsed. A pair without "=" maps to
        // null, and a repeated key keeps its last value.
        val urlDatas = url.substring(url.indexOf("?") + 1, url.length)
        val split = urlDatas.split("&")
        for (s in split) {
            if (TextUtils.isEmpty(s)) {
                continue
            }
            val datas = s.split("=")
            map[datas[0]] = datas.getOrNull(1)
        }
        return map
    }
}
