/*
 * Draws AMap markers for a list of MapData items. Each marker icon is made by inflating a layout
 * and filling its text. It is then measured, laid out and rasterized into a bitmap.
 * convertViewToBitmap clears the map, places one marker per item and adds them all in one batch.
 * createMarkerOptionsIcon picks the layout and text from the zoom level, the selection state and
 * the mType string. Each marker's title carries the whole item serialized as JSON.
 */
package com.ixvera.housemore.map.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.map.MapData
import com.ixvera.housemore.map.R
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson

/**
 * 地图相关工具类
 */
object MapUtils {
    /**
     * 清除所有Marks
     */
    fun clearMarks(map: MapView?){
        // Nothing happens when the view or its map is null.
        map?.map?.clear()
    }

    /**
     * 根据地图点数生成对应的图片数组
     * isMove地图是否拖动
     */
    fun convertViewToBitmap(level: Int, datas: ArrayList<MapData>?, mapView: MapView, mType: String? = null, isMove: Boolean) {
        // The map is cleared first, so each call replaces every marker and overlay rather than
        // adding to them.
        mapView.map.clear()
        // All markers are added in one addMarkers call after the loop. Its flag is false only when
        // level is nonzero, isMove is false and there is more than one item. For example, level 1
        // with 3 items and no drag gives false, while level 0, a drag, or a single item gives
        // true.
        val markOpts = ArrayList<MarkerOptions>()
        datas?.forEach {
            val markerOptions = MarkerOptions()
            // The zero check converts the value as a Float, but the position uses a Double. A
            // latitude or longitude that converts to 0 is replaced by a fixed fallback coordinate.
            var la = if (StringUtils.toFloat(it.latitude) == 0f) 31.2304 else StringUtils.toDouble(it.latitude)
            var lo = if (StringUtils.toFloat(it?.longitude )== 0f) 121.4737 else StringUtils.toDouble(it.longitude)
            markerOptions.position(LatLng(la, lo))
            markerOptions.icon(createMarkerOptionsIcon(level, it, false, mType)).draggable(false)
            // Level 2 markers keep the SDK's default anchor; all other levels are centred on their
            // point.
            if (level != 2) {
                markerOptions.anchor(0.5f, 0.5f)
            }

            // The item is serialized to JSON into the title, so the full data travels with the
            // marker.
            markerOptions.title(Gson().toJson(it))
            markOpts.add(markerOptions)
        }
        //如果isMove为true againAdd 必须设置为true
        mapView.map.addMarkers(markOpts, if(level  != 0 && !isMove && (datas?.size?:0) > 1) false else true)
    }

    /**
     * Chooses the layout in this order: the selected square when isSelect is true; otherwise the
     * plain square for level 2, or for level 1 when mType is "2"; otherwise the circle.
     */
    fun createMarkerOptionsIcon(level: Int, data: MapData, isSelect: Boolean, mType: String? = null): BitmapDescriptor {
        var layoutId = R.layout.item_map_marker_circle
        if (isSelect) {
            layoutId = R.layout.item_map_marker_square_select
        } else {
            if (level == 2 || (mType == "2" && level == 1)) {
                layoutId = R.layout.item_map_marker_square
            }
        }

        val view: View =
            LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(layoutId, null)
        // The first part of the text is the name: the village name at level 2 when it is not null,
        // otherwise the address. At level 2 with mType "1", price "P" and num 12, the result is
        // the name followed by "P(12套)", with no line break. An mType outside "1" to "4", or a
        // level other than 0 to 2, adds only the name.
        val sb = StringBuilder()
        when(level) {
            2 -> {
                if (null != data.villageName) {
                    data.villageName?.apply {
                        sb.append(this)
                    }
                } else {
                    data.address?.apply {
                        sb.append(this)
                    }
                }
            }
            else -> {
                data.address?.apply {
                    sb.append(this)
                }
            }
        }

        when(level) {
            0 -> {
                data.priceStr?.apply {
                    sb.append("\n" + this)
                }
            }
            1 -> {
                when(mType) {
                    "1" -> {
                        data.priceStr?.apply {
                            sb.append("\n" + this)
                        }
                    }
                    "2" -> {
                        data.priceStr?.apply {
                            sb.append(this)
                        }
                    }
                    "3" -> {
                        data.priceStr?.apply {
                            sb.append("\n" + this)
                        }
                    }
                    "4" -> {
                        data.priceStr?.apply {
                            sb.append("\n" + this)
                        }
                    }
                }
            }
            2 -> {
                when(mType){
                    "1" -> {
                        data.priceStr?.apply {
                            sb.append(this)
                        }
                        data.num?.apply {
                            sb.append("(${this}套)")
                        }
                    }
                    "2" -> {
                        data.priceStr?.apply {
                            sb.append(this)
                        }
                    }
                    "3" -> {
                        data.num?.apply {
                            sb.append("\n${this}套")
                        }
                    }
                    "4" -> {
                        data.dayRentStr?.apply {
                            sb.append(this)
                        }
                    }
                }

            }
        }

        // The !! throws if the chosen layout has no tv_title view.
        view.findViewById<TextView>(R.id.tv_title)!!.text = sb.toString()
        // UNSPECIFIED specs let the detached view take its natural size, and layout then gives it
        // bounds, so the drawing cache has content.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // The drawing cache renders the view into a bitmap, which fromBitmap wraps. A fresh view
        // is inflated and rendered on every call.
        view.buildDrawingCache()
        val iconBitmapDescriptor: BitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(view.drawingCache)
        return iconBitmapDescriptor
    }

}
