/*
 * Shows a pager of message lists with a scrollable tab strip above it, one tab and one
 * MessageListFragment per category that LifePresenter loads with type "4". Page swipes, tab clicks
 * and picks in LifeMoreDialog all end in a ViewPager page change. onPageSelected then records
 * curPos and highlights the matching tab, so the pager decides the selected position. initTabBar
 * runs before loadData so the pager adapter and listeners exist when results arrive.
 */
package com.torvivex.housemore.life

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.torvivex.housemore.life.adapter.MessageTabBarAdapter
import com.torvivex.housemore.life.bean.MessageTabBar
import com.torvivex.housemore.life.bean.MessageType
import com.torvivex.housemore.life.dialog.LifeMoreDialog
import com.torvivex.housemore.life.list.MessageListFragment
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.life.R
import com.ixvera.housemore.life.databinding.ActivityLifeBinding
import com.lxj.xpopup.XPopup

class LifeActivity : BaseActivity<ViewBinding>(), LifePresenter.CallBack {

    /**
     * Index of the selected page. It is kept across reloads so loadDataComplete can restore the
     * same tab.
     */
    private var curPos = 0
    private val mPresenter by lazy {
        LifePresenter(this@LifeActivity, this)
    }
    private val binding by lazy {
        ActivityLifeBinding.inflate(layoutInflater)
    }
    /**
     * Categories from the last load, in tab order. The dialog is built from this list, and
     * selectData searches it.
     */
    private val mData = ArrayList<MessageTabBar>()
    private val mHomeTabBarAdapter by lazy {
        MessageTabBarAdapter(binding.recyclerView)
    }
    private val mFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager)
    }
    private val mLifeMoreDialog by lazy {
        // Built on the first tap of the more icon, with mData passed in. An id chosen there is
        // mapped back to a page by selectData.
        LifeMoreDialog(mActivity, mData, object : LifeMoreDialog.CallBack {
            override fun callBack(id: String) {
                selectData(id)
            }
        })
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID() = R.layout.activity_life

    override fun initViewsAndEvents() {
        initTitle("买房必看")
        initTabBar()
        initLine(false)
        binding.ivMore.setOnClickListener {
            XPopup.Builder(mActivity).asCustom(mLifeMoreDialog).show()
        }
        mPresenter.loadData("4")
    }

    private fun initTabBar() {
        binding.viewPager.adapter = mFragmentAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mHomeTabBarAdapter.setSelected(position)
                binding.recyclerView.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        mHomeTabBarAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(position)
        }
    }

    private fun changePage(pos: Int) {
        binding.viewPager.currentItem = pos
    }

    override fun loadDataComplete(datas: List<MessageType>?) {
        val list = ArrayList<MessageTabBar>()
        // A null result leaves list empty, so the tabs and mData end up cleared rather than kept.
        // Example: with curPos 1 and three categories, only the second tab is marked selected.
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
            mFragmentAdapter.add(MessageListFragment(it.id, 1))
        }
        mFragmentAdapter.notifyDataSetChanged()
        mHomeTabBarAdapter.setSelected(curPos)
        changePage(curPos)
    }

    internal fun selectData(id: String) {
        // When ids repeat, indexOfLast picks the last tab. An unknown id gives -1, and the page
        // stays put.
        val index = mData.indexOfLast {
            it.id == id
        }
        if (index >= 0) {
            changePage(index)
        }
    }
}
