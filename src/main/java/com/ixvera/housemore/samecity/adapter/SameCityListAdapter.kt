/*
 * Shows merchants in a vertical linear list installed on the given RecyclerView, each row with
 * distance, name, type and logo. Taps on the root view are reported as child clicks.
 */
package com.ixvera.housemore.samecity.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.bean.MerchantListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description ：栏目列表适配器
 */
class SameCityListAdapter(
    val mRecyclerView: RecyclerView?
) : CommonQuickAdapter<MerchantListBean>(R.layout.item_same_city_list) {

    init {
        mRecyclerView?.adapter = this
        val layoutManager = LinearLayoutManager((context))
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = layoutManager
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: MerchantListBean) {
        // Distance is printed as an upper bound in kilometres, so a distance of 1.5 becomes
        // "<1.5km".
        holder.setText(R.id.tv_distance, "<" + item.distance + "km")
            .setText(R.id.tv_title, item.name)
            .setText(R.id.tv_sample_name, item.merchantType)
        ImageLoader.loadNetImage(context, item.mainImage, holder.getView(R.id.iv_logo))
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands a
     * holder from one position to another.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

}
