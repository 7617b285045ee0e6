/*
 * Binds each ContractManger to an item_contract_manager row and sets up the RecyclerView it is
 * given. The init block attaches the adapter to that view and adds side padding, a vertical linear
 * layout and 8dp item spacing. It also registers the download and preview views for child clicks,
 * which the activity handles. Row contents come only from houseProfile.
 */
package com.ixvera.housemore.order.contract.manager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContractManger
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.text.TextUtils

class ContractManagerAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<ContractManger>(R.layout.item_contract_manager) {
    /**
     * With a null RecyclerView all setup is skipped, and the adapter is attached to no view.
     */
    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.setPadding(
            ConvertUtils.dp2px(4f), 0,
            ConvertUtils.dp2px(4f), 0
        )
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        mRecyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                ConvertUtils.dp2px(8f), true
            )
        )
        addChildClickViewIds(R.id.tv_downl,R.id.tv_preview)
    }

    override fun convert(holder: BaseViewHolder, item: ContractManger) {
        val houseProfile = item.houseProfile
        if (null != houseProfile) {
            ImageLoader.loadNetImage(
                context, houseProfile.images,
                com.ixvera.housemore.base.R.drawable.icon_img_defalut, holder.getView(R.id.riv_img)
            )
            // An empty or null outside name is shown as empty text.
            holder.setText(
                R.id.tv_title,
                if (TextUtils.isEmpty(houseProfile.houseNameOutside)) "" else houseProfile.houseNameOutside
            )
            // The tag joins type, area and orientation with "|", adding each part only when it is
            // not null. For example, a type and an orientation with no area give
            // "type|orientation".
            val stringBuffer = StringBuffer()
            if (null != houseProfile.houseTypeName) {
                stringBuffer.append(houseProfile.houseTypeName)
            }
            if (null != houseProfile.square) {
                stringBuffer.append("|")
                stringBuffer.append(houseProfile.square)
            }
            if (null != houseProfile.faceTo) {
                stringBuffer.append("|")
                stringBuffer.append(houseProfile.faceTo)
            }
            holder.setText(R.id.tv_tag, stringBuffer.toString())
            // An empty or null monthly rent is shown as empty text.
            holder.setText(
                R.id.tv_price,
                if (TextUtils.isEmpty(houseProfile.monthRentStr)) "" else houseProfile.monthRentStr
            )
        }
    }
}
