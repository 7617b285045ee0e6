/*
 * Shows each building of a new-house listing as one page of a banner carousel, one
 * BuildingInfoDetails per page. The banner library calls onCreateHolder to inflate a page and
 * onBindView to fill it. onBindView formats the counts into text with unit suffixes, maps the
 * numeric apartment type to a label, loads the pre-sale permit image, and opens that image
 * full-screen when tapped. updateData replaces the adapter's list and refreshes every page.
 */
package com.ixvera.housemore.details.newhouse.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.baseapp.AppManager
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ImageShowUtils
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.databinding.ItemBuildingInfoBinding
import com.ixvera.housemore.details.newhouse.bean.BuildingInfoDetails
import com.youth.banner.adapter.BannerAdapter

class BuildingInfoAdapter(mDatas: List<BuildingInfoDetails>?) :
    BannerAdapter<BuildingInfoDetails, BuildingInfoAdapter.BuildingInfoHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BuildingInfoHolder {
        // Inflating with a null parent leaves the root view without layout params, so they are set
        // below to fill the page.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_building_info, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BuildingInfoHolder(view)
    }
    /**
     * Marked inner, so each holder can reach the adapter's members. It binds the page layout once
     * and keeps the binding for reuse on later binds.
     */
    inner class BuildingInfoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemBuildingInfoBinding = ItemBuildingInfoBinding.bind(view)
    }

    override fun onBindView(
        holder: BuildingInfoHolder,
        data: BuildingInfoDetails,
        position: Int,
        size: Int
    ) {
        data.let {
            // The building number gets a suffix, for example buildingNo "3" shows as "3号楼".
            holder.binding.tvTitle.text = "${it.buildingNo}号楼"
            holder.binding.tvOpen.text = if (TextUtils.isEmpty(it.openAt)) "" else it.openAt
            holder.binding.tvDelivery.text =
                if (TextUtils.isEmpty(it.deliveryAt)) "" else it.deliveryAt
            holder.binding.tvUnit.text = "${data.unitCount}"
            holder.binding.tvHouseholds.text = "${data.houseCount}户"
            // Only types 1 to 4 set a label; any other value clears the text.
            when (data.apartmentType) {
                1 -> holder.binding.tvBuildingType.text = "住宅"
                2 -> holder.binding.tvBuildingType.text = "公寓"
                3 -> holder.binding.tvBuildingType.text = "别墅"
                4 -> holder.binding.tvBuildingType.text = "大平层"
                else -> holder.binding.tvBuildingType.text = ""
            }
            // Combines two counts: liftCount 2 and floorHouseCount 4 display as "2梯4户".
            holder.binding.tvElevator.text = "${data.liftCount}梯${data.floorHouseCount}户"
            holder.binding.tvLayers.text = "${data.floorCount}"
            holder.binding.tvPresalePermit.text =
                if (TextUtils.isEmpty(it.preSaleCert)) "" else it.preSaleCert
            // With no image URL, the image is cleared; the current activity is used as the loading
            // context.
            if (data.preSaleImage == null) holder.binding.ivPresalePermit.setImageDrawable(null)
            // Holders are reused between pages, so the null branch above stops an earlier page's
            // permit image from staying visible.
            data.preSaleImage?.let { image ->
                ImageLoader.loadNetImage(
                    AppManager.getAppManager().currentActivity(),
                    image,
                    holder.binding.ivPresalePermit
                )
            }
            // The URL is read again at click time. When the building has no permit image, a tap
            // does nothing.
            holder.binding.ivPresalePermit.setOnClickListener {
                data.preSaleImage?.let { image ->
                    ImageShowUtils.showImage(arrayListOf(image))
                }
            }
        }
    }

    /**
     * 更新数据的方法
     */
    fun updateData(data: List<BuildingInfoDetails>?) {
        //清除原数据
        mDatas.clear()
        //添加新数据
        mDatas.addAll(data!!)
        //刷新
        notifyDataSetChanged()
    }
}
