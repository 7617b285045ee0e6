/*
 * Binds the other-room entries of a joint-rent listing into a vertical list, where each row shows
 * either a filled room card or an add placeholder, chosen by the item's isAdd flag. The
 * constructor wires the adapter, layout and click targets into the given RecyclerView. Taps on the
 * card, the placeholder and both delete icons go to whatever child-click listener the owner sets.
 */
package com.ixvera.housemore.rentout.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.bean.OtherRoom
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JointRentOtherRoomAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<OtherRoom>(R.layout.item_apartment_other_room) {

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        mRecyclerView?.itemAnimator = null
        // Taps on these four ids are forwarded to the child-click listener, which tells them apart
        // by view id.
        addChildClickViewIds(
            R.id.constraint_content,
            R.id.constraint_add,
            R.id.iv_delete,
            R.id.iv_add_delete
        )
    }

    override fun convert(holder: BaseViewHolder, item: OtherRoom) {
        // The two containers are toggled in opposite directions, so exactly one of them is visible
        // in each row.
        holder.getView<ConstraintLayout>(R.id.constraint_content).visibility =
            if (item.isAdd) View.VISIBLE else View.GONE
        holder.getView<ConstraintLayout>(R.id.constraint_add).visibility =
            if (item.isAdd) View.GONE else View.VISIBLE
        // The delete icon is shown only while auditStatus is null.
        holder.setVisible(R.id.iv_delete, item.auditStatus == null)
        // The modify text is #666666 for auditStatus 0, or for auditStatus 1 with isShelf 1. It is
        // #EC613E otherwise, so auditStatus 1 with isShelf 0, or a null status, both give #EC613E.
        holder.setText(R.id.tv_title, String.format("添加卧室 %s", item.keys))
            .setText(R.id.tv_status, item.statusName)
            .setTextColor(
                R.id.tv_modify, Color.parseColor(
                    if (item.auditStatus == 0) "#666666"
                    else if (item.auditStatus == 1) {
                        if (item.isShelf == 1) "#666666" else "#EC613E"
                    } else "#EC613E"
                )
            ).setText(R.id.tv_name, item.houseNameOutside)
            .setText(R.id.tv_price, String.format("%s元/月", item.monthRent))
        // Only the first local image is used, and only when the list, its first entry and
        // localPath are all non-null; the path goes to loadNetImage together with the logo mipmap
        // resource.
        item.imagesLocal?.getOrNull(0)?.localPath?.let {
            ImageLoader.loadNetImage(
                context,
                it,
                com.ixvera.housemore.base.R.mipmap.ic_yunle_logo,
                holder.getView<ImageView>(R.id.iv_logo)
            )
        }
    }
}
