/*
 * Binds each AreaVillage to one row showing logo, name, build description and unit price. The
 * constructor attaches the adapter to the given RecyclerView and sets up a vertical list there, so
 * callers only need to pass the view in. It registers the row root for child clicks, so taps reach
 * the host through an item-child listener rather than an item listener.
 */
package com.ixvera.housemore.details.surrounding.district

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
 * 周边小区
 */
class SurroundingDisrictPeripheralAdapter(mRecyclerView: RecyclerView?) : CommonQuickAdapter<AreaVillage>(R.layout.item_surrounding_disrict_peripheral) {
    var mRecyclerView: RecyclerView? = null

    init {
        this.mRecyclerView = mRecyclerView
        this.mRecyclerView?.adapter = this
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView?.layoutManager = mLayoutManager
        // Dropping the item animator stops change animations from running when the whole list is
        // replaced.
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = true
        addChildClickViewIds(R.id.root)
    }

    override fun convert(helper: BaseViewHolder, item: AreaVillage) {
        item.image?.let { ImageLoader.loadNetImage(context, it, helper.getView<ImageView>(R.id.iv_logo)) }
        // TextUtils.isEmpty is true for null as well, so missing names and descriptions show as
        // blank text.
        helper.setText(R.id.tv_name, if (TextUtils.isEmpty(item.villageName)) "" else item.villageName)
        helper.setText(R.id.tv_des, if (TextUtils.isEmpty(item.villageBuilt)) "" else item.villageBuilt)
        // An empty or null price falls back to "0.00". For example, "12000" renders as "12000元/㎡"
        // and null renders as "0.00元/㎡".
        helper.setText(R.id.tv_price, (if (TextUtils.isEmpty(item.perPrice)) "0.00" else item.perPrice).toString() + "元/㎡")
    }


}
