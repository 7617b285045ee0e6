/*
 * Lists TagsBean groups vertically, and each row holds a nested RecyclerView that a MoreAdapter
 * fills with that group's TagBean values. The row's current group is stored as a tag on the inner
 * list under R.id.recycler_view. The click listener reads it back to choose between toggling one
 * tag and single choice across the group. Each tag that the listener handles is reported through
 * CallBack.selectSearchMoreEvent.
 */
package com.ixvera.housemore.entrust.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.MoreAdapter
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.TagsBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchMoreAdapter(var mRecyclerView: RecyclerView?, val mCallBack: CallBack) : CommonQuickAdapter<TagsBean>(R.layout.item_search_more_title) {
    init {
        mRecyclerView?.adapter = this
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
    }

    override fun convert(holder: BaseViewHolder?, item: TagsBean) {
        holder?.setText(R.id.tv_title, item.name)
        holder?.getView<RecyclerView>(R.id.recycler_view)?.apply {
            itemAnimator = null
            isNestedScrollingEnabled = false
            // The inner adapter and its click listener are created only when the inner
            // RecyclerView has none yet; later binds load new data and tag the row's current group,
            // which the listener reads.
            val adapter = adapter as MoreAdapter? ?: MoreAdapter().also {
                adapter = it
                it.setOnItemChildClickListener { _, _, position ->
                    val item = getTag(R.id.recycler_view) as TagsBean
                    it.data.forEachIndexed { index, t ->
                        t.labelCopy = item.label
                        // When checkType is 1, only the tapped tag toggles and only it is
                        // reported. For example, tapping index 2 of [a, b, c] flips c and leaves a
                        // and b as they were.
                        if (item.checkType != null && item.checkType == 1) {
                            if (position == index) {
                                t.isSelect = !t.isSelect
                                it.notifyItemChanged(index)
                                mCallBack.selectSearchMoreEvent(t)
                            }
                        } else {
                            if (t.isSelect) {
                                t.isSelect = false
                            } else {
                                t.isSelect = position == index
                            }
                            it.notifyItemChanged(index)
                            // In this mode the callback fires for every tag, including those whose
                            // state did not change.
                            mCallBack.selectSearchMoreEvent(t)
                        }

                    }
                    it.notifyItemChanged(position)
                }
            }
            // The tag is set before the data is loaded, so the listener always pairs the new tags
            // with their own group.
            setTag(R.id.recycler_view, item)
            adapter.addNewData(item.value)
        }
    }

    /**
     * Receives the toggled tag in multi-choice groups, or every tag of the tapped group otherwise.
     */
    interface CallBack {
        fun selectSearchMoreEvent(value: TagBean)
    }
}
