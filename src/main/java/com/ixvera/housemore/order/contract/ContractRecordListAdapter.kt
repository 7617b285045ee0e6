/*
 * Binds each ContractRecord to one row of item_contract_record in a list of signing records.
 * convert sets the status label, the surrender button, the action buttons (through updateBtn) and
 * the house details taken from houseProfile. Rows are recycled, so each view convert handles is
 * set on every call, either to data or to empty text or GONE. That way a reused row keeps nothing
 * from the record it showed before.
 */
package com.ixvera.housemore.order.contract

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.order.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *    签约记录列表adapter
 */
class ContractRecordListAdapter :
    CommonQuickAdapter<ContractRecord>(R.layout.item_contract_record) {

    init {
        // Only views registered here report taps through the adapter's child click listener, so a
        // new action button must be added to this list too.
        addChildClickViewIds(
            R.id.tv_surrender,
            R.id.tv_cancelOrder,
            R.id.tv_bill_details,
            R.id.tv_pay,
            R.id.tv_contract,
            R.id.tv_delete,
            R.id.tv_confirm
        )
    }

    override fun convert(holder: BaseViewHolder, item: ContractRecord) {
        holder.setText(R.id.tv_status, updateStatusText(item.status))
        // The surrender button shows only when refundRent is exactly 1; null or any other value
        // hides it.
        holder.getView<TextView>(R.id.tv_surrender)
            .setVisibility(
                if (item.refundRent != null && item.refundRent == 1) View.VISIBLE
                else View.GONE
            )
        // This runs on every bind so that button visibility follows this item's status and not
        // what the recycled row showed last.
        updateBtn(holder, item.status)
        // The image, title, assets, pay method and price come from houseProfile and are cleared
        // when it is absent.
        item.houseProfile?.let {
            ImageLoader.loadNetImage(
                context,
                it.images, com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                holder.getView<ImageView>(R.id.riv_img)
            )
            holder.setText(R.id.tv_title, if (TextUtils.isEmpty(it.houseNameOutside)) "" else it.houseNameOutside)
            // The assets line is built from up to three parts joined by " | ", and a separator is
            // added only when text is already present. For example, house type A, square 80 and
            // faceTo B give "A | 80 | B"; with bussiType 4 and villageName C it gives "80 | C".
            val sb = StringBuffer()
            // For bussiType 4 the house type is left out, and villageName takes the place of
            // faceTo as the last part.
            if (it.bussiType != 4) {
                if (!TextUtils.isEmpty(it.houseTypeName)) sb.append(it.houseTypeName)
            }
            if (it.square != null) {
                sb.append(if (sb.length == 0) "" else " | ")
                sb.append(it.square)
            }
            if (it.bussiType == 4) {
                if (it.villageName != null) {
                    sb.append(if (sb.length == 0) "" else " | ")
                    sb.append(it.villageName)
                }
            } else {
                if (it.faceTo != null) {
                    sb.append(if (sb.length == 0) "" else " | ")
                    sb.append(it.faceTo)
                }
            }
            holder.setText(R.id.tv_assets, sb.toString())
            // Pay method codes 1 to 4 map to fixed labels; any other code, null included, shows an
            // empty string.
            holder.setText(
                R.id.payMethod, when (it.payMethod) {
                    1 -> "押一付一"
                    2 -> "押一付三"
                    3 -> "押一付半年"
                    4 -> "押一付一年"
                    else -> ""
                }
            )
            holder.setText(R.id.tv_price,
                if (!TextUtils.isEmpty(it.monthRentStr)) it.monthRentStr else ""
            )
        } ?: run {
            // This loads with a null source and the default drawable so that the image is reset
            // along with the text fields.
            ImageLoader.loadNetImage(
                context,
                null, com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                holder.getView<ImageView>(R.id.riv_img)
            )
            holder.setText(R.id.tv_title, "")
            holder.setText(R.id.tv_assets, "")
            holder.setText(R.id.payMethod, "")
            holder.setText(R.id.tv_price, "")
        }
    }

    /**
     * 待签约、签约中：账单详情、确认、取消
     * 已签约、租赁中、状态7：合同详情、账单详情
     * 已失效：删除、查看详情
     */
    private fun updateBtn(holder: BaseViewHolder, status: Int) {
        // Every button is hidden first, so each status only has to turn on its own buttons; a
        // status not listed below ends with all of them hidden.
        holder.getView<TextView>(R.id.tv_bill_details).setVisibility(View.GONE)
        holder.getView<TextView>(R.id.tv_confirm).setVisibility(View.GONE)
        holder.getView<TextView>(R.id.tv_cancelOrder).setVisibility(View.GONE)
        holder.getView<TextView>(R.id.tv_bill_details).setVisibility(View.GONE)
        holder.getView<TextView>(R.id.tv_contract).setVisibility(View.GONE)
        holder.getView<TextView>(R.id.tv_delete).setVisibility(View.GONE)
        holder.getView<TextView>(R.id.tv_viewDetails).setVisibility(View.GONE)
        holder.getView<TextView>(R.id.tv_pay).setVisibility(View.GONE)
        // Statuses 0 and 1 show the same three buttons, and 7 is treated the same as 3.
        when (status) {
            -1 -> { //已失效
                holder.getView<TextView>(R.id.tv_delete).setVisibility(View.VISIBLE)
                holder.getView<TextView>(R.id.tv_viewDetails).setVisibility(View.VISIBLE)
            }
            0 -> { //待签约
                holder.getView<TextView>(R.id.tv_bill_details).setVisibility(View.VISIBLE)
                holder.getView<TextView>(R.id.tv_confirm).setVisibility(View.VISIBLE)
                holder.getView<TextView>(R.id.tv_cancelOrder).setVisibility(View.VISIBLE)
            }
            1 -> { //签约中
                holder.getView<TextView>(R.id.tv_bill_details).setVisibility(View.VISIBLE)
                holder.getView<TextView>(R.id.tv_confirm).setVisibility(View.VISIBLE)
                holder.getView<TextView>(R.id.tv_cancelOrder).setVisibility(View.VISIBLE)

            }
            2 -> { //已签约
                holder.getView<TextView>(R.id.tv_bill_details).setVisibility(View.VISIBLE)
                holder.getView<TextView>(R.id.tv_contract).setVisibility(View.VISIBLE)
            }
            3, 7 -> { //租赁中
                holder.getView<TextView>(R.id.tv_contract).setVisibility(View.VISIBLE)
                holder.getView<TextView>(R.id.tv_bill_details).setVisibility(View.VISIBLE)
            }

        }
    }

    /**
     * Codes -1 to 3 map to status labels; any other code, including 7, gives an empty string, even
     * though updateBtn still shows buttons for 7.
     */
    private fun updateStatusText(status: Int): String {
        return when (status) {
            -1 -> "已失效"
            0 -> "待签约"
            1 -> "签约中"
            2 -> "已签约"
            3 -> "租赁中"
            else -> ""
        }
    }
}
