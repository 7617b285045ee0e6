/*
 * Binds each of the user's released listings to a row of a vertical list, attaching itself and a
 * linear layout to the given RecyclerView and registering six clickable views for the base
 * adapter's child-click handling. For each item, convert loads the cover image and builds an
 * assets line from room counts, room level, area and orientation. It then shows the audit status
 * and picks the visible action buttons from audit and shelf state. A positive business type shows
 * monthly rent in 元/月; any other type shows a sale price in 万 with a per-unit price.
 */
package com.ixvera.housemore.me.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.bean.MyRelease
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.github.florent37.shapeofview.shapes.RoundRectView

class MyReleaseAdapter(val mRecyclerView: RecyclerView?) : CommonQuickAdapter<MyRelease>(R.layout.item_my_release) {

    /**
     * Returns the position itself, so no two rows report the same view type.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

    /**
     * With a null RecyclerView both safe calls are skipped and the adapter stays unattached.
     */
    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.let { it.layoutManager = LinearLayoutManager(it.context) }
        addChildClickViewIds(
            R.id.root,
            R.id.round_query,
            R.id.round_delete,
            R.id.round_push,
            R.id.round_resent_push,
            R.id.round_del
        )
    }

    override fun convert(holder: BaseViewHolder, item: MyRelease) {
        ImageLoader.loadNetImage(
            context,
            item.images,
            holder.getView<ImageView>(R.id.iv_logo)
        )

        holder.setText(
            R.id.tv_title, item.houseNameOutside
        )
        // A piece is joined with a separator only when text precedes it, and zero counts add
        // nothing. E.g. 3 bedrooms, 2 saloons, type 2, level "1", squareStr "20㎡" and faceTo "南"
        // give "3室2厅·主卧 | 20㎡ | 南".
        var houseAreaAndNameStr = ""
        if (item.bedroomCount > 0) {
            houseAreaAndNameStr = item.bedroomCount.toString() + "室"
        }
        if (item.saloonCount > 0) {
            houseAreaAndNameStr += item.saloonCount.toString() + "厅"
        }

        if (item.bussiType == 2) {
            // 数字等级对应卧室类型，否则直接显示文字
            val houseLevelName: String
            // A level that converts to 1, 2 or 3 maps to a label, and any other positive number
            // yields no label. A level not above zero shows its raw text when it is non-empty.
            houseLevelName = if (StringUtils.toInt(item.houseLevel) > 0) {
                when (StringUtils.toInt(item.houseLevel)) {
                    1 -> "主卧"
                    2 -> "次卧"
                    3 -> "隔间"
                    else -> ""
                }
            } else if (!TextUtils.isEmpty(item.houseLevel)) {
                item.houseLevel
            } else {
                ""
            }
            if (houseLevelName.isNotEmpty()) {
                if (!houseAreaAndNameStr.isEmpty()) houseAreaAndNameStr += "·"
                houseAreaAndNameStr += houseLevelName
            }
        }
        if (!TextUtils.isEmpty(item.squareStr)) {
            if (!houseAreaAndNameStr.isEmpty()) houseAreaAndNameStr += " | "
            houseAreaAndNameStr += item.squareStr
        }
        if (!TextUtils.isEmpty(item.faceTo)) {
            if (!houseAreaAndNameStr.isEmpty()) houseAreaAndNameStr += " | "
            houseAreaAndNameStr += item.faceTo
        }
        // auditStatus 0 shows pending, 1 shows approved, and any other value, including -1, shows
        // rejected.
        holder.setText(
            R.id.tv_assets,
            houseAreaAndNameStr
        )
            .setText(
                R.id.tv_status,
                if (item.auditStatus == 0) "待审核" else if (item.auditStatus == 1) "已通过" else "已驳回"
            )

        // The default button set is restored on every bind, so visibility set for an earlier item
        // does not carry over. Statuses other than -1 and 1 keep these defaults.
        holder.setGone(R.id.round_push, true)
            .setGone(R.id.round_delete, true)
            .setGone(R.id.round_resent_push, true)
            .setGone(R.id.round_del, false)
        (holder.getView(R.id.round_query) as RoundRectView).visibility = View.VISIBLE
        // 按审核状态与上架状态切换操作按钮
        when (item.auditStatus) {
            -1 -> holder.setGone(R.id.round_resent_push, false)
                .setGone(R.id.round_del, false)
            // An approved but unshelved listing shows push and resend and hides query. An approved
            // listing with any other isShelf value shows delete and hides del.
            1 -> if (item.isShelf == 0) {
                holder.setGone(R.id.round_push, false)
                    .setGone(R.id.round_resent_push, false)
                    .setGone(R.id.round_query, true)
            } else {
                holder.setGone(R.id.round_delete, false)
                    .setGone(R.id.round_del, true)
            }
        }
        when {
            // Any positive bussiType uses rental pricing; zero or negative uses sale pricing.
            item.bussiType > 0 -> {
                if (!houseAreaAndNameStr.isEmpty()) houseAreaAndNameStr += " | ${item.roomSquareStr}"
                if (!houseAreaAndNameStr.isEmpty()) houseAreaAndNameStr += " | ${item.faceTo}"
                // monthRentStr is cut before "元", or shown whole if it has none. Example:
                // "3500元/月" shows "3500".
                val showPriceText =
                    "<big>${item.monthRentStr?.substringBefore("元")}</big><font color='#EC613E'><small>元/月</small></font>"
                // The markup renders the number large, followed by a small coloured unit.
                holder.setText(R.id.tv_price, Html.fromHtml(showPriceText))
                var showAvgPriceText = ""
                // Only type 4 fills the average-price line, with the daily rent; other rental
                // types clear it.
                if (item.bussiType == 4) {
                    showAvgPriceText = item.dayRentStr.toString()
                }
                holder.setText(R.id.tv_avg_price, showAvgPriceText)
            }
            else -> {
                if (!houseAreaAndNameStr.isEmpty()) houseAreaAndNameStr += " | ${item.squareStr}"
                if (!houseAreaAndNameStr.isEmpty()) houseAreaAndNameStr += " | ${item.faceTo}"
                // priceStr is cut before "万", or shown whole if it has none. Example: "120万" shows
                // "120".
                val showPriceText =
                    "<big>${item.priceStr?.substringBefore("万")}</big><font color='#EC613E'><small>万</small></font>"
                holder.setText(R.id.tv_price, Html.fromHtml(showPriceText))
                // A null per-unit price clears the line instead of leaving earlier text.
                holder.setText(R.id.tv_avg_price, item.perPriceStr ?: "")
            }
        }
    }
}
