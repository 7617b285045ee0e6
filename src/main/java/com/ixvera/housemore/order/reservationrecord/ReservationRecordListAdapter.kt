/*
 * Binds reservation records into a vertical list of cards showing pay deadline, status, deposit,
 * house photo, title, layout details, pay method and monthly rent. The init block attaches the
 * adapter to the given RecyclerView. Each bind in convert sets the status text and button
 * visibility before filling the house fields. Clicks are not handled here: five button ids are
 * registered so the adapter's child-click listener reports them to whoever sets it.
 */
package com.ixvera.housemore.order.reservationrecord

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.order.R
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * When the RecyclerView argument is null, the adapter is still built but nothing is attached or
 * styled.
 */
class ReservationRecordListAdapter(mRecyclerView: RecyclerView?) : CommonQuickAdapter<ReservationRecord>(R.layout.item_reservation_record) {
    override fun convert(holder: BaseViewHolder, item: ReservationRecord) {
        holder.setText(
            R.id.tv_payEndTime,
            "支付截止时间：" + if (TextUtils.isEmpty(item.payDeadline)) "" else item.payDeadline
        )
        holder.setText(R.id.tv_status, updateStatusText(item.status))
        // The 元 suffix is appended only when depositMoney has text, so an empty deposit leaves the
        // field blank.
        holder.setText(
            R.id.tv_money,
            if (TextUtils.isEmpty(item.depositMoney)) "" else item.depositMoney + "元"
        )

        updateBtn(holder, item.status, item.isBind)

        // House fields are written only when houseProfile is non-null.
        item.houseProfile?.let {
            ImageLoader.loadNetImage(
                context,
                it.images,
                com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                holder.getView<ImageView>(R.id.riv_img)
            )
            holder.setText(
                R.id.tv_title,
                if (TextUtils.isEmpty(it.houseNameOutside)) "房源" else it.houseNameOutside
            )
            // Each present part after the first gets a bar prefix: type "2室", no square and faceTo
            // "南" give "2室|南", while a missing type with a present square starts with a bar.
            val sb = StringBuffer()
            it.houseTypeName?.run { sb.append(this) }
            it.square?.run { sb.append("|").append(this) }
            it.faceTo?.run { sb.append("|").append(this) }
            holder.setText(R.id.tv_assets, sb.toString())
            // Codes outside 1 to 4 map to an empty string, so the row shows only the label.
            val payMethod = when (it.payMethod) {
                1 -> {
                    //1押1付1
                    "押一付一"
                }
                2 -> {
                    //2押1付3
                    "押一付三"
                }
                3 -> {
                    //3押1付半年
                    "押一付半年"
                }
                4 -> {
                    //4押1付一年
                    "押一付一年"
                }
                else -> {
                    ""
                }
            }
            holder.setText(R.id.payMethod, "支付方式：$payMethod")
            holder.setText(
                R.id.tv_price,
                if (!TextUtils.isEmpty(it.monthRentStr)) it.monthRentStr else ""
            )
        }


    }

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.setPadding(ConvertUtils.dp2px(4F), 0, ConvertUtils.dp2px(4F), 0)
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        mRecyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                ConvertUtils.dp2px(8F), true
            )
        )
        // Only these five views raise child-click events; tv_viewDetails is not among them.
        addChildClickViewIds(R.id.tv_cancelOrder, R.id.tv_del, R.id.tv_pay, R.id.tv_contract, R.id.tv_sign)

    }

    /**
     * Any status outside -1 to 2 falls through to the cancel text.
     */
    private fun updateStatusText(status: Int): String {
        return when (status) {
            -1 -> "已取消"
            0 -> "待付款"
            1 -> "已付款"
            2 -> "已签约"
            else -> "取消"
        }
    }

    private fun updateBtn(holder: BaseViewHolder, status: Int, isBind: Int) {
        // Every button is hidden first because holders are reused across rows, so a button shown
        // for an earlier item would otherwise stay visible.
        holder.getView<TextView>(R.id.tv_cancelOrder).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_pay).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_contract).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_del).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_viewDetails).visibility = View.GONE
        holder.setGone(R.id.tv_sign, true)
        // A status with no branch here leaves every button hidden.
        when (status) {
            -1 -> {
                holder.getView<TextView>(R.id.tv_del).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_viewDetails).visibility = View.VISIBLE
            }
            0 -> {
                holder.getView<TextView>(R.id.tv_cancelOrder).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_pay).visibility = View.VISIBLE
            }
            1 -> {
                // For a paid order, cancel and view details are shown, and sign is shown only when
                // isBind is not 1.
                holder.setGone(R.id.tv_sign, isBind == 1).setGone(R.id.tv_cancelOrder, false)
                    .setGone(R.id.tv_viewDetails, false)
            }
            2 -> {
                holder.setGone(R.id.tv_viewDetails, false)
            }
        }

    }

}
