/*
 * Shows nearby community entries in a horizontal list. The constructor attaches the adapter and a
 * horizontal LinearLayoutManager to the RecyclerView passed in, and registers each row's root view
 * for child clicks. convert fills the image, name, build year and price per square metre for each
 * AreaVillage.
 */
package com.ixvera.housemore.details.renovate.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.AreaVillage
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：小区战略小区周边
 */
class StrategyHousingPeripheralAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<AreaVillage>(R.layout.item_strategy_house_type2) {

    /**
     * The RecyclerView is stored in a var but only used here; if it is null, the adapter is not
     * attached.
     */
    init {
        mRecyclerView?.adapter = this
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView?.layoutManager = linearLayoutManager
        addChildClickViewIds(R.id.root)
    }

    /**
     * The image is loaded only when item.image is non-null, so a recycled row whose item has no
     * image is not given a new one.
     */
    override fun convert(holder: BaseViewHolder, item: AreaVillage) {
        item.image?.let {
            ImageLoader.loadNetImage(context, it, holder.getView<ImageView>(R.id.iv_logo))
        }
        holder.setText(
            R.id.tv_name,
            if (TextUtils.isEmpty(item.villageName)) "" else item.villageName
        )
        holder.setText(
            R.id.tv_time,
            if (TextUtils.isEmpty(item.villageBuilt)) "" else item.villageBuilt
        )
        // perPrice is converted to a string before the emptiness check; a value such as 12000 is
        // shown as "12000元/㎡".
        holder.setText(
            R.id.tv_price,
            if (TextUtils.isEmpty(item.perPrice.toString())) "" else "${item.perPrice}元/㎡"
        )

    }
}
