/*
 * Shows MessageList entries through two item providers and picks each row's view type from the
 * entry's type string. The layout is fixed once at construction by layoutManagerInt: 0 gives a
 * two-column staggered grid with spacing, and 1 gives a vertical list.
 */
package com.torvivex.housemore.life.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torvivex.housemore.life.bean.MessageList
import com.torvivex.housemore.life.provider.NewsProvider
import com.torvivex.housemore.life.provider.SeeProvider
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration
import com.ixvera.base.utils.DensityUtil
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class MessageListAdapter(
    var mRecyclerView: RecyclerView?,
    var layoutManagerInt: Int = 1 //默认1为新闻(列表样式)，0为看看(网格排列样式)
) : BaseProviderMultiAdapter<MessageList>(null) {

    companion object {
        var VIEW_TYPE_NEWS = 0 //新闻列表
        var VIEW_TYPE_SEE = 1 //看看列表
    }

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.itemAnimator = null
        addLayoutManager()
        addProvider()
    }

    /**
     * Type "1" maps to VIEW_TYPE_SEE. Type "0" and any other value map to 0, which is the same as
     * VIEW_TYPE_NEWS.
     */
    override fun getItemType(data: List<MessageList>, position: Int): Int {
        return when (data[position].type) {
            "0" -> VIEW_TYPE_NEWS
            "1" -> VIEW_TYPE_SEE
            else -> 0
        }
    }

    private fun addProvider() {
        addItemProvider(NewsProvider())
        addItemProvider(SeeProvider())
    }

    /**
     * Any value other than 0 or 1 leaves the RecyclerView without a layout manager from this
     * adapter.
     */
    private fun addLayoutManager() {
        when (layoutManagerInt) {
            0 -> {
                val layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                // Two columns with 4.5dp spacing converted to pixels; the true flag is passed
                // straight to GridSpacingItemDecoration.
                mRecyclerView?.addItemDecoration(
                    GridSpacingItemDecoration(
                        2, DensityUtil.dp2px(4.5f), true
                    )
                )
                mRecyclerView?.layoutManager = layoutManager
            }
            1 -> {
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                mRecyclerView?.layoutManager = layoutManager
            }
        }
    }
}
