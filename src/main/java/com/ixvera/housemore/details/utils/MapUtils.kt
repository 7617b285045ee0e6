/*
 * Groups static map helpers in a companion object: starting navigation to a destination, turning
 * route distance and duration into text, and checking which map apps are installed. The install
 * checks first refill the shared mPackageNames list through initPackageManager, then test it for a
 * package name. Both duration formatters split seconds into days, hours and minutes in the same
 * way. The private launchers build either an amap app URI or an amap web URI and start it with a
 * VIEW intent.
 */
package com.ixvera.housemore.details.utils

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.Path
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.utils.MapNavigationUtils

class MapUtils {

    companion object {
        /**
         * Shared by every caller of the companion. initPackageManager appends to it and never
         * clears it, so it holds the names from every call, repeats included.
         */
        private val mPackageNames: MutableList<String> = ArrayList()
        private const val GAODE_PACKAGE_NAME = "com.autonavi.minimap"
        private const val BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap"

        /**
         * 开启地图导航
         *
         * @param storeName 终点名称
         * @param locationX 终点经纬度
         */
        fun openMap(
            activity: AppCompatActivity,
            currLocationX: Double,
            currLocationY: Double,
            locationX: Double,
            locationY: Double,
            storeName: String
        ) {
            MapNavigationUtils.openNavigation(
                activity, storeName, locationX, locationY
            )
        }

        //算距离
        fun getDistance(paths: List<Path>?): Pair<String, String> {
            val distance: String //公里
            val duration: String //分钟
            // A null list gives ("0", "0"). An empty list instead goes through the loop and yields
            // ("0", "0分钟").
            if (paths == null) return Pair("0", "0")
            var d = 0 //米
            var s = 0L //秒
            // Adds up every path: each distance goes through toInt() before it is added, and each
            // duration is added as seconds.
            for (p in paths) {
                d += p.distance.toInt()
                s += p.duration
            }
            // Integer division truncates to whole kilometres, e.g. 1500 m + 2600 m = 4100 m gives
            // "4".
            distance = (d / 1000).toString() + ""
            val day = s / (24 * 60 * 60)
            val hour = (s % (24 * 60 * 60) / 3600)
            val minute = (s % (24 * 60 * 60) % 3600 / 60)
            // Once a larger unit is non-zero, the smaller units are printed even when zero: 86400
            // s gives 1天0小时0分钟, 3700 s gives 1小时1分钟 and 59 s gives 0分钟.
            duration = when {
                day > 0 -> day.toString() + "天" + hour + "小时" + minute + "分钟"
                hour > 0 -> hour.toString() + "小时" + minute + "分钟"
                else -> minute.toString() + "分钟"
            }
            return Pair(distance, duration)
        }

        /**
         * 开启高德地图导航
         *
         * @param currLocationX 当前经纬度
         * @param locationX     终点经纬度
         */
        private fun openGaodeMapToGuide(
            activity: AppCompatActivity,
            currLocationX: Double,
            currLocationY: Double,
            locationX: Double,
            locationY: Double,
            storeName: String
        ) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.addCategory("android.intent.category.DEFAULT")
            Log.i("高德定位：", "经度：$currLocationY ,纬度：$currLocationX")
            // The start point is added as slat/slon only when both current coordinates are
            // non-zero; otherwise only the destination is sent. X is written as latitude and Y as
            // longitude.
            val mapURL: String = if (currLocationX != 0.0 && currLocationY != 0.0) { //确定所在位置
                "androidamap://route?sourceApplication=amap&slat=" +
                        currLocationX + "&slon=" + currLocationY + "&dlat=" + locationX + "&dlon=" + locationY + "&dname=" + storeName + "&dev=0&t=1"
            } else {
                "androidamap://route?sourceApplication=amap&dlat=" +
                        locationX + "&dlon=" + locationY + "&dname=" + storeName + "&dev=0&t=1"
            }
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // androidamap scheme. That case ends in the toast, like any other exception here.
            try {
                intent.data = Uri.parse(mapURL)
                activity.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.show(activity, "导航启动失败")
            }
        }

        /**
         * 开启浏览器调高德地图导航
         */
        private fun openBrowserToGuide(
            activity: AppCompatActivity,
            currLocationX: Double,
            currLocationY: Double,
            locationX: Double,
            locationY: Double,
            storeName: String
        ) {
            // The web URI lists the destination as Y, then X, then the name, the reverse of the
            // dlat/dlon order in the app URI.
            val uri = Uri.parse(
                "http://uri.amap.com/navigation?" + "to=" + locationY + "," +
                        locationX + "," + storeName + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0"
            )
            val intent = Intent("android.intent.action.VIEW", uri)
            activity.startActivity(intent)
        }

        //加载所有已安装的应用包名
        fun initPackageManager(activity: AppCompatActivity) {
            val packageManager = activity.packageManager
            val packageInfo = packageManager.getInstalledPackages(0)
            for (i in packageInfo.indices) {
                val packageName = packageInfo[i].packageName
                mPackageNames.add(packageName)
            }
        }

        // 根据包名判断是否有该应用
        fun haveGaodeMap(activity: AppCompatActivity): Boolean {
            // The package list is reloaded before each check, so an app installed since the last
            // call is found. The Baidu check works the same way.
            initPackageManager(activity)
            return mPackageNames.contains(GAODE_PACKAGE_NAME)
        }

        // 根据包名判断是否有该应用
        fun haveBaiduMap(activity: AppCompatActivity): Boolean {
            initPackageManager(activity)
            return mPackageNames.contains(BAIDU_PACKAGE_NAME)
        }

        /**
         * 驾车导航时长  天 小时 分钟
         */
        fun calculateNavigationDistance(distanceResult: DistanceResult?, rCode: Int): String {
            // A null result and any rCode other than 1000 both give 暂无定位信息.
            if (distanceResult == null) return "暂无定位信息"
            return if (rCode == 1000) {
                val duration: String //分钟
                // Only the first entry of distanceResults is read, so that list must be non-empty
                // whenever rCode is 1000.
                val d = (distanceResult.distanceResults[0].distance.toInt()) / 1000
                val s = (distanceResult.distanceResults[0].duration.toLong()) //秒
                val day = s / (24 * 60 * 60)
                val hour = (s % (24 * 60 * 60) / 3600)
                val minute = (s % (24 * 60 * 60) % 3600 / 60)
                // Uses the same day/hour/minute split as getDistance, e.g. 5400 s gives
                // 驾车约1小时30分钟.
                duration = when {
                    day > 0 -> day.toString() + "天" + hour + "小时" + minute + "分钟"
                    hour > 0 -> hour.toString() + "小时" + minute + "分钟"
                    else -> minute.toString() + "分钟"
                }
                "驾车约$duration"
            } else {
                "暂无定位信息"
            }
        }
    }
}
