/*
 * Binds each ContractRecord to a row of item_contract_list: a status label, a select icon driven
 * by isEdit and isSelect, and house profile details. The adapter attaches itself to the given
 * RecyclerView with a LinearLayoutManager and registers the row root for child clicks, which the
 * activity uses to toggle selection. Rows with a houseProfile get an image, title, a "|"-joined
 * asset line, a payment-term label and a rent string. Rows without one get the default image and
 * blank texts, so every text view is written in both cases.
 */
package com.ixvera.housemore.order.contract.list

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContractRecord
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContractListAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<ContractRecord>(R.layout.item_contract_list) {

    /**
     * If mRecyclerView is null the adapter is not attached anywhere. Registering R.id.root sends
     * row clicks to the OnItemChildClickListener instead of the item click listener.
     */
    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: ContractRecord) {
        // updateStatusText gives an empty label for unlisted status codes.
        holder.setText(R.id.tv_status,updateStatusText(item.status))
        // The icon appears only in edit mode, and its selected state mirrors isSelect.
        holder.getView<AppCompatImageView>(R.id.iv_select).visibility = if (item.isEdit) View.VISIBLE else View.GONE
        holder.getView<AppCompatImageView>(R.id.iv_select).isSelected = item.isSelect

        // When houseProfile is null, the image falls back to the default and the profile texts are
        // cleared, so a recycled holder does not keep the previous row's content.
        if (item.houseProfile == null) {
            ImageLoader.loadNetImage(
                context, null, com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                holder.getView<ImageView>(R.id.riv_img)
            )
            holder.setText(R.id.tv_title, "")
            holder.setText(R.id.tv_assets, "")
            holder.setText(R.id.payMethod, "")
            holder.setText(R.id.tv_price, "")
            holder.setText(R.id.tv_create_time, "创建时间:${item.createTime}")
        }
        item.houseProfile?.let {
            val img = it.images
            ImageLoader.loadNetImage(
                context, img, com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                holder.getView<ImageView>(R.id.riv_img)
            )

            // A null or empty name is shown as blank.
            holder.setText(
                R.id.tv_title,
                if (TextUtils.isEmpty(it.houseNameOutside)) "" else it.houseNameOutside
            )

            // Present parts are joined with "|", and a separator is added before square and faceTo
            // even when the earlier part is null. For example, type null, square 80 and faceTo "S"
            // give "|80|S".
            val stringBuffer = StringBuffer().apply {
                if (it.houseTypeName != null) {
                    append(it.houseTypeName)
                }
                if (it.square != null) {
                    append("|")
                    append(it.square)
                }
                if (it.faceTo != null) {
                    append("|")
                    append(it.faceTo)
                }
            }
            holder.setText(R.id.tv_assets, stringBuffer.toString())

            // Codes 1 to 4 map to fixed payment-term labels; any other value gives an empty label.
            val payMethodStr = when (it.payMethod) {
                1 -> {
                    "押一付一"
                }
                2 -> {
                    "押一付三"
                }
                3 -> {
                    "押一付半年"
                }
                4 -> {
                    "押一付一年"
                }
                else -> {
                    ""
                }
            }
            holder.setText(R.id.payMethod, payMethodStr)

            // A null or empty rent string is shown as blank.
            holder.setText(
                R.id.tv_price,
                if (TextUtils.isEmpty(it.monthRentStr)) "" else it.monthRentStr
            )

            holder.setText(
                R.id.tv_create_time,
                "创建时间:${item.createTime}"
            )
        }

    }


    /**
     * 更新状态
     */
    private fun updateStatusText(type: Int): String {
        // Only -1, 0, 2, 3 and 7 have labels; 1, 4, 5, 6 and any other code return an empty
        // string.
        return when (type) {
            -1 -> {
                "已无效"
            }
            0 -> {
                "待签约"
            }
            2 -> {
                "待付款"
            }
            3 -> {
                "已签约"
            }
            7 -> {
                "已违约"
            }
            else -> {
                ""
            }
        }
    }
}
