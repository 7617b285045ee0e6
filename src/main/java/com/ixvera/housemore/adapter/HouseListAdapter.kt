/*
 * Shows a mixed list of SearchValue items, where the string type of each item picks a view-type
 * int and registered providers draw the rows. The constructor runs in a fixed order: it attaches
 * the adapter, then sets a layout manager chosen by layoutManagerInt, then registers the
 * providers. layoutManagerInt is read again in getItemType, so the same type "2" item draws with a
 * different view type in vertical mode. paddingH is used only by the staggered layout, for the
 * outer margins of the two columns.
 */
package com.ixvera.housemore.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ixvera.base.utils.DensityUtil
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.adapter.provider.ApartmentHouseProvider
import com.ixvera.housemore.adapter.provider.NewHouseNearbyProvider
import com.ixvera.housemore.adapter.provider.NewHouseProvider
import com.ixvera.housemore.adapter.provider.OfficeHouseProvider
import com.ixvera.housemore.adapter.provider.RentHouseFXZProvider
import com.ixvera.housemore.adapter.provider.RentHouseProvider
import com.ixvera.housemore.adapter.provider.RentOutHouseNearbyProvider
import com.ixvera.housemore.adapter.provider.RentOutOfficeHouseNearbyProvider
import com.ixvera.housemore.adapter.provider.ResoldHouseNearbyProvider
import com.ixvera.housemore.adapter.provider.SecondHandHouseProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * layoutManagerInt 1-横向   2-竖向  3-瀑布流竖向
 * paddingH 瀑布流左右两侧边距
 */
class HouseListAdapter(var mRecyclerView: RecyclerView?, var layoutManagerInt: Int, private val paddingH: Float = 9.5f) : BaseProviderMultiAdapter<SearchValue<Any?>>() {

    /**
     * These are vars, so reassigning one changes the mapping for every instance of this adapter.
     */
    companion object {
        var VIEW_TYPE_SECOND_HAND_HOUSE = 0 //二手房
        var VIEW_TYPE_NEW_HOUSE = 1 //新房
        var VIEW_TYPE_RENT_HOUSE = 2 //租房
        var VIEW_TYPE_APARTMENT_HOUSE = 3 //公寓
        var VIEW_TYPE_OFFICE_HOUSE = 4 //写字楼
        var VIEW_TYPE_RESOLD_HOUSE_OTHER_NEARBY = 5 //临近二手房
        var VIEW_TYPE_RENTOUT_HOUSE_OTHER_NEARBY = 6 //临近租房(公寓)
        var VIEW_TYPE_RENTOUT_OFFICE_HOUSE_OTHER_NEARBY = 7 //临近租房(写字楼)
        var VIEW_TYPE_NEW_HOUSE_HOUSE_OTHER_NEARBY = 8 //临近新房
        var VIEW_TYPE_RENT_HOUSE_FXZ = 9 //租房(竖向列表)
    }

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addLayoutManager()
        addProvider()
    }

    /**
     * The int returned here is how the multi-provider adapter looks up the provider to draw the
     * row.
     */
    override fun getItemType(data: List<SearchValue<Any?>>, position: Int): Int {
        // For example, type "2" with layoutManagerInt 2 gives 9, while with 1 or 3 it gives 2. A
        // null or unknown type falls to 0, the same as "0".
        return when (data[position].type) {
            "0" -> VIEW_TYPE_SECOND_HAND_HOUSE
            "1" -> VIEW_TYPE_NEW_HOUSE
            "2" -> if (layoutManagerInt == 2) VIEW_TYPE_RENT_HOUSE_FXZ else VIEW_TYPE_RENT_HOUSE
            "3" -> VIEW_TYPE_APARTMENT_HOUSE
            "4" -> VIEW_TYPE_OFFICE_HOUSE
            "5" -> VIEW_TYPE_RESOLD_HOUSE_OTHER_NEARBY
            "6" -> VIEW_TYPE_RENTOUT_HOUSE_OTHER_NEARBY
            "7" -> VIEW_TYPE_RENTOUT_OFFICE_HOUSE_OTHER_NEARBY
            "8" -> VIEW_TYPE_NEW_HOUSE_HOUSE_OTHER_NEARBY
            else -> 0
        }

    }

    private fun addLayoutManager() {
        // Any value other than 1, 2 or 3 leaves the RecyclerView's layout manager as it was.
        when (layoutManagerInt) {
            1 -> {
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                mRecyclerView?.layoutManager = layoutManager
            }
            2 -> {
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                mRecyclerView?.layoutManager = layoutManager
            }
            3 -> {
                // Two columns, stacked vertically, with each item keeping its own height.
                val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                mRecyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // The cast holds because this decoration is only added together with the
                        // StaggeredGridLayoutManager below.
                        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                        val spanIndex = lp.spanIndex
                        // If dp2px(9.5f) gives 19 px, each inner side gets 19 / 2 = 9 px by
                        // integer division, so the gap between the columns is 18 px. The outer
                        // sides get paddingH in px.
                        outRect.bottom = DensityUtil.dp2px(9.5f)
                        if (spanIndex == 0) {
                            outRect.left = DensityUtil.dp2px(paddingH)
                            outRect.right = DensityUtil.dp2px(9.5f) / 2
                        } else {

                            outRect.right = DensityUtil.dp2px(paddingH)
                            outRect.left = DensityUtil.dp2px(9.5f) / 2
                        }
                    }
                })
                mRecyclerView?.layoutManager = layoutManager
            }
        }
    }

    /**
     * Providers are registered after the layout setup. Each one draws the rows whose getItemType
     * result matches the type it reports.
     */
    private fun addProvider() {
        addItemProvider(SecondHandHouseProvider())
        addItemProvider(NewHouseProvider())
        addItemProvider(RentHouseProvider())
        addItemProvider(RentHouseFXZProvider())
        addItemProvider(ApartmentHouseProvider())
        addItemProvider(OfficeHouseProvider())
        addItemProvider(ResoldHouseNearbyProvider())
        addItemProvider(RentOutHouseNearbyProvider())
        addItemProvider(RentOutOfficeHouseNearbyProvider())
        addItemProvider(NewHouseNearbyProvider())
    }

}
