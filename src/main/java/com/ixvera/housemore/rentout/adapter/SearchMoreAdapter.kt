/*
 * Builds a vertical list of titled filter groups, and each row nests a second list of selectable
 * tag chips. The outer adapter binds a TagsRoot's title and hands TagBean copies of its datas to
 * the inner adapter. A chip tap flips isSelect on the source Tags entry, mirrors it onto the shown
 * TagBean and reports the Tags through CallBack, so the owner learns of each toggle as it happens.
 */
package com.ixvera.housemore.rentout.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.MoreAdapter
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.Tags
import com.ixvera.housemore.base.bean.TagsRoot
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索
 */
class SearchMoreAdapter constructor(mRecyclerView: RecyclerView?, mCallBack: CallBack) :
    CommonQuickAdapter<TagsRoot>(R.layout.item_search_more_title) {

    interface CallBack {

        /**
         * Called once per chip tap, after isSelect on the passed Tags has already been flipped.
         */
        fun selectSearchMoreEvent(tags: Tags)
    }

    var mRecyclerView: RecyclerView? = mRecyclerView
    var mCallBack: CallBack = mCallBack

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
    }

    override fun convert(holder: BaseViewHolder?, item: TagsRoot) {
        holder?.setText(R.id.tv_title, item.title)

        // Each row holds an inner RecyclerView with its own MoreAdapter, which shows the row's
        // tags as TagBean chips; the row tagged on it now is the one the listener toggles.
        holder?.getView<RecyclerView>(R.id.recycler_view)?.let {
            it.itemAnimator = null
            it.isNestedScrollingEnabled = false
            var adapter = it.adapter as MoreAdapter?
            if (adapter == null) {
                adapter = MoreAdapter().apply {
                    it.adapter = this
                    setOnItemChildClickListener { adapter, view, position ->
                        (it.getTag(R.id.recycler_view) as TagsRoot).datas[position].apply {
                            isSelect = !isSelect
                            (adapter.data[position] as TagBean).isSelect = isSelect
                            mCallBack.selectSearchMoreEvent(this)
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            // Set on every bind, including rebinds that reuse an existing adapter, so taps always
            // resolve against the TagsRoot currently shown.
            it.setTag(R.id.recycler_view, item)
            // Chips get copies that carry only the name and isSelect, so the inner list shows each
            // group's current selection.
            adapter.addNewData(item.datas.map { tag -> TagBean(tag.name, isSelect = tag.isSelect) })
        }
    }
}
