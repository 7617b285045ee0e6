/*
 * Hosts the same category-tabbed message pager inside a fragment. LifePresenter loads categories
 * with type "1", and each one becomes a tab and a MessageListFragment held by a child-fragment
 * adapter. Pager changes drive the tab highlight through curPos. A search box opens
 * SearchMsgActivity for the category on screen. The view binding is nullable and set only in
 * initViewsAndEvents, so every view access uses safe calls, and the lazy adapters must not be read
 * before that.
 */
package com.torvivex.housemore.life

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.torvivex.housemore.life.adapter.MessageTabBarAdapter
import com.torvivex.housemore.life.bean.MessageTabBar
import com.torvivex.housemore.life.bean.MessageType
import com.torvivex.housemore.life.dialog.LifeMoreDialog
import com.torvivex.housemore.life.list.MessageListFragment
import com.torvivex.housemore.life.search.SearchMsgActivity
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.life.R
import com.ixvera.housemore.life.databinding.FragmentLifeBinding
import com.lxj.xpopup.XPopup

class LifeFragment : BaseFragment(), LifePresenter.CallBack {

    /**
     * Stays null until initViewsAndEvents binds the inflated view. While it is null, the view
     * calls in this class do nothing.
     */
    private var binding: FragmentLifeBinding? = null
    private var curPos = 0
    private val mData = ArrayList<MessageTabBar>()
    private val mPresenter by lazy {
        LifePresenter(mActivity, this)
    }
    private val mHomeTabBarAdapter by lazy {
        // Captures binding?.recyclerView when first read. Its first use must therefore follow the
        // bind in initViewsAndEvents, as initTabBar does.
        MessageTabBarAdapter(binding?.recyclerView)
    }
    private val mFragmentAdapter by lazy {
        // Uses the child manager so the page fragments belong to this fragment rather than to the
        // hosting activity.
        BaseFragmentAdapter(childFragmentManager)
    }
    private val mLifeMoreDialog: LifeMoreDialog by lazy {
        LifeMoreDialog(mActivity, mData, object : LifeMoreDialog.CallBack {
            override fun callBack(id: String) {
                selectData(id)
            }
        })
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        binding = FragmentLifeBinding.bind(view)
        addTopMargin(binding?.roundSearch)
        initTabBar()
        clicks()
        mPresenter.loadData("1")
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID() = R.layout.fragment_life

    private fun initTabBar() {
        binding?.viewPager?.adapter = mFragmentAdapter
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mHomeTabBarAdapter.setSelected(position)
                binding?.recyclerView?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        mHomeTabBarAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(position)
        }
    }

    private fun changePage(pos: Int) {
        binding?.viewPager?.currentItem = pos
    }

    private fun clicks() {
        binding?.roundSearch?.setOnClickListener {
            val intent = Intent(mActivity, SearchMsgActivity::class.java)
            // Adds the category id only when a category exists at the current page. With no data
            // loaded, getOrNull returns null and the search opens without a type.
            mData.getOrNull(binding?.viewPager?.currentItem ?: 0)?.id?.let {
                intent.putExtra("type", it)
            }
            startActivity(intent)
        }
        binding?.ivMore?.setOnClickListener {
            XPopup.Builder(mActivity).asCustom(mLifeMoreDialog).show()
        }
    }

    override fun loadDataComplete(datas: List<MessageType>?) {
        val list = ArrayList<MessageTabBar>()
        // Rebuilds the tabs from scratch, and null datas yields an empty list. The tab at curPos
        // is flagged selected here, then setSelected and changePage apply it again after the
        // adapters update.
        datas?.forEachIndexed { index, messageType ->
            list.add(
                MessageTabBar(
                    messageType.id,
                    messageType.cateName,
                    index == curPos
                )
            )
        }
        mData.clear()
        mData.addAll(list)
        mHomeTabBarAdapter.addNewData(list)
        list.forEach {
            mFragmentAdapter.add(MessageListFragment(it.id))
        }
        mFragmentAdapter.notifyDataSetChanged()
        mHomeTabBarAdapter.setSelected(curPos)
        changePage(curPos)
    }

    internal fun selectData(id: String) {
        // On duplicate ids the last match wins. No match leaves the page unchanged.
        val index = mData.indexOfLast {
            it.id == id
        }
        if (index >= 0) {
            changePage(index)
        }
    }
}
