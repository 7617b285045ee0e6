/*
 * Binds RentalOrderRecord items into list rows that show status, house image and summary, price
 * and per-row buttons. Construction wires the adapter into the given RecyclerView with a vertical
 * layout, side padding and spacing. It also registers four button ids for child clicks, so taps
 * are reported to whoever listens on the adapter rather than handled here. Because rows are
 * recycled, convert sets every visibility, text and button style on each bind, and clears the
 * house fields when a record has no profile.
 */
package com.ixvera.housemore.order.rentout

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContactUtils
import com.ixvera.housemore.order.reservationrecord.RentalOrderRecord
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RentalOrderListAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<RentalOrderRecord>(R.layout.item_rental_order) {


    init {
        // All RecyclerView setup is skipped when null is passed; the child-click registration
        // below still happens.
        mRecyclerView?.adapter = this
        mRecyclerView?.setPadding(ConvertUtils.dp2px(4F), 0, ConvertUtils.dp2px(4F), 0)
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        mRecyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                ConvertUtils.dp2px(8F), true
            )
        )
        // Only these four ids raise child-click events through the adapter's child-click listener.
        addChildClickViewIds(
            R.id.tv_surrender, R.id.tv_contract, R.id.tv_del,
            R.id.tv_bill_details
        )


    }

    override fun convert(holder: BaseViewHolder, item: RentalOrderRecord) {
        holder.setText(R.id.tv_status, ContactUtils.updateStatusText(item.status))
            .setGone(R.id.tv_contract, item.status != 2 && item.status != 3)
        // updateBtn only ever sets tv_del to VISIBLE. The explicit assignment below is what hides
        // it again on a recycled row whose new record is not status -1.
        updateBtn(holder, item.status, item.refundRent)


        holder.getView<TextView>(R.id.tv_del).visibility =
            if (item.status == -1) View.VISIBLE else View.GONE

        holder.getView<TextView>(R.id.tv_surrender).visibility =
             if (item.refundRent ==1) View.VISIBLE else View.GONE

        val houseProfile = item.houseProfile
        if (houseProfile != null) {
            ImageLoader.loadNetImage(
                context, houseProfile.images,
                com.ixvera.housemore.base.R.drawable.icon_img_defalut, holder.getView(R.id.riv_img)
            )
            // A null or empty name becomes "", so a recycled row never keeps a previous title; the
            // price below works the same way.
            holder.setText(
                R.id.tv_title, if (TextUtils.isEmpty(houseProfile.houseNameOutside)) "" else
                    houseProfile.houseNameOutside
            )

            // Joins the non-null parts, putting "|" before area and before orientation. Type "A",
            // square 80 and faceTo "S" give "A|80|S", while a missing type name gives "|80|S".
            val stringBuffer = StringBuffer()
            if (houseProfile.houseTypeName != null) stringBuffer.append(houseProfile.houseTypeName)
            if (houseProfile.square != null) {
                stringBuffer.append("|")
                stringBuffer.append(houseProfile.square)
            }
            if (houseProfile.faceTo != null) {
                stringBuffer.append("|")
                stringBuffer.append(houseProfile.faceTo)
            }
            holder.setText(R.id.tv_assets, stringBuffer.toString())
            holder.setText(
                R.id.tv_price,
                if (TextUtils.isEmpty(houseProfile.monthRentStr)) "" else houseProfile.monthRentStr
            )
        } else {
            // With no profile, the default image is loaded with a null URL and the three text
            // fields are cleared, so nothing from a previous record stays on the row.
            ImageLoader.loadNetImage(
                context, null,
                com.ixvera.housemore.base.R.drawable.icon_img_defalut, holder.getView(R.id.riv_img)
            )
            holder.setText(R.id.tv_title, "")
                .setText(R.id.tv_assets, "")
                .setText(R.id.tv_price, "")
        }
    }

    private fun updateBtn(holder: BaseViewHolder, status: Int, refundRent: Int) {
        // The bill-details button is reset to the grey style first on every bind. Only status 3
        // rows whose refundRent is not 1 then switch to the filled style with white text.
        holder.setBackgroundResource(R.id.tv_bill_details, R.drawable.shape_f6f6f6_999)
            .setTextColorRes(R.id.tv_bill_details, R.color.color_333333)
        when (status) {
            -1 -> {
                holder.getView<TextView>(R.id.tv_del).visibility = View.VISIBLE
            }
            3 -> {
                if (refundRent !=1) {
                    holder.setBackgroundResource(R.id.tv_bill_details, R.drawable.shape_btn_999)
                        .setTextColorRes(R.id.tv_bill_details, R.color.white)
                }
            }

        }
    }
}
