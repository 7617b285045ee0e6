/*
 * Binds AmbitusConfiguration items into a vertical list, showing each item's name, its distance in
 * kilometres and an icon picked from the item's type code. The init block attaches the adapter to
 * the passed RecyclerView and sets its layout, so building the adapter is all the wiring needed.
 * Rows are then filled from the data held by the base adapter. The isKM flag decides whether a
 * distance string is already in kilometres or is in metres and must be divided by 1000.
 */
package com.ixvera.housemore.details.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.AmbitusConfiguration
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * When isKM is true, distance strings are shown as they are with a km suffix. When it is false,
 * they are read as metres.
 */
class AmbitusConfigurationAdapter(val mRecyclerView: RecyclerView?, val isKM: Boolean) :
    CommonQuickAdapter<AmbitusConfiguration>(R.layout.item_peripheral_configuration) {


    init {
        mRecyclerView?.adapter = this
        //设置布局管理器
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        mRecyclerView?.layoutManager = manager
        //设置item不闪屏
        mRecyclerView?.itemAnimator = null
        //允许嵌套滑动
        mRecyclerView?.isNestedScrollingEnabled = true
    }

    /**
     * A null name or a null distance skips its setText call, so that view keeps whatever text it
     * already holds.
     */
    override fun convert(holder: BaseViewHolder, item: AmbitusConfiguration) {
        //标题
        item.name?.let { holder.setText(R.id.tv_title, it) }
        //距离
        item.distance?.let {
            if (isKM) {
                holder.setText(R.id.tv_distance, "${it}km")
            } else {
                // Converts metres to kilometres by dividing by 1000. For example, a value parsed
                // as 1500 is shown as 1.5km.
                val km = StringUtils.toFloat(it) / 1000
                holder.setText(R.id.tv_distance, "${km}km")
            }
        }
        // Type codes "1" to "5" each select one icon. Any other value, or null, leaves iv_station
        // showing the image it already had.
        when (item.type) {
            //地铁
            "1" -> {
                holder.getView<View>(R.id.tv_title)
                holder.getView<AppCompatImageView>(R.id.iv_station)
                    .setImageResource(R.drawable.icon_station)
            }
            //教育
            "2" -> {
                holder.getView<View>(R.id.tv_title)
                holder.getView<AppCompatImageView>(R.id.iv_station)
                    .setImageResource(R.drawable.icon_edu)
            }
            //医疗
            "3" -> {
                holder.getView<View>(R.id.tv_title)
                holder.getView<AppCompatImageView>(R.id.iv_station)
                    .setImageResource(R.drawable.icon_hosp)
            }
            //生活
            "4" -> {
                holder.getView<View>(R.id.tv_title)
                holder.getView<AppCompatImageView>(R.id.iv_station)
                    .setImageResource(R.drawable.icon_life)
            }
            //休闲娱乐
            "5" -> {
                holder.getView<View>(R.id.tv_title)
                holder.getView<AppCompatImageView>(R.id.iv_station)
                    .setImageResource(R.drawable.icon_play)
            }
        }
    }
}
