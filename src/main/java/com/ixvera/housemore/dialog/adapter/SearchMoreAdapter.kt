/*
 * Lists tag groups, each showing a title and a nested list of selectable tags. Every selection
 * change is reported through CallBack. The nested adapter is created once per row view and
 * refilled on each bind. The row's current TagsBean is stored as a view tag so the single click
 * listener reads the right group's checkType. reset clears every tag's selection across all
 * groups.
 */
package com.ixvera.housemore.dialog.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.MoreAdapter
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.TagsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchMoreAdapter(var mCallBack: CallBack) : CommonQuickAdapter<TagsBean>(R.layout.item_search_more_title) {

    override fun convert(helper: BaseViewHolder?, item: TagsBean) {
        helper?.setText(R.id.tv_title, item.name)
        helper?.getView<RecyclerView>(R.id.recycler_view)?.let { recyclerView ->
            recyclerView.itemAnimator = null
            recyclerView.isNestedScrollingEnabled = false
            var moreAdapter = recyclerView.adapter
            // Row views are recycled, so the adapter and listener are set up only the first time
            // this RecyclerView is bound.
            if (moreAdapter == null) {
                moreAdapter = MoreAdapter()
                recyclerView.adapter = moreAdapter
                moreAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                    (adapter as MoreAdapter)?.let { moreAdapter ->
                        val data = moreAdapter.getItem(position)
                        // Deselecting works the same in either mode: clear the flag and report
                        // that tag.
                        if (data.isSelect) {
                            data.isSelect = false
                            mCallBack.selectValue(data)
                            moreAdapter.notifyItemChanged(position)
                        } else {
                            // checkType 0 means single choice: each tag is set to selected only if
                            // it is the tapped one, and all of them are reported. For example,
                            // tapping position 2 of 4 reports three deselected tags and one
                            // selected tag.
                            if ((recyclerView.getTag(R.id.recycler_view) as TagsBean).checkType == 0) {
                                moreAdapter.data.forEachIndexed { index, tagBean ->
                                    tagBean.isSelect = index == position
                                    mCallBack.selectValue(tagBean)
                                }
                                adapter.notifyDataSetChanged()
                            } else {
                                data.isSelect = !data.isSelect
                                mCallBack.selectValue(data)
                                moreAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
            // Refreshed on every bind, so the listener created earlier sees the group now shown in
            // this recycled row, not the group it was first created for.
            recyclerView.setTag(R.id.recycler_view, item)
            (moreAdapter as MoreAdapter).addNewData(item.value)
        }
    }

    interface CallBack {
        fun selectValue(value: TagBean)
    }

    /**
     * Only flags are changed; the callback is not invoked for the cleared tags.
     */
    fun reset() {
        data.forEach {
            it.value?.forEach { it.isSelect = false }
        }
        notifyDataSetChanged()
    }
}
